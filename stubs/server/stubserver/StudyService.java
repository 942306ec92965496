/*
 * Stand-in server, study centre area: courses (by type, search, detail with look counts, watch
 * records that move the course's progress, comments), projects and tasks of the employee (by
 * state: to do, done, overdue), exams, practice and surveys by state, study notices, the daily
 * sign-in with its points, points and ranking computed from the stored points, study cases and
 * homework.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Serves the study-centre endpoints from rows kept in the shared Store, registering one handler
 * per "service/method" key into the route table; each handler reads text fields of the request
 * body, filters or pages rows, and returns JSON for the envelope. Handlers that need the employee
 * resolve it through AccountService.session, and changes are made to the stored rows in place, so
 * a later request sees them: opening a course raises its lookCount, and watching a part raises
 * that part's progress, sets the course's finishPercentage to the average over its parts and adds
 * or updates the employee's study record. Points go through earn, which creates the employee's
 * points row at 0 on first use and puts the new record line first in the list. This is how a
 * course grants its courseIntegral when its finishPercentage first reaches 100, and how signing in
 * on the day with offset 0 grants that day's setNumber, once per date.
 */
public final class StudyService {
    private final Store store;

    public StudyService(Store store) {
        this.store = store;
    }

    public void register(Map<String, StubServer.Endpoint> table) {
        String s = "studyTrainService/";
        table.put(s + "getStudyConvertImgList", body -> array(store.table("studyBanner")));
        table.put(s + "getKnowledgeTopThree", this::topCourses);
        table.put(s + "getKnowledgeListAll", this::courses);
        table.put(s + "getCourseTypeListAll", body -> typeTree(""));
        table.put(s + "getCourseInfoDetail", this::courseDetail);
        table.put(s + "addOrUpdateCourseRecord", this::watch);
        table.put(s + "getMyStudyRecord", this::records);
        table.put(s + "getMyFreeStudyAll", body -> array(named("studyElective", "studyName", text(body, "studyName"))));
        table.put(s + "getMyProjectAll", this::projects);
        table.put(s + "getMyProjectDetail", body -> row("studyProject", "projectId", text(body, "projectId")));
        table.put(s + "getMyTaskTopThree", this::topTasks);
        table.put(s + "getMyTaskAll", body -> array(byState("studyTask", text(body, "taskType"))));
        table.put(s + "getMyTaskDetail", body -> row("studyTask", "taskId", text(body, "taskId")));
        table.put(s + "getExamInfoListAll", this::exams);
        table.put(s + "queryPracticeListAll", body -> array(named("studyPractice", "examName", text(body, "examName"))));
        table.put(s + "queryQuestionnaireListAll", body -> array(byState("studyQuestionnaire", text(body, "questionnaireType"))));
        table.put(s + "getMyStudyIntegral", this::points);
        table.put(s + "getMyStudyIntegralRecord", this::pointRecords);
        table.put(s + "getStudyIntegralRanking", this::ranking);
        table.put(s + "saveHomework", this::homework);
        table.put("studyNoticeService/queryStudyNotice", this::notices);
        table.put("studySignService/getStudySignSetInfoList", this::signDays);
        table.put("studySignService/addSignLog", this::sign);
        table.put("studyCourseCommentService/getCommentList", this::comments);
        table.put("studyCourseCommentService/addComment", this::comment);
        table.put("studyCaseService/list", this::cases);
        table.put("studyCaseService/add", this::addCase);
        table.put("examService/searchKnowledge", this::search);
    }

    private static String text(JsonObject row, String field) {
        return AccountService.text(row, field);
    }

    private static int number(JsonObject row, String field) {
        String value = text(row, field);
        return value.isEmpty() ? 0 : (int) Double.parseDouble(value);
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    private JsonObject row(String table, String field, String id) throws StubServer.ApiException {
        JsonObject row = store.first(table, field, id);
        if (row == null) {
            throw new StubServer.ApiException(0, "记录不存在");
        }
        return row;
    }

    private List<JsonObject> named(String table, String field, String name) {
        return store.where(table, row -> text(row, field).contains(name));
    }

    /** 1 to do (open, not past its end), 2 done, 3 overdue; anything else: all. */
    private List<JsonObject> byState(String table, String state) {
        return store.where(table, row -> state.isEmpty() || state.equals(stateOf(row)));
    }

    private static String stateOf(JsonObject row) {
        if ("1".equals(text(row, "isDone")) || number(row, "finishPercentage") >= 100) {
            return "2";
        }
        return "1".equals(text(row, "isEnd")) ? "3" : "1";
    }

    private JsonObject employee(JsonObject body) throws StubServer.ApiException {
        return AccountService.session(store, body);
    }

    /** The employee's points row (made at 0 on first use). */
    private JsonObject account(JsonObject body) throws StubServer.ApiException {
        JsonObject employee = employee(body);
        JsonObject points = store.first("studyPoints", "empId", text(employee, "empId"));
        if (points == null) {
            points = new JsonObject();
            points.addProperty("empId", text(employee, "empId"));
            points.addProperty("empName", text(employee, "empName"));
            points.addProperty("deptName", text(employee, "posName"));
            points.addProperty("studyIntegral", "0");
            store.table("studyPoints").add(points);
        }
        return points;
    }

    /** Adds points to the employee and keeps the line of the record list. */
    private void earn(JsonObject body, int amount, String studyId, String studyName, String type) throws StubServer.ApiException {
        JsonObject points = account(body);
        points.addProperty("studyIntegral", String.valueOf(number(points, "studyIntegral") + amount));
        JsonObject line = new JsonObject();
        line.addProperty("empId", text(points, "empId"));
        line.addProperty("numIntegral", String.valueOf(amount));
        line.addProperty("isGet", "1");
        line.addProperty("studyId", studyId);
        line.addProperty("studyName", studyName);
        line.addProperty("type", type);
        line.addProperty("creatorTime", now());
        store.table("studyPointRecord").add(0, line);
    }

    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    private Object topCourses(JsonObject body) {
        List<JsonObject> rows = new ArrayList<>(store.table("studyCourse"));
        rows.sort(Comparator.comparingInt((JsonObject row) -> number(row, "lookCount")).reversed());
        return array(rows.subList(0, Math.min(3, rows.size())));
    }

    /** A type and every type below it. */
    private boolean under(String typeId, String top) {
        for (String id = typeId; !id.isEmpty(); ) {
            if (id.equals(top)) {
                return true;
            }
            JsonObject type = store.first("courseType", "courseTypeId", id);
            id = type == null ? "" : text(type, "parentId");
        }
        return false;
    }

    private Object courses(JsonObject body) {
        String name = text(body, "studyName");
        String type = text(body, "courseTypeId");
        return array(store.where("studyCourse", row -> text(row, "studyName").contains(name)
                && (type.isEmpty() || under(text(row, "courseTypeId"), type))));
    }

    /** The types below a parent: level 1 carries levelTwoList, level 2 levelThreeList. */
    private JsonArray typeTree(String parentId) {
        JsonArray out = new JsonArray();
        for (JsonObject type : store.where("courseType", row -> parentId.equals(text(row, "parentId")))) {
            JsonObject copy = type.deepCopy();
            JsonArray children = typeTree(text(type, "courseTypeId"));
            copy.add("1".equals(text(type, "level")) ? "levelTwoList" : "levelThreeList", children);
            out.add(copy);
        }
        return out;
    }

    private Object courseDetail(JsonObject body) throws StubServer.ApiException {
        JsonObject course = row("studyCourse", "studyId", text(body, "studyId"));
        course.addProperty("lookCount", String.valueOf(number(course, "lookCount") + 1));
        return course;
    }

    /** A watched part: its progress and the employee's study record; a course fully watched earns its points once. */
    private Object watch(JsonObject body) throws StubServer.ApiException {
        JsonObject course = row("studyCourse", "studyId", text(body, "courseId"));
        String itemId = text(body, "courseItemId");
        int percentage = Math.min(100, number(body, "watchPercentage"));
        JsonObject item = null;
        int sum = 0;
        JsonArray items = course.getAsJsonArray("courseItemList");
        for (JsonElement element : items) {
            JsonObject part = element.getAsJsonObject();
            if (itemId.equals(text(part, "courseItemId"))) {
                item = part;
                part.addProperty("itemPercentage", Math.max(percentage, number(part, "itemPercentage")));
                part.addProperty("watchLongTime", number(body, "watchLongTime"));
            }
            sum += number(part, "itemPercentage");
        }
        if (item == null) {
            throw new StubServer.ApiException(0, "课程内容不存在");
        }
        boolean wasDone = number(course, "finishPercentage") >= 100;
        course.addProperty("finishPercentage", sum / items.size());
        String empId = text(employee(body), "empId");
        JsonObject record = null;
        for (JsonObject row : store.where("studyRecord", r -> empId.equals(text(r, "empId")) && itemId.equals(text(r, "courseItemId")))) {
            record = row;
        }
        if (record == null) {
            record = new JsonObject();
            record.addProperty("empId", empId);
            record.addProperty("courseId", text(course, "studyId"));
            record.addProperty("courseItemId", itemId);
            record.addProperty("courseName", text(course, "studyName"));
            record.addProperty("courseImg", text(course, "imgUrl"));
            record.addProperty("courseClassification", text(course, "courseClassification"));
            record.addProperty("courseIntegral", text(course, "courseIntegral"));
            store.add("studyRecord", "courseRecordId", record);
            store.table("studyRecord").remove(record);
            store.table("studyRecord").add(0, record);
        }
        record.addProperty("watchLongTime", text(body, "watchLongTime"));
        record.addProperty("watchPercentage", String.valueOf(item.get("itemPercentage").getAsInt()));
        record.addProperty("isFinished", item.get("itemPercentage").getAsInt() >= 100 ? "1" : "0");
        record.addProperty("creatorTime", now());
        if (!wasDone && number(course, "finishPercentage") >= 100) {
            earn(body, number(course, "courseIntegral"), text(course, "studyId"), text(course, "studyName"), "1");
        }
        return null;
    }

    private Object records(JsonObject body) throws StubServer.ApiException {
        String empId = text(employee(body), "empId");
        String name = text(body, "courseName");
        List<JsonObject> rows = store.where("studyRecord", row -> empId.equals(text(row, "empId")) && text(row, "courseName").contains(name));
        JsonObject result = new JsonObject();
        result.add("recordList", Store.page(rows, Math.max(1, number(body, "startPage")), Math.max(1, number(body, "pageSize"))));
        return result;
    }

    private Object projects(JsonObject body) {
        String name = text(body, "projectName");
        Predicate<JsonObject> named = row -> text(row, "projectName").contains(name);
        return array(byState("studyProject", text(body, "projectType")).stream().filter(named).collect(java.util.stream.Collectors.toList()));
    }

    private Object topTasks(JsonObject body) {
        List<JsonObject> open = byState("studyTask", "1");
        return array(open.subList(0, Math.min(3, open.size())));
    }

    /** 1 all, 2 to take, 3 taken, 4 missed. */
    private Object exams(JsonObject body) {
        String type = text(body, "examType");
        return array(store.where("studyExam", row -> {
            boolean done = "1".equals(text(row, "isDone"));
            boolean ended = "1".equals(text(row, "isEnd"));
            switch (type) {
                case "2":
                    return !done && !ended;
                case "3":
                    return done;
                case "4":
                    return !done && ended;
                default:
                    return true;
            }
        }));
    }

    private Object points(JsonObject body) throws StubServer.ApiException {
        JsonObject points = account(body);
        int value = number(points, "studyIntegral");
        JsonObject result = new JsonObject();
        result.addProperty("studyIntegral", String.valueOf(value));
        result.addProperty("levelName", value >= 500 ? "学霸" : value >= 100 ? "进阶学员" : "新学员");
        result.addProperty("memo", "学习课程、签到可获得积分");
        return result;
    }

    private Object pointRecords(JsonObject body) throws StubServer.ApiException {
        JsonObject points = account(body);
        String empId = text(points, "empId");
        JsonObject result = new JsonObject();
        result.addProperty("studyIntegral", text(points, "studyIntegral"));
        String listType = text(body, "listType"); // "1" points earned, "2" points used
        result.add("integralRecordList", array(store.where("studyPointRecord", row -> empId.equals(text(row, "empId"))
                && (listType.isEmpty() || "1".equals(listType) == "1".equals(text(row, "isGet"))))));
        return result;
    }

    private Object ranking(JsonObject body) throws StubServer.ApiException {
        JsonObject mine = account(body);
        List<JsonObject> rows = new ArrayList<>(store.table("studyPoints"));
        rows.sort(Comparator.comparingInt((JsonObject row) -> number(row, "studyIntegral")).reversed());
        JsonArray list = new JsonArray();
        JsonObject result = new JsonObject();
        for (int i = 0; i < rows.size(); i++) {
            JsonObject line = rows.get(i).deepCopy();
            line.addProperty("rank", String.valueOf(i + 1));
            list.add(line);
            if (rows.get(i) == mine) {
                result.add("myRank", line);
            }
        }
        result.add("rankingList", list);
        return result;
    }

    private Object homework(JsonObject body) throws StubServer.ApiException {
        if (text(body, "url").isEmpty()) {
            throw new StubServer.ApiException(0, "请上传作业");
        }
        JsonObject work = body.deepCopy();
        work.addProperty("empId", text(employee(body), "empId"));
        work.addProperty("creatorTime", now());
        store.add("studyHomework", "homeworkId", work);
        return null;
    }

    private Object notices(JsonObject body) {
        String title = text(body, "noticeTitle");
        List<JsonObject> rows = store.where("studyNotice", row -> text(row, "noticeTitle").contains(title));
        JsonObject result = new JsonObject();
        result.add("noticeList", Store.page(rows, Math.max(1, number(body, "startPage")), Math.max(1, number(body, "pageSize"))));
        return result;
    }

    /** The date of a sign-in day: its offset (days from today) applied to today. */
    private static String dateOf(JsonObject day) {
        return java.time.LocalDate.now().plusDays(number(day, "offset")).toString();
    }

    private boolean signed(String empId, JsonObject day) {
        return !store.where("studySignLog", row -> empId.equals(text(row, "empId"))
                && dateOf(day).equals(text(row, "dateStr"))).isEmpty();
    }

    /** The week's sign-in days (yyyy-MM-dd) of the employee with daySign 1 where signed; runningDays counts back from today. */
    private Object signDays(JsonObject body) throws StubServer.ApiException {
        String empId = text(employee(body), "empId");
        JsonArray days = new JsonArray();
        int running = 0;
        for (JsonObject day : store.table("studySignSet")) {
            JsonObject copy = day.deepCopy();
            boolean signed = signed(empId, day);
            copy.addProperty("dateStr", dateOf(day));
            copy.addProperty("daySign", signed ? "1" : "0");
            if (number(day, "offset") <= 0) {
                running = signed ? running + 1 : 0;
            }
            days.add(copy);
        }
        JsonObject result = new JsonObject();
        result.add("signSetList", days);
        result.addProperty("runningDays", String.valueOf(running));
        return result;
    }

    /** Signs today in (once a day) and adds the day's points. */
    private Object sign(JsonObject body) throws StubServer.ApiException {
        JsonObject day = row("studySignSet", "setId", text(body, "setId"));
        String empId = text(employee(body), "empId");
        if (number(day, "offset") != 0) {
            throw new StubServer.ApiException(0, "只能签到今天");
        }
        if (signed(empId, day)) {
            throw new StubServer.ApiException(0, "今日已签到");
        }
        JsonObject log = new JsonObject();
        log.addProperty("empId", empId);
        log.addProperty("dateStr", dateOf(day));
        store.table("studySignLog").add(log);
        earn(body, number(day, "setNumber"), text(day, "setId"), "签到", "3"); // neither a course (1) nor a project (2)
        return null;
    }

    private Object comments(JsonObject body) {
        String courseId = text(body, "courseId");
        List<JsonObject> top = new ArrayList<>();
        for (JsonObject row : store.where("studyComment", r -> courseId.equals(text(r, "courseId")) && text(r, "parentId").isEmpty())) {
            JsonObject copy = row.deepCopy();
            copy.add("childList", array(store.where("studyComment", r -> text(row, "commentId").equals(text(r, "parentId")))));
            top.add(copy);
        }
        JsonObject result = new JsonObject();
        result.add("commentList", Store.page(top, Math.max(1, number(body, "page")), Math.max(1, number(body, "pageSize"))));
        return result;
    }

    private Object comment(JsonObject body) throws StubServer.ApiException {
        if (text(body, "content").isEmpty()) {
            throw new StubServer.ApiException(0, "请输入评论内容");
        }
        row("studyCourse", "studyId", text(body, "courseId"));
        JsonObject employee = employee(body);
        JsonObject comment = new JsonObject();
        comment.addProperty("courseId", text(body, "courseId"));
        comment.addProperty("parentId", text(body, "parentId"));
        comment.addProperty("content", text(body, "content"));
        comment.addProperty("empId", text(employee, "empId"));
        comment.addProperty("empName", text(employee, "empName"));
        comment.addProperty("employeeImage", text(employee, "empImage"));
        comment.addProperty("creatorTime", now());
        store.add("studyComment", "commentId", comment);
        store.table("studyComment").remove(comment);
        store.table("studyComment").add(0, comment);
        return null;
    }

    private Object cases(JsonObject body) throws StubServer.ApiException {
        String empId = text(employee(body), "empId");
        List<JsonObject> rows = store.where("studyCase", row -> empId.equals(text(row, "employeeId")));
        JsonObject result = new JsonObject();
        result.add("list", Store.page(rows, Math.max(1, number(body, "pageNum")), Math.max(1, number(body, "pageSize"))));
        return result;
    }

    /** A shared case waits for review (caseStatus 0). */
    private Object addCase(JsonObject body) throws StubServer.ApiException {
        if (text(body, "caseDesc").isEmpty() || text(body, "caseContents").isEmpty()) {
            throw new StubServer.ApiException(0, "请填写案例描述并上传图片或视频");
        }
        JsonObject row = new JsonObject();
        row.addProperty("employeeId", text(employee(body), "empId"));
        row.addProperty("caseDesc", text(body, "caseDesc"));
        row.addProperty("caseContents", text(body, "caseContents"));
        row.addProperty("caseStatus", "0");
        row.addProperty("uploadTime", now());
        store.add("studyCase", "caseId", row);
        store.table("studyCase").remove(row);
        store.table("studyCase").add(0, row);
        return null;
    }

    private Object search(JsonObject body) {
        String name = text(body, "searchName");
        JsonArray knowledge = new JsonArray();
        for (JsonObject course : named("studyCourse", "studyName", name)) {
            JsonObject line = new JsonObject();
            line.addProperty("repostName", text(course, "studyName"));
            line.addProperty("viewNumber", text(course, "lookCount"));
            line.addProperty("createTime", text(course, "creatorTime"));
            line.addProperty("urlAddress", text(course, "studyId"));
            knowledge.add(line);
        }
        JsonArray exams = new JsonArray();
        for (JsonObject exam : named("studyPractice", "examName", name)) {
            JsonObject line = new JsonObject();
            line.addProperty("examName", text(exam, "examName"));
            line.addProperty("useTimes", text(exam, "doneCount"));
            line.addProperty("createTime", "");
            line.addProperty("h5Address", text(exam, "examId"));
            exams.add(line);
        }
        JsonObject result = new JsonObject();
        result.add("knowLedge", knowledge);
        result.add("exam", exams);
        return result;
    }
}
