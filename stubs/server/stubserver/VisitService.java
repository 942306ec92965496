/*
 * Stand-in server area: customer visits (the employee's projects, a project's buildings and units,
 * a unit's rooms by floor and a room's owner, visit templates, adding a visit, the employee's visit
 * records by status with their count, one record, visits to spot-check and the spot check), and the
 * bill query's projects and buildings. Rooms, buildings and projects are the room area's estRoom,
 * estBuilding and estCommunity; seed/visit.json holds interview (interviewStatus 0 to confirm,
 * 1 valid, 2 invalid; checkStatus 0 to check, 1 checked) and interviewTemplate.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.EquipmentService.num;
import static stubserver.EquipmentService.str;

final class VisitService {
    private static final String[] RECORD_KEYS = {"comId", "buildId", "roomId", "ownerId", "interviewFormat",
            "intervieweeType", "interviewee", "contactInformation", "interviewDate", "interviewStartTime",
            "interviewEndTime", "serviceScore", "interviewContent", "customInfo", "customOpinion", "otherIssues",
            "employeeId", "changeId", "workorderCode"};

    private final Store store;

    VisitService(Store store) {
        this.store = store;
    }

    void register(Map<String, StubServer.Endpoint> table) {
        table.put("interviewService/queryCommunityByEmpId", b -> store.table("estCommunity"));
        table.put("baseService/queryEmpCom", b -> {
            JsonObject result = new JsonObject();
            result.add("communityList", array(store.table("estCommunity")));
            return result;
        });
        table.put("baseService/queryBuildingList", b -> {
            JsonArray builds = new JsonArray();
            for (JsonObject building : store.where("estBuilding", r -> str(r, "comId").equals(str(b, "comId")))) {
                for (String unit : units(str(building, "buildId"))) {
                    JsonObject row = building.deepCopy();
                    row.addProperty("untilCode", unit);
                    row.addProperty("buildUnit", unit + "单元");
                    builds.add(row);
                }
            }
            JsonObject result = new JsonObject();
            result.add("buildList", builds);
            return result;
        });
        table.put("interviewService/queryBuildAndUntil", b -> {
            JsonArray rows = new JsonArray();
            for (JsonObject building : store.where("estBuilding", r -> str(r, "comId").equals(str(b, "comId")))) {
                for (String unit : units(str(building, "buildId"))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("buildId", str(building, "buildId"));
                    row.addProperty("buildName", str(building, "buildName"));
                    row.addProperty("untilCode", unit);
                    row.addProperty("untilName", unit + "单元");
                    rows.add(row);
                }
            }
            return rows;
        });
        table.put("interviewService/queryRoomList", this::roomsByFloor);
        table.put("interviewService/queryStewardByRoomId", b -> owner(room(str(b, "roomId"))));
        table.put("interviewService/queryInterviewTemplate", b -> store.table("interviewTemplate"));
        table.put("interviewService/addInterviewRecord", this::add);
        table.put("interviewService/interviewRecordInfo", b -> interview(str(b, "interviewId")));
        table.put("interviewService/interviewRecordList", b -> list(mine(b), b));
        table.put("interviewService/interviewRecordListCount", b -> list(mine(b), b));
        table.put("interviewService/checkInterviewRecordList", b -> {
            List<JsonObject> rows = filter(b, store.table("interview"));
            rows.removeIf(r -> !matches(r, "checkStatus", str(b, "checkStatus"))
                    || !matches(r, "employeeId", str(b, "empId"))
                    || !matches(r, "interviewStatus", str(b, "interviewStatus"))
                    || !matches(r, "confirmStatus", str(b, "confirmStatus")));
            return list(rows, b);
        });
        table.put("interviewService/spotCheck", this::spotCheck);
    }

    private List<String> units(String buildId) {
        List<String> units = new ArrayList<>();
        for (JsonObject room : store.where("estRoom", r -> str(r, "buildId").equals(buildId))) {
            if (!units.contains(str(room, "untilCode"))) {
                units.add(str(room, "untilCode"));
            }
        }
        Collections.sort(units);
        return units;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    JsonObject room(String roomId) throws StubServer.ApiException {
        JsonObject room = store.first("estRoom", "roomId", roomId);
        if (room == null) {
            throw new StubServer.ApiException("房间不存在");
        }
        return room;
    }

    /** The room's owner: its owner name and phone, with the id card of the person living there under that phone. */
    JsonObject owner(JsonObject room) {
        JsonObject owner = new JsonObject();
        owner.addProperty("ownerId", "OW" + str(room, "roomId"));
        owner.addProperty("ownerName", str(room, "ownerName"));
        owner.addProperty("ownerPhone", str(room, "ownerPhone"));
        String idCard = "";
        for (JsonObject person : store.where("estPerson", p -> str(p, "roomId").equals(str(room, "roomId")))) {
            if (str(person, "mobile").equals(str(room, "ownerPhone"))) {
                idCard = str(person, "uIdCard");
            }
        }
        owner.addProperty("ownerIdcard", idCard);
        return owner;
    }

    private Object roomsByFloor(JsonObject b) {
        Map<String, JsonArray> floors = new LinkedHashMap<>();
        for (JsonObject room : store.where("estRoom", r -> str(r, "buildId").equals(str(b, "buildId"))
                && str(r, "untilCode").equals(str(b, "untilCode")))) {
            JsonObject row = new JsonObject();
            for (String f : new String[]{"roomId", "roomName", "roomNo"}) {
                row.addProperty(f, str(room, f));
            }
            floors.computeIfAbsent(str(room, "floorNum"), k -> new JsonArray()).add(row);
        }
        JsonArray out = new JsonArray();
        floors.forEach((floor, rooms) -> {
            JsonObject row = new JsonObject();
            row.addProperty("floorNum", floor);
            row.add("rooms", rooms);
            out.add(row);
        });
        return out;
    }

    private JsonObject interview(String id) throws StubServer.ApiException {
        JsonObject row = store.first("interview", "interviewId", id);
        if (row == null) {
            throw new StubServer.ApiException("访谈记录不存在");
        }
        return row;
    }

    /** A visit of a room by the employee: to be confirmed and checked, with the room's and owner's data. */
    private Object add(JsonObject b) throws StubServer.ApiException {
        if (str(b, "roomId").isEmpty()) {
            throw new StubServer.ApiException("请选择房间");
        }
        JsonObject room = room(str(b, "roomId"));
        JsonObject row = new JsonObject();
        for (String key : RECORD_KEYS) {
            row.addProperty(key, str(b, key));
        }
        // the visit day is kept as a date-time, as the record screens read it
        String day = str(b, "interviewDate");
        row.addProperty("interviewDate", day.length() == 10 ? day + " 00:00:00" : day);
        JsonObject owner = owner(room);
        for (String f : new String[]{"ownerName", "ownerPhone", "ownerIdcard"}) {
            row.addProperty(f, str(owner, f));
        }
        row.addProperty("roomName", str(room, "roomInfo"));
        JsonObject employee = store.first("employee", "empId", str(b, "employeeId"));
        row.addProperty("employeeName", employee == null ? "" : str(employee, "empName"));
        row.addProperty("createTime", now());
        row.addProperty("interviewStatus", "0");
        row.addProperty("checkStatus", "0");
        row.addProperty("confirmStatus", "");
        store.add("interview", "interviewId", row);
        return row;
    }

    private Object spotCheck(JsonObject b) throws StubServer.ApiException {
        JsonObject row = interview(str(b, "interviewId"));
        String status = str(b, "interviewStatus");
        if (!"1".equals(status) && !"2".equals(status)) {
            throw new StubServer.ApiException("请选择抽查结果");
        }
        JsonObject employee = store.first("employee", "empId", str(b, "employeeId"));
        row.addProperty("interviewStatus", status);
        row.addProperty("checkStatus", "1");
        row.addProperty("confirmStatus", "0");
        row.addProperty("checkEmpId", str(b, "employeeId"));
        row.addProperty("checkEmpName", employee == null ? "" : str(employee, "empName"));
        row.addProperty("checkTime", now());
        row.addProperty("checkInstructions", str(b, "checkInstructions"));
        return null;
    }

    private List<JsonObject> mine(JsonObject b) {
        List<JsonObject> rows = filter(b, store.where("interview", r -> str(r, "employeeId").equals(str(b, "employeeId"))));
        rows.removeIf(r -> !matches(r, "interviewStatus", str(b, "interviewStatus")));
        return rows;
    }

    /** The filter screen's choices: project, form, interviewee type, and a date range of the visit day. */
    private static List<JsonObject> filter(JsonObject b, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            String day = str(r, "interviewDate");
            if (matches(r, "comId", str(b, "comId")) && matches(r, "interviewFormat", str(b, "interviewFormat"))
                    && (str(b, "intervieweeType").equals("2") || matches(r, "intervieweeType", str(b, "intervieweeType")))
                    && (str(b, "startTime").isEmpty() || day.compareTo(str(b, "startTime")) >= 0)
                    && (str(b, "endTime").isEmpty() || day.substring(0, Math.min(10, day.length())).compareTo(str(b, "endTime")) <= 0)) {
                out.add(r);
            }
        }
        Collections.reverse(out);
        return out;
    }

    /** An empty or "-1" choice matches every row. */
    static boolean matches(JsonObject row, String field, String wanted) {
        return wanted.isEmpty() || "-1".equals(wanted) || wanted.equals(str(row, field));
    }

    private static JsonObject list(List<JsonObject> rows, JsonObject b) {
        JsonObject result = new JsonObject();
        result.addProperty("count", rows.size());
        result.add("list", Store.page(rows, num(b, "startPage", 1), num(b, "pageSize", 10)));
        return result;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
