package rentsale;

import android.widget.EditText;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import harness.Harness;

/**
 * From the program's start to the rent/sale section: the privacy consent, the login of the seeded
 * employee (张三, 13800000001 / 123456) and Home's 二手房租售 entrance.
 */
final class RentSaleStart {
    private RentSaleStart() {
    }

    static Harness open() {
        Harness h = Harness.launch();
        h.step("click btn_ok");
        h.step("type second_edit 13800000001");
        h.step("type first_edit 123456");
        h.step("click check_box_00e6");
        h.step("click 登录");
        h.step("click 二手房租售");
        return h;
    }

    /** Types into several fields of the form on screen at once: id, text, id, text, … */
    static void fill(Harness h, String... idsAndTexts) {
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((EditText) h.find(idsAndTexts[i])).setText(idsAndTexts[i + 1]);
        }
    }

    /** Opens each wheel-picker row and confirms the first option the picker shows. */
    static void pickFirst(Harness h, String... rows) {
        for (String row : rows) {
            h.step("click " + row);
            h.find("tv_ok").performClick();
        }
    }

    /** Puts a video in the phone's gallery, where the video picker lists it: an mp4's first box, as the app only copies the file. */
    static void galleryVideo(Harness h) throws IOException {
        File video = File.createTempFile("room", ".mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0});
        h.step("gallery " + video.getPath());
    }
}
