/*
 * Stand-in server, home area: the employee's access flags, today's to-do counts and the owner/fee
 * summary computed from the stored records, the work status switch, the notice flipper and the
 * work-notice list with its read marks.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public final class HomeService {
    private final Store store;

    public HomeService(Store store) {
        this.store = store;
    }

    public void register(Map<String, StubServer.Endpoint> table) {
        table.put("baseService/access", this::access);
        table.put("baseService/todayToDo", this::todayToDo);
        table.put("baseService/cfpStatistics", this::feeSummary);
        table.put("baseService/changeStatus", this::changeStatus);
        table.put("baseService/carouselList1", this::flipper);
        table.put("baseService/getNoticeList1", this::notices);
        table.put("baseService/jpushIsRead", this::readNotice);
        table.put("baseService/jpushIsReadAllType", this::readAllNotices);
        table.put("housekeepRanking/housekeepData", this::butlerRanking);
        table.put("assessService/getAssessList", this::assessments);
        table.put("baseService/createFeedBack", this::feedback);
    }

    private Object access(JsonObject body) throws StubServer.ApiException {
        JsonObject employee = AccountService.session(store, body);
        return employee.has("access") ? employee.get("access") : new JsonObject();
    }

    /** Open records (status not "done") of a table handled by the employee. */
    private int open(String table, String empId) {
        return store.where(table, row -> empId.equals(AccountService.text(row, "handlerId"))
                && !"done".equals(AccountService.text(row, "status"))).size();
    }

    private Object todayToDo(JsonObject body) throws StubServer.ApiException {
        String empId = AccountService.text(AccountService.session(store, body), "empId");
        int repair = open("repairOrder", empId);
        int work = open("workOrder", empId);
        int equipOrder = open("equipOrder", empId);
        int inspect = open("equipInspect", empId);
        JsonObject result = new JsonObject();
        result.addProperty("repairOrderCount", String.valueOf(repair));
        result.addProperty("workOrderCount", String.valueOf(work));
        result.addProperty("equipOrderCount", String.valueOf(equipOrder));
        result.addProperty("equipInspectCount", String.valueOf(inspect));
        result.addProperty("queryEquipByCount", String.valueOf(open("equipPlan", empId)));
        result.addProperty("totalCount", String.valueOf(repair + work + equipOrder + inspect));
        return result;
    }

    /** Owners of the employee's project, those with a bill and those with unpaid bills, and the unpaid sum. */
    private Object feeSummary(JsonObject body) throws StubServer.ApiException {
        String proId = AccountService.text(AccountService.session(store, body), "proId");
        List<JsonObject> owners = store.where("owner", row -> proId.equals(AccountService.text(row, "proId")));
        int billed = 0;
        int owing = 0;
        BigDecimal owed = BigDecimal.ZERO;
        for (JsonObject owner : owners) {
            String ownerId = AccountService.text(owner, "ownerId");
            List<JsonObject> bills = store.where("bill", row -> ownerId.equals(AccountService.text(row, "ownerId")));
            boolean unpaid = false;
            for (JsonObject bill : bills) {
                if (!"1".equals(AccountService.text(bill, "paid"))) {
                    unpaid = true;
                    owed = owed.add(new BigDecimal(AccountService.text(bill, "money")));
                }
            }
            billed += bills.isEmpty() ? 0 : 1;
            owing += unpaid ? 1 : 0;
        }
        JsonObject result = new JsonObject();
        result.addProperty("totalCount", String.valueOf(owners.size()));
        result.addProperty("receivableCount", String.valueOf(billed));
        result.addProperty("arrearageCount", String.valueOf(owing));
        result.addProperty("arrearageMoneyCount", owed.toPlainString());
        return result;
    }

    private Object changeStatus(JsonObject body) throws StubServer.ApiException {
        JsonObject employee = AccountService.session(store, body);
        String status = "1".equals(AccountService.text(employee, "workStatus")) ? "0" : "1";
        employee.addProperty("workStatus", status);
        JsonObject result = new JsonObject();
        result.addProperty("status", status);
        return result;
    }

    private Object flipper(JsonObject body) throws StubServer.ApiException {
        AccountService.session(store, body);
        JsonArray list = new JsonArray();
        for (JsonObject notice : store.table("notice")) {
            JsonObject item = new JsonObject();
            item.addProperty("alert", AccountService.text(notice, "alert"));
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("noticeList", list);
        return result;
    }

    private static boolean readBy(JsonObject notice, String empId) {
        return notice.has("readBy") && notice.getAsJsonArray("readBy").toString().contains("\"" + empId + "\"");
    }

    private Object notices(JsonObject body) throws StubServer.ApiException {
        String empId = AccountService.text(AccountService.session(store, body), "empId");
        String type = AccountService.text(body, "notifyType");
        String query = AccountService.text(body, "noticeQuery");
        String reportStatus = AccountService.text(body, "reportStatus");
        List<JsonObject> rows = store.where("notice", row -> (type.isEmpty() || type.equals(AccountService.text(row, "type")))
                && (query.isEmpty() || AccountService.text(row, "alert").contains(query))
                && (reportStatus.isEmpty() || reportStatus.equals(AccountService.text(row, "reportStatus"))));
        int page = Math.max(1, Integer.parseInt(AccountService.text(body, "startNum").isEmpty() ? "1" : AccountService.text(body, "startNum")));
        int size = Integer.parseInt(AccountService.text(body, "pageSize").isEmpty() ? "10" : AccountService.text(body, "pageSize"));
        JsonArray list = Store.page(rows, page, size);
        for (int i = 0; i < list.size(); i++) {
            JsonObject item = list.get(i).getAsJsonObject().deepCopy();
            item.addProperty("isRead", readBy(item, empId) ? "1" : "0");
            item.remove("readBy");
            list.set(i, item);
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.addProperty("isLastPage", page * size >= rows.size());
        return result;
    }

    private static void markRead(JsonObject notice, String empId) {
        if (!notice.has("readBy")) {
            notice.add("readBy", new JsonArray());
        }
        if (!readBy(notice, empId)) {
            notice.getAsJsonArray("readBy").add(empId);
        }
    }

    private Object readNotice(JsonObject body) throws StubServer.ApiException {
        String empId = AccountService.text(AccountService.session(store, body), "empId");
        JsonObject notice = store.first("notice", "id", AccountService.text(body, "jpushId"));
        if (notice == null) {
            throw new StubServer.ApiException("通知不存在");
        }
        markRead(notice, empId);
        return null;
    }

    private Object readAllNotices(JsonObject body) throws StubServer.ApiException {
        String empId = AccountService.text(AccountService.session(store, body), "empId");
        String type = AccountService.text(body, "notifyType");
        for (JsonObject notice : store.where("notice", row -> type.isEmpty() || type.equals(AccountService.text(row, "type")))) {
            markRead(notice, empId);
        }
        return null;
    }

    /** Months since year 0 of a billing cycle "yyyy-M" or "yyyy-MM". */
    private static int month(String cycle) {
        String[] parts = cycle.split("-");
        return Integer.parseInt(parts[0]) * 12 + Integer.parseInt(parts[1]);
    }

    /** Percent of part in whole, 0 when the whole is 0. */
    private static double rate(BigDecimal part, BigDecimal whole) {
        return whole.signum() == 0 ? 0 : part.multiply(BigDecimal.valueOf(100)).divide(whole, 2, java.math.RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Butlers of a community ranked by the month's collection rate: for each butler the households
     * and their area, the bills of the cycle and the earlier arrears, what was due and what was
     * paid, computed from the stored bills.
     */
    private Object butlerRanking(JsonObject body) throws StubServer.ApiException {
        String proId = AccountService.text(AccountService.session(store, body), "proId");
        String comId = AccountService.text(body, "comId");
        String cycle = AccountService.text(body, "billCycle");
        JsonArray communities = new JsonArray();
        for (JsonObject community : store.where("community", row -> proId.equals(AccountService.text(row, "proId")))) {
            communities.add(community);
        }
        JsonArray butlers = new JsonArray();
        for (JsonObject butler : store.where("butler", row -> comId.isEmpty() || comId.equals(AccountService.text(row, "comId")))) {
            String name = AccountService.text(butler, "name");
            // [0] this cycle's bills, [1] earlier cycles' (arrears); each {receivable, received}
            BigDecimal[][] sums = {{BigDecimal.ZERO, BigDecimal.ZERO}, {BigDecimal.ZERO, BigDecimal.ZERO}};
            java.util.Set<String> owners = new java.util.HashSet<>();
            for (JsonObject bill : store.where("bill", row -> name.equals(AccountService.text(row, "butler")))) {
                int when = cycle.isEmpty() ? 0 : Integer.compare(month(AccountService.text(bill, "billCycle")), month(cycle));
                if (when > 0) {
                    continue;
                }
                owners.add(AccountService.text(bill, "ownerId"));
                BigDecimal[] sum = sums[when == 0 ? 0 : 1];
                BigDecimal money = new BigDecimal(AccountService.text(bill, "money"));
                sum[0] = sum[0].add(money);
                sum[1] = "1".equals(AccountService.text(bill, "paid")) ? sum[1].add(money) : sum[1];
            }
            BigDecimal area = BigDecimal.ZERO;
            for (String ownerId : owners) {
                JsonObject owner = store.first("owner", "ownerId", ownerId);
                area = owner == null ? area : area.add(new BigDecimal(AccountService.text(owner, "roomArea")));
            }
            JsonObject row = new JsonObject();
            row.addProperty("name", name);
            row.addProperty("hu", String.valueOf(owners.size()));
            row.addProperty("roomArea", area.toPlainString());
            row.addProperty("currentReceivable", sums[0][0].toPlainString());
            row.addProperty("currentActual", sums[0][1].toPlainString());
            row.addProperty("currentCollection", rate(sums[0][1], sums[0][0]));
            row.addProperty("oweReceivable", sums[1][0].toPlainString());
            row.addProperty("oweActual", sums[1][1].toPlainString());
            row.addProperty("oweCollection", rate(sums[1][1], sums[1][0]));
            row.addProperty("monthCollection", sums[0][1].add(sums[1][1]).toPlainString());
            row.addProperty("mergeCollection", rate(sums[0][1].add(sums[1][1]), sums[0][0].add(sums[1][0])));
            butlers.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("communitys", communities);
        result.add("housekeepDatas", butlers);
        return result;
    }

    /** The assessments the employee led in a year. */
    private Object assessments(JsonObject body) throws StubServer.ApiException {
        AccountService.session(store, body);
        String year = AccountService.text(body, "assessYear");
        String leader = AccountService.text(body, "assessLeader");
        JsonArray list = new JsonArray();
        for (JsonObject row : store.where("assessRecord", r -> AccountService.text(r, "assessMonth").startsWith(year)
                && leader.equals(AccountService.text(r, "assessLeader")))) {
            list.add(row);
        }
        return list;
    }

    /** Feedback from the My page, kept with its author. */
    private Object feedback(JsonObject body) throws StubServer.ApiException {
        String empId = AccountService.text(AccountService.session(store, body), "empId");
        if (AccountService.text(body, "content").isEmpty()) {
            throw new StubServer.ApiException("请输入您的意见或建议");
        }
        JsonObject row = new JsonObject();
        row.addProperty("empId", empId);
        row.addProperty("content", AccountService.text(body, "content"));
        store.add("feedback", "id", row);
        return null;
    }
}
