package roomfee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.cylenex.employeemanager.R;

import com.cylenex.employeemanager.module.jingyingguanli.activity.RoomFeeActivity;
import com.cylenex.employeemanager.module.jingyingguanli.activity.RoomFeeChoosePayWayActivity;
import com.cylenex.employeemanager.module.jingyingguanli.activity.RoomFeeDetailActivity;
import com.cylenex.employeemanager.module.jingyingguanli.activity.RoomFeePayWebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import harness.Harness;

/**
 * Room bills: the counts of unpaid bills by fee type, one type's bills with a running total, paid
 * by QR code (no way chosen and WeChat missing refused first), and the paid history. No screen of the app opens RoomFeeActivity, so the test opens it as a caller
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
    public void billsByTypePaidAndInHistory() {
        h = RoomFeeSteps.home();
        RoomFeeActivity fees = open();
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
        bills.binding.confirmButton.performClick();
        h.idle();

        RoomFeeChoosePayWayActivity payWay = (RoomFeeChoosePayWayActivity) h.current();
        assertEquals("王芳", payWay.binding.phoneInput.getText().toString());
        payWay.binding.saveButton.performClick();
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        payWay.binding.layoutTwo.performClick();
        payWay.binding.saveButton.performClick();
        assertEquals("请安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertEquals(2, h.server.store.where("feeBill", r -> "R101".equals(r.get("roomId").getAsString())
                && "0".equals(r.get("status").getAsString()) && "0".equals(r.get("itemType").getAsString())).size());
        payWay.binding.layoutThree.performClick();
        payWay.binding.saveButton.performClick();
        h.idle();
        RoomFeePayWebViewActivity qr = (RoomFeePayWebViewActivity) h.current();
        WebView web = qr.findViewById(R.id.webView);
        // the QR order leaves its bills unpaid until the payer pays it (the payment service reports it)
        assertEquals(2, h.server.store.where("feeBill", r -> "R101".equals(r.get("roomId").getAsString())
                && "0".equals(r.get("status").getAsString()) && "0".equals(r.get("itemType").getAsString())).size());
        java.util.List<com.google.gson.JsonObject> orders = h.server.store.table("payOrder");
        assertTrue(h.server.paid(orders.get(orders.size() - 1).get("orderNo").getAsString(), "支付宝"));
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://payment.example/paid");
        h.idle();
        assertTrue(h.texts(), h.texts().contains("收款金额：\u00a5600.00") && h.texts().contains("收款方式：支付宝收款"));

        h.step("back");
        fees = open();
        assertEquals("暂无待缴账单", fees.binding.mThirdText.getText().toString());
        fees.binding.mToolBar.getTvRight().performClick();
        h.idle();
        assertTrue(h.texts(), h.texts().contains("2026-09") && h.texts().contains("2026-11"));
        h.step("click 2026-11");
        assertTrue(h.texts(), h.texts().contains("300.00") && h.texts().contains("王芳") && h.texts().contains("张三"));
    }

    /** Opens the room's bills as a caller would (a payment closes them with the payment flow). */
    private RoomFeeActivity open() {
        h.current().startActivity(new Intent(h.current(), RoomFeeActivity.class)
                .putExtra("roomId", "R101").putExtra("roomNo", "YG-1-1-101"));
        h.idle();
        return (RoomFeeActivity) h.current();
    }
}
