/*
 * Drives the fixed-asset screens end to end through the Harness on a 2000dp-high screen. Each test
 * logs in with AssetStart.entrance and plays taps and typing as a phone user would. It then reads
 * the stub server's stored rows with row() to check what the app sent. Scanner results are posted
 * on EventBus as MessageEvents, followed by idle(), because no step plays a scan. The field h is
 * shared by a test and the @After method, which closes the test's screens and stops the server.
 */
package fixedasset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.gudingzichanguanli.activity.pandian.InventoryPlanContentActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import harness.Harness;

/** The fixed-asset jobs from the asset entrance, each ending on what the server stored. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AssetJobsTest {
    /**
     * Set by each test from AssetStart.entrance; stays null if a test fails before that, which
     * close() allows for.
     */
    private Harness h;

    /**
     * Pauses, stops and destroys every open screen and stops the stub server, so neither the
     * screens' registrations nor the server outlive the test.
     */
    @After
    public void close() {
        if (h != null) {
            h.close();
        }
    }

    /**
     * Reads the server side: the first stored row of the table whose field equals the value, so a
     * test checks what was saved rather than what the screen shows.
     */
    private JsonObject row(String table, String field, String value) {
        return h.server.store.first(table, field, value);
    }

    @Test
    public void myAssetsShowWhatIUseAndTheDetail() {
        h = AssetStart.entrance();
        h.step("click 我的资产");
        String texts = h.texts();
        // Passing the joined visible texts as the message prints the whole screen when the check
        // fails.
        assertTrue(texts, texts.contains("我使用的(1)") && texts.contains("我负责的(2)"));
        h.step("click 笔记本电脑");
        texts = h.texts();
        assertTrue(texts, texts.contains("资产详情") && texts.contains("联想") && texts.contains("¥6000") && texts.contains("电脑调往工程部"));
    }

    /** Leaving the app on an asset's detail: the phone writes the screen's state, its tabs' asset with it. */
    @Test
    public void assetDetailStateIsWrittenWhenTheAppIsLeft() {
        h = AssetStart.entrance();
        h.step("click 我的资产");
        h.step("click 笔记本电脑");
        android.os.Bundle state = new android.os.Bundle();
        // onSaveInstanceState is protected, so it is called by reflection with a fresh Bundle, as
        // the system does when the app goes to the background.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(h.current(), "onSaveInstanceState",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.os.Bundle.class, state));
        // Flattening the bundle into a parcel is the whole check: the test has no assertion and
        // passes when writeToParcel returns.
        android.os.Parcel parcel = android.os.Parcel.obtain();
        state.writeToParcel(parcel, 0); // throws where a part of the asset cannot be serialized
        parcel.recycle();
    }

    @Test
    public void anAssetCodeScannedOnHomeOpensItsDetail() {
        h = AssetStart.entrance();
        // Leaves the asset entrance, so Home is the current screen when the scan arrives.
        h.step("back");
        // the scanner hands the code it read to Home
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent(
                "ZC0002", "CaptureActivityGetSerialNumHomeFragment"));
        // No step plays a scan, so idle() is called directly. It runs the main looper and the
        // app's background work until quiet, and follow() opens the activity the app started,
        // which current() then returns.
        h.idle();
        assertTrue(h.log(), h.current() instanceof com.example.gudingzichanguanli.activity.wodezichan.MyPropertyDetailActivity);
        assertTrue(h.texts(), h.texts().contains("打印机") && h.texts().contains("M1005"));
    }

    @Test
    public void departmentAssetIsIssuedToTheChosenPeople() {
        h = AssetStart.entrance();
        h.step("click 部门资产");
        h.step("click 领用");
        // The responsible person and the user are each chosen in a picker closed with btn_save;
        // the third btn_save submits the issue form.
        h.step("click llZerenrne");
        h.step("click 王师傅");
        h.step("click btn_save");
        h.step("click llshiyongren");
        h.step("click 李四");
        h.step("click btn_save");
        h.step("click btn_save");
        // Asset 2 is the printer, the same one the scan of ZC0002 opens; issuing it sets its
        // useStatus to "2" and stores both names.
        JsonObject printer = row("asset", "assetInfoId", "2");
        assertEquals("2", printer.get("useStatus").getAsString());
        assertEquals("李四", printer.get("useName").getAsString());
        assertEquals("王师傅", printer.get("responsibilityName").getAsString());
        assertTrue(h.texts(), h.texts().contains("返回列表"));
    }

    @Test
    public void departmentAssetIsEditedAndTheListFiltered() {
        h = AssetStart.entrance();
        h.step("click 部门资产");
        h.step("click 编辑");
        h.step("type et_cunfangweizhi 档案室");
        h.step("click btn_save");
        // The edit is checked on asset 1's server row right after saving, before the filter is
        // used.
        assertEquals("档案室", row("asset", "assetInfoId", "1").get("depositPlace").getAsString());
        h.step("click 筛选");
        h.step("click ll_shiyongzhuangtai");
        // Confirms the status wheel on its first option; the assertion below shows that option
        // keeps 打印机 and hides 笔记本电脑.
        AssetStart.pickFirst(h);
        h.step("click btn_right");
        String texts = h.texts();
        assertTrue("idle only: " + texts, texts.contains("打印机") && !texts.contains("笔记本电脑"));
    }

    @Test
    public void assetsArePutIntoStock() {
        h = AssetStart.entrance();
        h.step("click 资产入库");
        h.step("click btn_add");
        h.step("type et_mingcheng 三月入库");
        h.step("click llBumen");
        h.step("click ll_check");
        h.step("click tv_ok");
        h.step("type et_shuoming 新购");
        h.step("click 立即提交");
        h.step("click btn_next");
        h.step("click btn_add");
        h.step("click ll_zichanmingcheng");
        h.step("click 笔记本电脑");
        h.step("click tv_ok");
        h.step("click ll_zichanleixing");
        AssetStart.pickFirst(h);
        h.step("click ll_laiyuan");
        AssetStart.pickFirst(h);
        h.step("click ll_caigouriqi");
        // 确定 accepts the date picker without turning it, so the purchase date stays today, which
        // the detail check at the end relies on.
        h.step("click 确定");
        h.step("type et_zichanyuanzhi 5000");
        // This quantity of 2 is what the stored entry's warehouseAssetNum shows.
        h.step("type et_zichanshuliang 2");
        h.step("click ll_baoxiuqixian");
        AssetStart.pickFirst(h);
        h.step("click ll_danwei");
        AssetStart.pickFirst(h);
        h.step("click ll_gongyingshang");
        h.step("click 华兴办公");
        h.step("click tv_ok");
        h.step("type et_cunfangweizhi 仓库");
        // takePhoto answers the camera request with one 8×8 JPEG, the single imgList entry
        // asserted below.
        AssetStart.takePhoto(h);
        h.step("click btn_save");
        h.step("click btn_save");
        // The entry is found by the name typed into et_mingcheng at the start of the form.
        JsonObject entry = row("warehouse", "warehouseName", "三月入库");
        assertEquals("submitted for review", "2", entry.get("warehouseStatus").getAsString());
        assertEquals("2", entry.get("warehouseAssetNum").getAsString());
        JsonObject asset = entry.getAsJsonArray("details").get(0).getAsJsonObject();
        assertEquals("笔记本电脑", asset.get("assetName").getAsString());
        assertEquals(1, asset.getAsJsonArray("imgList").size());
        assertTrue(h.texts(), h.texts().contains("创建成功！"));
        // its detail shows the purchase date picked (today)
        h.step("click 详情");
        // Formatted as yyyy-MM-dd in the default time zone, the same form as the tv_caigouriqi
        // text it is compared with.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertEquals(today, ((android.widget.TextView) h.find("tv_caigouriqi")).getText().toString());
    }

    @Test
    public void assetsAreTransferred() {
        h = AssetStart.entrance();
        h.step("click 资产调拨");
        h.step("click btn_add");
        h.step("type et_mingcheng 打印机借调");
        h.step("click llBumen_out");
        h.step("click ll_check");
        h.step("click tv_ok");
        h.step("click llBumen_in");
        h.step("click 阳光物业");
        h.step("click ll_check");
        h.step("click tv_ok");
        h.step("type et_shuoming 借用一周");
        h.step("click 立即提交");
        h.step("click btn_next");
        h.step("click btn_add");
        h.step("click 打印机");
        h.step("click btn_add");
        h.step("click btn_save");
        JsonObject allot = row("allot", "allotName", "打印机借调");
        assertEquals("2", allot.get("allotStatus").getAsString());
        assertEquals("客服部", allot.get("deptInName").getAsString());
        // The details hold the one asset picked, the printer, by its assetInfoId "2".
        assertEquals("2", allot.getAsJsonArray("details").get(0).getAsJsonObject().get("assetInfoId").getAsString());
        assertTrue(h.texts(), h.texts().contains("创建成功！"));
        h.step("click 返回列表");
        // 返回列表 finishes the result screen; follow() pops each finishing activity and resumes the
        // one below, which must be the transfer list.
        assertTrue(h.log(), h.current() instanceof com.example.gudingzichanguanli.activity.diaobo.TransferActivity);
    }

    @Test
    public void assetsAreScrapped() {
        h = AssetStart.entrance();
        h.step("click 资产报废");
        h.step("click btn_add");
        h.step("type et_mingcheng 打印机报废");
        h.step("click ll_bumen");
        h.step("click ll_check");
        h.step("click tv_ok");
        h.step("type et_shuoming 无法修复");
        h.step("click 立即提交");
        h.step("click btn_next");
        h.step("click btn_add");
        h.step("click ll_name");
        h.step("click 打印机");
        h.step("click btn_ok");
        h.step("click ll_shijibaofeiriqi");
        h.step("click 确定");
        h.step("type et_canzhi 100");
        h.step("click btn_save");
        h.step("click btn_save");
        JsonObject scrap = row("scrap", "scrapName", "打印机报废");
        // The scrap row keeps its status in a field named allotStatus, and "2" is checked there.
        assertEquals("2", scrap.get("allotStatus").getAsString());
        JsonObject detail = scrap.getAsJsonArray("details").get(0).getAsJsonObject();
        // The residual value typed into et_canzhi is stored as the detail's disabledMoney.
        assertEquals("100", detail.get("disabledMoney").getAsString());
        assertTrue(h.texts(), h.texts().contains("创建成功！"));
    }

    @Test
    public void aScrapDeletedFromItsDetailLeavesTheList() {
        h = AssetStart.entrance();
        // Sets the seeded scrap's stored status to "1" before its list loads; in AssetRulesTest a
        // submitted application shows no 删除, so the detail needs this status to offer it.
        row("scrap", "scrapName", "办公桌报废").addProperty("allotStatus", "1");
        h.step("click 资产报废");
        h.step("click 办公桌报废");
        h.step("click 删除");
        // 确定 is on the confirming dialog: top() returns a showing dialog's window, so find looks
        // there.
        h.step("click 确定");
        // Back from the detail to the list, whose texts must still show its title but no longer
        // the deleted scrap.
        h.step("back");
        assertTrue(h.texts(), h.texts().contains("资产报废") && !h.texts().contains("办公桌报废"));
    }

    @Test
    public void aScannedAssetIsCounted() {
        h = AssetStart.entrance();
        h.step("click 资产盘点");
        h.step("click 一季度资产盘点");
        assertTrue(h.texts(), h.texts().contains("未盘点(2)"));
        // the scanner hands the code it read to the plan screen
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent(
                "ZC0002", "CaptureActivityGetSerialNumInventoryContentListFragment"));
        h.idle();
        h.step("click tv_pandian_zichanzhuangtai");
        AssetStart.pickFirst(h);
        AssetStart.takePhoto(h);
        h.step("type et_pandian_shuoming 完好");
        h.step("click btn_save");
        // The plan detail for ZC0002: counting it sets stocktakingStatus to "1" and moves the plan
        // itself to "2".
        JsonObject counted = row("stocktakeDetail", "planDetailId", "2");
        assertEquals("1", counted.get("stocktakingStatus").getAsString());
        assertEquals("良好 is the first status", "1", counted.get("assetStatus").getAsString());
        assertEquals("完好", counted.get("illustrate").getAsString());
        assertEquals("the camera's photo", 1, counted.getAsJsonArray("appendixUrls").size());
        assertEquals("the plan is under way", "2", row("stocktakePlan", "planId", "1").get("stocktakStatus").getAsString());
        h.step("click 返回列表");
        // current() is the top of the harness's screen stack, so this holds only if the scan
        // opened a single count form.
        assertTrue("one count form for the scan: back on the plan, not a second form", h.current() instanceof InventoryPlanContentActivity);
    }
}
