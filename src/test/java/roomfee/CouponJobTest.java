package roomfee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cylenex.employeemanager.youhuiquan.activity.CommitYouHuiQuanHeXiaoActivity;
import com.cylenex.employeemanager.youhuiquan.activity.InputYouHuiQuanCodeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import harness.Harness;

/** Coupon write-off, which has a route but no entrance. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class CouponJobTest {
    private Harness h;

    @After
    public void close() {
        if (h != null) {
            h.close();
        }
    }

    /** A coupon is written off for at most its value, and the write-off records list it. */
    @Test
    public void couponIsWrittenOffAndListed() {
        h = RoomFeeSteps.routed();
        h.step("route /app/InputYouHuiQuanCodeActivity");
        InputYouHuiQuanCodeActivity input = (InputYouHuiQuanCodeActivity) h.current();
        input.binding.searchInput.setText("QJ0001");
        input.binding.labelOne.performClick();
        h.idle();

        CommitYouHuiQuanHeXiaoActivity commit = (CommitYouHuiQuanHeXiaoActivity) h.current();
        assertTrue(h.texts(), h.texts().contains("满100减20"));
        commit.binding.amountInput.setText("25");
        commit.binding.confirmButton.performClick();
        assertEquals("抵扣金额不能大于优惠券金额", ShadowToast.getTextOfLatestToast());
        sleepPastDoubleClick();
        commit.binding.amountInput.setText("20");
        commit.binding.confirmButton.performClick();
        h.idle();
        assertNotNull(h.screen(), h.find("核销成功"));
        assertEquals("1", h.server.store.first("coupon", "couponCode", "QJ0001").get("isUse").getAsString());
        h.step("click 确定");

        h.step("route /app/YouHuiQuanHeXiaoListActivity");
        assertTrue(h.texts(), h.texts().contains("满100减20") && h.texts().contains("核销金额：¥20.00"));
    }

    /** A date picked while the records of the earlier dates are still loading: the list is of the new dates. */
    @Test
    public void recordsFollowTheDatesPickedWhileLoading() {
        h = RoomFeeSteps.routed();
        h.step("route /app/YouHuiQuanHeXiaoListActivity");
        assertTrue(h.texts(), h.texts().contains("10元无门槛"));
        h.step("click title_text_0173");
        h.find("确定").performClick(); // up to today: the record stays
        h.find("subtitle_text_01ba").performClick();
        h.find("确定").performClick(); // from today: none
        h.idle();
        assertTrue(h.texts(), !h.texts().contains("10元无门槛") && h.texts().contains("0张"));
    }

    /** The confirm button ignores a second tap within a second of wall-clock time. */
    private static void sleepPastDoubleClick() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
