/*
 * Stand-in server area: meter reading (projects of the employee, meters of a project, reading a
 * meter, reading logs and their edits, meter types, energy statistics). Tables of
 * seed/meter.json: meterCom, meter (listType "D" electricity or "S" water), readingLog,
 * meterType, energy.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static stubserver.EquipmentService.str;

final class MeterService {
    private final Store store;

    MeterService(Store store) {
        this.store = store;
    }

    void register(Map<String, StubServer.Endpoint> table) {
        table.put("meterService/getComListByEmpId", b -> {
            JsonArray out = new JsonArray();
            coms(b).forEach(out::add);
            return out;
        });
        table.put("meterService/getComAndMeterList", this::comsWithMeters);
        table.put("meterService/getMeterListByComId", b -> metersOf(str(b, "comId")));
        table.put("meterService/getMeterInfoByCode", this::meterByCode);
        table.put("meterService/meterReading", this::read);
        table.put("meterService/getReadingLogList", this::logs);
        table.put("meterService/updateReadingLog", this::updateLog);
        table.put("meterService/getTypeList", b -> {
            JsonArray out = new JsonArray();
            store.where("meterType", r -> str(r, "type").equals(str(b, "type"))).forEach(out::add);
            return out;
        });
        table.put("meterService/energyStatistics", this::energy);
    }

    /** The projects of the logged-in employee (the session's phone). */
    private List<JsonObject> coms(JsonObject b) {
        return store.where("meterCom", r -> str(r, "empPhone").equals(str(b, "empPhone")));
    }

    private JsonObject metersOf(String comId) {
        JsonObject result = new JsonObject();
        result.add("elecMeterList", meters(comId, "D"));
        result.add("waterMeterList", meters(comId, "S"));
        return result;
    }

    private JsonArray meters(String comId, String listType) {
        JsonArray out = new JsonArray();
        store.where("meter", r -> str(r, "comId").equals(comId) && str(r, "listType").equals(listType)).forEach(out::add);
        return out;
    }

    private JsonArray comsWithMeters(JsonObject b) {
        JsonArray out = new JsonArray();
        for (JsonObject com : coms(b)) {
            JsonObject row = com.deepCopy();
            JsonObject meters = metersOf(str(com, "comId"));
            row.add("meterList", meters);
            row.addProperty("meterCount", String.valueOf(meters.getAsJsonArray("elecMeterList").size()
                    + meters.getAsJsonArray("waterMeterList").size()));
            out.add(row);
        }
        return out;
    }

    /** The meter of the code with its newest reading (reading, time, reader, photo) and the one before it as the last. */
    private JsonObject meterByCode(JsonObject b) throws StubServer.ApiException {
        String code = str(b, "code");
        for (JsonObject r : store.table("meter")) {
            for (String f : new String[]{"elecCode", "waterCode", "elecNo", "waterNo"}) {
                if (!code.isEmpty() && code.equals(str(r, f))) {
                    return withNewestReading(r);
                }
            }
        }
        throw new StubServer.ApiException("未查询到表具信息");
    }

    private JsonObject withNewestReading(JsonObject meter) {
        List<JsonObject> logs = store.where("readingLog", l -> str(l, "meterId").equals(str(meter, "id")));
        if (logs.isEmpty()) {
            return meter;
        }
        JsonObject newest = logs.get(logs.size() - 1);
        JsonObject out = meter.deepCopy();
        for (String f : new String[]{"thisRead", "thisReadTime", "thisReadPerson", "imgUrl", "lastRead", "lastReadPerson"}) {
            out.addProperty(f, str(newest, f));
        }
        // a log's own lastReadTime is its date in the record list: the last reading's time is the log before it
        out.addProperty("lastReadTime", logs.size() > 1 ? str(logs.get(logs.size() - 2), "thisReadTime") : "");
        return out;
    }

    /** Takes this reading of each meter sent; the reading becomes a log entry and the meter's last reading. */
    private Object read(JsonObject b) throws StubServer.ApiException {
        JsonArray sent = JsonParser.parseString(str(b, "meters")).getAsJsonArray();
        Date date = new Date();
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
        for (JsonElement e : sent) {
            JsonObject m = e.getAsJsonObject();
            JsonObject meter = store.first("meter", "id", str(m, "id"));
            if (meter == null) {
                throw new StubServer.ApiException("表具不存在");
            }
            String thisRead = str(m, "thisRead");
            if (thisRead.isEmpty()) {
                throw new StubServer.ApiException("请输入本次读数");
            }
            JsonObject log = meter.deepCopy();
            log.remove("id");
            log.addProperty("meterId", str(meter, "id"));
            log.addProperty("type", str(b, "type"));
            log.addProperty("thisRead", thisRead);
            log.addProperty("thisReadPerson", str(b, "empName"));
            log.addProperty("thisReadTime", now);
            log.addProperty("lastReadTime", now); // the record list shows it as the reading's date
            log.addProperty("year", new SimpleDateFormat("yyyy").format(date));
            log.addProperty("month", new SimpleDateFormat("M").format(date));
            log.addProperty("imgUrl", str(m, "imgUrl"));
            store.add("readingLog", "id", log);
            meter.addProperty("lastRead", thisRead);
            meter.addProperty("lastReadPerson", str(b, "empName"));
            meter.addProperty("lastReadTime", now);
        }
        return null;
    }

    private JsonArray logs(JsonObject b) {
        String comId = str(b, "comId");
        String code = str(b, "code");
        List<JsonObject> rows = store.where("readingLog", r -> str(r, "type").equals(str(b, "type"))
                && (comId.isEmpty() || comId.equals(str(r, "comId")))
                && (code.isEmpty() || code.equals(str(r, "elecCode")) || code.equals(str(r, "waterCode"))));
        JsonArray out = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            out.add(rows.get(i));
        }
        return out;
    }

    private Object updateLog(JsonObject b) throws StubServer.ApiException {
        JsonObject log = store.first("readingLog", "id", str(b, "id"));
        if (log == null) {
            throw new StubServer.ApiException("抄表记录不存在");
        }
        if (str(b, "thisRead").isEmpty()) {
            throw new StubServer.ApiException("请输入本次读数");
        }
        log.addProperty("lastRead", str(b, "lastRead"));
        log.addProperty("thisRead", str(b, "thisRead"));
        log.addProperty("thisReadPerson", str(b, "empName"));
        JsonObject meter = store.first("meter", "id", str(log, "meterId"));
        if (meter != null) {
            meter.addProperty("lastRead", str(b, "thisRead"));
        }
        return null;
    }

    private JsonArray energy(JsonObject b) {
        JsonArray out = new JsonArray();
        for (JsonObject com : coms(b)) {
            JsonObject row = new JsonObject();
            row.addProperty("comId", str(com, "comId"));
            row.addProperty("comName", str(com, "comName"));
            JsonArray list = new JsonArray();
            store.where("energy", r -> str(r, "comId").equals(str(com, "comId"))).forEach(list::add);
            row.add("list", list);
            out.add(row);
        }
        return out;
    }
}
