/*
 * Wraps each study-center server call in its own method. Each method builds a request body, sends
 * it through the shared API from RxService, and reports the parsed response to a ResultCallback.
 * Every method follows the same path: NetUtils.getRequestBody packs the named parameters, and the
 * call is composed with RxUtil's scheduler and, in most methods, with the caller's activity or
 * fragment lifecycle. A CustomSubscriber then forwards the bean to onSuccess or the error message
 * to onFailed. Several methods read the logged-in employee from LoginInfoManager, so a login must
 * have been stored before they are called. The class keeps no fields, so calls don't depend on one
 * another's order.
 */
package com.example.xuexi.model;

import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.CourseInfoDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.CourseTypeListAllBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.ExamInfoListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.KnowledgeTopThreeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.MyFreeStudyAllBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.MyProjectDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.MyStudyIntegralBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.MyTaskDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.PracticeListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.QuestionnaireListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.StudyCaseListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.StudyConvertImgListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.StudyCourseCommentBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.StudyIntegralRankingBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.StudyNoticeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.StudySignSetInfoListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.TaskTopThreeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.XueXiJiLuBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import okhttp3.RequestBody;

import network.ResultCallback;

import base.BaseFragment;

/**
 * Has no fields: each method creates its own request body and subscriber, so one instance can
 * serve several screens and overlapping calls without any data passing between them.
 */
public class XueXiModel {
    //查询学习页面学习课程列表
    public void getCourseTypeListAll(BaseDataBindActivity activity, ResultCallback callback) {
        // Called with no arguments, so this endpoint gets a body without named parameters. The
        // methods that take arguments pass them as alternating key and value.
        RequestBody requestBody = NetUtils.getRequestBody();
        // The scheduler transform comes first and the lifecycle transform second, then subscribe
        // starts the call. bindToLifecycle is the RxLifecycle transform: once the activity's
        // lifecycle ends the subscription, no later result reaches the callback.
        RxService.getSingleton().createApi().getCourseTypeListAll(
                requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<CourseTypeListAllBean>() {
                    // Gets the response already parsed as CourseTypeListAllBean and passes it on
                    // unchanged. This method reads no field of the bean, so any status check is
                    // left to whoever handles onSuccess.
                    @Override
                    public void customonNext(CourseTypeListAllBean courseTypeListAllBean) {
                        callback.onSuccess(courseTypeListAllBean);
                    }

                    // Completion is not reported. The callback learns the outcome only through
                    // onSuccess or onFailed, so a stream that completes without emitting an item
                    // calls neither.
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable ex) {
                        // Only the message text is forwarded. Throwable.getMessage can return
                        // null, so onFailed must cope with a null string. The exception type and
                        // stack trace are not passed on.
                        callback.onFailed(ex.getMessage());
                    }
                });
    }

    //查询最热知识排行数据
    public void getKnowledgeTopThree(BaseDataBindActivity activity, ResultCallback callback) {
        // Sent with an empty parameter set, like the course type list, so the ranking does not
        // depend on the logged-in employee in this request.
        RequestBody requestBody = NetUtils.getRequestBody();
        RxService.getSingleton().createApi().getKnowledgeTopThree(
                requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<KnowledgeTopThreeBean>() {
                    @Override
                    public void customonNext(KnowledgeTopThreeBean bean) {
                        // The whole KnowledgeTopThreeBean is forwarded. getKnowledgeListAll parses
                        // into this same type, so a change to its fields affects both methods.
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable ex) {
                        // Same error path as every other method: only ex.getMessage reaches the
                        // callback, possibly as null.
                        callback.onFailed(ex.getMessage());
                    }
                });
    }

    //查询最热任务排行数据
    public void getMyTaskTopThree(BaseDataBindActivity activity, ResultCallback callback) {
        // No parameters are sent, so the server decides which tasks count as the top three.
        RequestBody requestBody = NetUtils.getRequestBody();
        RxService.getSingleton().createApi().getMyTaskTopThree(
                requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<TaskTopThreeBean>() {
                    @Override
                    public void customonNext(TaskTopThreeBean bean) {
                        // getMyTaskAll also parses into TaskTopThreeBean, so the top-three query
                        // and the full task list share one response type.
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable ex) {
                        callback.onFailed(ex.getMessage());
                    }
                });
    }

    //查询帮助中心轮播图
    public void getStudyConvertImgList(BaseDataBindActivity activity, ResultCallback callback) {
        // Another request with no parameters. The carousel images are requested without any
        // employee or filter value.
        RequestBody requestBody = NetUtils.getRequestBody();
        RxService.getSingleton().createApi().getStudyConvertImgList(
                requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<StudyConvertImgListBean>() {
                    @Override
                    public void customonNext(StudyConvertImgListBean bean) {
                        // The image list bean goes to onSuccess as received; no ordering or
                        // filtering happens here.
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable ex) {
                        callback.onFailed(ex.getMessage());
                    }
                });
    }


    //查询学习中心学习积分排行榜
    public void getStudyIntegralRanking(BaseDataBindActivity activity, ResultCallback callback) {
        // empId comes from the stored login result. The chained getters assume a login has been
        // stored. A null at any step throws a NullPointerException right here, before any request
        // is made, and the callback is never reached.
        RequestBody requestBody = NetUtils.getRequestBody(
                "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
        );
        RxService.getSingleton().createApi().getStudyIntegralRanking(
                requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<StudyIntegralRankingBean>() {
                    @Override
                    public void customonNext(StudyIntegralRankingBean bean) {
                        // Forwards the ranking bean unchanged. Any positioning of the current
                        // employee within it is left to the caller.
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable ex) {
                        callback.onFailed(ex.getMessage());
                    }
                });
    }

    //查询学员签到设置
    public void getStudySignSetInfoList(BaseDataBindActivity activity, ResultCallback callback) {
        // No parameters: the sign-in settings are requested without an employee id, unlike the
        // ranking above.
        RequestBody requestBody = NetUtils.getRequestBody();
        RxService.getSingleton().createApi().getStudySignSetInfoList(
                requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<StudySignSetInfoListBean>() {
                    @Override
                    public void customonNext(StudySignSetInfoListBean bean) {
                        // The settings bean is forwarded whole. addSignLog is the method that
                        // sends a chosen setId back.
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable ex) {
                        callback.onFailed(ex.getMessage());
                    }
                });
    }

    //查询学习中心学习签到公告
    public void queryStudyNotice(BaseDataBindActivity activity, int startPage, String pageSize, String noticeTitle, ResultCallback callback) {
        // startPage is an int while pageSize arrives as a String, and both are sent as given. For
        // example, startPage 2 with pageSize "20" sends those two values alongside noticeTitle and
        // the logged-in empId. This call also needs a stored login.
        RequestBody requestBody = NetUtils.getRequestBody(
                "startPage", startPage,
                "pageSize", pageSize,
                "noticeTitle", noticeTitle,
                "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
        );
        RxService.getSingleton().createApi().queryStudyNotice(
                requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<StudyNoticeBean>() {
                    @Override
                    public void customonNext(StudyNoticeBean bean) {
                        // The notice page is returned as one StudyNoticeBean. Loading the next
                        // page means calling again with a higher startPage.
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable ex) {
                        callback.onFailed(ex.getMessage());
                    }
                });
    }


    //签到
    public void addSignLog(BaseDataBindActivity activity, String setId, ResultCallback callback) {
        // setId is the only parameter. No employee id is added here, unlike the ranking and notice
        // queries.
        RequestBody requestBody = NetUtils.getRequestBody(
                "setId", setId
        );
        RxService.getSingleton().createApi().addSignLog(
                requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean bean) {
                        // The reply is a plain ResponseBean rather than a data bean. The same
                        // holds for saveHomework, addStudyCase, addComment and
                        // addOrUpdateCourseRecord, the other methods that send data.
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable ex) {
                        callback.onFailed(ex.getMessage());
                    }
                });
    }

    //查询题库试卷全部
    public void queryPracticeListAll(BaseDataBindActivity activity, String examName, ResultCallback callback) {
        // examName is the only filter sent. It is passed as given, including null or empty values.
        RequestBody requestBody = NetUtils.getRequestBody(
                "examName", examName
        );
        RxService.getSingleton().createApi().queryPracticeListAll(
                requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<PracticeListBean>() {
                    @Override
                    public void customonNext(PracticeListBean bean) {
                        // The practice list bean is forwarded whole to onSuccess.
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable ex) {
                        callback.onFailed(ex.getMessage());
                    }
                });
    }

    //查询考试信息
    public void getExamInfoListAll(BaseFragment fragment, String examType, ResultCallback callback) {
        // examType is sent as received. This method and the next five take a BaseFragment, so
        // their subscriptions follow a fragment's lifecycle instead of an activity's.
        RequestBody requestBody = NetUtils.getRequestBody(
                "examType", examType
        );
        RxService.getSingleton().createApi().getExamInfoListAll(
                requestBody)
                .compose(RxUtil.getScheduler())
                .compose(fragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<ExamInfoListBean>() {
                    @Override
                    public void customonNext(ExamInfoListBean examInfoListBean) {
                        callback.onSuccess(examInfoListBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable ex) {
                        // A failure in a fragment-bound call is reported the same way as in an
                        // activity-bound one, through the message string only.
                        callback.onFailed(ex.getMessage());
                    }
                });
    }


    //查询调研信息
    public void queryQuestionnaireListAll(BaseFragment fragment, String questionnaireType, ResultCallback callback) {
        // questionnaireType is the single key sent. The value is passed through without checks.
        RequestBody requestBody = NetUtils.getRequestBody(
                "questionnaireType", questionnaireType
        );
        RxService.getSingleton().createApi().queryQuestionnaireListAll(
                requestBody)
                .compose(RxUtil.getScheduler())
                .compose(fragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<QuestionnaireListBean>() {
                    @Override
                    public void customonNext(QuestionnaireListBean bean) {
                        // The questionnaire list bean goes unchanged to the callback.
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable ex) {
                        callback.onFailed(ex.getMessage());
                    }
                });
    }

    //查询我的任务列表
    public void getMyTaskAll(BaseFragment fragment, String taskType, ResultCallback callback) {
        // taskType selects which tasks the server returns. It is sent under the key of the same
        // name.
        RequestBody requestBody = NetUtils.getRequestBody(
                "taskType", taskType
        );
        RxService.getSingleton().createApi().getMyTaskAll(
                requestBody)
                .compose(RxUtil.getScheduler())
                .compose(fragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<TaskTopThreeBean>() {
                    // Parsed as TaskTopThreeBean, the same type as getMyTaskTopThree, so the full
                    // list and the top-three list share one shape.
                    @Override
                    public void customonNext(TaskTopThreeBean taskTopThreeBean) {
                        callback.onSuccess(taskTopThreeBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable ex) {
                        callback.onFailed(ex.getMessage());
                    }
                });
    }

    //查询学习页面我的课程列表
    public void getMyFreeStudyAll(BaseFragment fragment, String coursesName, ResultCallback callback) {
        // The caller's coursesName is sent under the key studyName. If the server's key changes,
        // rename the key string here, not the method parameter.
        RequestBody requestBody = NetUtils.getRequestBody(
                "studyName", coursesName
        );
        RxService.getSingleton().createApi().getMyFreeStudyAll(
                requestBody)
                .compose(RxUtil.getScheduler())
                .compose(fragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<MyFreeStudyAllBean>() {
                    @Override
                    public void customonNext(MyFreeStudyAllBean myFreeStudyAllBean) {
                        callback.onSuccess(myFreeStudyAllBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable ex) {
                        callback.onFailed(ex.getMessage());
                    }
                });
    }

    //查询项目列表
    public void getMyProjectAll(BaseFragment fragment, String projectName, String projectType, ResultCallback callback) {
        // The body lists projectType before projectName, the reverse of the method's parameters.
        // Callers must still pass arguments in the method's order: name first, then type.
        RequestBody requestBody = NetUtils.getRequestBody(
                "projectType", projectType,
                "projectName", projectName
        );
        RxService.getSingleton().createApi().getMyProjectAll(
                requestBody)
                .compose(RxUtil.getScheduler())
                .compose(fragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<MyFreeStudyAllBean>() {
                    // Parsed as MyFreeStudyAllBean, the same type as getMyFreeStudyAll, so the
                    // project list and the course list share one bean shape.
                    @Override
                    public void customonNext(MyFreeStudyAllBean myFreeStudyAllBean) {
                        callback.onSuccess(myFreeStudyAllBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable ex) {
                        callback.onFailed(ex.getMessage());
                    }
                });
    }

    //查询知识列表
    public void getKnowledgeListAll(BaseFragment fragment, String studyName, String studyType, ResultCallback callback) {
        // studyType is sent under the key courseTypeId, and studyName keeps its own name as the
        // key.
        RequestBody requestBody = NetUtils.getRequestBody(
                "studyName", studyName,
                "courseTypeId", studyType
        );
        RxService.getSingleton().createApi().getKnowledgeListAll(
                requestBody)
                .compose(RxUtil.getScheduler())
                .compose(fragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<KnowledgeTopThreeBean>() {
                    @Override
                    public void customonNext(KnowledgeTopThreeBean knowledgeBean) {
                        // The bean is a KnowledgeTopThreeBean, the same type as the top-three
                        // knowledge query, even though this request returns the full filtered
                        // list.
                        callback.onSuccess(knowledgeBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable ex) {
                        callback.onFailed(ex.getMessage());
                    }
                });
    }

    //查询文章详情
    public void getCourseInfoDetail(BaseDataBindActivity activity, String studyId, ResultCallback callback) {
        // studyId is the one key sent. No employee id is included in this detail request.
        RequestBody requestBody = NetUtils.getRequestBody(
                "studyId", studyId
        );
        RxService.getSingleton().createApi().getCourseInfoDetail(
                requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<CourseInfoDetailBean>() {
                    @Override
                    public void customonNext(CourseInfoDetailBean bean) {
                        // The detail bean is forwarded unchanged.
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable ex) {
                        callback.onFailed(ex.getMessage());
                    }
                });
    }

    //查询项目详情
    public void getMyProjectDetail(BaseDataBindActivity activity, String projectId, ResultCallback callback) {
        // projectId identifies the project to fetch. It is passed through without checks.
        RequestBody requestBody = NetUtils.getRequestBody(
                "projectId", projectId
        );
        RxService.getSingleton().createApi().getMyProjectDetail(
                requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<MyProjectDetailBean>() {
                    @Override
                    public void customonNext(MyProjectDetailBean bean) {
                        // MyProjectDetailBean is handed to onSuccess as received.
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable ex) {
                        callback.onFailed(ex.getMessage());
                    }
                });
    }


    //查询任务详情
    public void getMyTaskDetail(BaseDataBindActivity activity, String taskId, ResultCallback callback) {
        // taskId is the only parameter. Like the other detail queries, this one is bound to an
        // activity rather than a fragment.
        RequestBody requestBody = NetUtils.getRequestBody(
                "taskId", taskId
        );
        RxService.getSingleton().createApi().getMyTaskDetail(
                requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<MyTaskDetailBean>() {
                    @Override
                    public void customonNext(MyTaskDetailBean bean) {
                        // The task detail bean is forwarded whole.
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable ex) {
                        callback.onFailed(ex.getMessage());
                    }
                });
    }

    //上传作业
    public void saveHomework(BaseDataBindActivity activity, String type, String studyName, String parentId, String url, ResultCallback callback) {
        // parentId is sent as studyId, and url is sent as a plain string. empName is read from the
        // stored login, so this call also needs a login first. A missing login throws here, before
        // the request.
        RequestBody requestBody = NetUtils.getRequestBody(
                "type", type,
                "studyName", studyName,
                "url", url,
                "empName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName(),
                "studyId", parentId
        );
        RxService.getSingleton().createApi().saveHomework(
                requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean bean) {
                        // A ResponseBean reports the save result. No check on it is made in this
                        // method.
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable ex) {
                        callback.onFailed(ex.getMessage());
                    }
                });
    }


    //添加往期年终评估
    public void addStudyCase(BaseDataBindActivity activity, String eyear, String eferality, ResultCallback callback) {
        // eyear is sent as caseDesc and eferality as caseContents. The employee goes under
        // employeeId, not empId as in most other calls in this class; getStudyCaseList uses
        // employeeId too.
        RequestBody requestBody = NetUtils.getRequestBody(
                "caseDesc", eyear,
                "caseContents", eferality,
                "employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
        );
        RxService.getSingleton().createApi().addStudyCase(
                requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean bean) {
                        // The ResponseBean from the add call is passed on without inspection.
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable ex) {
                        callback.onFailed(ex.getMessage());
                    }
                });
    }

    //查询往期年终评估
    public void getStudyCaseList(BaseDataBindActivity activity, int page, ResultCallback bean) {
        // Page size is fixed at 10, and only pageNum comes from the caller, so loading more means
        // calling again with the next page number. The callback parameter is named bean but is
        // used like every other callback here.
        RequestBody requestBody = NetUtils.getRequestBody(
                "pageNum", page,
                "pageSize", 10,
                "employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
        );
        RxService.getSingleton().createApi().getStudyCaseList(
                requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<StudyCaseListBean>() {
                    @Override
                    public void customonNext(StudyCaseListBean studyCaseListBean) {
                        // studyCaseListBean goes to the callback parameter named bean, not to a
                        // response object.
                        bean.onSuccess(studyCaseListBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable ex) {
                        bean.onFailed(ex.getMessage());
                    }
                });
    }

    //获取我的学习记录
    public void getMyStudyRecord(BaseDataBindActivity activity, String courseName, ResultCallback callback) {
        // startPage 1 with pageSize 10000 asks for one very large first page, so the record list
        // comes back in a single call instead of being paged. courseName narrows the result, and
        // empId comes from the stored login.
        RequestBody requestBody = NetUtils.getRequestBody(
                "startPage", 1,
                "pageSize", 10000,
                "courseName", courseName,
                "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
        );
        RxService.getSingleton().createApi().getMyStudyRecord(
                requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<XueXiJiLuBean>() {
                    @Override
                    public void customonNext(XueXiJiLuBean xueXiJiLuBean) {
                        // The record bean is forwarded whole. Any local filtering or sorting
                        // happens in the caller.
                        callback.onSuccess(xueXiJiLuBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable ex) {
                        callback.onFailed(ex.getMessage());
                    }
                });
    }

    //查询我的学习积分
    public void getMyStudyIntegral(BaseDataBindActivity activity, ResultCallback callback) {
        // The body is empty and no empId is added, unlike getStudyIntegralRanking.
        RequestBody requestBody = NetUtils.getRequestBody();
        RxService.getSingleton().createApi().getMyStudyIntegral(
                requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<MyStudyIntegralBean>() {
                    @Override
                    public void customonNext(MyStudyIntegralBean myStudyIntegralBean) {
                        // The integral bean is passed unchanged to onSuccess.
                        callback.onSuccess(myStudyIntegralBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable ex) {
                        callback.onFailed(ex.getMessage());
                    }
                });
    }

    //获取评论
    public void getCommentList(BaseDataBindActivity activity, String studyId, ResultCallback callback) {
        // studyId is sent as courseId. Page 1 with pageSize 10000 requests all comments in one
        // page. This endpoint's page key is page, not startPage or pageNum as elsewhere, so each
        // endpoint's keys must be matched separately.
        RequestBody requestBody = NetUtils.getRequestBody(
                "courseId", studyId,
                "page", 1,
                "pageSize", 10000,
                "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId());
        RxService.getSingleton().createApi().getCommentList(
                requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<StudyCourseCommentBean>() {
                    @Override
                    public void customonNext(StudyCourseCommentBean studyCourseCommentBean) {
                        // The comment list bean is forwarded as received.
                        callback.onSuccess(studyCourseCommentBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable ex) {
                        callback.onFailed(ex.getMessage());
                    }
                });
    }

    //添加评论
    public void addComment(BaseDataBindActivity activity, String courseId, String content, String parentId, ResultCallback callback) {
        // courseId, content and parentId are passed as given, together with the logged-in empId
        // read from LoginInfoManager.
        RequestBody requestBody = NetUtils.getRequestBody(
                "courseId", courseId,
                "content", content,
                "parentId", parentId,
                "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
        );
        RxService.getSingleton().createApi().addComment(
                requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean responseBean) {
                        // The ResponseBean is forwarded. Refreshing the list afterwards is up to
                        // the caller, for example by calling getCommentList again.
                        callback.onSuccess(responseBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable ex) {
                        callback.onFailed(ex.getMessage());
                    }
                });
    }

    //添加或更新课件学习进度
    public void addOrUpdateCourseRecord(String studyId, String id, String time, String percent, ResultCallback callback) {

        // No employee id, activity or fragment is involved here. time and percent are strings sent
        // unchanged as watchLongTime and watchPercentage; for example, "120" and "50" go out
        // exactly as those strings.
        RequestBody requestBody = NetUtils.getRequestBody(
                "courseId", studyId,
                "courseItemId", id,
                "watchLongTime", time,
                "watchPercentage", percent
        );

        // No lifecycle transform is composed, so this subscription is not tied to any screen.
        // Progress can still be saved after the screen that started it has closed, and the
        // callback may then run with that screen gone.
        RxService.getSingleton().createApi().addOrUpdateCourseRecord(
                requestBody)
                .compose(RxUtil.getScheduler())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean bean) {
                        // The save result reaches onSuccess even if the caller's screen no longer
                        // exists, so the callback must not assume its views are still present.
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable ex) {
                        // Errors are reported as the message string only, as in the other methods,
                        // and may arrive after the starting screen has closed.
                        callback.onFailed(ex.getMessage());
                    }
                });
    }

}
