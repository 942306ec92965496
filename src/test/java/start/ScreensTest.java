/*
 * Robolectric tests that log in and then walk screens through the harness, by text, view id or
 * route path. Each one checks the current activity, the visible texts and the rows the server's
 * store holds. Every test builds its harness in loggedIn, and the @After method closes it. A test
 * that skips loggedIn would therefore fail in close on a null harness. Assertion messages carry
 * h.log() or h.texts(), so a failure shows what the screen held.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cylenex.employeemanager.module.home.activity.AssessmentRecordActivity;
import com.cylenex.employeemanager.module.home.activity.NoticeListActivity;
import com.cylenex.employeemanager.module.home.activity.NoticeListOfNightReportActivity;
import com.cylenex.employeemanager.module.my.activity.AboutUsActivity;
import com.cylenex.employeemanager.module.my.activity.MySuggestionsActivity;
import com.example.home.activity.ChargeDataStatisticsActivity;
import com.example.home.activity.EnergyConsumptionAnalysisActivity;
import com.example.home.activity.GuanJiaPaiMingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import harness.Harness;

/** Screens reached from the My page, and the routed screens with no entrance. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Assigned by loggedIn at the start of each test and closed after it.
     */
    private Harness h;

    @After
    public void close() {
        h.close();
    }

    /**
     * Steps follow the order the screens appear: the startup dialog's btn_ok, then the phone and
     * password fields, the agreement box and the 登录 button.
     */
    private void loggedIn() {
        h = Harness.launch();
        h.step("click btn_ok");
        h.step("type second_edit 13800000001");
        h.step("type first_edit 123456");
        h.step("click check_box_00e6");
        h.step("click 登录");
    }

    @Test
    public void myPageAboutAndFeedback() {
        loggedIn();
        h.step("click 我的");
        h.step("click 关于我们");
        assertTrue(h.log(), h.current() instanceof AboutUsActivity);
        assertTrue(h.texts(), h.texts().contains("V 95"));
        h.step("back");
        h.step("click 意见反馈");
        assertTrue(h.log(), h.current() instanceof MySuggestionsActivity);
        // The first submit has an empty input: it is refused with a toast and adds no feedback
        // row. The second submit stores the typed text as row 0's content.
        h.step("click 提交");
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast());
        assertTrue(h.server.store.table("feedback").isEmpty());
        h.step("type input 扫码后希望直接打开设备详情");
        h.step("click 提交");
        assertEquals("扫码后希望直接打开设备详情", h.server.store.table("feedback").get(0).get("content").getAsString());
    }

    @Test
    public void messageTabOpensTheNoticeLists() {
        loggedIn();
        h.step("click 消息");
        h.step("click 新闻公告");
        assertTrue(h.log(), h.current() instanceof NoticeListActivity);
        assertTrue(h.texts(), h.texts().contains("3号楼电梯年检，暂停使用半天"));
        h.step("back");
        ((androidx.recyclerview.widget.RecyclerView) h.find("recycler_view_011e")).scrollToPosition(7); // the user scrolls down
        // Idling after the scroll lets the RecyclerView lay out the rows that came into view, so
        // the next click can find 夜间报岗 by its text.
        h.idle();
        h.step("click 夜间报岗");
        assertTrue(h.log(), h.current() instanceof NoticeListOfNightReportActivity);
        // The night-report list shows both states' labels together.
        assertTrue(h.texts(), h.texts().contains("未报岗") && h.texts().contains("已报岗"));
        assertTrue(h.texts(), h.texts().contains("今晚22:00请完成夜间报岗"));
    }

    @Test
    public void routedScreensOpen() {
        loggedIn();
        // Each route is followed by back, so every route starts again from the main screen instead
        // of stacking on the previous one.
        h.step("route /home/ChargeDataStatisticsActivity");
        assertTrue(h.log(), h.current() instanceof ChargeDataStatisticsActivity);
        h.step("back");
        h.step("route /home/EnergyConsumptionAnalysisActivity");
        assertTrue(h.log(), h.current() instanceof EnergyConsumptionAnalysisActivity);
        h.step("back");
        h.step("route /app/AssessmentRecordActivity");
        assertTrue(h.log(), h.current() instanceof AssessmentRecordActivity);
        h.step("back");
        h.step("route /home/GuanJiaPaiMingActivity");
        assertTrue(h.log(), h.current() instanceof GuanJiaPaiMingActivity);
        // While folded, the row shows the name and the rate but not the arrears line. The rate
        // matches 80.00 / 200.50 = 0.3990, shown as 39.90%.
        assertTrue(h.texts(), h.texts().contains("张三") && h.texts().contains("39.90%") && !h.texts().contains("清欠应收:200.50元"));
        // a tap on the butler's row unfolds the month's lines: the 2024-05 bills are arrears of the current month, 80.00 of 200.50 collected
        h.step("click 张三");
        assertTrue(h.texts(), h.texts().contains("清欠应收:200.50元") && h.texts().contains("80.00元"));
        // A second tap on the same row folds it, and the arrears line disappears again.
        h.step("click 张三");
        assertTrue(h.texts(), !h.texts().contains("清欠应收:200.50元"));
    }
}
