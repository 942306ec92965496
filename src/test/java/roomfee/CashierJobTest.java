/*
 * Drives room 101's cashier through bill selection, the pay-way screen and the QR web page,
 * reading totals from the activities' bindings and bill states from the fake server's store. The
 * payment service is told the order is paid before the web view is sent the paid URL, and the
 * bills are checked on both sides of that. The second test toggles the water bill's prestore
 * deduction against balances set directly on the account record.
 */
package roomfee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.addTemporaryBill.activity.RoomPaymentActivity;
import com.cylenex.employeemanager.module.jingyingguanli.activity.RoomDetailActivity;
import com.cylenex.employeemanager.module.jingyingguanli.activity.RoomFeeChoosePayWayActivity;
import com.cylenex.employeemanager.module.jingyingguanli.activity.RoomFeePayWebViewActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import harness.Harness;

/** The cashier: collecting a room's unpaid bills by QR code from the room's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class CashierJobTest {
    private Harness h;

    @After
    public void close() {
        // h stays null if the harness fails to start, so close is guarded.
        if (h != null) {
            h.close();
        }
    }

    /** Home, the building, room 101, its cashier (去收款 on the room's page). */
    private void openCashierOf101() {
        h = RoomFeeSteps.home();
        RoomFeeSteps.openBuilding(h);
        h.step("click 101");
        ((RoomDetailActivity) h.current()).binding.layout4.performClick();
        h.idle();
    }

    @Test
    public void collectingAllBillsPaysThemAndClearsTheArrears() {
        openCashierOf101();

        RoomPaymentActivity cashier = (RoomPaymentActivity) h.current();
        assertTrue(h.texts(), h.texts().contains("物业服务费") && h.texts().contains("自来水费"));
        // 645.60 is room 101's three unpaid bills together: two property bills of 300.00 and a
        // water bill of 45.60.
        assertEquals("645.60", cashier.binding.countText.getText().toString());
        // the water bill's chooser offers the prestore deduction, whose note closes by its 确定
        h.step("click 自来水费");
        h.step("click 预存说明");
        assertTrue(h.texts(), h.texts().contains("余额不足时不能抵扣"));
        h.step("click 确定");
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        h.step("back");
        h.idle();
        // the later property bill left out in its group's chooser, the choice confirmed
        h.step("click 物业服务费");
        h.step("click 2026-11");
        h.step("click 确定");
        // Leaving out the 2026-11 property bill drops the total by 300.00: 645.60 - 300.00 =
        // 345.60.
        assertEquals("345.60", cashier.binding.countText.getText().toString());
        // Each footer tap flips select-all: 345.60 goes to 645.60, then 0.00, and back to 645.60
        // before paying.
        cashier.binding.footerLayout.performClick();
        assertEquals("645.60", cashier.binding.countText.getText().toString());
        cashier.binding.footerLayout.performClick();
        assertEquals("0.00", cashier.binding.countText.getText().toString());
        cashier.binding.actionButton.performClick();
        assertEquals("请选择账单", ShadowToast.getTextOfLatestToast());
        cashier.binding.footerLayout.performClick();
        assertEquals("645.60", cashier.binding.countText.getText().toString());
        cashier.binding.actionButton.performClick();
        h.idle();

        RoomFeeChoosePayWayActivity payWay = (RoomFeeChoosePayWayActivity) h.current();
        payWay.binding.layoutOne.performClick();
        payWay.binding.saveButton.performClick();
        h.idle();

        RoomFeePayWebViewActivity qr = (RoomFeePayWebViewActivity) h.current();
        WebView web = qr.findViewById(R.id.webView);
        // the QR order's bills wait unpaid until the payer pays it (the payment service reports it)
        List<JsonObject> orders = h.server.store.where("payOrder", r -> "R101".equals(r.get("roomId").getAsString()));
        // The last R101 order is taken as the one just created, with the full 645.60 due.
        assertEquals("645.60", orders.get(orders.size() - 1).get("receivableMoney").getAsString());
        assertEquals(3, unpaid(h).size());
        // Marks that order paid by 微信 on the fake server before the web view hears of it; the call
        // must return true.
        assertTrue(h.server.paid(orders.get(orders.size() - 1).get("orderNo").getAsString(), "微信"));
        // Calls the web view's own client with the paid URL, as the payment page would on
        // finishing, so the app leaves the QR screen.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://payment.example/paid");
        h.idle();
        assertTrue(h.log(), h.log().contains("RoomFeePaySuccessActivity"));
        assertTrue(unpaid(h).isEmpty());

        // the payment in the room's collection history, its detail and its bills
        ((com.cylenex.employeemanager.module.jingyingguanli.activity.RoomFeePaySuccessActivity) h.current()).binding.negativeButton.performClick();
        // Idle after negativeButton so the history screen it opens is current before its texts are
        // read.
        h.idle();
        assertTrue(h.texts(), h.texts().contains("645.60"));
        h.step("click 支付金额: ¥645.60");
        assertTrue(h.texts(), h.texts().contains("阳光花园1栋1单元101") && h.texts().contains("张三"));
        h.step("click 账单明细");
        // The bill list shows the water bill's period and its ¥ 45.60, the part of 645.60 that is
        // not the two 300.00 property bills.
        assertTrue(h.texts(), h.texts().contains("2026-11-01 - 2026-11-30") && h.texts().contains("¥ 45.60"));
        h.step("click 水费");
        assertTrue(h.current() instanceof com.cylenex.employeemanager.module.addTemporaryBill.activity.MelneNiaOrderDetailsActivity);
        assertTrue(h.texts(), h.texts().contains("45.60"));
    }

    /** The water bill from the room's water prestore account (subject 33): refused while the balance is short, then paid from it. */
    @Test
    public void waterBillPaidFromItsPrestoreBalanceAndRefusedWhenShort() {
        openCashierOf101();
        RoomPaymentActivity cashier = (RoomPaymentActivity) h.current();
        JsonObject account = h.server.store.first("prestore", "subjectnumber", "33");
        // 40.00 is less than the water bill's 45.60, so turning the deduction on is refused below.
        account.addProperty("balance", "40.00");
        h.step("click 自来水费");
        h.step("click toggleSwitch");
        h.step("click 确定");
        assertEquals("预缴余额不足，请充值", ShadowToast.getTextOfLatestToast());
        h.step("back");
        account.addProperty("balance", "150.00");
        h.step("click 自来水费");
        assertTrue(h.texts(), h.texts().contains("余额: ¥ 150.00"));
        h.step("click toggleSwitch");
        h.step("click 确定");
        assertTrue(h.texts(), h.texts().contains("收款方式：预缴抵扣"));
        // 150.00 - 45.60 = 104.40 is left on the account after the deduction.
        assertEquals("104.40", account.get("balance").getAsString());
        JsonObject bill = h.server.store.first("feeBill", "billId", "BL3");
        // status 1 marks the bill paid, the opposite of the 0 that the unpaid helper selects.
        assertEquals("1", bill.get("status").getAsString());
        assertEquals("水费预存", bill.get("prestoreSubject").getAsString());
        assertFalse("the cashier below reloaded its bills without the paid water bill",
                cashier.adapter.getList().stream().anyMatch(g -> "自来水费".equals(g.getSubName())));
    }

    /**
     * Room 101's bills whose status is 0, read straight from the store at call time.
     */
    private static List<JsonObject> unpaid(Harness h) {
        return h.server.store.where("feeBill", r -> "R101".equals(r.get("roomId").getAsString()) && "0".equals(r.get("status").getAsString()));
    }
}
