/*
 * Fills the new-deal form from Home: a deal type, a room and a client chosen in their choosers,
 * prices, invoice recipients and a gallery picture as the attachment. It then checks the stored
 * rsOrder record, opens the deal again from the deal list, and saves it with a new price. The
 * second test searches the room chooser and then clears the search.
 */
package rentsale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import harness.Harness;

/** 新增成交: a deal of a listing and a client chosen from the lists, refused without its attachment. */
@RunWith(RobolectricTestRunner.class)
public class NewDealTest {
    private Harness h;

    @After
    public void close() {
        h.close();
    }

    @Test
    @Config(qualifiers = "h2000dp") // room for the form's attachment row
    public void dealNeedsItsTypeAndAttachmentAndIsListed() throws Exception {
        h = RentSaleStart.open();
        h.step("click 新增成交");
        h.step("click 提交");
        // The first submit stops at the deal type, and the second, with everything else set, stops
        // at the attachment.
        assertEquals("请选择成交类型", ShadowToast.getTextOfLatestToast());
        RentSaleStart.pickFirst(h, "tv_chengjiao_leixing");
        h.step("click 选择房间");
        h.step("click 阳光花园 · 1栋1单元101");
        h.step("click 确定");
        h.step("click 选择客户");
        h.step("click 王租客 13700000001");
        h.step("click 确定");
        RentSaleStart.fill(h, "et_chengjiaojiage", "2400", "et_yingshouzongyongjin", "1200");
        RentSaleStart.pickFirst(h, "tv_kaipiaoduixiang1", "tv_kaipiaoduixiang2");
        h.step("click 提交");
        assertEquals("请选择成交附件", ShadowToast.getTextOfLatestToast());

        // An 8×8 PNG written to a temp file gives the gallery a valid image file.
        File picture = File.createTempFile("deal", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The permissions are granted beforehand so no permission request interrupts the picker
        // steps.
        shadowOf(h.app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        h.step("gallery " + picture.getPath());
        // img opens the attachment tile's menu, 相册 opens the album picker, v_selected ticks the
        // gallery picture and 完成 returns it.
        h.step("click img");
        h.step("click 相册");
        h.step("click v_selected");
        h.step("click 完成");
        h.step("click 提交");
        JsonObject deal = h.server.store.first("rsOrder", "transactionPrice", "2400");
        // The deal found by price 2400 carries the chosen room RS1 and client 王租客, and its imgUrl
        // ends with .png.
        assertEquals("RS1", deal.get("roomId").getAsString());
        assertEquals("王租客", deal.get("customerName").getAsString());
        assertTrue(deal.get("imgUrl").getAsString().endsWith(".png"));
        h.step("click ll_top_wodechengjiao");
        assertTrue(h.texts(), h.texts().contains("1200"));
        // ✎ opens it again with its picture and its invoice recipient's name
        h.step("click btn_bianji");
        // The picture's delete control shows that the stored picture is back on the form, and the
        // invoice row shows 业主, the first option picked earlier.
        assertNotNull(h.screen(), h.find("delete"));
        assertEquals("业主", ((TextView) h.find("tv_kaipiaoduixiang1")).getText().toString());
        // and saves a new price with its room and its stored picture
        String stored = deal.get("imgUrl").getAsString();
        h.step("type et_chengjiaojiage 2650");
        h.step("click 提交");
        assertEquals("2650", deal.get("transactionPrice").getAsString());
        assertEquals(stored, deal.get("imgUrl").getAsString());
        assertTrue(h.texts(), h.texts().contains("2650"));
    }

    /** The room chooser's search cleared lists every room again, each once. */
    @Test
    public void roomChooserSearchClearedListsEachRoomOnce() {
        h = RentSaleStart.open();
        h.step("click 新增成交");
        RentSaleStart.pickFirst(h, "tv_chengjiao_leixing");
        h.step("click 选择房间");
        h.step("type et_search 阳光");
        h.step("click tv_search_Action");
        h.step("click iv_clean");
        String texts = h.texts();
        int first = texts.indexOf("翠湖小区 · 2栋2单元202");
        // first >= 0 proves the room is listed, and its equality with lastIndexOf proves it is
        // listed exactly once.
        assertTrue(texts, first >= 0 && first == texts.lastIndexOf("翠湖小区 · 2栋2单元202"));
    }
}
