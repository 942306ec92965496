/*
 * Stand-in server area: owner information and owner review. Applications to change a room's
 * owner (ownerChange: changeStatus 0 to review, 1 passed, 2 rejected; a passed one makes the new
 * owner the room's owner in estRoom), the applicant's records and the list to review; owner face
 * photos to review (faceCheck: status 1 to review, 2 reviewed, with checkResult) and owner
 * registrations to review (userRegister: status 0 to review, 1 reviewed). Seed: seed/owner.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static stubserver.EquipmentService.num;
import static stubserver.EquipmentService.str;
import static stubserver.VisitService.matches;

final class OwnerInfoService {
    private static final String[] APPLY_KEYS = {"comId", "buildId", "roomId", "ownerId", "ownerNameNew", "ownerPhoneNew",
            "ownerIdCardNew", "ownerNameOld", "ownerPhoneOld", "ownerIdCardOld", "ownerChangeAppendix"};

    private final Store store;
    private final VisitService visits;

    OwnerInfoService(Store store) {
        this.store = store;
        this.visits = new VisitService(store);
    }

    void register(Map<String, StubServer.Endpoint> table) {
        table.put("interviewService/applyChangeOwner", this::apply);
        table.put("interviewService/ownerChangeList", b -> page(changes(b, str(b, "beginTime"),
                r -> str(r, "createBy").equals(str(b, "employeeId"))), b));
        table.put("interviewService/ownerChangeCheckList", b -> page(changes(b, str(b, "startTime"),
                r -> matches(r, "createBy", str(b, "empId"))), b));
        table.put("interviewService/ownerChangeInfo", b -> {
            JsonObject row = change(str(b, "changeId")).deepCopy();
            JsonArray urls = new JsonArray();
            for (String url : str(row, "ownerChangeAppendix").split(";")) {
                if (!url.isEmpty()) {
                    JsonObject appendix = new JsonObject();
                    appendix.addProperty("appendixUrl", url);
                    urls.add(appendix);
                }
            }
            row.add("urlList", urls);
            return row;
        });
        table.put("interviewService/ownerChangeCheck", this::check);
        table.put("proprietoryFaceCheck/getCheckList", b -> {
            List<JsonObject> rows = store.where("faceCheck", r -> str(r, "status").equals(str(b, "status")));
            int size = num(b, "pageSize", 10);
            JsonObject result = new JsonObject();
            result.add("list", Store.page(rows, num(b, "startPage", 1), size));
            result.addProperty("isLastPage", num(b, "startPage", 1) * size >= rows.size());
            return result;
        });
        table.put("proprietoryFaceCheck/faceCheck", b -> {
            JsonObject row = store.first("faceCheck", "faceId", str(b, "faceId"));
            if (row == null || !"1".equals(str(row, "status"))) {
                throw new StubServer.ApiException("该照片已审核");
            }
            row.addProperty("status", "2");
            row.addProperty("checkResult", str(b, "result"));
            return null;
        });
        table.put("managementService/checkUserList", b -> store.where("userRegister", r -> str(r, "status").equals(str(b, "status"))));
        table.put("managementService/checkUser", b -> {
            JsonObject row = store.first("userRegister", "relationId", str(b, "relationId"));
            if (row == null || !"0".equals(str(row, "status"))) {
                throw new StubServer.ApiException("该注册已审核");
            }
            row.addProperty("status", str(b, "status"));
            row.addProperty("managerId", str(b, "managerId"));
            return null;
        });
    }

    private JsonObject change(String id) throws StubServer.ApiException {
        JsonObject row = store.first("ownerChange", "changeId", id);
        if (row == null) {
            throw new StubServer.ApiException("变更记录不存在");
        }
        return row;
    }

    /** An application for a room, by the employee, to be reviewed. */
    private Object apply(JsonObject b) throws StubServer.ApiException {
        JsonObject room = visits.room(str(b, "roomId"));
        if (str(b, "ownerNameNew").isEmpty() || str(b, "ownerPhoneNew").isEmpty() || str(b, "ownerIdCardNew").isEmpty()) {
            throw new StubServer.ApiException("请填写新业主信息");
        }
        JsonObject row = new JsonObject();
        for (String key : APPLY_KEYS) {
            row.addProperty(key, str(b, key));
        }
        JsonObject employee = store.first("employee", "empId", str(b, "employeeId"));
        row.addProperty("createBy", str(b, "employeeId"));
        row.addProperty("employeeName", employee == null ? "" : str(employee, "empName"));
        row.addProperty("roomName", str(room, "roomInfo"));
        row.addProperty("createTime", VisitService.now());
        row.addProperty("changeStatus", "0");
        store.add("ownerChange", "changeId", row);
        row.addProperty("changeNo", "BG" + str(row, "changeId"));
        return row;
    }

    /** Passing or rejecting a change to review; a passed change makes its new owner the room's. */
    private Object check(JsonObject b) throws StubServer.ApiException {
        JsonObject row = change(str(b, "changeId"));
        String status = str(b, "changeStatus");
        if (!"0".equals(str(row, "changeStatus"))) {
            throw new StubServer.ApiException("该申请已审核");
        }
        if (!"1".equals(status) && !"2".equals(status)) {
            throw new StubServer.ApiException("请选择审核结果");
        }
        JsonObject employee = store.first("employee", "empId", str(b, "employeeId"));
        row.addProperty("changeStatus", status);
        row.addProperty("auditEmpId", str(b, "employeeId"));
        row.addProperty("auditEmpName", employee == null ? "" : str(employee, "empName"));
        row.addProperty("auditTime", VisitService.now());
        row.addProperty("auditInstructions", str(b, "auditInstructions"));
        if ("1".equals(status)) {
            JsonObject room = visits.room(str(row, "roomId"));
            room.addProperty("ownerName", str(row, "ownerNameNew"));
            room.addProperty("ownerPhone", str(row, "ownerPhoneNew"));
        }
        return null;
    }

    private List<JsonObject> changes(JsonObject b, String from, java.util.function.Predicate<JsonObject> whose) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : store.table("ownerChange")) {
            String day = str(r, "createTime");
            if (whose.test(r) && matches(r, "changeStatus", str(b, "changeStatus")) && matches(r, "comId", str(b, "comId"))
                    && (from.isEmpty() || day.compareTo(from) >= 0)
                    && (str(b, "endTime").isEmpty() || day.substring(0, 10).compareTo(str(b, "endTime")) <= 0)) {
                rows.add(r);
            }
        }
        Collections.reverse(rows);
        return rows;
    }

    private static JsonObject page(List<JsonObject> rows, JsonObject b) {
        JsonObject result = new JsonObject();
        result.add("list", Store.page(rows, num(b, "startPage", 1), num(b, "pageSize", 10)));
        return result;
    }
}
