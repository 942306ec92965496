package p6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import harness.Harness;
import me.iwf.photopicker.entity.Photo;

/** Owner information: applying to change a room's owner, and reviewing the application. */
@RunWith(RobolectricTestRunner.class)
public class OwnerInfoTest {
    private Harness h;

    @After
    public void close() {
        if (h != null) {
            h.close();
        }
    }

    /** Home 业主信息管理 → 申请变更 → room 102 of 阳光花园 1栋-1单元, up to the new owner's form. */
    private void toApplicationForm() {
        h = P6.open("业主信息管理");
        h.step("click 申请变更");
        h.step("click tv_community");
        P6.pick(h, 0);
        h.step("click tv_unit");
        P6.pick(h, 0);
        h.step("click tv_room");
        h.step("click 102");
        h.step("click 确定");
        h.step("click 下一步");
        assertTrue(h.texts(), h.texts().contains("赵强"));
    }

    /** The album answers with one picture. */
    private void pickPhoto() throws IOException {
        File picture = File.createTempFile("owner", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(1, picture.getPath()));
        try {
            h.current().getClass().getMethod("onActivityResult", int.class, int.class, Intent.class)
                    .invoke(h.current(), 99, Activity.RESULT_OK, new Intent().putExtra("SELECTED_PHOTO", photos));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aPassedApplicationMakesTheNewOwnerTheRoomsOwner() throws IOException {
        toApplicationForm();
        h.step("type et_yezhuxingming_new 孙丽");
        h.step("type et_yezhushoujihao_new 13900000555");
        h.step("type et_yezhushenfenzhenghao_new 11010519491231002X");
        pickPhoto();
        h.step("click 提交");
        JsonObject change = h.server.store.first("ownerChange", "ownerNameNew", "孙丽");
        assertEquals("0", change.get("changeStatus").getAsString());
        assertEquals("赵强", change.get("ownerNameOld").getAsString());
        h.step("click 查看详情");
        assertTrue(h.texts(), h.texts().contains("待审核") && h.texts().contains("13900000555"));

        h.step("back");
        h.step("click 变更审核");
        androidx.recyclerview.widget.RecyclerView list = ((InfoShenHeListActivity) h.current()).fragments.get(1).binding.recyclerView;
        P6.row(list, 0).findViewById(R.id.tv_shenhe).performClick();
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.rg_status).getRootView();
        ((RadioButton) dialog.findViewById(R.id.rb_youxiao)).setChecked(true);
        ((EditText) dialog.findViewById(R.id.et_shuoming)).setText("材料齐全");
        dialog.findViewById(R.id.tv_ok).performClick();
        h.idle();

        assertEquals("1", change.get("changeStatus").getAsString());
        JsonObject room = h.server.store.first("estRoom", "roomId", "R102");
        assertEquals("孙丽", room.get("ownerName").getAsString());
        assertEquals("13900000555", room.get("ownerPhone").getAsString());
    }

    @Test
    public void theFormRefusesAWrongIdCardNumberAndAMissingPicture() throws IOException {
        toApplicationForm();
        h.step("type et_yezhuxingming_new 孙丽");
        h.step("type et_yezhushoujihao_new 13900000555");
        h.step("type et_yezhushenfenzhenghao_new 110105194912310021");
        h.step("click 提交");
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        h.step("type et_yezhushenfenzhenghao_new 11010519491231002X");
        h.step("click 提交");
        assertEquals("请上传照片信息", ShadowToast.getTextOfLatestToast());
        assertEquals(1, h.server.store.table("ownerChange").size());
    }
}
