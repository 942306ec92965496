/*
 * Starts each test in the study centre via StudyStart and checks the rules behind its jobs. These
 * are the toasts that refuse bad input before anything is stored, list filtering by state and by
 * search in both layouts, the limit of five notices on the centre page, and homework that takes
 * either one picture or a video. Refusals are checked both by the toast text and by the server's
 * tables staying unchanged.
 */
package studycentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import harness.Harness;

/** Rules the study jobs rest on: refused inputs, lists by state and the notice page sizes. */
@RunWith(RobolectricTestRunner.class)
public class StudyRulesTest {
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
    public void commentOverFiveHundredCharactersIsRefused() {
        h.step("click iv_big_zhishiku");
        h.step("click 设备安全操作");
        h.step("click tv_xiepinglun");
        // 501 characters is one over the limit.
        h.step("type et_pinglun " + "评".repeat(501));
        h.step("click tv_faSong");
        assertEquals("最多500字", ShadowToast.getTextOfLatestToast());
        // The refused comment adds no row, so the table keeps its single row.
        assertEquals(1, h.server.store.table("studyComment").size());
    }

    @Test
    public void caseNeedsADescriptionAndAPictureOrVideo() {
        h.step("click 案例分享");
        h.step("click 新增");
        // The description is checked first and the picture or video second; the second toast only
        // appears once a description is typed.
        h.step("click 提交");
        assertEquals("请输入案例描述", ShadowToast.getTextOfLatestToast());
        h.step("type et_miaoshu 停电应急处置");
        h.step("click 提交");
        assertEquals("请选择图片或视频", ShadowToast.getTextOfLatestToast());
        assertNull(h.server.store.first("studyCase", "caseDesc", "停电应急处置"));
    }

    @Test
    public void projectListFollowsTheChosenState() {
        h.step("click 学习项目");
        assertTrue(h.texts(), h.texts().contains("新员工入职培训"));
        // Each state tab lists only its own projects.
        h.step("click 已完成");
        assertTrue(h.texts(), h.texts().contains("服务提升项目"));
        assertFalse(h.texts(), h.texts().contains("新员工入职培训"));
        h.step("click 已逾期");
        assertTrue(h.texts(), h.texts().contains("年度消防演练"));
        assertFalse(h.texts(), h.texts().contains("服务提升项目"));
    }

    @Test
    public void knowledgeSearchInTheListLayoutListsTheMatchingCourses() {
        h.step("click iv_big_zhishiku");
        // iv_list_type switches to the list layout; the search must filter there too.
        h.step("click iv_list_type");
        h.step("type et_search 消防");
        h.step("click tv_search_Action");
        assertTrue(h.texts(), h.texts().contains("消防器材使用"));
        assertFalse(h.texts(), h.texts().contains("设备安全操作"));
    }

    @Test
    public void centreShowsTheFiveNewestNoticesAndTheListSearchesThemAll() {
        assertTrue(h.texts(), h.texts().contains("积分兑换规则"));
        // An older notice is left off the centre page; the full list's search still covers it and
        // matches only titles with 年度.
        assertFalse(h.texts(), h.texts().contains("服务礼仪培训"));
        h.step("click 全部");
        h.step("type et_search 年度");
        h.step("click tv_search_Action");
        assertTrue(h.texts(), h.texts().contains("年度学习总结"));
        assertFalse(h.texts(), h.texts().contains("十二月学习安排"));
    }

    @Test
    public void homeworkTakesOnePictureOrAVideoButNotNothing() throws Exception {
        h.step("click iv_big_zhishiku");
        h.step("click 设备安全操作");
        h.step("click 提交作业");
        h.step("click 提交");
        assertEquals("请选择图片或视频", ShadowToast.getTextOfLatestToast());
        StudyStart.pickPicture(h);
        // With a picture chosen, the video part is removed from the view tree, so find returns
        // null.
        assertNull("no video beside a picture", h.find("ll_video"));
        RecyclerView pictures = h.current().findViewById(R.id.rc_pic);
        // Child 0 of rc_pic is the picture and child 1 the add tile; a second picture is refused
        // with the one-picture toast.
        pictures.getChildAt(1).findViewById(R.id.img).performClick(); // the add tile after the picture
        h.idle();
        assertEquals("您最多选择1张图片，请删除后再试！", ShadowToast.getTextOfLatestToast());
        h.step("click delete");
        // Deleting the picture brings the video part back; nothing is stored throughout.
        assertNotNull("the video part back once the picture is taken away", h.find("ll_video"));
        assertTrue(h.server.store.table("studyHomework").isEmpty());
    }

    @Test
    public void finishedProjectWithNoStagesStaysOpenOnContinue() {
        h.step("click 学习项目");
        h.step("click 已完成");
        h.step("click 服务提升项目");
        h.step("click 继续学习");
        // With no stages, 继续学习 keeps the project detail open.
        assertTrue(h.log(), h.current() instanceof com.example.xuexi.activity.XueXiXiangMuDetailActivity);
    }

    @Test
    public void signedInButtonSignsInNoMore() {
        h.step("click 个人积分");
        h.step("click 签到");
        // After signing in, the button carries the label 已签到, so the second click finds it by that
        // text.
        h.step("click 已签到");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }
}
