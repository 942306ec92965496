package facility;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import harness.Harness;

/** Steps the equipment tests share: from the program's start to Home as the seeded employee (张三), a search, a photo, a list's rows. */
final class EquipmentStart {
    private EquipmentStart() {
    }

    /** Consent, login (13800000001 / 123456), then Home's entrance of the 设备管理 section. */
    static Harness open(String entrance) {
        Harness h = Harness.launch();
        h.step("click btn_ok");
        h.step("type second_edit 13800000001");
        h.step("type first_edit 123456");
        h.step("click check_box_00e6");
        h.step("click 登录");
        h.step("click " + entrance);
        return h;
    }

    /** Types the word in the search row and presses the keyboard's search key. */
    static void search(Harness h, String word) {
        h.step("type input_0225 " + word);
        h.step("enter input_0225");
    }

    /** Rows the list on screen holds. */
    static int rows(Harness h, String list) {
        return ((RecyclerView) h.find(list)).getAdapter().getItemCount();
    }

    /** A picture put in the phone's gallery, then picked in the album's picker through the form's add-photo view. */
    static void pickPhoto(Harness h, String addPhoto) throws IOException {
        File picture = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(h.app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        h.step("gallery " + picture.getPath());
        h.step("click " + addPhoto);
        h.step("click 相册");
        h.step("click v_selected");
        h.step("click 完成");
    }
}
