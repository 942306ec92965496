/*
 * Stand-in server area: equipment and facilities (ledger, detail and archives, inspection plans
 * and records, repair/care plans, equipment work orders). Records live in the Store tables of
 * seed/equipment.json: equipment (kind "shebei" or "sheshi"), eqOrg, eqType, facType,
 * inspectPlan, inspectRecord, eqPlan, workorder (equipment ones have category "SBBX"). Also the My page's
 * work statistics of an employee, counted over these records and the work orders (category "BSBX").
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.ToLongFunction;

final class EquipmentService {
    private final Store store;

    EquipmentService(Store store) {
        this.store = store;
    }

    void register(Map<String, StubServer.Endpoint> table) {
        table.put("equipmentQueryService/getOrgList", b -> rows("eqOrg"));
        table.put("equipmentQueryService/getEqTypeList", b -> rows("eqType"));
        table.put("equipmentQueryService/getFacilityTypeList", b -> rows("facType"));
        table.put("equipmentQueryService/getInspectCate", b -> rows("inspectCate"));
        table.put("equipmentQueryService/getPlanDateList", b -> rows("planDate"));
        table.put("workorderQueryService/queryEquipWorkorderStatus", b -> rows("eqWorkorderStatus"));
        table.put("workorderQueryService/queryEquipWorkorderRepairCate", b -> rows("eqRepairCate"));
        table.put("equipmentQueryService/getEqList", b -> ledger(b, "shebei"));
        table.put("equipmentQueryService/getFacilityList", b -> ledger(b, "sheshi"));
        table.put("equipmentQueryService/getEqInfo", this::info);
        table.put("equipmentQueryService/queryInspectArchives", b -> archive(b, "inspectRecord", "已检"));
        table.put("equipmentQueryService/queryMaintainArchives", b -> archive(b, "eqPlan", "SBBY"));
        table.put("equipmentQueryService/queryRepairArchives", this::repairArchive);
        table.put("equipmentQueryService/getInspectList", this::inspectPlans);
        table.put("equipmentQueryService/getInspectDetail", this::inspectRecords);
        table.put("equipmentService/inspect", this::inspect);
        table.put("equipmentQueryService/getEquipPlanListNew", this::plans);
        table.put("equipmentQueryService/getPlanDetail", b -> found("eqPlan", "itemId", str(b, "itemId"), "计划不存在"));
        table.put("workorderQueryService/queryEquipWorkorderList", this::workorderList);
        table.put("equipmentQueryService/getEquipWorkorder", this::myWorkorders);
        table.put("equipmentQueryService/getStatisticalDataOfPersonal", this::personal);
        // batch operations of the equipment orders' tabs: accept the assigned ones (待办 → 处理中), pass or reject the
        // ones waiting for approval (待审批 → 已完成, back to 处理中)
        table.putIfAbsent("workorderService/bulkAcceptance", b -> move(b, "2", "3", "处理中"));
        table.putIfAbsent("workorderService/batchOperateAgree", b -> move(b, "4", "5", "已完成"));
        table.putIfAbsent("workorderService/batchOperateReject", b -> move(b, "4", "3", "处理中"));
    }

    static String str(JsonObject body, String field) {
        JsonElement e = body.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonObject body, String field, int fallback) {
        String s = str(body, field);
        return s.isEmpty() ? fallback : Integer.parseInt(s);
    }

    /** One page of rows as {list, isLastPage, totalCnt}. */
    static JsonObject page(List<JsonObject> rows, JsonObject body) {
        int page = num(body, "startPage", 1);
        int size = num(body, "pageSize", 10);
        JsonObject result = new JsonObject();
        result.add("list", Store.page(rows, page, size));
        result.addProperty("isLastPage", page * size >= rows.size());
        result.addProperty("totalCnt", rows.size());
        return result;
    }

    private JsonArray rows(String table) {
        JsonArray out = new JsonArray();
        store.table(table).forEach(out::add);
        return out;
    }

    private JsonObject found(String table, String field, String value, String missing) throws StubServer.ApiException {
        JsonObject row = store.first(table, field, value);
        if (row == null) {
            throw new StubServer.ApiException(missing);
        }
        return row;
    }

    private static boolean matches(JsonObject row, String field, String wanted) {
        return wanted.isEmpty() || wanted.equals(str(row, field));
    }

    private JsonObject ledger(JsonObject b, String kind) {
        String search = str(b, "search");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : store.where("equipment", r -> kind.equals(str(r, "kind"))
                && matches(r, "orgId", str(b, "orgId")) && matches(r, "typeId", str(b, "typeId"))
                && (search.isEmpty() || str(r, "equipId").contains(search) || str(r, "equipName").contains(search)))) {
            JsonObject row = r.deepCopy();
            row.addProperty("orgId", str(r, "orgName")); // the ledger rows name their project (the app shows and hands it on as is)
            rows.add(row);
        }
        return page(rows, b);
    }

    private JsonObject info(JsonObject b) throws StubServer.ApiException {
        JsonObject asset = store.first("asset", "assetInfoCode", str(b, "code"));
        if (asset != null) { // a fixed asset's code (fixed-asset area): its style and id
            JsonObject result = new JsonObject();
            result.addProperty("style", "assetInfo");
            result.addProperty("assetInfoId", str(asset, "assetInfoId"));
            result.addProperty("equipName", str(asset, "assetName"));
            return result;
        }
        return found("equipment", "equipId", str(b, "code"), "未找到该设备设施");
    }

    private JsonObject archive(JsonObject b, String table, String which) {
        String equipId = str(b, "serialCode");
        return page(store.where(table, r -> equipId.equals(str(r, "equipId"))
                && (which.equals(str(r, "planType")) || which.equals(str(r, "doStatus")))), b);
    }

    private JsonObject repairArchive(JsonObject b) {
        String equipId = str(b, "serialCode");
        List<String> repaired = Arrays.asList("4", "5");
        // the records (paged): its repaired orders; above them its open orders and repair plans
        JsonObject result = page(store.where("workorder", r -> equipId.equals(str(r, "equipId"))
                && repaired.contains(str(r, "workorderStatus"))), b);
        JsonArray sbwx = new JsonArray();
        store.where("workorder", r -> equipId.equals(str(r, "equipId")) && !repaired.contains(str(r, "workorderStatus"))).forEach(sbwx::add);
        result.add("sbwxList", sbwx);
        JsonArray wxjh = new JsonArray();
        store.where("eqPlan", r -> equipId.equals(str(r, "equipId")) && "SBWX".equals(str(r, "planType"))).forEach(wxjh::add);
        result.add("wxjhList", wxjh);
        return result;
    }

    private JsonObject inspectPlans(JsonObject b) {
        String condition = str(b, "condition");
        List<JsonObject> plans = store.where("inspectPlan", r -> matches(r, "orgId", str(b, "orgId"))
                && (condition.isEmpty() || str(r, "planName").contains(condition)));
        for (JsonObject plan : plans) {
            List<JsonObject> records = store.where("inspectRecord", r -> str(r, "itemId").equals(str(plan, "itemId")));
            long open = records.stream().filter(r -> !"已检".equals(str(r, "doStatus"))).count();
            plan.addProperty("count", String.valueOf(open));
            JsonArray eqList = new JsonArray();
            records.forEach(eqList::add);
            plan.add("eqList", eqList);
        }
        return page(plans, b);
    }

    /** Records of one inspection plan; status "1" the ones still to inspect, "2" the inspected ones. */
    private JsonObject inspectRecords(JsonObject b) {
        String done = "2".equals(str(b, "status")) ? "已检" : "未检";
        return page(store.where("inspectRecord", r -> str(r, "itemId").equals(str(b, "itemId"))
                && done.equals(str(r, "doStatus"))), b);
    }

    private Object inspect(JsonObject b) throws StubServer.ApiException {
        List<String> ids = Arrays.asList(str(b, "recordIdList").split("[,;]"));
        List<JsonObject> records = store.where("inspectRecord", r -> ids.contains(str(r, "recordId")));
        if (records.isEmpty()) {
            throw new StubServer.ApiException("请选择巡检记录");
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        boolean problem = "1".equals(str(b, "eqStatus")); // "0" its running status, "1" a problem registered
        for (JsonObject r : records) {
            r.addProperty("doStatus", "已检");
            r.addProperty("eqStatusDesc", problem ? "异常" : "正常");
            r.addProperty("detail", str(b, "detail"));
            r.addProperty("urls", str(b, "urls"));
            r.addProperty("actualTime", now);
            r.addProperty("createTime", now);
            if (problem) { // a problem found on inspection opens a repair order of the equipment
                JsonObject order = new JsonObject();
                String code = "XJ" + (store.table("workorder").size() + 1);
                for (String f : new String[]{"equipId", "equipName", "equipArea", "orgName"}) {
                    order.addProperty(f, str(r, f));
                }
                JsonObject equipment = store.first("equipment", "equipId", str(r, "equipId"));
                order.addProperty("orgId", equipment == null ? "" : str(equipment, "orgId"));
                order.addProperty("category", "SBBX");
                order.addProperty("repaircate", "SBWX");
                order.addProperty("workorderCode", code);
                order.addProperty("workorderId", code);
                order.addProperty("workorderStatus", "2");
                order.addProperty("statusName", "待处理");
                order.addProperty("detail", str(b, "detail"));
                order.addProperty("workEvent", str(b, "detail"));
                order.addProperty("facOrEquPosition", str(r, "equipArea"));
                order.addProperty("createTime", now);
                store.add("workorder", "workorderCode", order);
            }
        }
        return null;
    }

    private JsonObject plans(JsonObject b) {
        return page(store.where("eqPlan", r -> str(r, "planType").equals(str(b, "planType"))
                && matches(r, "orgId", str(b, "orgId")) && matches(r, "dateFlag", str(b, "dateFlag"))), b);
    }

    private JsonObject workorderList(JsonObject b) {
        JsonObject result = page(placed(store.where("workorder", r -> "SBBX".equals(str(r, "category"))
                && matches(r, "orgId", str(b, "orgId")) && matches(r, "equipArea", str(b, "equipArea"))
                && matches(r, "workorderStatus", str(b, "workorderStatus")) && matches(r, "repaircate", str(b, "repaircate")))), b);
        result.add("workOrderList", result.get("list"));
        return result;
    }

    /** The logged-in employee's equipment work orders by tab: todo, doing, waiting (acceptance), done. */
    private JsonObject myWorkorders(JsonObject b) {
        String status = statusOfTab(str(b, "queryStatus"));
        JsonObject result = page(placed(store.where("workorder", r -> "SBBX".equals(str(r, "category"))
                && (status.isEmpty() || status.equals(str(r, "workorderStatus"))))), b);
        result.add("workOrderList", result.get("list"));
        return result;
    }

    /** Equipment orders as the order rows show them: their place is the project alone (no building, unit or room). */
    private static List<JsonObject> placed(List<JsonObject> orders) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders) {
            JsonObject row = o.deepCopy();
            row.addProperty("comName", str(o, "comName").isEmpty() ? str(o, "orgName") : str(o, "comName"));
            for (String f : new String[]{"buildName", "unitName", "roomName"}) {
                row.addProperty(f, str(o, f));
            }
            out.add(row);
        }
        return out;
    }

    private static String statusOfTab(String tab) {
        switch (tab) {
            case "todo": return "2";
            case "doing": return "3";
            case "waiting": return "4";
            case "done": return "5";
            default: return "";
        }
    }

    private Object move(JsonObject b, String from, String to, String name) throws StubServer.ApiException {
        List<String> codes = Arrays.asList(str(b, "workorderCode").split(";"));
        List<JsonObject> orders = store.where("workorder", r -> codes.contains(str(r, "workorderCode")));
        if (orders.isEmpty()) {
            throw new StubServer.ApiException("请选择工单");
        }
        for (JsonObject o : orders) {
            if (!from.equals(str(o, "workorderStatus"))) {
                throw new StubServer.ApiException("工单" + str(o, "workorderCode") + "状态已变更");
            }
        }
        for (JsonObject o : orders) {
            o.addProperty("workorderStatus", to);
            o.addProperty("statusName", name);
            o.addProperty("statusDesc", name);
        }
        return null;
    }

    /**
     * An employee's work statistics: 报事报修 (work orders in their hands), 设备报修 (equipment orders), 巡检 (records
     * they inspected), 保养 (their care plans); each the count begun in the period and the hours from start to end of
     * those that have an end (an inspection: its set time). Condition "1" is today (the app numbers periods 1 today,
     * 2 this week … 6 this year, as its daily tasks show them); no condition counts them all.
     */
    private JsonObject personal(JsonObject b) throws StubServer.ApiException {
        JsonObject me = found("employee", "empId", str(b, "empId"), "员工不存在");
        String phone = str(me, "phone");
        String name = str(me, "empName");
        String day = "1".equals(str(b, "condition")) ? new SimpleDateFormat("yyyy-MM-dd").format(new Date()) : "";
        JsonObject result = new JsonObject();
        tally(result, "bsbx", day, "createTime", store.where("workorder", o -> "BSBX".equals(str(o, "category"))
                && phone.equals(str(o, "operatorPhone"))), o -> "4".equals(str(o, "workorderStatus")) ? minutes(o, "createTime", "endTime") : 0);
        tally(result, "sbbx", day, "createTime", store.where("workorder", o -> "SBBX".equals(str(o, "category"))
                && name.equals(str(o, "operatorName"))), o -> minutes(o, "createTime", "overTime"));
        tally(result, "xj", day, "actualTime", store.where("inspectRecord", r -> name.equals(str(r, "handler"))
                && "已检".equals(str(r, "doStatus"))), r -> {
                    String cost = str(r, "costTime").replaceAll("\\D", "");
                    return cost.isEmpty() ? 0 : Long.parseLong(cost) * (str(r, "costTime").contains("小时") ? 60 : 1);
                });
        tally(result, "by", day, "startTime", store.where("eqPlan", p -> "SBBY".equals(str(p, "planType"))
                && name.equals(str(p, "employeeName"))), p -> minutes(p, "startTime", "endTime"));
        return result;
    }

    private static void tally(JsonObject result, String prefix, String day, String begun, List<JsonObject> rows, ToLongFunction<JsonObject> minutes) {
        long count = 0;
        long total = 0;
        for (JsonObject r : rows) {
            if (str(r, begun).startsWith(day)) {
                count++;
                total += minutes.applyAsLong(r);
            }
        }
        result.addProperty(prefix + "Count", String.valueOf(count));
        result.addProperty(prefix + "Hours", BigDecimal.valueOf(total).divide(BigDecimal.valueOf(60), 1, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString());
    }

    /** Minutes from one time field of a record to another; 0 while either is missing. */
    private static long minutes(JsonObject row, String from, String to) {
        Date start = when(str(row, from));
        Date end = when(str(row, to));
        return start == null || end == null ? 0 : Math.max(0, (end.getTime() - start.getTime()) / 60000);
    }

    private static Date when(String time) {
        for (String format : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(format).parse(time);
            } catch (ParseException e) {
                // the next, shorter form
            }
        }
        return null;
    }
}
