/*
 * Each test starts in the study centre via StudyStart and drives one job through its screens. It
 * then checks what the server stored or computed (comments, points, ranking, shared cases) and
 * which activity or URL the app ended on. The exam tests reach into the WebView: one calls its
 * WebViewClient directly, the other sends a message through the JavaScript bridge object as a page
 * would.
 */
package studycentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cylenex.employeemanager.module.repository.activity.StudyOnlineWebViewActivity;
import com.example.xuexi.activity.KeChengDetailActivity;
import com.example.xuexi.activity.XueXiRenWuDetailActivity;
import com.example.xuexi.activity.XueXiXiangMuDetailActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import harness.Harness;

/** The study centre's jobs from its entrance screen, each ending on what the server computed. */
@RunWith(RobolectricTestRunner.class)
public class StudyJobsTest {
    private Harness h;

    @Before
    public void open() {
        h = StudyStart.studyCentre();
    }

    @After
    public void close() {
        h.close();
    }

    @Test
    public void courseFromTheKnowledgeBaseTakesAComment() {
        h.step("click iv_big_zhishiku");
        h.step("click 设备安全操作");
        assertTrue(h.log(), h.current() instanceof KeChengDetailActivity);
        h.step("click tv_xiepinglun");
        h.step("type et_pinglun 讲得很实用");
        h.step("click tv_faSong");
        // The comment is found by its content; it must point at course c1 and carry the logged-in
        // employee's name.
        JsonObject stored = h.server.store.first("studyComment", "content", "讲得很实用");
        assertEquals("c1", stored.get("courseId").getAsString());
        assertEquals("张三", stored.get("empName").getAsString());
        assertTrue(h.texts(), h.texts().contains("讲得很实用"));
    }

    @Test
    public void projectOpensItsStagesAndItems() {
        h.step("click 学习项目");
        h.step("click 新员工入职培训");
        assertTrue(h.log(), h.current() instanceof XueXiXiangMuDetailActivity);
        assertTrue(h.texts(), h.texts().contains("第一阶段"));
        assertTrue(h.texts(), h.texts().contains("入职考试"));
    }

    @Test
    public void examToTakeOpensItsH5Page() {
        h.step("click 考试");
        h.step("click 入职考试");
        assertTrue(h.log(), h.current() instanceof StudyOnlineWebViewActivity);
        String url = h.current().getIntent().getStringExtra("webUrl");
        // The exam's URL carries the employee's empId and the exam's willId as query parameters.
        assertTrue(url, url.contains("queryWillExamListDetails?empId=1&willId=e1"));
    }

    @Test
    public void examPageLinkToAnotherPageOpensInThePage() {
        h.step("click 考试");
        h.step("click 入职考试");
        // a page of the site that names a document only in its query is no document to download
        android.webkit.WebView page = h.current().findViewById(com.cylenex.employeemanager.R.id.webView);
        // false lets the WebView load the link itself, so the app neither downloads it nor leaves
        // the exam page.
        assertFalse(org.robolectric.Shadows.shadowOf(page).getWebViewClient()
                .shouldOverrideUrlLoading(page, "http://www.portal.example/h5/course.html?name=safety.pdf"));
        assertTrue(h.log(), h.current() instanceof StudyOnlineWebViewActivity);
    }

    @Test
    public void pageOfTheSiteAskedForByThePageLoadsOverHttps() throws Exception {
        h.step("click 考试");
        h.step("click 入职考试");
        android.webkit.WebView page = h.current().findViewById(com.cylenex.employeemanager.R.id.webView);
        ((com.github.lzyzsd.jsbridge.BridgeWebView.Port) org.robolectric.Shadows.shadowOf(page).getJavascriptInterface("AndroidBridge"))
                .send(new org.json.JSONObject(java.util.Map.of("handlerName", "onClickHaiBaoIndex",
                        "data", "{\"type\":\"1\",\"url\":\"/h5/zuShouShare/haibao.html\"}")).toString());
        // Idling lets the handler start the next activity.
        h.idle();
        assertTrue(h.log(), h.current().getIntent().getBooleanExtra("showTitle", false));
        // The relative path is expected to be resolved against the site's https origin and opened
        // with the title shown.
        assertEquals("https://www.portal.example/h5/zuShouShare/haibao.html", h.current().getIntent().getStringExtra("webUrl"));
    }

    @Test
    public void studyTaskOpensItsDetail() {
        h.step("click iv_big_woderenwu");
        h.step("click 学习任务");
        h.step("click 十二月安全学习任务");
        assertTrue(h.log(), h.current() instanceof XueXiRenWuDetailActivity);
        assertTrue(h.texts(), h.texts().contains("消防器材使用"));
    }

    @Test
    public void knowledgeSearchListsTheMatchingCourses() {
        h.step("click iv_big_zhishiku");
        h.step("type et_search 消防");
        h.step("click tv_search_Action");
        assertTrue(h.texts(), h.texts().contains("消防器材使用"));
        assertFalse(h.texts(), h.texts().contains("设备安全操作"));
    }

    @Test
    public void signingInEarnsTheDaysPointsAndRanks() {
        h.step("click 个人积分");
        h.step("click 签到");
        // The sign-in total is read back from the employee's studyPoints row as a string.
        assertEquals("35", h.server.store.first("studyPoints", "empId", "1").get("studyIntegral").getAsString());
        assertTrue(h.texts(), h.texts().contains("已签到"));
        // the server's word in the app's language; the points record is no study project (type 2)
        assertEquals("操作成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("3", h.server.store.first("studyPointRecord", "studyName", "签到").get("type").getAsString());
        h.step("back");
        h.step("click 积分榜单");
        // The ranking shows the same total the sign-in produced.
        assertTrue(h.texts(), h.texts().contains("35"));
    }

    @Test
    public void aSharedCasesPictureOpensInTheViewer() throws InterruptedException {
        h.step("click 案例分享");
        h.step("click iv_pic");
        android.widget.ImageView picture = (android.widget.ImageView) h.find("photo_view");
        // Polls up to 50 times at 100 ms for the picture to arrive.
        for (int i = 0; i < 50 && picture.getDrawable() == null; i++) { // the picture loads off the main thread
            Thread.sleep(100);
            h.idle();
        }
        assertTrue(h.log(), picture.getDrawable() != null);
        // The picture must fill the pager's height.
        assertEquals(h.find("vp_show_image").getHeight(), picture.getHeight()); // full page, not a small square
    }

    @Test
    public void caseWithAPictureIsSharedAndAwaitsReview() throws Exception {
        h.step("click 案例分享");
        h.step("click 新增");
        h.step("type et_miaoshu 停电应急处置");
        StudyStart.pickPicture(h);
        h.step("click 提交");
        JsonObject stored = h.server.store.first("studyCase", "caseDesc", "停电应急处置");
        // caseContents must be a file: URL under /upload/ ending in .png.
        assertTrue("the picked picture, uploaded", stored.get("caseContents").getAsString().matches("file:.*/upload/\\w+\\.png"));
        assertTrue(h.log(), h.current() instanceof com.example.xuexi.activity.xuexianli.MyCommitListActivity);
        // The app lands on the user's own submissions, where the new case shows as under review.
        assertTrue(h.texts(), h.texts().contains("停电应急处置") && h.texts().contains("审核中"));
    }
}
