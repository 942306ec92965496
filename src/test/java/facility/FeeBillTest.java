/*
 * Tests the fee bill added to a work order. Both tests start at the fee form of order BX3002 after
 * accepting it. One follows the bill through the cashier, a cancelled QR collection and a payment
 * reported through the harness server. The other checks the form's refusals and the list's edit
 * and delete. Bills are read back from the feeBill table by workorderCode, so only the first bill
 * for BX3002 is ever checked.
 */
package facility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cylenex.employeemanager.module.addTemporaryBill.activity.RoomPaymentActivity;
import com.example.qiangdanzhongxin.activity.AddZalvoLixActivity;
import com.example.qiangdanzhongxin.activity.ZalvoLixListActivity;
import com.example.qiangdanzhongxin.activity.ZalvoLixListDetailActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import harness.Harness;

/**
 * Work-order fee bills from an order in hand (工单管理 → the order → 更多 → 添加费用): the bill is
 * collected at the cashier and listed, edited, deleted and viewed from the order's log.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FeeBillTest {
    private Harness h;

    @After
    public void close() {
        h.close();
    }

    /** Taps the row showing the text: the nearest view up from it that listens for clicks. */
    private void row(String text) {
        View v = h.find(text);
        // Stops at the first ancestor with a click listener, or at the root once getParent is no
        // longer a View; if nothing listens, performClick on the root does nothing.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        // idle lets the click's queued work, such as starting the next screen, finish before the
        // caller's next step.
        h.idle();
    }

    /** From the start to the fee form of 张三's order BX3002 (room 102), accepted first. */
    private void openFeeForm() {
        h = Harness.launch();
        h.step("click btn_ok");
        h.step("type second_edit 13800000001");
        h.step("type first_edit 123456");
        h.step("click check_box_00e6");
        h.step("click 登录");
        // row is used here because the click may be handled by a parent of the text view, not the
        // text view itself.
        row("工单管理");
        row("客厅电路跳闸");
        h.step("click 接单");
        h.step("click 更多");
        h.step("click 添加费用");
        assertTrue(h.log(), h.current() instanceof AddZalvoLixActivity);
    }

    private void addBill(String money) {
        // Confirms the cycle picker's preselected value; the detail check later expects the
        // current month, formatted yyyy-MM, as the cycle.
        h.step("click tvBillingCycle");
        h.step("click 确定");
        h.step("type etNumFee 2");
        h.step("type etPrice 40");
        h.step("type etReceivableMoney " + money);
        h.step("click 提交");
        h.step("click tv_ok");
    }

    private JsonObject bill() {
        return h.server.store.first("feeBill", "workorderCode", "BX3002");
    }

    @Test
    public void addedBillIsCollectedAtTheCashierAndShownOnTheOrder() {
        openFeeForm();
        assertTrue(h.texts(), h.texts().contains("阳光花园1栋1单元102"));
        addBill("80");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        String sn = bill().get("sourceSn").getAsString();
        // Counts the rows with this sourceSn and skips rows that have none, so a count of 1 means
        // only the new bill carries that number.
        assertEquals("a number no other bill has", 1, h.server.store.where("feeBill", r -> r.has("sourceSn") && sn.equals(r.get("sourceSn").getAsString())).size());
        assertTrue(h.log(), h.current() instanceof RoomPaymentActivity);
        assertTrue(h.texts(), h.texts().contains("维修费") && h.texts().contains("总金额：¥80.00"));
        h.step("back");
        h.step("click 添加费用");
        assertTrue(h.log(), h.current() instanceof ZalvoLixListActivity);
        assertTrue(h.texts(), h.texts().contains("应收金额：80.00") && h.texts().contains("未支付"));
        // the cashier's QR collection (去收款, 微信二维码收款, 确认收款); once paid the list offers only the bill's detail
        h.step("click 去收款");
        h.step("click 去收款");
        h.step("click 微信二维码收款");
        h.step("click 确认收款");
        assertTrue(h.log(), h.current() instanceof com.cylenex.employeemanager.module.jingyingguanli.activity.RoomFeePayWebViewActivity);
        // the collection cancelled: the bill stays unpaid until the payer pays the order (the payment service reports it)
        h.step("click 取消收款");
        h.step("click 确定");
        // Checked before paid is called, so the cancel alone leaves the stored status at "0".
        assertEquals("0", bill().get("status").getAsString());
        java.util.List<JsonObject> orders = h.server.store.table("payOrder");
        // The newest payOrder row is the one this collection created; paid is given its orderNo
        // and the payment channel and must return true, after which the list shows 已支付.
        assertTrue(h.server.paid(orders.get(orders.size() - 1).get("orderNo").getAsString(), "微信"));
        h.step("back");
        h.step("back");
        assertTrue(h.log(), h.current() instanceof ZalvoLixListActivity);
        assertTrue(h.texts(), h.texts().contains("已支付"));
        h.step("click 查看详情");
        assertTrue(h.log(), h.current() instanceof ZalvoLixListDetailActivity);
        // Formatted with the default time zone and today's date, matching the cycle the picker
        // preselected in addBill.
        String cycle = new SimpleDateFormat("yyyy-MM").format(new Date());
        assertTrue(h.texts(), h.texts().contains("阳光花园1栋1单元102") && h.texts().contains(cycle) && h.texts().contains("80.00"));
    }

    @Test
    public void theFormNeedsCycleAndAmountAndTheListEditsAndDeletes() {
        openFeeForm();
        h.step("click 提交");
        assertEquals("请选择计费周期", ShadowToast.getTextOfLatestToast());
        h.step("click tvBillingCycle");
        h.step("click 确定");
        h.step("click 提交");
        assertEquals("请输入应收金额", ShadowToast.getTextOfLatestToast());
        // Neither refused submit stores a bill.
        assertNull(bill());
        h.step("type etReceivableMoney 80");
        h.step("click 提交");
        h.step("click tv_ok");
        h.step("back");
        h.step("click 添加费用");

        h.step("click 编辑");
        assertTrue(h.log(), h.current() instanceof AddZalvoLixActivity);
        // Reads the form's field directly: the stored 80 comes back with two decimals.
        assertEquals("80.00", ((AddZalvoLixActivity) h.current()).binding.etReceivableMoney.getText().toString());
        h.step("type etReceivableMoney 120.5");
        h.step("click 保存");
        h.step("click tv_ok");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // 120.5 typed is stored as 120.50.
        assertEquals("120.50", bill().get("receivableMoney").getAsString());
        h.step("back");
        assertTrue(h.log(), h.current() instanceof ZalvoLixListActivity);
        assertTrue(h.texts(), h.texts().contains("应收金额：120.50"));

        h.step("click 删除");
        h.step("click tv_ok");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(bill());
        assertFalse(h.texts(), h.texts().contains("维修科目：维修费"));
    }
}
