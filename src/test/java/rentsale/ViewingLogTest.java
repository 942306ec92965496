/*
 * Drives the rent-sale app through the harness's step commands, then checks both the records the
 * fake server stored and the texts on screen. Each test opens a fresh harness, and the @After
 * method closes it. Two tests register a viewing and then list and search the logs. The third
 * recreates the viewing form while the camera is open, then returns a photo.
 */
package rentsale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.example.zuShou.activity.people.DaiKanKeYuanActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

import harness.Harness;

/** 带看记录 and 跟进日志: a viewing registered from a listing and one from a client's page, and both logs listed and searched. */
@RunWith(RobolectricTestRunner.class)
public class ViewingLogTest {
    private Harness h;

    @After
    public void close() {
        h.close();
    }

    @Test
    public void viewingsAndFollowUpsListedByKind() {
        h = RentSaleStart.open();
        // a viewing registered from a rent client's page: offered rent listings, listed as a rent viewing
        h.step("click ll_qiuzu_keyuan");
        h.step("click 王租客");
        h.step("click 带看登记");
        RentSaleStart.pickFirst(h, "ll_first");
        h.step("click rb_first");
        h.step("click 翠湖小区 · 2栋2单元202");
        RentSaleStart.fill(h, "et_input", "李四", "et_remark", "客户下午来看");
        h.step("click tv_fourth");
        h.step("click 确定");
        h.step("click 保存");
        // businessType 1 marks the viewing registered from the client's page, found here by the
        // remark typed above.
        assertEquals("1", h.server.store.first("rsLook", "remark", "客户下午来看").get("businessType").getAsString());
        h.step("back");
        h.step("back");
        h.step("click ll_daikanjilu");
        // 阳光花园 is never typed in this test, so it comes from records already in the store; both
        // listings must appear.
        assertTrue(h.texts(), h.texts().contains("阳光花园") && h.texts().contains("翠湖小区 · 2栋2单元202"));
        assertTrue(h.texts(), h.texts().contains("客服管家")); // the position of the employee who registered it
        h.step("back");
        h.step("click ll_genjinrizhi");
        assertTrue(h.texts(), h.texts().contains("业主可议价"));
        // Searching by et_renyuan 张三 keeps 租客周末看房 and drops 钥匙已交物业, so the filter must remove at
        // least one stored log.
        h.step("click iv_right");
        h.step("type et_renyuan 张三");
        h.step("click 确定");
        assertTrue(h.texts(), h.texts().contains("租客周末看房"));
        assertFalse(h.texts(), h.texts().contains("钥匙已交物业"));
    }

    @Test
    public void viewingRegisteredFromAListingIsFoundBySearch() {
        h = RentSaleStart.open();
        h.step("click ll_top_chuzufangyuan");
        h.step("click 翠湖小区 · 2栋2单元202");
        h.step("click 带看登记");
        h.step("click 保存");
        // Saving before a viewing method is picked is refused with a toast.
        assertEquals("请选择看房方式", ShadowToast.getTextOfLatestToast());
        RentSaleStart.pickFirst(h, "tv_fangshi");
        h.step("click tv_kehu");
        h.step("click 王租客");
        RentSaleStart.fill(h, "et_peikan", "李四", "et_yuanyin", "客户想周末再看");
        h.step("click tv_riqi");
        h.step("click 确定");
        h.step("click 保存");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JsonObject look = h.server.store.first("rsLook", "remark", "客户想周末再看");
        assertEquals("王租客", look.get("customerName").getAsString());
        // The list shows 翠湖小区 · 2栋2单元202, while the stored roomName joins the parts with no
        // separator.
        assertEquals("翠湖小区2栋2单元202", look.get("roomName").getAsString());

        h.step("back");
        h.step("back");
        h.step("click ll_daikanjilu");
        h.step("click iv_right");
        // Searching by room name 翠湖 keeps the new viewing and drops the 阳光花园 record.
        h.step("type et_room_name 翠湖");
        h.step("click 确定");
        assertTrue(h.texts(), h.texts().contains("翠湖小区 · 2栋2单元202"));
        assertFalse(h.texts(), h.texts().contains("阳光花园"));
    }

    /** A photo the camera returns after the phone recreated the viewing form (it may while the camera app is open) is added. */
    @Test
    public void aPhotoTakenWhileTheFormWasRecreatedIsAdded() throws IOException {
        h = RentSaleStart.open();
        h.step("click ll_qiuzu_keyuan");
        h.step("click 王租客");
        h.step("click 带看登记");
        shadowOf(h.app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        h.step("click img");
        h.step("click tv_camera");
        // Recreate while the camera step is pending, then idle so the new activity is up before
        // the result arrives.
        h.current().recreate();
        h.idle();
        // The path of a new temp .jpg file is handed back as the camera's result.
        h.step("camera " + File.createTempFile("viewing", ".jpg").getPath());
        assertEquals(1, ((DaiKanKeYuanActivity) h.current()).photos.size());
    }
}
