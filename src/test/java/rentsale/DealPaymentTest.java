/*
 * Opens the deal list from a fresh login, then the payment record of deal DD1, adds a payment to
 * collect and asks for its WeChat QR collection page.
 */
package rentsale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import harness.Harness;

/** 我的成交: a deal's collected commission, and a new payment to collect added to it. */
@RunWith(RobolectricTestRunner.class)
public class DealPaymentTest {
    private Harness h;

    @After
    public void close() {
        h.close();
    }

    @Test
    public void paymentToCollectNeedsADateAndIsAddedUnreceived() {
        h = RentSaleStart.open();
        h.step("click ll_top_wodechengjiao");
        h.step("click btn_jilu");
        assertTrue(h.texts(), h.texts().contains("合计已收：¥1000.0"));
        assertTrue(h.texts(), h.texts().contains("微信"));
        h.step("click 新增收款");
        h.step("type et_jine 500");
        h.step("click tv_ok");
        // The amount alone is refused because the date is missing; et_riqi opens a date picker,
        // and its 确定 takes the date it shows.
        assertEquals("请输入日期", ShadowToast.getTextOfLatestToast());
        h.step("click et_riqi");
        h.step("click 确定");
        h.step("click tv_ok");
        JsonObject pay = h.server.store.first("rsOrderPay", "payAmount", "500");
        assertEquals("DD1", pay.get("orderId").getAsString());
        assertEquals("0", pay.get("payStatus").getAsString());
        // The new payment is stored with payStatus "0" while the collected total stays ¥1000.0, so
        // an unreceived payment adds nothing to it.
        assertTrue(h.texts(), h.texts().contains("合计已收：¥1000.0"));
        // the payment to collect by QR code: WeChat chosen, its collection page opens
        h.step("click 生成收款码");
        h.step("click tv_ok");
        String url = h.current().getIntent().getStringExtra("webUrl");
        // The opened page's webUrl carries the new payment's id and the WeChat QR pay type.
        assertTrue(url, url.contains("rtOrderPayId=" + pay.get("id").getAsString()) && url.contains("payType=weChat_qr"));
    }
}
