package fixedasset;

import android.graphics.Bitmap;
import android.widget.PopupWindow;

import com.example.gudingzichanguanli.R;

import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import harness.Harness;

/**
 * Opens the asset entrance from the start: launch, privacy consent, log in as the seeded employee
 * (张三, 13800000001 / 123456), Home → 资产管理; and the phone's parts the asset forms use: the
 * bottom wheel picker and the camera.
 */
final class AssetStart {
    private AssetStart() {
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
        Shadows.shadowOf(h.app).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        h.step("click img");
        if (h.find("tv_camera") != null) {
            h.step("click tv_camera"); // the forms that also offer the album ask first
        }
        try {
            File photo = File.createTempFile("photo", ".jpg");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            h.step("camera " + photo.getPath());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
