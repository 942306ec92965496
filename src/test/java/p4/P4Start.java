package p4;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.PopupWindow;

import com.example.gudingzichanguanli.R;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import harness.Harness;

/**
 * Opens the asset entrance from the start: launch, privacy consent, log in as the seeded employee
 * (张三, 13800000001 / 123456), Home → 资产管理; and the phone's parts the asset forms use: the
 * bottom wheel picker and the camera.
 */
final class P4Start {
    private P4Start() {
    }

    static Harness entrance() {
        Harness h = Harness.launch();
        h.step("click btn_ok");
        h.step("type second_edit 13800000001");
        h.step("type first_edit 123456");
        h.step("click check_box_00e6");
        h.step("click 登录");
        h.step("click 资产管理");
        return h;
    }

    /** Confirms the bottom wheel picker on its first option. */
    static void pickFirst(Harness h) {
        PopupWindow popup = Shadows.shadowOf(h.app).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_ok).performClick();
        h.idle();
    }

    /** Adds a photo with the camera: the phone's camera app answers the capture with a picture. */
    static void takePhoto(Harness h) {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Capture";
        Shadows.shadowOf(h.app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        Shadows.shadowOf(h.app).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the host's public picture folder lies outside its external storage; a phone has one inside the other
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().toPath());
        try {
            // FileProvider keeps its roots in a static cache, which would still hold an earlier test's folders
            Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
            h.step("click img");
            if (h.find("tv_camera") != null) {
                h.step("click tv_camera"); // the forms that also offer the album ask first
            }
            h.current().getClass().getMethod("onActivityResult", int.class, int.class, Intent.class)
                    .invoke(h.current(), 1, Activity.RESULT_OK, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        h.idle();
    }
}
