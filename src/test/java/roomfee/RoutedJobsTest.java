package roomfee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cylenex.employeemanager.wxapi.WXPayEntryActivity;
import com.example.wodefenxiao.activity.TiXianShenQingActivity;
import com.example.xiyi.activity.XiYiOrderListActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import harness.Harness;
import xiyi.order.XiYiOrderListFragment;

/** The jobs with a route but no entrance: laundry orders and distribution. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class RoutedJobsTest {
    private Harness h;

    @After
    public void close() {
        if (h != null) {
            h.close();
        }
    }

    /** Picking up a laundry order moves it from the pick-up tab to the washing stage; the search finds and opens an order. */
    @Test
    public void pickedUpLaundryOrderMovesToWashing() {
        h = RoomFeeSteps.routed();
        h.step("route /xiyi/QiangdanListActivity");
        XiYiOrderListActivity list = (XiYiOrderListActivity) h.current();
        list.binding.viewPager.setCurrentItem(1);
        h.idle();
        XiYiOrderListFragment pickUp = (XiYiOrderListFragment) list.fragments.get(1);
        assertTrue(h.texts(), h.texts().contains("订单号：XY20261201001"));
        RoomFeeSteps.row(pickUp.binding.orderRecycler, 0).findViewById(com.cylenex.employeemanager.R.id.tv_yiwuAction).performClick();
        h.idle();
        assertEquals("220", h.server.store.first("laundryOrder", "orderId", "501").get("flowCode").getAsString());

        // the search finds an order by its contact, which opens with its detail
        h.step("click tv_ok");
        h.step("click 搜索订单号、联系人、手机号");
        com.example.xiyi.activity.XiYiOrderListSearchActivity search = (com.example.xiyi.activity.XiYiOrderListSearchActivity) h.current();
        search.binding.searchEdit.setText("赵强");
        search.binding.searchEdit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        h.idle();
        assertTrue(h.texts(), h.texts().contains("订单号：XY20261201002") && !h.texts().contains("订单号：XY20261201001"));
        assertTrue(h.texts(), h.texts().contains("衬衫、西裤"));
        h.step("click 查看详情");
        assertTrue(h.current() instanceof com.example.xiyi.activity.XiYiOrderDetailActivity);
        android.app.Activity detail = h.current();
        assertEquals("赵强", ((android.widget.TextView) detail.findViewById(com.cylenex.employeemanager.R.id.tv_name)).getText().toString());
        assertEquals("订单编号：XY20261201002", ((android.widget.TextView) detail.findViewById(com.cylenex.employeemanager.R.id.tv_orderid)).getText().toString());
        assertEquals("待送洗", ((android.widget.TextView) detail.findViewById(com.cylenex.employeemanager.R.id.tv_flow_status)).getText().toString());
    }

    /** A laundry order submitted just before the list is left is moved on, and its late answer ends quietly. */
    @Test
    public void laundrySubmitAnsweredAfterTheListIsLeftEndsQuietly() throws InterruptedException {
        h = RoomFeeSteps.routed();
        h.step("route /xiyi/QiangdanListActivity");
        XiYiOrderListActivity list = (XiYiOrderListActivity) h.current();
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        Thread.UncaughtExceptionHandler phone = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e)); // on a phone an uncaught exception ends the app
        // the server answers the submit only once the list is closed
        java.util.concurrent.CountDownLatch held = new java.util.concurrent.CountDownLatch(1);
        Thread server = new Thread(() -> {
            synchronized (h.server.store) {
                held.countDown();
                while (!list.isDestroyed()) {
                    Thread.yield();
                }
            }
        });
        server.start();
        try {
            held.await();
            RoomFeeSteps.row(((XiYiOrderListFragment) list.fragments.get(1)).binding.orderRecycler, 0)
                    .findViewById(com.cylenex.employeemanager.R.id.tv_yiwuAction).performClick();
            h.step("back");
            server.join();
            h.idle();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(phone);
        }
        assertEquals("220", h.server.store.first("laundryOrder", "orderId", "501").get("flowCode").getAsString());
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    /** Distribution home shows the commissions, today's earnings (none) then all; the withdrawal form opens with 可提现, more than it is refused with the server's reason, a part of it taken; WeChat's business-view answer closes the form. */
    @Test
    public void distributionShowsIncomeAndRefusesOverdraw() {
        h = RoomFeeSteps.routed();
        h.step("route /fenxiao/FenXiaoListActivity");
        assertTrue(h.texts(), h.texts().contains("¥ 14.88"));
        // today's earnings (none today), then all of them; the balances in their own views
        h.current().findViewById(com.cylenex.employeemanager.R.id.today_income_layout).performClick();
        h.idle();
        android.app.Activity income = h.current();
        assertFalse(h.texts(), h.texts().contains("+7.98元"));
        h.step("click 全部");
        assertTrue(h.texts(), h.texts().contains("+7.98元") && h.texts().contains("+6.90元"));
        assertEquals("14.88元", ((android.widget.TextView) income.findViewById(com.cylenex.employeemanager.R.id.tv_sum)).getText().toString());
        assertEquals("14.88", ((android.widget.TextView) income.findViewById(com.cylenex.employeemanager.R.id.tv_yongjin)).getText().toString());
        // the form opens with what 可提现 shows; more than it (though under the commission balance) is refused, a part taken off it
        h.step("click 去提现");
        TiXianShenQingActivity withdraw = (TiXianShenQingActivity) h.current();
        assertEquals("10.00", withdraw.binding.etMoney.getText().toString());
        withdraw.binding.etMoney.setText("12");
        withdraw.binding.btnWithdraw.performClick();
        h.idle();
        assertEquals("提现金额不能大于可提现金额", ShadowToast.getTextOfLatestToast());
        withdraw.binding.etMoney.setText("4");
        withdraw.binding.btnWithdraw.performClick();
        h.idle();
        assertEquals("6.00", h.server.store.first("promoAccount", "empId", "1").get("amountConsumeBalance").getAsString());

        // WeChat's answer to the business view, sent to the app's WeChat entry screen as WeChat sends it, closes the form
        WXOpenBusinessView.Resp answer = new WXOpenBusinessView.Resp();
        answer.errCode = -2;
        answer.errStr = "用户取消";
        MMessageActV2.Args message = new MMessageActV2.Args();
        message.bundle = new android.os.Bundle();
        answer.toBundle(message.bundle);
        message.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        message.targetPkgName = h.app.getPackageName();
        message.targetClassName = WXPayEntryActivity.class.getName();
        message.content = "weixin://sendresp?appid=" + config.AppConfig.WX_APP_ID;
        MMessageActV2.send(h.app, message);
        h.idle();
        assertTrue(withdraw.isFinishing());
        assertEquals("用户取消", ShadowToast.getTextOfLatestToast());
    }

    /** A withdrawal asked for is listed to confirm; 确认收款 on its row has the server mark it received. */
    @Test
    public void withdrawalIsListedAndItsReceiptConfirmed() {
        h = RoomFeeSteps.routed();
        h.step("route /fenxiao/FenXiaoListActivity");
        h.step("click today_income_layout");
        h.step("click 去提现");
        h.step("type et_money 5");
        h.step("click 申请提现");
        h.step("back");
        h.step("click 提现记录");
        assertTrue(h.texts(), h.texts().contains("-待确认收款"));
        h.step("click 确认收款");
        assertEquals("1", h.server.store.first("promoWithdraw", "consumeCapital", "5.00").get("status").getAsString());
    }

    /** A photo taken with the camera for an order's note (the note screen recreated meanwhile) is saved with the note. */
    @Test
    public void laundryNotePhotoFromTheCameraIsSaved() throws java.io.IOException {
        h = RoomFeeSteps.routed();
        h.step("route /xiyi/QiangdanListActivity");
        h.step("click 备注信息");
        org.robolectric.Shadows.shadowOf(h.app).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        h.step("click img");
        h.step("click tv_camera");
        h.current().recreate(); // as the phone may while the camera app is open
        h.idle();
        h.step("camera " + java.io.File.createTempFile("note", ".jpg").getPath());
        h.step("type et_text 已揽收");
        h.step("click btn_ok");
        assertTrue(h.server.store.first("laundryNote", "remark", "已揽收").get("remarkImage").getAsString().startsWith("file:"));
    }

    /** An order moved on from the search results is listed once when the search runs again. */
    @Test
    public void laundryOrderMovedOnFromTheSearchIsListedOnce() {
        h = RoomFeeSteps.routed();
        h.step("route /xiyi/XiYiOrderListSearchActivity");
        com.example.xiyi.activity.XiYiOrderListSearchActivity search = (com.example.xiyi.activity.XiYiOrderListSearchActivity) h.current();
        search.binding.searchEdit.setText("赵强");
        search.binding.searchEdit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        h.idle();
        RoomFeeSteps.row(search.binding.recyclerView, 0).findViewById(com.cylenex.employeemanager.R.id.tv_yiwuAction).performClick();
        h.idle();
        assertEquals("280", h.server.store.first("laundryOrder", "orderId", "502").get("flowCode").getAsString());
        assertEquals(1, search.adapter.getItemCount());
    }
}
