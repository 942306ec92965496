/*
 * Stand-in server area: work orders (report, lists with tabs and filter, detail with its log,
 * the operations a handler may take and their reviews, return visits) and daily tasks (create,
 * my to-do / overtime / done / to-review lists, progress, finish, delay, review, reassign, close,
 * staff search with its history). Records live in the Store tables of seed/workorder.json:
 * workorder (shared with the equipment area), workorderLog, woOrg, woRepairType, woMaintainType,
 * woInvalidReason, woStatus, woEvent, job, jobSearch; positions come from the room area's
 * estCommunity, estBuilding and estRoom, people from employee.
 *
 * Work-order status (workorderStatus): 1 to dispatch, 2 assigned, 3 in hand, 4 done, 5 closed
 * (invalid), 6 delay under review, 7 invalid under review (both reviewed by the order's creator),
 * 8 put off. Task status (jobStatus):
 * 0 open, 1 finished and under review, 2 passed, 99 closed; isDelay: 1 delay asked, 2 granted,
 * 3 finished late.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class WorkOrderService {
    static final String[] STATUS_NAMES = {"", "待派单", "待接单", "处理中", "已完成", "已关闭", "延期审核", "无效审核", "暂不处理"};
    private static final List<String> OPEN = Arrays.asList("1", "2");
    private static final List<String> DOING = Arrays.asList("3", "6", "7", "8");
    private static final List<String> DONE = Arrays.asList("4", "5");
    /** Delay or invalid applications, reviewed by the order's creator. */
    private static final List<String> REVIEW = Arrays.asList("6", "7");

    private final Store store;

    WorkOrderService(Store store) {
        this.store = store;
    }

    void register(Map<String, StubServer.Endpoint> table) {
        table.put("workorderQueryService/queryWorkorder", this::list);
        table.put("workorderQueryService/queryCopyWorkorder", this::copyList);
        table.put("workorderQueryService/queryWorkorderCount", this::count);
        table.put("workorderQueryService/queryWorkorderDetail", this::detail);
        table.put("workorderQueryService/queryOperateList", this::operateList);
        table.put("workorderQueryService/queryLogDetail", this::logDetail);
        table.put("workorderQueryService/queryRecordList", this::visits);
        table.put("workorderQueryService/queryInvalid", b -> rows("woInvalidReason"));
        table.put("workorderQueryService/queryType", b -> rows("woRepairType"));
        table.put("equipmentQueryService/getRepairTypeList", b -> store.where("woMaintainType", t -> str(b, "parentId").equals(str(t, "parentId"))));
        table.put("workorderQueryService/queryStatus", b -> rows("woStatus"));
        table.put("workorderQueryService/queryEvent", b -> rows("woEvent"));
        table.put("workorderQueryService/queryIsParent", b -> null);
        table.put("workorderQueryService/queryCommunity", this::communities);
        table.put("workorderQueryService/queryCommunityOrderByCom", this::communities);
        table.put("workorderQueryService/queryBuild", this::buildings);
        table.put("workorderQueryService/queryUnit", this::units);
        table.put("workorderQueryService/queryRoom", this::rooms);
        table.put("workorderQueryService/queryReceiver", this::receivers);
        table.put("workorderQueryService/queryEmpList1", this::staff);
        table.put("workorderQueryService/queryEmpInfo", this::staff);
        table.put("workorderService/saveWorkorder", this::save);
        table.put("workorderService/saveSignInfo", this::sign);
        table.put("workorderQueryService/querySignInfo", this::signatures);
        table.put("workorderService/operate", this::operate);
        table.put("workorderService/operateWaitingExamineList", this::operate);
        table.put("wkorderService/selectOnlyOrgTree", b -> rows("woOrg"));
        table.put("wkorderService/countTeamWorkOrderNum", this::teamCount);
        table.put("wkorderService/countTeamWorkOrderNumNew", this::teamCount);
        table.put("wkorderService/addTeamWorkRepair", this::teamWork);
        table.put("jobNewService/jobOwnerList", this::myJobs);
        table.put("jobNewService/getAllJobGenre", this::createdJobs);
        table.put("jobNewService/getJobDetail", this::jobDetail);
        table.put("jobNewService/saveJobInfo", this::saveJob);
        table.put("jobNewService/jobDealProgress", this::jobProgress);
        table.put("jobNewService/jobFinished", this::finishJob);
        table.put("jobNewService/jobDelayRequest", this::askDelay);
        table.put("jobNewService/jobDelayApply", b -> reviewDelay(b, true));
        table.put("jobNewService/jobDelayRefuse", b -> reviewDelay(b, false));
        table.put("jobNewService/jobFinishedCheckPass", b -> reviewFinish(b, true));
        table.put("jobNewService/jobFinishedCheckNotPass", b -> reviewFinish(b, false));
        table.put("jobNewService/jobTimoutAssign", this::reassignJob);
        table.put("jobNewService/jobTimoutClose", this::closeJob);
        table.put("jobNewService/getEmpList", this::searchStaff);
        table.put("jobNewService/getSearchList", this::searchHistory);
        table.put("jobNewService/deleteSearchList", this::clearSearchHistory);
        table.put("jobNewService/getEmpPosInfo", this::positions);
        table.put("baseService/judgeEmpLevel", this::level);
    }

    private static String str(JsonObject o, String field) {
        return EquipmentService.str(o, field);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private JsonObject me(JsonObject body) throws StubServer.ApiException {
        return AccountService.session(store, body);
    }

    private JsonArray rows(String table) {
        JsonArray out = new JsonArray();
        store.table(table).forEach(out::add);
        return out;
    }

    /** A ";"-separated list of uploaded keys as a JSON array. */
    private static JsonArray keys(String joined) {
        JsonArray out = new JsonArray();
        for (String k : joined.split(";")) {
            if (!k.trim().isEmpty()) {
                out.add(k.trim());
            }
        }
        return out;
    }

    private JsonObject order(JsonObject body) throws StubServer.ApiException {
        JsonObject order = store.first("workorder", "workorderCode", str(body, "workorderCode"));
        if (order == null) {
            throw new StubServer.ApiException("工单不存在");
        }
        return order;
    }

    // ---- work-order lists

    /** The filter of the list screens: status, position, repair class and category. */
    private static Predicate<JsonObject> filter(JsonObject b) {
        return o -> match(b, "status", o, "workorderStatus") && match(b, "comId", o, "comId") && match(b, "buildId", o, "buildId")
                && match(b, "unitCode", o, "unitId") && match(b, "repaircate", o, "repaircate") && match(b, "category", o, "category")
                && (str(b, "roomName").isEmpty() || str(o, "roomName").contains(str(b, "roomName")));
    }

    private static boolean match(JsonObject body, String key, JsonObject row, String field) {
        return str(body, key).isEmpty() || str(body, key).equals(str(row, field));
    }

    /** Rows of the list bean: newest first unless the filter asks for the oldest ("ZZZX"). */
    private JsonObject page(List<JsonObject> orders, JsonObject b) {
        orders.sort((x, y) -> str(y, "createTime").compareTo(str(x, "createTime")));
        if ("ZZZX".equals(str(b, "orderName"))) {
            java.util.Collections.reverse(orders);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : orders) {
            JsonObject r = new JsonObject();
            r.addProperty("workorderCode", str(o, "workorderCode"));
            r.addProperty("categoryName", str(o, "categoryName").isEmpty() ? str(o, "repairName") : str(o, "categoryName"));
            r.addProperty("workEvent", str(o, "repairName"));
            r.addProperty("statusName", statusName(o));
            r.addProperty("name", str(o, "creatorName"));
            r.addProperty("phone", str(o, "creatorPhone"));
            r.addProperty("image", "");
            r.addProperty("detail", str(o, "detail"));
            r.addProperty("comName", str(o, "comName"));
            r.addProperty("buildName", str(o, "buildName"));
            r.addProperty("unitName", str(o, "unitName"));
            r.addProperty("roomName", str(o, "roomName"));
            r.addProperty("startTime", str(o, "createTime"));
            r.addProperty("haveTime", str(o, "endTime"));
            rows.add(r);
        }
        return EquipmentService.page(rows, b);
    }

    private static String statusName(JsonObject o) {
        String s = str(o, "workorderStatus");
        int i = s.isEmpty() ? 0 : Integer.parseInt(s);
        return i > 0 && i < STATUS_NAMES.length ? STATUS_NAMES[i] : str(o, "statusName");
    }

    private Object list(JsonObject b) throws StubServer.ApiException {
        String phone = str(me(b), "phone");
        String tab = str(b, "queryStatus");
        Predicate<JsonObject> mine = o -> phone.equals(str(o, "operatorPhone"));
        Predicate<JsonObject> which;
        if ("todo".equals(tab)) {
            which = o -> "1".equals(str(o, "workorderStatus")) || "2".equals(str(o, "workorderStatus")) && mine.test(o)
                    || REVIEW.contains(str(o, "workorderStatus")) && phone.equals(str(o, "creatorPhone"));
        } else if ("doing".equals(tab)) {
            which = o -> mine.test(o) && DOING.contains(str(o, "workorderStatus"));
        } else if ("done".equals(tab)) {
            which = o -> mine.test(o) && DONE.contains(str(o, "workorderStatus"));
        } else if ("history".equals(tab)) {
            which = o -> phone.equals(str(o, "creatorPhone"));
        } else if ("room".equals(tab)) {
            String roomId = str(b, "roomId");
            which = o -> roomId.equals(str(o, "roomId"));
        } else {
            which = o -> true;
        }
        return page(store.where("workorder", which.and(filter(b))), b);
    }

    /** Orders copied to me: statusType 1 not finished yet, 2 finished. */
    private Object copyList(JsonObject b) throws StubServer.ApiException {
        String phone = str(me(b), "phone");
        boolean finished = "2".equals(str(b, "statusType"));
        return page(store.where("workorder", o -> Arrays.asList(str(o, "copyPhones").split(";")).contains(phone)
                && DONE.contains(str(o, "workorderStatus")) == finished && filter(b).test(o)), b);
    }

    private Object count(JsonObject b) throws StubServer.ApiException {
        String phone = str(me(b), "phone");
        JsonObject r = new JsonObject();
        r.addProperty("todoAmount", store.where("workorder", o -> "1".equals(str(o, "workorderStatus"))
                || "2".equals(str(o, "workorderStatus")) && phone.equals(str(o, "operatorPhone"))
                || REVIEW.contains(str(o, "workorderStatus")) && phone.equals(str(o, "creatorPhone"))).size());
        r.addProperty("doingAmount", store.where("workorder", o -> phone.equals(str(o, "operatorPhone"))
                && DOING.contains(str(o, "workorderStatus"))).size());
        return r;
    }

    /** Open team orders of the order, or of each order of a batch (codes joined by ";"). */
    private Object teamCount(JsonObject b) throws StubServer.ApiException {
        int num = 0;
        for (String code : str(b, "workorderCode").split(";")) {
            JsonObject one = b.deepCopy();
            one.addProperty("workorderCode", code);
            JsonObject o = order(one);
            num += store.where("workorder", t -> str(o, "workorderCode").equals(str(t, "parentCode"))
                    && !"4".equals(str(t, "workorderStatus")) && !"5".equals(str(t, "workorderStatus"))).size();
        }
        JsonObject r = new JsonObject();
        r.addProperty("num", String.valueOf(num));
        return r;
    }

    /** Help of another department: a team order of this one, dispatched to that department's leader. */
    private Object teamWork(JsonObject b) throws StubServer.ApiException {
        JsonObject o = order(b);
        need(str(o, "workorderStatus"), "3");
        JsonObject org = store.first("woOrg", "orgId", str(b, "orgId"));
        JsonObject leader = store.first("employee", "empId", str(b, "orgLeaderEmployeeId"));
        if (org == null || leader == null) {
            throw new StubServer.ApiException("请选择协同部门");
        }
        JsonObject t = o.deepCopy();
        for (String f : new String[]{"kh", "wx", "wy", "copyPhones", "partnerAsked", "partnerPhones", "askedEnd", "endTime"}) {
            t.remove(f);
        }
        t.addProperty("workorderCode", "BX" + (3000 + store.table("workorder").size() + 1));
        t.addProperty("parentCode", str(o, "workorderCode"));
        t.addProperty("teamOrgName", str(org, "orgName"));
        t.addProperty("detail", str(b, "detail"));
        t.addProperty("createTime", now());
        t.addProperty("creatorName", str(me(b), "empName"));
        t.addProperty("creatorPhone", str(me(b), "phone"));
        assign(t, str(leader, "phone"));
        store.add("workorder", "workorderCode", t);
        log(o, b, "32", "协同工单", "协同部门：" + str(org, "orgName") + "，" + str(b, "detail"));
        return null;
    }

    // ---- detail and log

    private Object detail(JsonObject b) throws StubServer.ApiException {
        JsonObject o = order(b).deepCopy();
        o.addProperty("status", str(o, "workorderStatus"));
        o.addProperty("statusName", statusName(o));
        o.addProperty("name", str(o, "operatorName"));
        o.addProperty("phone", str(o, "operatorPhone"));
        o.addProperty("workorderDetail", str(o, "detail"));
        // "1": this order has a team order of another department; "2": this is the team order of parentCode
        JsonObject parent = store.first("workorder", "workorderCode", str(o, "parentCode"));
        JsonObject team = parent != null ? parent : store.first("workorder", "parentCode", str(o, "workorderCode"));
        o.addProperty("workorderTeamType", team == null ? "0" : parent != null ? "2" : "1");
        if (team != null) {
            o.addProperty("workorderTeamCode", str(team, "workorderCode"));
            o.addProperty("teamOrgName", str(parent != null ? o : team, "teamOrgName"));
        }
        JsonArray logs = new JsonArray();
        List<JsonObject> entries = store.where("workorderLog", l -> str(o, "workorderCode").equals(str(l, "workorderCode")));
        for (int i = entries.size() - 1; i >= 0; i--) {
            JsonObject l = entries.get(i).deepCopy();
            l.addProperty("simpleCont", str(l, "logContent"));
            l.addProperty("hasContent", "8".equals(str(l, "operateId")) || "14".equals(str(l, "operateId"))
                    || "21".equals(str(l, "operateId")) || attached(l) ? "1" : "0");
            logs.add(l);
        }
        o.add("logList", logs);
        return o;
    }

    /** Whether a log carries pictures, video, voice, files or a signature (its history shows them then). */
    private static boolean attached(JsonObject l) {
        for (String list : new String[]{"picList", "videoList", "radioList", "fileList"}) {
            if (l.has(list) && l.get(list).isJsonArray() && l.getAsJsonArray(list).size() > 0) {
                return true;
            }
        }
        return !(str(l, "kh") + str(l, "wx") + str(l, "wy")).isEmpty();
    }

    private Object logDetail(JsonObject b) throws StubServer.ApiException {
        JsonObject l = store.first("workorderLog", "logId", str(b, "logId"));
        if (l == null) {
            throw new StubServer.ApiException("记录不存在");
        }
        JsonObject r = l.deepCopy();
        r.addProperty("headText", str(l, "logTitle"));
        r.addProperty("detail", str(l, "logContent"));
        r.addProperty("explain", "1".equals(str(l, "isExplain")));
        r.addProperty("understand", "1".equals(str(l, "isUnderstand")));
        r.addProperty("voucher", "1".equals(str(l, "isVoucher")));
        JsonObject reason = store.first("woInvalidReason", "invalidId", str(l, "operateAttach"));
        r.addProperty("attachReason", reason == null ? str(l, "operateAttach") : str(reason, "invalidName"));
        r.addProperty("attach", str(l, "operateAttach"));
        r.add("approverList", new JsonArray());
        return r;
    }

    private Object visits(JsonObject b) throws StubServer.ApiException {
        JsonObject o = order(b);
        JsonArray out = new JsonArray();
        for (JsonObject l : store.where("workorderLog", l -> str(o, "workorderCode").equals(str(l, "workorderCode"))
                && "21".equals(str(l, "operateId")))) {
            JsonObject v = new JsonObject();
            v.addProperty("returnName", str(l, "dealName"));
            v.addProperty("returnPhone", str(l, "dealPhone"));
            v.addProperty("returnStatus", "已回访");
            v.addProperty("returnSatisfaction", str(l, "returnSatisfaction"));
            v.addProperty("returnDetail", str(l, "logContent"));
            v.addProperty("startTime", str(l, "createTime"));
            v.addProperty("endTime", str(l, "createTime"));
            out.add(v);
        }
        return out;
    }

    /** What I may do next with an order: left is the main action, right the others. */
    private Object operateList(JsonObject b) throws StubServer.ApiException {
        JsonObject o = order(b);
        String phone = str(me(b), "phone");
        String status = str(o, "workorderStatus");
        boolean handler = phone.equals(str(o, "operatorPhone"));
        JsonObject left = null;
        List<String[]> right = new ArrayList<>();
        if ("1".equals(status)) {
            left = op(36, "派单");
            right.add(new String[]{"8", "无效报修"});
        } else if ("2".equals(status) && handler) {
            left = op(3, "接单");
            right.add(new String[]{"4", "退回工单"});
            right.add(new String[]{"25", "抄送"});
        } else if ("3".equals(status) && "1".equals(str(o, "partnerAsked")) && phone.equals(str(o, "creatorPhone"))) {
            left = op(43, "审批多人参与");
        } else if ("3".equals(status) && handler) {
            left = op(66, "提交处理进度");
            right.add(new String[]{"14", "延期处理"});
            right.add(new String[]{"8", "无效报修"});
            right.add(new String[]{"40", "申请多人参与"});
            right.add(new String[]{"32", "协同工单"});
            right.add(new String[]{"11", "暂不处理"});
            right.add(new String[]{"25", "抄送"});
            if (!str(o, "roomId").isEmpty()) {
                right.add(new String[]{"42", "添加费用"}); // a fee bill of the room (fee-bill area)
            }
        } else if ("8".equals(status) && handler) {
            left = op(35, "继续处理");
        } else if (REVIEW.contains(status) && phone.equals(str(o, "creatorPhone"))) {
            left = op(15, "同意");
            right.add(new String[]{"16", "驳回工单"});
        } else if ("4".equals(status)) {
            right.add(new String[]{"21", "回访"});
        }
        JsonObject r = new JsonObject();
        r.add("left", left);
        if (!right.isEmpty()) {
            JsonObject rightOp = op(0, "更多");
            JsonArray list = new JsonArray();
            for (String[] e : right) {
                JsonObject item = new JsonObject();
                item.addProperty("id", e[0]);
                item.addProperty("name", e[1]);
                list.add(item);
            }
            rightOp.add("list", list);
            r.add("right", rightOp);
        }
        return r;
    }

    private static JsonObject op(int id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        return o;
    }

    // ---- report and operate

    private Object save(JsonObject b) throws StubServer.ApiException {
        if (str(b, "detail").isEmpty()) {
            throw new StubServer.ApiException(str(b, "equipId").isEmpty() ? "请填写报修内容" : "请填写故障描述");
        }
        JsonObject o = b.deepCopy();
        for (String session : new String[]{"loginId", "empId", "empPhone"}) {
            o.remove(session);
        }
        String code = "BX" + (3000 + store.table("workorder").size() + 1);
        o.addProperty("workorderCode", code);
        o.addProperty("workorderId", code);
        o.addProperty("createTime", now());
        o.addProperty("workorderDetail", str(b, "detail"));
        o.addProperty("workEvent", str(b, "detail"));
        for (String list : new String[]{"pic", "video", "radio", "file"}) {
            o.add(list + "List", keys(str(b, list)));
        }
        JsonObject equipment = store.first("equipment", "equipId", str(b, "equipId"));
        if (!str(b, "equipId").isEmpty()) {
            if (equipment != null) {
                for (String f : new String[]{"equipName", "equipArea", "orgId", "orgName"}) {
                    o.addProperty(f, str(equipment, f));
                }
                o.addProperty("facOrEquPosition", str(equipment, "equipArea"));
            }
            o.addProperty("workorderStatus", "2");
            o.addProperty("statusName", "待处理");
            o.addProperty("statusDesc", "待处理");
            store.add("workorder", "workorderCode", o);
            return o;
        }
        JsonObject creator = me(b);
        o.addProperty("categoryName", "报事报修");
        o.addProperty("creatorName", str(creator, "empName"));
        o.addProperty("creatorPhone", str(creator, "phone"));
        fillPosition(o);
        JsonObject type = findType(str(b, "type"));
        o.addProperty("repairName", type == null ? "" : str(type, "name"));
        o.addProperty("typeId", str(b, "type"));
        o.addProperty("operatorName", "");
        o.addProperty("operatorPhone", "");
        o.addProperty("copyPhones", "");
        String flag = str(b, "operateFlag");
        if ("1".equals(flag)) {
            assign(o, str(b, "assignPhone"));
        } else if ("3".equals(flag)) {
            assign(o, str(creator, "phone"));
        } else {
            o.addProperty("workorderStatus", "1");
        }
        store.add("workorder", "workorderCode", o);
        log(o, b, "1", "创建工单", str(b, "detail"));
        return detail(order(o));
    }

    private void fillPosition(JsonObject o) {
        JsonObject com = store.first("estCommunity", "comId", str(o, "comId"));
        JsonObject build = store.first("estBuilding", "buildId", str(o, "buildId"));
        JsonObject room = store.first("estRoom", "roomId", str(o, "roomId"));
        o.addProperty("comName", com == null ? "" : str(com, "comName"));
        o.addProperty("buildName", build == null ? "" : str(build, "buildName"));
        o.addProperty("unitName", str(o, "unitId").isEmpty() ? "" : str(o, "unitId") + "单元");
        o.addProperty("roomName", room == null ? "" : str(room, "roomName"));
        o.addProperty("roomNo", room == null ? "" : str(room, "roomNo"));
    }

    private JsonObject findType(String id) {
        List<JsonElement> todo = new ArrayList<>();
        store.table("woRepairType").forEach(todo::add);
        while (!todo.isEmpty()) {
            JsonObject t = todo.remove(0).getAsJsonObject();
            if (id.equals(str(t, "id"))) {
                return t;
            }
            if (t.has("item")) {
                t.getAsJsonArray("item").forEach(todo::add);
            }
        }
        return null;
    }

    private void assign(JsonObject o, String phone) throws StubServer.ApiException {
        JsonObject handler = store.first("employee", "phone", phone);
        if (handler == null) {
            throw new StubServer.ApiException("请选择处理人");
        }
        o.addProperty("operatorName", str(handler, "empName"));
        o.addProperty("operatorPhone", phone);
        o.addProperty("workorderStatus", "2");
    }

    private JsonObject log(JsonObject o, JsonObject b, String operateId, String title, String content) throws StubServer.ApiException {
        JsonObject dealer = me(b);
        JsonObject l = new JsonObject();
        l.addProperty("workorderCode", str(o, "workorderCode"));
        l.addProperty("operateId", operateId);
        l.addProperty("logTitle", title);
        l.addProperty("logContent", content);
        l.addProperty("dealName", str(dealer, "empName"));
        l.addProperty("dealPhone", str(dealer, "phone"));
        l.addProperty("createTime", now());
        for (String f : new String[]{"kh", "wx", "wy", "operateAttach", "isExplain", "isUnderstand", "isVoucher", "unifiedSpeech",
                "finalResult", "completionTime", "treatmentPlan", "acceptanceCriteria"}) {
            l.addProperty(f, str(b, f));
        }
        for (String list : new String[]{"pic", "video", "radio", "file"}) {
            l.add(list + "List", keys(str(b, list)));
        }
        return store.add("workorderLog", "logId", l);
    }

    /** The names of the employees of phones joined by ";" (as the staff pickers send them), joined by "、". */
    private String names(String phones) {
        List<String> names = new ArrayList<>();
        for (String phone : phones.split(";")) {
            JsonObject employee = store.first("employee", "phone", phone);
            names.add(employee == null ? phone : str(employee, "empName"));
        }
        return String.join("、", names);
    }

    /** One operation on an order; the operation code decides the next status. */
    private Object operate(JsonObject b) throws StubServer.ApiException {
        String op = str(b, "operation");
        String detail = str(b, "detail");
        // the staff pickers send the chosen phone(s) as operateAttach
        String chosen = str(b, "assignPhone").isEmpty() ? str(b, "operateAttach") : str(b, "assignPhone");
        List<JsonObject> orders = new ArrayList<>();
        for (String code : str(b, "workorderCode").split(";")) {
            JsonObject one = b.deepCopy();
            one.addProperty("workorderCode", code);
            orders.add(order(one));
        }
        for (JsonObject o : orders) {
            String status = str(o, "workorderStatus");
            String title;
            switch (op) {
                case "36": case "18": case "7":
                    assign(o, chosen);
                    title = "派单";
                    detail = "派给" + str(o, "operatorName");
                    break;
                case "3": case "35":
                    need(status, op.equals("3") ? "2" : "8");
                    o.addProperty("workorderStatus", "3");
                    title = op.equals("3") ? "接单" : "继续处理";
                    break;
                case "5": case "6":
                    need(status, "3");
                    if (detail.isEmpty()) {
                        throw new StubServer.ApiException("请输入处理描述");
                    }
                    title = op.equals("5") ? "处理中" : "已完成";
                    if (op.equals("6")) {
                        o.addProperty("workorderStatus", "4");
                        o.addProperty("endTime", now());
                    }
                    break;
                case "14":
                    need(status, "3");
                    o.addProperty("workorderStatus", "6");
                    o.addProperty("askedEnd", str(b, "completionTime"));
                    title = "延期处理";
                    break;
                case "8":
                    if (!OPEN.contains(status) && !"3".equals(status)) {
                        throw new StubServer.ApiException("当前状态不能报无效");
                    }
                    o.addProperty("workorderStatus", "7");
                    title = "无效报修";
                    break;
                case "15": case "16":
                    if (!"6".equals(status) && !"7".equals(status)) {
                        throw new StubServer.ApiException("没有待审核的申请");
                    }
                    boolean agree = op.equals("15");
                    if (agree && "6".equals(status)) {
                        o.addProperty("endTime", str(o, "askedEnd"));
                    }
                    o.addProperty("workorderStatus", agree && "7".equals(status) ? "5" : "3");
                    title = agree ? "同意" : "驳回";
                    break;
                case "4":
                    need(status, "2");
                    o.addProperty("workorderStatus", "1");
                    o.addProperty("operatorName", "");
                    o.addProperty("operatorPhone", "");
                    title = "退回工单";
                    break;
                case "11":
                    need(status, "3");
                    o.addProperty("workorderStatus", "8");
                    title = "暂不处理";
                    break;
                case "25":
                    JsonObject copied = store.first("employee", "phone", chosen);
                    if (copied == null) {
                        throw new StubServer.ApiException("请选择抄送人");
                    }
                    o.addProperty("copyPhones", (str(o, "copyPhones").isEmpty() ? "" : str(o, "copyPhones") + ";") + chosen);
                    title = "抄送";
                    detail = "抄送给" + str(copied, "empName");
                    break;
                case "40":
                    need(status, "3");
                    o.addProperty("partnerAsked", "1");
                    title = "申请多人参与";
                    break;
                case "43":
                    if (chosen.isEmpty()) {
                        throw new StubServer.ApiException("请选择参与人员");
                    }
                    o.addProperty("partnerPhones", chosen);
                    o.addProperty("partnerAsked", "0");
                    title = "多人参与";
                    detail = "参与人员" + names(chosen);
                    break;
                case "21":
                    need(status, "4");
                    title = "回访";
                    break;
                default:
                    title = "工单操作";
            }
            JsonObject l = log(o, b, op, title, detail);
            if ("6".equals(op)) {
                // the completion record shows the signatures stored on the order (saveSignInfo)
                for (String who : new String[]{"kh", "wx", "wy"}) {
                    l.addProperty(who, str(l, who).isEmpty() ? str(o, who) : str(l, who));
                }
            }
        }
        return null;
    }

    /** A signature (customer kh, maintainer wx, property wy) stored on the order. */
    private Object sign(JsonObject b) throws StubServer.ApiException {
        JsonObject o = order(b);
        for (String who : new String[]{"kh", "wx", "wy"}) {
            if (!str(b, who).isEmpty()) {
                o.addProperty(who, str(b, who));
            }
        }
        return null;
    }

    private Object signatures(JsonObject b) throws StubServer.ApiException {
        JsonObject o = order(b);
        JsonObject r = new JsonObject();
        for (String who : new String[]{"kh", "wx", "wy"}) {
            r.addProperty(who, str(o, who));
        }
        return r;
    }

    private static void need(String status, String wanted) throws StubServer.ApiException {
        if (!wanted.equals(status)) {
            throw new StubServer.ApiException("工单状态已变更，请刷新");
        }
    }

    // ---- positions and people

    private Object communities(JsonObject b) {
        return positions("estCommunity", r -> true, "comId", "comName");
    }

    private Object buildings(JsonObject b) {
        return positions("estBuilding", r -> str(b, "comId").equals(str(r, "comId")), "buildId", "buildName");
    }

    private Object units(JsonObject b) {
        JsonArray out = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonObject r : store.where("estRoom", r -> str(b, "buildId").equals(str(r, "buildId")))) {
            if (seen.add(str(r, "untilCode"))) {
                JsonObject u = new JsonObject();
                u.addProperty("unitCode", str(r, "untilCode"));
                u.addProperty("unitName", str(r, "untilCode") + "单元");
                out.add(u);
            }
        }
        return out;
    }

    private Object rooms(JsonObject b) {
        return positions("estRoom", r -> str(b, "buildId").equals(str(r, "buildId")) && str(b, "unitCode").equals(str(r, "untilCode")),
                "roomId", "roomName");
    }

    private JsonArray positions(String table, Predicate<JsonObject> which, String id, String name) {
        JsonArray out = new JsonArray();
        for (JsonObject r : store.where(table, which)) {
            JsonObject p = new JsonObject();
            p.addProperty(id, str(r, id));
            p.addProperty(name, str(r, name));
            out.add(p);
        }
        return out;
    }

    /** Staff who may take a reported order (manual dispatch). */
    private Object receivers(JsonObject b) {
        JsonArray out = new JsonArray();
        for (JsonObject e : store.where("employee", e -> !"0".equals(str(e, "enabled")))) {
            JsonObject r = new JsonObject();
            r.addProperty("employeeName", str(e, "empName"));
            r.addProperty("employeePhone", str(e, "phone"));
            r.addProperty("employeeImage", str(e, "empImage"));
            r.addProperty("posName", str(e, "posName"));
            r.addProperty("check", false);
            out.add(r);
        }
        return out;
    }

    /** Staff to dispatch to, searched by name or phone ("key"), paged. */
    private Object staff(JsonObject b) {
        String key = str(b, "key");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : store.where("employee", e -> !"0".equals(str(e, "enabled"))
                && (key.isEmpty() || str(e, "empName").contains(key) || str(e, "phone").contains(key)))) {
            JsonObject r = new JsonObject();
            r.addProperty("employeeId", str(e, "empId"));
            r.addProperty("empName", str(e, "empName"));
            r.addProperty("empPhone", str(e, "phone"));
            r.addProperty("empImage", str(e, "empImage"));
            r.addProperty("posName", str(e, "posName"));
            r.addProperty("workStatus", str(e, "workStatus"));
            r.addProperty("check", false);
            rows.add(r);
        }
        return EquipmentService.page(rows, b);
    }

    // ---- daily tasks

    private JsonObject job(JsonObject b) throws StubServer.ApiException {
        JsonObject j = store.first("job", "jobSerial", str(b, "jobSerial"));
        if (j == null) {
            throw new StubServer.ApiException("工作不存在");
        }
        return j;
    }

    private static boolean has(JsonObject job, String field, String empId) {
        return Arrays.asList(str(job, field).split(",")).contains(empId);
    }

    private static boolean late(JsonObject job) {
        return str(job, "planOverTime").compareTo(now()) < 0;
    }

    /** Tasks page as startNum/pageSize asks. */
    private static JsonObject jobPage(List<JsonObject> rows, JsonObject b) {
        JsonObject paging = new JsonObject();
        paging.addProperty("startPage", str(b, "startNum"));
        paging.addProperty("pageSize", str(b, "pageSize"));
        return EquipmentService.page(rows, paging);
    }

    private Object myJobs(JsonObject b) throws StubServer.ApiException {
        String me = str(me(b), "empId");
        String type = str(b, "type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject j : store.table("job")) {
            String status = str(j, "jobStatus");
            String jobType = null;
            if ("4".equals(type)) {
                if (has(j, "auditerIds", me)) {
                    jobType = "1".equals(str(j, "isDelay")) ? "11" : "1".equals(status) ? "12" : "0".equals(status) && late(j) ? "13" : null;
                }
            } else if (has(j, "executerIds", me)) {
                boolean open = "0".equals(status);
                if ("1".equals(type) && open && !late(j) || "2".equals(type) && open && late(j) || "3".equals(type) && !open) {
                    jobType = "";
                }
            }
            if (jobType != null) {
                JsonObject w = j.deepCopy();
                w.addProperty("jobType", jobType);
                w.addProperty("requestId", str(j, "jobSerial"));
                w.addProperty("overTime", late(j) ? "1" : "0");
                rows.add(w);
            }
        }
        return jobPage(rows, b);
    }

    private Object createdJobs(JsonObject b) throws StubServer.ApiException {
        String me = str(me(b), "empId");
        List<JsonObject> rows = store.where("job", j -> me.equals(str(j, "createrId")));
        rows.sort((x, y) -> str(y, "createTime").compareTo(str(x, "createTime")));
        return jobPage(rows, b);
    }

    private Object jobDetail(JsonObject b) throws StubServer.ApiException {
        JsonObject j = job(b).deepCopy();
        JsonObject executer = store.first("employee", "empId", str(j, "executerIds").split(",")[0]);
        JsonObject creater = store.first("employee", "empId", str(j, "createrId"));
        JsonObject auditer = store.first("employee", "empId", str(j, "auditerIds").split(",")[0]);
        List<String> executers = new ArrayList<>();
        for (String id : str(j, "executerIds").split(",")) {
            JsonObject e = store.first("employee", "empId", id);
            if (e != null) {
                executers.add(str(e, "empName"));
            }
        }
        j.addProperty("empName", String.join("、", executers));
        j.addProperty("empPhone", executer == null ? "" : str(executer, "phone"));
        j.addProperty("posName", executer == null ? "" : str(executer, "posName"));
        j.addProperty("disEmpName", creater == null ? "" : str(creater, "empName"));
        j.addProperty("disEmpPhone", creater == null ? "" : str(creater, "phone"));
        j.addProperty("disPosName", creater == null ? "" : str(creater, "posName"));
        j.addProperty("auditerName", auditer == null ? "" : str(auditer, "empName"));
        j.addProperty("auditerPhone", auditer == null ? "" : str(auditer, "phone"));
        j.addProperty("auditerPosName", auditer == null ? "" : str(auditer, "posName"));
        j.addProperty("requestTime", str(j, "delayTime"));
        JsonArray auditers = new JsonArray();
        for (String id : str(j, "auditerIds").split(",")) {
            JsonObject a = store.first("employee", "empId", id);
            if (a != null) {
                JsonObject r = new JsonObject();
                r.addProperty("auditerEmpName", str(a, "empName"));
                r.addProperty("auditerPhone", str(a, "phone"));
                r.addProperty("auditerPosName", str(a, "posName"));
                r.addProperty("auditerOrgName", str(a, "orgName"));
                auditers.add(r);
            }
        }
        j.add("auditerList", auditers);
        return j;
    }

    private static JsonArray urls(String joined, String serial) {
        JsonArray out = new JsonArray();
        for (JsonElement k : keys(joined)) {
            JsonObject u = new JsonObject();
            u.addProperty("imageUrl", k.getAsString());
            u.addProperty("jobSerial", serial);
            out.add(u);
        }
        return out;
    }

    private Object saveJob(JsonObject b) throws StubServer.ApiException {
        if (str(b, "jobDesc").isEmpty()) {
            throw new StubServer.ApiException("请输入工作内容");
        }
        if (str(b, "executerids").isEmpty()) {
            throw new StubServer.ApiException("请选择执行人");
        }
        String serial = "J" + (5000 + store.table("job").size() + 1);
        JsonObject j = new JsonObject();
        j.addProperty("jobSerial", serial);
        j.addProperty("jobCode", "GZ" + serial.substring(1));
        j.addProperty("jobTitle", str(b, "jobDesc").length() > 12 ? str(b, "jobDesc").substring(0, 12) : str(b, "jobDesc"));
        j.addProperty("jobDesc", str(b, "jobDesc"));
        j.addProperty("jobGenre", "日常");
        j.addProperty("jobStatus", "0");
        j.addProperty("isDelay", "0");
        j.addProperty("createrId", str(me(b), "empId"));
        j.addProperty("executerIds", empIds(str(b, "executerids")));
        j.addProperty("auditerIds", str(b, "auditerrid").isEmpty() ? str(me(b), "empId") : empIds(str(b, "auditerrid")));
        j.addProperty("planOverTime", str(b, "planOverTime"));
        j.addProperty("createTime", now());
        j.add("imgList", urls(str(b, "imageUrls"), serial));
        j.add("videoList", urls(str(b, "videoUrls"), serial));
        j.add("fileList", urls(str(b, "fileUrls"), serial));
        j.add("progress", new JsonArray());
        store.add("job", "jobSerial", j);
        return null;
    }

    /** The staff picker hands positions (rid = posId, ";"-joined); tasks keep their employees' ids. */
    private String empIds(String rids) {
        List<String> ids = new ArrayList<>();
        for (String rid : rids.split(";")) {
            JsonObject e = store.first("employee", "posId", rid);
            ids.add(e == null ? rid : str(e, "empId"));
        }
        return String.join(",", ids);
    }

    private Object jobProgress(JsonObject b) throws StubServer.ApiException {
        JsonObject j = job(b);
        if (str(b, "content").isEmpty()) {
            throw new StubServer.ApiException("请输入进度内容");
        }
        JsonObject p = new JsonObject();
        p.addProperty("empId", str(me(b), "empId"));
        p.addProperty("content", str(b, "content"));
        p.addProperty("createTime", now());
        j.getAsJsonArray("progress").add(p);
        return null;
    }

    private Object finishJob(JsonObject b) throws StubServer.ApiException {
        JsonObject j = job(b);
        if (!"0".equals(str(j, "jobStatus"))) {
            throw new StubServer.ApiException("该工作已提交");
        }
        if (str(b, "jobSummary").isEmpty()) {
            throw new StubServer.ApiException("请输入工作总结");
        }
        j.addProperty("jobSummary", str(b, "jobSummary"));
        j.addProperty("jobStatus", "1");
        if (late(j)) {
            j.addProperty("isDelay", "3");
        }
        j.add("imgFinishedList", urls(str(b, "imgUrl"), str(j, "jobSerial")));
        j.add("videoFinishedList", urls(str(b, "videoUrls"), str(j, "jobSerial")));
        j.add("fileFinishedList", urls(str(b, "fileUrls"), str(j, "jobSerial")));
        return null;
    }

    private Object askDelay(JsonObject b) throws StubServer.ApiException {
        JsonObject j = job(b);
        if (str(b, "planTime").isEmpty()) {
            throw new StubServer.ApiException("请选择延期时间");
        }
        j.addProperty("isDelay", "1");
        j.addProperty("delayDesc", str(b, "delayDesc"));
        j.addProperty("delayTime", str(b, "planTime"));
        return null;
    }

    private Object reviewDelay(JsonObject b, boolean agree) throws StubServer.ApiException {
        JsonObject j = job(b);
        if (!"1".equals(str(j, "isDelay"))) {
            throw new StubServer.ApiException("没有待审核的延期申请");
        }
        if (agree) {
            j.addProperty("planOverTime", str(j, "delayTime"));
        }
        j.addProperty("isDelay", agree ? "2" : "0");
        return null;
    }

    private Object reviewFinish(JsonObject b, boolean pass) throws StubServer.ApiException {
        JsonObject j = job(b);
        if (!"1".equals(str(j, "jobStatus"))) {
            throw new StubServer.ApiException("该工作不在审核中");
        }
        j.addProperty("jobStatus", pass ? "2" : "0");
        return null;
    }

    private Object reassignJob(JsonObject b) throws StubServer.ApiException {
        JsonObject j = job(b);
        String ids = empIds(str(b, "assignEmpId"));
        for (String id : ids.split(",")) {
            if (store.first("employee", "empId", id) == null) {
                throw new StubServer.ApiException("请选择执行人");
            }
        }
        j.addProperty("executerIds", ids);
        return null;
    }

    private Object closeJob(JsonObject b) throws StubServer.ApiException {
        job(b).addProperty("jobStatus", "99");
        return null;
    }

    private Object searchStaff(JsonObject b) throws StubServer.ApiException {
        String me = str(me(b), "empId");
        String search = str(b, "search");
        if (!search.isEmpty()) {
            store.where("jobSearch", h -> me.equals(str(h, "empId")) && search.equals(str(h, "searchDetail")))
                    .forEach(h -> store.table("jobSearch").remove(h));
            JsonObject h = new JsonObject();
            h.addProperty("empId", me);
            h.addProperty("searchDetail", search);
            store.table("jobSearch").add(0, h);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : store.where("employee", e -> !"0".equals(str(e, "enabled"))
                && (search.isEmpty() || str(e, "empName").contains(search) || str(e, "phone").contains(search)))) {
            JsonObject s = new JsonObject();
            s.addProperty("empId", str(e, "empId"));
            s.addProperty("empName", str(e, "empName"));
            s.addProperty("empPhone", str(e, "phone"));
            s.addProperty("empImage", str(e, "empImage"));
            s.addProperty("posName", str(e, "posName"));
            s.addProperty("posId", str(e, "posId"));
            s.addProperty("orgId", str(e, "orgId"));
            s.addProperty("orgName", str(e, "orgName"));
            s.addProperty("orgAddress", str(e, "proName"));
            s.addProperty("rid", str(e, "posId"));
            s.addProperty("workStatus", str(e, "workStatus"));
            rows.add(s);
        }
        return jobPage(rows, b);
    }

    private Object searchHistory(JsonObject b) throws StubServer.ApiException {
        String me = str(me(b), "empId");
        JsonArray out = new JsonArray();
        for (JsonObject h : store.where("jobSearch", h -> me.equals(str(h, "empId")))) {
            JsonObject r = new JsonObject();
            r.addProperty("searchDetail", str(h, "searchDetail"));
            out.add(r);
        }
        return out;
    }

    private Object clearSearchHistory(JsonObject b) throws StubServer.ApiException {
        String me = str(me(b), "empId");
        store.table("jobSearch").removeIf(h -> me.equals(str(h, "empId")));
        return null;
    }

    /** My posts: the project and post I may create tasks under. */
    private Object positions(JsonObject b) throws StubServer.ApiException {
        JsonObject e = me(b);
        JsonArray out = new JsonArray();
        JsonObject p = new JsonObject();
        p.addProperty("rid", str(e, "posId"));
        p.addProperty("orgAddress", str(e, "proName"));
        p.addProperty("posName", str(e, "posName"));
        out.add(p);
        return out;
    }

    /** "1" when the employee leads no department (a plain member). */
    private Object level(JsonObject b) throws StubServer.ApiException {
        String me = str(me(b), "empId");
        JsonObject r = new JsonObject();
        r.addProperty("isLowLevel", store.first("woOrg", "orgLeaderEmployeeId", me) == null ? "1" : "0");
        return r;
    }
}
