package workorder;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.view.View;

import com.cylenex.yasinframe.widget.pickerview.lib.WheelView;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import harness.Harness;

/** Steps the work-order tests share: the start up to Home as the seeded employee, and row taps. */
final class WorkOrderSteps {
    private WorkOrderSteps() {
    }

    /** Launch, agree to the privacy terms and log in as 张三 (seed/account.json); ends on Home. */
    static Harness loginToHome() {
        Harness h = Harness.launch();
        h.step("click btn_ok");
        h.step("type second_edit 13800000001");
        h.step("type first_edit 123456");
        h.step("click check_box_00e6");
        h.step("click 登录");
        return h;
    }

    /** Taps the list row showing the text: the nearest view up from it that listens for clicks. */
    static void clickRow(Harness h, String text) {
        View v = h.find(text);
        if (v == null) {
            throw new AssertionError("no row " + text + "\n" + h.screen());
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        h.idle();
    }

    /** Picks a picture of the phone's gallery in the album's picker, from the form's 图片 row. */
    static void pickPhoto(Harness h) throws IOException {
        shadowOf(h.app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        File picture = File.createTempFile("repair", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        h.step("gallery " + picture.getPath());
        h.step("click 图片");
        h.step("click 相册");
        h.step("click v_selected");
        h.step("click 完成");
    }

    /** Turns the showing option wheel to the option, then confirms it. */
    static void choose(Harness h, int option) {
        ((WheelView) h.find("wv_option")).setCurrentItem(option);
        h.step("click 确定");
    }

    static JsonObject order(Harness h, String code) {
        return h.server.store.first("workorder", "workorderCode", code);
    }

    static JsonObject job(Harness h, String serial) {
        return h.server.store.first("job", "jobSerial", serial);
    }

    static String status(Harness h, String code) {
        return order(h, code).get("workorderStatus").getAsString();
    }
}
