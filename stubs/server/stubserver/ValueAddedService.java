/*
 * Stand-in server area: value-added management. Points (dPoint: status 1 or 2 as the point tabs
 * send) and contracts (dContract: status 1 or 2 as the contract tabs send) grouped by their main
 * type and filtered as the filter screen asks, a contract with its points and payments (dPay:
 * status 0 due, 1 received; confirming one receives it), and the value-added daily report: the
 * employee's records of a project and the day's total, one record, adding, changing and deleting
 * one, with the projects, dictionaries (units, channels), goods and the business-type tree to pick
 * from. Seed: seed/valueadded.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static stubserver.EquipmentService.str;
import static stubserver.VisitService.array;

final class ValueAddedService {
    private static final String[] RECORD_KEYS = {"goodsPrice", "unitId", "channelId", "businessTypeOne", "comName",
            "totalMoney", "businessTypeTwo", "recordDate", "goodsNumber", "businessTypeThree", "areaName", "remark", "goodsId"};

    private final Store store;

    ValueAddedService(Store store) {
        this.store = store;
    }

    void register(Map<String, StubServer.Endpoint> table) {
        table.put("multidisciplinaryService/queryPointMainType", b -> types("dPointType", ""));
        table.put("multidisciplinaryService/queryContractMainType", b -> types("dContractType", ""));
        table.put("multidisciplinaryService/queryPointTypeByCode", b -> types("dPointNature", str(b, "typeCodes")));
        table.put("multidisciplinaryService/queryContractTypeByCode", b -> types("dContractNature", str(b, "mainTypeCodes")));
        table.put("multidisciplinaryService/queryPointList", b -> groups("dPoint", "dPointType",
                r -> in(r, "comId", str(b, "comIds")) && in(r, "typeCode", str(b, "typeCodes")) && in(r, "typeId", str(b, "typeIds"))
                        && str(r, "pointCode").contains(str(b, "pointCode")) && str(r, "status").equals(str(b, "status")), false));
        table.put("multidisciplinaryService/queryContractList", b -> groups("dContract", "dContractType",
                r -> in(r, "mainTypeCode", str(b, "typeCodes")) && in(r, "typeId", str(b, "typeIds"))
                        && str(r, "companyName").contains(str(b, "companyName")) && str(r, "employeeName").contains(str(b, "followName"))
                        && str(r, "employeePhone").contains(str(b, "followPhone")) && str(r, "contractNo").contains(str(b, "contractNo"))
                        && str(r, "status").equals(str(b, "status")), true));
        table.put("multidisciplinaryService/queryPointInfoMore", b -> listOf("dPoint", b));
        table.put("multidisciplinaryService/getContractListMore", b -> listOf("dContract", b));
        table.put("multidisciplinaryService/getContractInfo", this::contract);
        table.put("multidisciplinaryService/updatePayStatus", b -> {
            JsonObject pay = store.first("dPay", "id", str(b, "payId"));
            if (pay == null || !"0".equals(str(pay, "status"))) {
                throw new StubServer.ApiException("该款项已收款");
            }
            pay.addProperty("status", "1");
            return null;
        });
        table.put("duojingDailyService/comList", b -> store.table("dailyCom"));
        table.put("duojingDailyService/dictList", b -> store.where("dailyDict", r -> str(r, "dictType").equals(str(b, "dictType"))));
        table.put("duojingDailyService/goodsList", b -> store.table("dailyGoods"));
        table.put("duojingDailyService/businessTypeList", b -> store.table("dailyBusinessType"));
        table.put("duojingDailyService/list", b -> {
            List<JsonObject> rows = store.where("dailyRecord", r -> str(r, "employeeId").equals(str(b, "employeeId"))
                    && str(r, "comName").equals(str(b, "comName")));
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject r : rows) {
                if (str(r, "recordDate").startsWith(today)) {
                    total = total.add(new BigDecimal(str(r, "totalMoney")));
                }
            }
            JsonObject result = new JsonObject();
            result.add("list", array(rows));
            result.addProperty("todayTotalMoney", total.setScale(2).toPlainString());
            return result;
        });
        table.put("duojingDailyService/detail", b -> record(str(b, "recordId")));
        table.put("duojingDailyService/add", b -> store.add("dailyRecord", "recordId", fill(new JsonObject(), b)));
        table.put("duojingDailyService/update", b -> fill(record(str(b, "recordId")), b));
        table.put("duojingDailyService/delete", b -> {
            record(str(b, "recordId"));
            store.remove("dailyRecord", "recordId", str(b, "recordId"));
            return null;
        });
    }

    private JsonObject types(String table, String parents) {
        JsonObject result = new JsonObject();
        result.add("list", array(store.where(table, r -> in(r, "typeCode", parents))));
        return result;
    }

    /** An empty choice matches every row; else the row's field is one of the comma-separated values. */
    private static boolean in(JsonObject row, String field, String values) {
        return values.isEmpty() || Arrays.asList(values.split(",")).contains(str(row, field));
    }

    /** The main types that have matching rows, each with its rows (contracts) or alone (points). */
    private JsonArray groups(String rows, String types, Predicate<JsonObject> test, boolean withRows) {
        List<JsonObject> matching = store.where(rows, test);
        JsonArray out = new JsonArray();
        for (JsonObject type : store.table(types)) {
            JsonArray list = new JsonArray();
            for (JsonObject r : matching) {
                if (str(r, withRows ? "mainTypeCode" : "typeCode").equals(str(type, "typeCode"))) {
                    list.add(r);
                }
            }
            if (list.size() > 0) {
                JsonObject group = new JsonObject();
                group.addProperty("typeCode", str(type, "typeCode"));
                group.addProperty("typeName", str(type, "typeName"));
                if (withRows) {
                    group.add("list", list);
                }
                out.add(group);
            }
        }
        return out;
    }

    private JsonObject listOf(String table, JsonObject b) {
        String typeField = table.equals("dPoint") ? "typeCode" : "mainTypeCode";
        JsonObject result = new JsonObject();
        result.add("list", array(store.where(table, r -> str(r, typeField).equals(str(b, "mainTypeCode"))
                && str(r, "status").equals(str(b, "status")))));
        return result;
    }

    private Object contract(JsonObject b) throws StubServer.ApiException {
        JsonObject contract = store.first("dContract", "id", str(b, "id"));
        if (contract == null) {
            throw new StubServer.ApiException("合同不存在");
        }
        JsonObject result = new JsonObject();
        result.add("contractInfo", contract);
        result.add("pointList", array(store.where("dPoint", r -> str(r, "contractId").equals(str(contract, "id")))));
        result.add("payList", array(store.where("dPay", r -> str(r, "contractId").equals(str(contract, "id")))));
        return result;
    }

    private JsonObject record(String id) throws StubServer.ApiException {
        JsonObject row = store.first("dailyRecord", "recordId", id);
        if (row == null) {
            throw new StubServer.ApiException("日报不存在");
        }
        return row;
    }

    /** A record's fields as sent, with the names of its goods, unit, channel and business types. */
    private JsonObject fill(JsonObject row, JsonObject b) {
        for (String key : RECORD_KEYS) {
            row.addProperty(key, str(b, key));
        }
        row.addProperty("employeeId", str(b, "employeeId"));
        row.addProperty("goodsName", name("dailyGoods", "goodsId", str(b, "goodsId"), "goodsName"));
        row.addProperty("unitName", name("dailyDict", "dictId", str(b, "unitId"), "dictName"));
        row.addProperty("channelName", name("dailyDict", "dictId", str(b, "channelId"), "dictName"));
        String[][] levels = {{"businessTypeOne", "businessNameOne"}, {"businessTypeTwo", "businessNameTwo"}, {"businessTypeThree", "businessNameThree"}};
        JsonArray types = new JsonArray();
        store.table("dailyBusinessType").forEach(types::add);
        for (String[] level : levels) {
            JsonObject type = find(types, str(b, level[0]));
            row.addProperty(level[1], type == null ? "" : str(type, "businessTypeName"));
        }
        return row;
    }

    private static JsonObject find(JsonArray types, String id) {
        for (int i = 0; i < types.size(); i++) {
            JsonObject type = types.get(i).getAsJsonObject();
            if (str(type, "businessTypeId").equals(id)) {
                return type;
            }
            if (type.has("children")) {
                JsonObject child = find(type.getAsJsonArray("children"), id);
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    private String name(String table, String field, String id, String nameField) {
        JsonObject row = store.first(table, field, id);
        return row == null ? "" : str(row, nameField);
    }
}
