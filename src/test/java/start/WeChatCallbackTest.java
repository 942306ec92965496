/*
 * Calls WXPayEntryActivity.onResp directly with SDK response objects built in the test. A PayResp
 * is expected to end in a broadcast whose state extra carries errCode, and to finish the activity.
 * A WXOpenBusinessView.Resp is expected to end in an EventBus MessageEvent that wraps an Intent
 * with the same state. The test is registered on the default bus only around the second call, so
 * posted can only come from that response.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cylenex.employeemanager.wxapi.WXPayEntryActivity;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** WeChat's answers to the app: a payment result is broadcast, a business-view result is posted. */
@RunWith(RobolectricTestRunner.class)
public class WeChatCallbackTest {
    private MessageEvent posted;

    @Subscribe
    public void onEvent(MessageEvent event) {
        posted = event;
    }

    @Test
    public void payResultIsBroadcastAndBusinessViewResultPosted() {
        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get();
        PayResp paid = new PayResp();
        paid.errCode = 0;
        pay.onResp(paid);
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The last broadcast is taken because others may have been sent earlier in the run.
        assertEquals(WXPayEntryActivity.PAY_RESULT_ACTION, sent.get(sent.size() - 1).getAction());
        // Default -1 tells a missing extra apart from errCode 0.
        assertEquals(0, sent.get(sent.size() - 1).getIntExtra("state", -1));
        assertTrue(pay.isFinishing());

        EventBus.getDefault().register(this);
        WXPayEntryActivity view = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get();
        WXOpenBusinessView.Resp opened = new WXOpenBusinessView.Resp();
        opened.errCode = -2;
        view.onResp(opened);
        // Unregistered before the assertions, since the default bus is shared across the process.
        EventBus.getDefault().unregister(this);
        assertEquals("COMMAND_OPEN_BUSINESS_VIEW", posted.ctrl);
        assertEquals(-2, ((Intent) posted.getMessage()).getIntExtra("state", 0));
    }
}
