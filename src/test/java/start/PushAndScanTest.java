/*
 * Fires notification-opened events at JPushBroadcastReceiver directly, with JSON extras, and
 * checks where the app goes with and without a login. It also draws QR codes into a temporary PNG
 * and picks that file on the scan screen through the gallery shadow. Native graphics mode lets the
 * QR bitmap be drawn and compressed into real image bytes.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.cylenex.employeemanager.common.x5webview.X5WebViewActivity;
import com.cylenex.employeemanager.module.sign.activity.LoginActivity_new;
import com.cylenex.employeemanager.newVersion.equipment.activity.EqDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import cn.jpush.android.api.NotificationMessage;
import harness.Harness;
import harness.ShadowGalleryMedia;
import jiguang.receiver.JPushBroadcastReceiver;

/** An opened push notification routed by its type; a QR code picked on the scan screen opens its equipment from Home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowGalleryMedia.class)
public class PushAndScanTest {
    private Harness h;

    @After
    public void close() {
        h.close();
    }

    private void loggedIn() {
        h = Harness.launch();
        h.step("click btn_ok");
        h.step("type second_edit 13800000001");
        h.step("type first_edit 123456");
        h.step("click check_box_00e6");
        h.step("click 登录");
    }

    /**
     * Only the extras are set on the message, and the receiver's opened callback is called the way
     * the push library would call it. idle then lets the started activity become current.
     */
    private void open(String extras) {
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = extras;
        new JPushBroadcastReceiver().onNotifyMessageOpened(h.app, message);
        h.idle();
    }

    @Test
    public void openedNoticeOpensItsPageAndWithoutLoginTheLoginScreen() {
        loggedIn();
        // A type 0 notice with a url opens that page in X5WebViewActivity, titled 新闻公告.
        open("{\"type\":\"0\",\"url\":\"http://portal.example/noticeinfo?id=501\"}");
        assertTrue(h.log(), h.current() instanceof X5WebViewActivity);
        assertEquals("新闻公告", h.current().getIntent().getStringExtra("title"));
        h.step("back");
        h.step("click 我的");
        h.step("click 退出登录");
        h.step("click tv_ok");
        // After logging out through 我的, the same kind of notice must lead to the login screen
        // instead.
        open("{\"type\":\"0\",\"url\":\"http://portal.example/noticeinfo?id=502\"}");
        assertTrue(h.log(), h.current() instanceof LoginActivity_new);
    }

    @Test
    public void pickedQrCodeIsReadAndLookedUpFromHome() throws Exception {
        loggedIn();
        File picture = File.createTempFile("scan", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The store holds no equipment for EQ404, so the lookup answers with the not-found
            // toast.
            qrcode.HttpCallback.createQrCode("EQ404", 300).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        org.robolectric.Shadows.shadowOf(h.app).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        h.step("click iv_scan");
        h.step("click 相册");
        h.step("pick " + picture.getPath());
        assertEquals("未找到该设备设施", ShadowToast.getTextOfLatestToast());
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The same file is overwritten with EQ001, whose equipment opens EqDetailActivity with
            // that code in its eqCode extra.
            qrcode.HttpCallback.createQrCode("EQ001", 300).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        h.step("click iv_scan");
        h.step("click 相册");
        h.step("pick " + picture.getPath());
        assertTrue(h.log(), h.current() instanceof EqDetailActivity);
        assertEquals("EQ001", h.current().getIntent().getStringExtra("eqCode"));
    }
}
