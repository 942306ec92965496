/*
 * Walks both new-listing flows from Home: the project, unit and room are chosen in pickers, then
 * each form page is refused at its first missing field before the next page opens. Stored records
 * are found in the harness server's store by owner name. The rent flow goes on through the
 * pictures page and the key page to the rent listings, and the sale flow ends after its price
 * page.
 */
package rentsale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import harness.Harness;

/** 新增租房/新增售房: a room chosen, the listing form (refused without its house type, a sale without its prices and building age), a picture and a video, then its key. */
@RunWith(RobolectricTestRunner.class)
public class NewListingTest {
    private Harness h;

    @After
    public void close() {
        h.close();
    }

    @Test
    @Config(qualifiers = "h1200dp") // room for the new listing below the two seeded ones
    public void newRentListingWithPictureVideoAndKeyIsListed() throws IOException {
        h = RentSaleStart.open();
        h.step("click 新增租房");
        h.step("click btn_next");
        // With nothing picked, the flow is refused at the project; pickFirst takes the first
        // option of tv_community and tv_room, and 102 is chosen from tv_unit's list.
        assertEquals("请选择项目", ShadowToast.getTextOfLatestToast());
        RentSaleStart.pickFirst(h, "tv_community", "tv_room");
        h.step("click tv_unit");
        h.step("click 102");
        h.step("click tv_ok");
        h.step("click btn_next");

        h.step("click tv_next");
        // The form page checks the house type first; pickFirst then sets it along with the other
        // wheel rows.
        assertEquals("请选择户型", ShadowToast.getTextOfLatestToast());
        RentSaleStart.pickFirst(h, "tv_huxing", "tv_chaoxiang", "tv_zhuangxiu", "tv_fangyuandengji",
                "tv_zufang_chuzufangshi", "tv_zufang_fukuanfangshi", "tv_zufang_laiyuanqudao", "tv_zufang_xianzhuang");
        RentSaleStart.fill(h, "et_jianzhumianji", "89", "et_zonglouceng", "18", "et_yezhuxingming", "李四", "et_lianxidianhua", "13900000009");
        h.step("click tv_peitao");
        h.step("click 空调");
        h.step("click tv_ok");
        h.step("click tv_next");
        // Once the form passes, the next page stops at the expected rent.
        assertEquals("请输入期望租金", ShadowToast.getTextOfLatestToast());
        h.step("type et_qiwangzujin 2600");
        h.step("click tv_next");
        // The new record is found by owner 李四, and the tick made in tv_peitao is stored as
        // equipName 空调.
        JsonObject room = h.server.store.first("rsRoom", "ownerName", "李四");
        assertEquals("2600", room.get("expectPrice").getAsString());
        assertEquals("空调", room.get("equipName").getAsString());

        File picture = File.createTempFile("room", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Camera and audio are granted with storage before the picker steps, so no permission
        // request interrupts them.
        shadowOf(h.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        h.step("gallery " + picture.getPath());
        h.step("click img");
        h.step("click 相册");
        h.step("click v_selected");
        h.step("click 完成");
        // galleryVideo puts a short mp4 file into the gallery for the video picker to list.
        RentSaleStart.galleryVideo(h);
        h.step("touch rc_video 10 10"); // the video part's add tile
        h.step("touch list_view 10 10"); // the video picker's first row: the gallery's video, ticked
        h.step("click 完成");
        h.step("click tv_next");
        // tv_next on the pictures page saves one floor plan in hxUrls and the video, whose picUrl
        // ends with .mp4.
        assertEquals(1, room.getAsJsonArray("hxUrls").size());
        assertTrue(room.toString(), room.getAsJsonArray("videoUrls").get(0).getAsJsonObject().get("picUrl").getAsString().endsWith(".mp4"));

        // The key page then takes the first key type, the date the picker shows and the keeper
        // 王师傅.
        RentSaleStart.pickFirst(h, "tv_leixing");
        h.step("click tv_riqi");
        h.step("click 确定");
        h.step("click tv_shouyaoren");
        h.step("click 王师傅");
        h.step("click 确定");
        h.step("click tv_next");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("王师傅", room.get("receiverName").getAsString());
        h.step("click ll_top_chuzufangyuan");
        // The new listing appears in the rent list with the chosen room shown as YG-1-1-102.
        assertTrue(h.texts(), h.texts().contains("阳光花园 · 1栋1单元YG-1-1-102"));
    }

    @Test
    public void saleListingNeedsItsPricesAndBuildingAge() {
        h = RentSaleStart.open();
        h.step("click 新增售房");
        RentSaleStart.pickFirst(h, "tv_community", "tv_room");
        h.step("click tv_unit");
        h.step("click 201");
        h.step("click tv_ok");
        h.step("click btn_next");
        RentSaleStart.pickFirst(h, "tv_huxing", "tv_chaoxiang", "tv_zhuangxiu", "tv_fangyuandengji");
        RentSaleStart.fill(h, "et_jianzhumianji", "120", "et_zonglouceng", "18", "et_yezhuxingming", "周业主", "et_lianxidianhua", "13900000008");
        h.step("click tv_peitao");
        h.step("click 空调");
        h.step("click tv_ok");
        h.step("click tv_next");
        // The sale form's second page checks the sale price before the building age.
        assertEquals("请输入售房价格", ShadowToast.getTextOfLatestToast());
        RentSaleStart.fill(h, "et_shoufang_jiage", "180", "et_shoufang_dijia", "170");
        RentSaleStart.pickFirst(h, "tv_shoufang_laiyuanqudao", "tv_shoufang_xianzhuang");
        h.step("click tv_next");
        assertEquals("请输入建筑年代", ShadowToast.getTextOfLatestToast());
        h.step("type et_shoufang_jianzhu_niandai 2010");
        h.step("click tv_next");
        JsonObject room = h.server.store.first("rsRoom", "ownerName", "周业主");
        // The sale listing is stored with businessType "2", the floor price from et_shoufang_dijia
        // as basePrice and 2010 as buildAge.
        assertEquals("2", room.get("businessType").getAsString());
        assertEquals("170", room.get("basePrice").getAsString());
        assertEquals("2010", room.get("buildAge").getAsString());
    }
}
