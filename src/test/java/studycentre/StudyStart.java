package studycentre;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import harness.Harness;

/**
 * From the program's start to the study centre: the privacy consent, the login of the seeded
 * employee (张三, 13800000001 / 123456) and Home's 学习中心 entrance.
 */
final class StudyStart {
    private StudyStart() {
    }

    static Harness studyCentre() {
        Harness h = Harness.launch();
        h.step("click btn_ok");
        h.step("type second_edit 13800000001");
        h.step("type first_edit 123456");
        h.step("click check_box_00e6");
        h.step("click 登录");
        h.step("click 学习中心");
        return h;
    }

    /** A picture put in the phone's gallery, then picked through the form's add tile and the app's photo picker. */
    static void pickPicture(Harness h) throws IOException {
        File picture = File.createTempFile("study", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(h.app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        h.step("gallery " + picture.getPath());
        h.step("click img");
        h.step("click 相册");
        h.step("click v_selected");
        h.step("click 完成");
    }
}
