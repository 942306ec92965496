/*
 * Stand-in server area: daily patrol (the employee's projects, patrol types, patrol points and
 * patrol records, each of the employee who made it). Tables of seed/patrol.json: patrolCom, patrolType, patrolPoint, patrolRecord.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static stubserver.EquipmentService.num;
import static stubserver.EquipmentService.str;

final class PatrolService {
    private final Store store;

    PatrolService(Store store) {
        this.store = store;
    }

    void register(Map<String, StubServer.Endpoint> table) {
        table.put("patrolPointsService/getComListByEmpId", b -> all("patrolCom"));
        table.put("patrolPointsService/getPatrolTypeList", b -> all("patrolType"));
        table.put("patrolPointsService/getPatrolPointsInfoList", b -> listOf("patrolPoint", b, "", ""));
        table.put("patrolPointsService/getPatrolRecordInfoList", b -> listOf("patrolRecord", b, str(b, "patrolTime"), str(b, "empName")));
        table.put("patrolPointsService/getPatrolPointsInfoById", this::point);
        table.put("patrolPointsService/addPatrolRecordInfo", this::addRecords);
    }

    private JsonArray all(String table) {
        JsonArray out = new JsonArray();
        store.table(table).forEach(out::add);
        return out;
    }

    /** {list: one page of rows of the project, patrol type, day and patroller asked for (empty = all), newest first}. */
    private JsonObject listOf(String table, JsonObject b, String day, String empName) {
        String comId = str(b, "comId");
        String type = str(b, "patrolType");
        List<JsonObject> rows = store.where(table, r -> (comId.isEmpty() || comId.equals(str(r, "comId")))
                && (type.isEmpty() || type.equals(str(r, "patrolType")))
                && (day.isEmpty() || str(r, "createTime").startsWith(day))
                && (empName.isEmpty() || empName.equals(str(r, "empName"))));
        java.util.Collections.reverse(rows);
        JsonObject result = new JsonObject();
        result.add("list", Store.page(rows, num(b, "startPage", 1), num(b, "pageSize", 30)));
        return result;
    }

    private JsonObject point(JsonObject b) throws StubServer.ApiException {
        JsonObject p = store.first("patrolPoint", "patrolPointsId", str(b, "patrolPointsId"));
        if (p == null) {
            throw new StubServer.ApiException("未找到该巡更点");
        }
        return p;
    }

    private Object addRecords(JsonObject b) throws StubServer.ApiException {
        if (str(b, "operationCondition").isEmpty()) {
            throw new StubServer.ApiException("请填写运行情况");
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        String empName = str(AccountService.session(store, b), "empName");
        for (String id : str(b, "patrolPointsIds").split(",")) {
            JsonObject p = store.first("patrolPoint", "patrolPointsId", id.trim());
            if (p == null) {
                throw new StubServer.ApiException("未找到该巡更点");
            }
            JsonObject record = p.deepCopy();
            record.addProperty("operationCondition", str(b, "operationCondition"));
            record.addProperty("appendixs", str(b, "appendixs"));
            record.addProperty("createTime", now);
            record.addProperty("empName", empName);
            store.add("patrolRecord", "recordId", record);
        }
        return null;
    }
}
