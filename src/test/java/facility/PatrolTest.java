/*
 * Exercises daily patrol from Home's 日常巡检 entrance. A QR code is generated into a PNG and picked
 * from the album on the scan screen in place of the camera. The point's form is filled in and
 * saved, and patrolRecord rows are read back from the harness's server store. The class runs in
 * native graphics mode with the ShadowGalleryMedia shadow installed. The last test drives a second
 * copy of the form through an ActivityController so it can be recreated between creating a photo
 * file and receiving the result.
 */
package facility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;

import com.cylenex.employeemanager.module.home.activity.MainActivity_new;
import com.cylenex.employeemanager.newVersion.work.activity.AddRepairActivity;
import com.example.templib.xungeng.activity.AddXunGengActivity;
import com.example.templib.xungeng.activity.ChooseXunGengActivity;
import com.example.templib.xungeng.activity.XunGengJiLuListActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import app.camera.PhotoCapture;
import harness.Harness;
import harness.ShadowGalleryMedia;

/** Daily patrol from Home 日常巡检: a point scanned or picked, its form filled in, the record in the list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp", shadows = ShadowGalleryMedia.class)
public class PatrolTest {
    private Harness h;

    @After
    public void close() {
        // closes the patrol screens: an open record list would still answer the next test's scan
        for (int i = 0; i < 4 && !(h.current() instanceof MainActivity_new); i++) {
            h.step("back");
        }
        h.close();
    }

    private void openPatrol() {
        h = Harness.launch();
        h.step("click btn_ok");
        h.step("type second_edit 13800000001");
        h.step("type first_edit 123456");
        h.step("click check_box_00e6");
        h.step("click 登录");
        // Granted before 日常巡检 is opened, so the scan screen and the photo picker opened later
        // already have camera and storage access.
        Shadows.shadowOf(h.app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        h.step("click 日常巡检");
    }

    /** Scans a QR code holding the text, picked from the album on the scan screen. */
    private void scan(String code) throws Exception {
        File picture = File.createTempFile("patrol", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The QR image comes from the app's own helper and is written as a PNG that the pick
            // step hands to the scan screen's album.
            qrcode.HttpCallback.createQrCode(code, 300).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        h.step("click 扫码巡更");
        h.step("click 相册");
        h.step("pick " + picture.getPath());
    }

    private List<JsonObject> records(String condition) {
        // Records are matched by the operationCondition text typed in the form, which each test
        // chooses itself.
        return h.server.store.where("patrolRecord", r -> condition.equals(r.get("operationCondition").getAsString()));
    }

    @Test
    public void scannedPointIsPatrolledAndListed() throws Exception {
        openPatrol();
        assertTrue(h.texts(), h.texts().contains("暂无数据"));
        scan("PP1");
        assertTrue(h.log(), h.current() instanceof AddXunGengActivity);
        assertTrue(h.texts(), h.texts().contains("阳光花园-安防巡更"));
        assertTrue(h.texts(), h.texts().contains("检查门禁与消防通道"));
        h.step("type et_yunxingqingkuang 门禁正常");
        File photo = File.createTempFile("patrol", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        h.step("gallery " + photo.getPath());
        // img is the form's add-photo cell; the gallery, album, select and 完成 steps follow the
        // same order as EquipmentStart.pickPhoto.
        h.step("click img");
        h.step("click 相册");
        h.step("click v_selected");
        // The first 完成 closes the album picker; the second submits the patrol form and lands on
        // the record list.
        h.step("click 完成");
        h.step("click 完成");
        assertTrue(h.log(), h.current() instanceof XunGengJiLuListActivity);
        assertEquals(1, records("门禁正常").size());
        assertEquals("张三", records("门禁正常").get(0).get("empName").getAsString());
        assertTrue(records("门禁正常").get(0).get("appendixs").getAsString().endsWith(".png"));
        assertTrue(h.texts(), h.texts().contains("1栋大堂"));
        // the records follow the project filter
        h.step("click tv_title_suoshuxiangmu");
        h.step("click 滨江大厦");
        // After the project switch to 滨江大厦 the list is empty, so the record saved at 阳光花园 is
        // filtered out.
        assertTrue(h.texts(), h.texts().contains("暂无数据"));
    }

    @Test
    public void pickedPointsArePatrolledTogetherAndWhatIsNoPointOrNoReportIsRefused() throws Exception {
        openPatrol();
        scan("EQ404");
        // EQ404 matches no patrol point, so the app stays on the record list and shows only the
        // toast.
        assertEquals("未找到该巡更点", ShadowToast.getTextOfLatestToast());
        assertTrue(h.log(), h.current() instanceof XunGengJiLuListActivity);
        // the batch entrance (批量巡更) is hidden on this screen; its handler opens the point picker
        ((XunGengJiLuListActivity) h.current()).binding.toolBar.getTvRight().performClick();
        // idle runs the started activity so current() is the point picker.
        h.idle();
        assertTrue(h.log(), h.current() instanceof ChooseXunGengActivity);
        h.step("click 确定");
        assertEquals("请选择巡更点", ShadowToast.getTextOfLatestToast());
        h.step("click 1栋大堂");
        h.step("click 确定");
        assertTrue(h.log(), h.current() instanceof AddXunGengActivity);
        assertTrue(h.texts(), h.texts().contains("阳光花园-安防巡更"));
        h.step("click 完成");
        assertEquals("请输入运行情况", ShadowToast.getTextOfLatestToast());
        h.step("type et_yunxingqingkuang 通道畅通");
        // a problem found on the round goes to a work-order report with the text written so far
        h.step("click tv_dianjitiaozhuangongdan");
        assertTrue(h.log(), h.current() instanceof AddRepairActivity);
        assertTrue(h.texts(), h.texts().contains("通道畅通"));
        h.step("back");
        h.step("click 完成");
        assertTrue(h.log(), h.current() instanceof XunGengJiLuListActivity);
        // The point picked as 1栋大堂 is saved with patrolPointsId PP1, the same id the scan test
        // encodes.
        assertEquals("PP1", records("通道畅通").get(0).get("patrolPointsId").getAsString());
        assertTrue(h.texts(), h.texts().contains("1栋大堂"));
    }

    @Test
    public void aPhotoTakenWhileTheFormWasRecreatedIsAdded() throws Exception {
        openPatrol();
        scan("PP1");
        // A separate form built from the current form's intent, so the test controls its
        // lifecycle, recreate included.
        ActivityController<AddXunGengActivity> form = Robolectric.buildActivity(AddXunGengActivity.class, h.current().getIntent()).setup();
        h.idle();
        // The test installs its own PhotoCapture on this form, and the file it creates gives the
        // path expected in selectedPaths later.
        form.get().photoUtil = new PhotoCapture(form.get());
        String path = form.get().photoUtil.createImageFile().getAbsolutePath();
        form.recreate(); // as when the phone drops the form while the camera app is open
        h.idle();
        // The result arrives after recreation and with no data intent, so the recreated form must
        // still yield the path created before it.
        form.get().onActivityResult(100, Activity.RESULT_OK, null);
        assertEquals(List.of(path), form.get().selectedPaths);
        // Ends the extra form's lifecycle before the test returns.
        form.pause().stop().destroy();
    }
}
