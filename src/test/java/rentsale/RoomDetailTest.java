/*
 * Covers seeded rent listing RS1's detail: a follow-up note, camera photos returned after the form
 * or pictures screen is recreated, and gallery pictures with a video. It also opens sale listing
 * RRS4 after optional fields are removed from its stored record. The checks read rsFollow and
 * rsRoom records in the harness server's store and the views on screen.
 */
package rentsale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.zuShou.activity.room.ZuFangEditRoomActivity;
import com.geek.banner.Banner;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import harness.Harness;

/** A rent listing's detail, a follow-up written on it and the pictures and video saved for it. */
@RunWith(RobolectricTestRunner.class)
public class RoomDetailTest {
    private Harness h;

    @After
    public void close() {
        h.close();
    }

    @Test
    public void followUpWrittenOnAListingShowsOnItsDetail() {
        h = RentSaleStart.open();
        h.step("click ll_top_chuzufangyuan");
        h.step("click 阳光花园 · 1栋1单元101");
        h.step("click ll_xiegenjin_1");
        h.step("click 保存");
        // An empty note is refused, and the saved one is stored in rsFollow with businessId RS1.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        h.step("type et_genjin 业主同意降价");
        h.step("click 保存");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals("RS1", h.server.store.first("rsFollow", "remark", "业主同意降价").get("businessId").getAsString());
        assertTrue(h.texts(), h.texts().contains("业主同意降价"));
    }

    /** A photo the camera returns after the phone recreated the follow-up form (it may while the camera app is open) is saved with the note. */
    @Test
    public void photoTakenWhileTheFollowUpFormWasRecreatedIsSavedWithIt() throws Exception {
        h = RentSaleStart.open();
        h.step("click ll_top_chuzufangyuan");
        h.step("click 阳光花园 · 1栋1单元101");
        h.step("click ll_xiegenjin_1");
        h.step("click img");
        h.step("click 确定");
        // 确定 confirms the dialog that img opens, and allow grants the permission request before
        // tv_camera.
        h.step("allow");
        h.step("click tv_camera");
        h.current().recreate();
        // idle() lets the recreated instance finish starting before the camera result is delivered
        // to it.
        h.idle();
        h.step("camera " + File.createTempFile("follow", ".jpg").getPath());
        // The note is typed after the recreation, into the form the new instance shows.
        h.step("type et_genjin 业主在家");
        h.step("click 保存");
        // A non-empty picUrl shows that the photo returned to the recreated form was saved with
        // the note.
        assertFalse(h.server.store.first("rsFollow", "remark", "业主在家").get("picUrl").getAsString().isEmpty());
    }

    /** A floor plan the camera returns after the phone recreated the pictures screen is saved. */
    @Test
    public void floorPlanTakenWhileThePicturesScreenWasRecreatedIsSaved() throws Exception {
        h = RentSaleStart.open();
        h.step("click ll_top_chuzufangyuan");
        h.step("click 阳光花园 · 1栋1单元101");
        h.step("click ll_bottom_more");
        h.step("click 编辑图集视频");
        h.step("click img"); // the floor plans' add tile
        h.step("click 确定");
        h.step("allow");
        h.step("click tv_camera");
        h.current().recreate();
        h.idle();
        h.step("camera " + File.createTempFile("plan", ".jpg").getPath());
        h.step("click 保存");
        // One floor plan in RS1's hxUrls shows that the recreated pictures screen kept the
        // returned photo.
        assertEquals(1, h.server.store.first("rsRoom", "id", "RS1").getAsJsonArray("hxUrls").size());
    }

    @Test
    public void picturesSavedForAListingShowInItsDetailBannerAndStayWhenAVideoIsAdded() throws Exception {
        // The picture file is written before login so it can go into the gallery before the
        // pictures screen opens.
        File picture = File.createTempFile("room", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        h = RentSaleStart.open();
        h.step("gallery " + picture.getPath());
        h.step("click ll_top_chuzufangyuan");
        h.step("click 阳光花园 · 1栋1单元101");
        h.step("click ll_bottom_more");
        h.step("click 编辑图集视频");
        h.step("click img"); // the floor plans' add tile
        h.step("click 确定");
        h.step("allow");
        h.step("click 相册");
        h.step("click v_selected");
        h.step("click 完成");
        h.step("click 保存");
        // After 保存 the detail's banner must be laid out with a height and hold one page for the
        // saved floor plan.
        assertEquals(1, h.server.store.first("rsRoom", "id", "RS1").getAsJsonArray("hxUrls").size());
        Banner banner = (Banner) h.find("banner");
        assertTrue("banner height " + banner.getHeight(), banner.getHeight() > 0);
        assertEquals(1, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());

        // a video added beside the saved picture: both are saved
        JsonObject room = h.server.store.first("rsRoom", "id", "RS1");
        // The stored hxUrls are kept as text so the later check proves that adding a video left
        // the pictures unchanged.
        String saved = room.getAsJsonArray("hxUrls").toString();
        RentSaleStart.galleryVideo(h);
        h.step("click ll_bottom_more");
        h.step("click 编辑图集视频");
        h.step("touch rc_video 10 10"); // the video part's add tile
        // Here the dialog and the permission request follow the touch on the video tile.
        h.step("click 确定");
        h.step("allow");
        h.step("touch list_view 10 10");
        h.step("click 完成");
        h.step("click 保存");
        assertEquals(saved, room.getAsJsonArray("hxUrls").toString());
        // The record then holds exactly one video, and its JSON is the failure message.
        assertEquals(room.toString(), 1, room.getAsJsonArray("videoUrls").size());
    }

    /** A sale listing stored without its optional base price and sale points shows and opens for editing. */
    @Test
    public void saleListingWithoutBasePriceOrSalePointsShowsAndOpensForEditing() {
        h = RentSaleStart.open();
        JsonObject room = h.server.store.first("rsRoom", "roomId", "RRS4");
        room.remove("basePrice");
        room.remove("salePoint");
        // With basePrice and the sale points removed, the detail must still bind later fields such
        // as the decoration 毛坯.
        room.remove("salePointName");
        h.step("click ll_top_chuShou_fangyuan");
        h.step("click 翠湖小区 · 5栋1单元502");
        assertEquals("毛坯", ((TextView) h.find("tv_shoufang_zhuangxiu")).getText().toString());
        h.step("click ll_bottom_more");
        h.step("click 编辑房源");
        assertTrue(h.screen(), h.current() instanceof ZuFangEditRoomActivity);
        // The edit screen opens as ZuFangEditRoomActivity with the sale points row empty.
        assertEquals("", ((TextView) h.find("tv_shoufang_maidian")).getText().toString());
    }
}
