/*
 * Follows an owner-change application for room 102 from the form to its review. toApplicationForm
 * walks Home through the project, unit and room pickers up to the new owner's form, which shows
 * the current owner 赵强. pickPhoto writes a real PNG to a temp file, grants the permissions the
 * album needs and offers the file to the harness gallery before choosing it. One test submits a
 * valid application, passes it in review and checks that the room's stored owner changes. The
 * other checks the form's refusals and that nothing new is stored.
 */
package customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.cylenex.employeemanager.R;
import com.example.yezhuInfo.activity.shenhe.InfoShenHeListActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import harness.Harness;

/** Owner information: applying to change a room's owner, and reviewing the application. */
@RunWith(RobolectricTestRunner.class)
public class OwnerInfoTest {
    private Harness h;

    @After
    public void close() {
        if (h != null) {
            // h stays null if opening failed, so the guard keeps close from hiding that failure.
            h.close();
        }
    }

    /** Home 业主信息管理 → 申请变更 → room 102 of 阳光花园 1栋-1单元, up to the new owner's form. */
    private void toApplicationForm() {
        h = CustomerSteps.open("业主信息管理");
        h.step("click 申请变更");
        h.step("click tv_community");
        // Index 0 takes the first project in the wheel; the unit wheel below likewise takes its
        // first unit.
        CustomerSteps.pick(h, 0);
        h.step("click tv_unit");
        CustomerSteps.pick(h, 0);
        h.step("click tv_room");
        h.step("click 102");
        h.step("click 确定");
        h.step("click 下一步");
        // The old owner's name on the form confirms that the right room was loaded before anything
        // is typed.
        assertTrue(h.texts(), h.texts().contains("赵强"));
    }

    /** A picture of the phone's gallery, picked for the form in the album's picker. */
    private void pickPhoto() throws IOException {
        // A real 8×8 PNG on disk, so the gallery entry points at a picture that decodes.
        File picture = File.createTempFile("owner", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Granted before the album opens, so no permission prompt interrupts the steps.
        shadowOf(h.app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        h.step("gallery " + picture.getPath());
        h.step("click img");
        h.step("click 相册");
        h.step("click v_selected");
        h.step("click 完成");
    }

    @Test
    @Config(qualifiers = "h2000dp") // room for the form's photo row
    public void aPassedApplicationMakesTheNewOwnerTheRoomsOwner() throws IOException {
        toApplicationForm();
        h.step("type et_yezhuxingming_new 孙丽");
        h.step("type et_yezhushoujihao_new 13900000555");
        // This ID number ends in the check letter X and is accepted, unlike the number ending in 1
        // in the refusal test.
        h.step("type et_yezhushenfenzhenghao_new 11010519491231002X");
        pickPhoto();
        h.step("click 提交");
        // The stored row is found by the new owner's name; changeStatus "0" is the state the
        // detail screen shows as 待审核.
        JsonObject change = h.server.store.first("ownerChange", "ownerNameNew", "孙丽");
        assertEquals("0", change.get("changeStatus").getAsString());
        assertEquals("赵强", change.get("ownerNameOld").getAsString());
        // The appendix must be a file: URL under an upload folder, so the stored value is the
        // uploaded copy and not the temp file's path.
        assertTrue("the picked picture, uploaded", change.get("ownerChangeAppendix").getAsString().matches("file:.*/upload/\\w+\\.png"));
        h.step("click 查看详情");
        assertTrue(h.texts(), h.texts().contains("待审核") && h.texts().contains("13900000555"));

        h.step("back");
        h.step("click 变更审核");
        // The review list is read through the activity's fragment field; row 0 of the fragment at
        // index 1 is the application just submitted.
        androidx.recyclerview.widget.RecyclerView list = ((InfoShenHeListActivity) h.current()).fragments.get(1).binding.recyclerView;
        CustomerSteps.row(list, 0).findViewById(R.id.tv_shenhe).performClick();
        // The dialog is reached through a view inside it, so the steps do not depend on the
        // dialog's class.
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.rg_status).getRootView();
        ((RadioButton) dialog.findViewById(R.id.rb_youxiao)).setChecked(true);
        ((EditText) dialog.findViewById(R.id.et_shuoming)).setText("材料齐全");
        dialog.findViewById(R.id.tv_ok).performClick();
        // Lets the review request and its response run before the store is read.
        h.idle();

        // The same JsonObject read before the review now shows "1", because the store updates the
        // row in place.
        assertEquals("1", change.get("changeStatus").getAsString());
        // Passing the review also writes the new owner's name and phone onto room R102.
        JsonObject room = h.server.store.first("estRoom", "roomId", "R102");
        assertEquals("孙丽", room.get("ownerName").getAsString());
        assertEquals("13900000555", room.get("ownerPhone").getAsString());
    }

    @Test
    public void theFormRefusesAWrongIdCardNumberAndAMissingPicture() throws IOException {
        toApplicationForm();
        h.step("type et_yezhuxingming_new 孙丽");
        h.step("type et_yezhushoujihao_new 13900000555");
        // This number ends in 1 instead of X and is refused, so the form checks more than the
        // length.
        h.step("type et_yezhushenfenzhenghao_new 110105194912310021");
        h.step("click 提交");
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        h.step("type et_yezhushenfenzhenghao_new 11010519491231002X");
        h.step("click 提交");
        // With a valid ID number, the next refusal is the missing picture, which shows the order
        // in which the checks run.
        assertEquals("请上传照片信息", ShadowToast.getTextOfLatestToast());
        // The table keeps the single row it started with, so neither refused submit stored an
        // application.
        assertEquals(1, h.server.store.table("ownerChange").size());
    }
}
