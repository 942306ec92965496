package rentsale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import harness.Harness;
import share.dialog.ShareDialog;

/**
 * A listing poster: from a listing's share page (H5), more listings chosen for the poster, the
 * poster page captured and shared to WeChat (the Umeng stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class PosterShareTest {
    private Harness h;

    @After
    public void close() {
        h.close();
    }

    /** The H5 page on screen calls a handler of the app through its bridge. */
    private void pageCalls(String handler, String data) {
        WebView page = h.current().findViewById(com.cylenex.employeemanager.R.id.webView);
        ((BridgeWebView.Port) shadowOf(page).getJavascriptInterface("AndroidBridge"))
                .send(new JSONObject(Map.of("handlerName", handler, "data", data)).toString());
        h.idle();
    }

    @Test
    public void listingsChosenForAPosterThatIsSharedToWeChat() throws Exception {
        h = RentSaleStart.open();
        h.step("click ll_top_chuzufangyuan");
        h.step("click 阳光花园 · 1栋1单元101");
        h.step("click iv_right");
        pageCalls("onClickHaiBaoIndex", "{\"type\":\"2\",\"url\":\"/h5/zuShouShare/haibao.html\"}");
        h.step("click 确定");
        assertEquals("请选择房源", ShadowToast.getTextOfLatestToast());
        h.step("click 翠湖小区 · 2栋2单元202");
        h.step("click 确定");
        JSONObject poster = new JSONObject(h.current().getIntent().getStringExtra("haiBaoRoomList"));
        assertEquals("101", poster.getJSONArray("list").getJSONObject(0).getString("roomCode"));
        assertEquals("202", poster.getJSONArray("list").getJSONObject(1).getString("roomCode"));
        assertEquals("https://www.portal.example/h5/zuShouShare/haibao.html", h.current().getIntent().getStringExtra("webUrl"));

        pageCalls("showXiBaoBottomShareDialog", "");
        assertEquals("界面加载异常，未生成分享图片，请重试", ShadowToast.getTextOfLatestToast());
        // the outside H5 page draws nothing here: a drawn size stands in for its content
        android.view.View page = h.current().findViewById(com.cylenex.employeemanager.R.id.webView);
        page.setMinimumWidth(480);
        page.setMinimumHeight(800);
        pageCalls("showXiBaoBottomShareDialog", "");
        ShareDialog share = (ShareDialog) ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        assertEquals(800, share.getShareBitmap().getHeight());
        h.step("click 微信好友");
        assertFalse(share.isShowing());
    }
}
