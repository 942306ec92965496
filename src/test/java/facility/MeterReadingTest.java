package facility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.example.templib.chaobiao.activity.ChaoBiaoInfoDetailActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import harness.Harness;

/** Mobile and offline meter reading: a project's meters are downloaded, read and uploaded. */
@RunWith(RobolectricTestRunner.class)
public class MeterReadingTest {
    private Harness h;

    @After
    public void close() {
        h.close();
    }

    /** Download the meters of 阳光花园, open electricity meter 1001 by its number, read it. */
    private void openMeter1001() {
        h = RouteStart.open("/tempLib/YidongchaobiaoActivity");
        h.step("click c_lixian");
        h.step("click 全部表具");
        h.step("click tv_xiazai");
        h.step("back");
        h.step("click tv_shoudongchaobiao");
        h.step("type et_shuoming 1001");
        h.step("click tv_ok");
    }

    private String text(String id) {
        return ((TextView) h.find(id)).getText().toString();
    }

    private List<JsonObject> logsOf(String meterId) {
        return h.server.store.where("readingLog", r -> meterId.equals(r.get("meterId").getAsString()));
    }

    @Test
    public void readingUploadedBecomesTheMetersLastReading() throws java.io.IOException {
        openMeter1001();
        assertTrue(h.texts(), h.texts().contains("1栋配电房"));
        h.step("type et_bencichaobiaoshu 130");
        // the meter's photo from the album, through the photo strip's add cell
        EquipmentStart.pickPhoto(h, "img");
        h.step("click btn_lijishangchuan");
        h.step("click tv_ok");

        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        JsonObject meter = h.server.store.first("meter", "id", "M1");
        assertEquals("130", meter.get("lastRead").getAsString());
        List<JsonObject> logs = logsOf("M1");
        assertEquals(2, logs.size());
        assertEquals("张三", logs.get(1).get("thisReadPerson").getAsString());
        assertEquals("D", logs.get(1).get("type").getAsString());
        assertTrue(logs.get(1).toString(), logs.get(1).get("imgUrl").getAsString().endsWith(".png"));

        // the electricity card of the menu opens the records, where the upload is listed with its own date
        h.step("route /tempLib/YidongchaobiaoActivity");
        h.step("click 用电");
        h.step("click 已上传");
        assertEquals("com.example.templib.chaobiao.activity.ChaobiaoRecordActivity", h.current().getClass().getName());
        assertTrue(h.texts(), h.texts().contains("130"));
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertTrue(h.texts(), h.texts().contains(today)); // the new reading's own date, newest first
        // an uploaded record's detail offers neither saving nor uploading again
        h.step("click 详情");
        assertTrue(h.texts(), h.texts().contains("已上传") && !h.texts().contains("立即上传") && !h.texts().contains("暂存本地"));
        // it shows this reading with its time, reader and photo, the seeded one as the last
        assertEquals("130", text("tv_bencichaobiaoshu"));
        assertTrue(text("tv_bencichaobiaoshijian"), text("tv_bencichaobiaoshijian").startsWith(today));
        assertEquals("张三", text("tv_chaobiaoren"));
        assertEquals("120.5", text("tv_shangcichaobiaoshu"));
        assertEquals(1, ((ChaoBiaoInfoDetailActivity) h.current()).photos.size());
    }

    /** Offline meters: the downloaded project's electricity meters of one use type, read in the list. */
    @Test
    public void offlineListReadingIsUploadedAndMovesToRead() {
        h = RouteStart.open("/tempLib/LiXianBiaoJuActivity");
        h.step("click 全部表具");
        h.step("click tv_xiazai");
        h.step("click 已下载");
        h.step("click tv_yidongchaobiao");
        h.step("click card_dian");
        h.step("click ll_check");
        h.step("click tv_ok");
        assertTrue(h.texts(), h.texts().contains("表号：1001"));
        h.step("type et_bencidushu 135");
        h.step("click tv_lijishangchuan");
        h.step("click tv_ok");

        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        assertEquals("135", h.server.store.first("meter", "id", "M1").get("lastRead").getAsString());
        h.step("click 已抄表");
        assertTrue(h.texts(), h.texts().contains("135"));
    }

    @Test
    public void emptyReadingIsRefusedAndALowOneAsksFirst() {
        openMeter1001();
        h.step("click btn_lijishangchuan");
        assertEquals("请输入本次抄表数", ShadowToast.getTextOfLatestToast());
        assertEquals(1, logsOf("M1").size());

        h.step("type et_bencichaobiaoshu 100");
        h.step("click btn_lijishangchuan");
        assertTrue(h.texts(), h.texts().contains("本次抄表数小于上次或本次抄表数大于上次的50%"));
        h.step("click tv_ok");
        assertEquals("100", h.server.store.first("meter", "id", "M1").get("lastRead").getAsString());
    }

    /** A batch deletion cancelled at its question keeps the reading, which the batch upload then sends. */
    @Test
    public void cancelledBatchDeletionKeepsTheReadingForTheUpload() {
        openMeter1001();
        h.step("type et_bencichaobiaoshu 130");
        h.step("click 暂存本地");
        h.step("click tv_ok");
        h.step("route /tempLib/YidongchaobiaoActivity");
        h.step("click 用电");
        assertTrue(h.texts(), h.texts().contains("130"));
        h.step("click 批量操作");
        h.step("click 全选");
        h.step("click 批量删除");
        h.step("click tv_quxiao");
        h.step("click 批量上传");
        h.step("click tv_ok");
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        assertEquals("130", h.server.store.first("meter", "id", "M1").get("lastRead").getAsString());
    }

    /** A typed reading that is no number is not compared: the plain question is asked. */
    @Test
    public void aReadingThatIsNoNumberAsksThePlainQuestion() {
        openMeter1001();
        h.step("type et_bencichaobiaoshu 1,30");
        h.step("click btn_lijishangchuan");
        assertTrue(h.texts(), h.texts().contains("确定上传此抄表数据？"));
    }

    @Test
    public void serverRefusalIsShownAndTheScreenStays() {
        openMeter1001();
        h.server.store.remove("meter", "id", "M1");
        h.step("type et_bencichaobiaoshu 130");
        h.step("click btn_lijishangchuan");
        h.step("click tv_ok");
        assertEquals("表具不存在", ShadowToast.getTextOfLatestToast());
        assertEquals("com.example.templib.chaobiao.activity.ChaoBiaoInfoDetailActivity", h.current().getClass().getName());
        assertEquals(1, logsOf("M1").size());
    }
}
