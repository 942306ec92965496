package p8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cylenex.employeemanager.module.jingyingguanli.activity.RoomFeeActivity;
import com.cylenex.employeemanager.module.jingyingguanli.activity.RoomFeeDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import harness.Harness;

/**
 * Room bills: the counts of unpaid bills by fee type, one type's bills with a running total, and
 * the paid history. No screen of the app opens RoomFeeActivity, so the test opens it as a caller
 * would, with the room's id and number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class RoomFeeJobTest {
    private Harness h;

    @After
    public void close() {
        if (h != null) {
            h.close();
        }
    }

    @Test
    public void billsByTypeTotalAndHistory() {
        h = P8.home();
        h.current().startActivity(new Intent(h.current(), RoomFeeActivity.class)
                .putExtra("roomId", "R101").putExtra("roomNo", "YG-1-1-101"));
        h.idle();
        RoomFeeActivity fees = (RoomFeeActivity) h.current();
        assertEquals("2条待缴账单", fees.binding.mThirdText.getText().toString());
        assertEquals("1条待缴账单", fees.binding.mSecondText.getText().toString());
        assertEquals("暂无待缴账单", fees.binding.mFirstText.getText().toString());

        fees.binding.mThirdLayout.performClick();
        h.idle();
        RoomFeeDetailActivity bills = (RoomFeeDetailActivity) h.current();
        bills.binding.confirmButton.performClick();
        assertEquals("请选择账单", ShadowToast.getTextOfLatestToast());
        bills.binding.selectAllCheckBox.setChecked(true);
        assertEquals("¥ 600.00", bills.binding.totalText.getText().toString());

        h.step("back");
        fees.binding.mToolBar.getTvRight().performClick();
        h.idle();
        assertTrue(h.texts(), h.texts().contains("2026-09") && h.texts().contains("¥ 300.00"));
    }
}
