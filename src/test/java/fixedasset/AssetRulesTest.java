/*
 * Checks the rules behind the asset jobs through the same Harness and stub server. It covers
 * review verdicts and what they change in stored rows, toasts that refuse a form before any
 * request, a draft's move to review, the server's answers to scanned codes, and setting an asset
 * idle. Tests read rows with row(), and some edit a stored row before the screen loads it to set
 * up a case.
 */
package fixedasset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import harness.Harness;

/** The rules the asset jobs rest on: reviews, required fields, status moves, scans and idling. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AssetRulesTest {
    /**
     * Shared with close(); null when a test fails before entrance returns.
     */
    private Harness h;

    @After
    public void close() {
        if (h != null) {
            h.close();
        }
    }

    private JsonObject row(String table, String field, String value) {
        return h.server.store.first(table, field, value);
    }

    /**
     * find takes the first shown match in depth-first order, so 审核 reviews the topmost list item
     * offering it; the verdict, the remark in et_shuoming and tv_ok complete the dialog.
     */
    private void review(String verdict, String remark) {
        h.step("click 审核");
        h.step("click " + verdict);
        h.step("type et_shuoming " + remark);
        h.step("click tv_ok");
    }

    @Test
    public void aPassedStockInAddsItsAssetsARejectedScrapLeavesTheAssetInUse() {
        h = AssetStart.entrance();
        // Taken before the review, so a pass can be checked as exactly one more asset row.
        int assets = h.server.store.table("asset").size();
        h.step("click 资产入库");
        review("审核通过", "同意");
        assertEquals("3", row("warehouse", "warehouseId", "1").get("warehouseStatus").getAsString());
        assertEquals(assets + 1, h.server.store.table("asset").size());
        assertTrue(h.texts(), h.texts().contains("审核通过"));
        h.step("back");
        h.step("click 资产报废");
        review("审核驳回", "还能用");
        assertEquals("4", row("scrap", "scrapId", "1").get("allotStatus").getAsString());
        // A rejected scrap ("4") leaves asset 3 at useStatus "2".
        assertEquals("2", row("asset", "assetInfoId", "3").get("useStatus").getAsString());
    }

    @Test
    public void formsRefuseAnEmptyRequiredFieldBeforeAnyRequest() {
        h = AssetStart.entrance();
        h.step("click 资产调拨");
        h.step("click btn_add");
        h.step("type et_shuoming 借用");
        h.step("click btn_next");
        assertEquals("请输入调拨单名称", ShadowToast.getTextOfLatestToast());
        // The allot table still holds its single row: the empty name was refused by a toast before
        // any request reached the server.
        assertEquals(1, h.server.store.table("allot").size());
        // Two backs: out of the form, then out of the transfer list to the entrance.
        h.step("back");
        h.step("back");
        h.step("click 部门资产");
        h.step("click 领用");
        h.step("click btn_save");
        assertEquals("请选择责任人", ShadowToast.getTextOfLatestToast());
        // The refused issue leaves asset 2 at useStatus "1".
        assertEquals("1", row("asset", "assetInfoId", "2").get("useStatus").getAsString());
    }

    @Test
    public void aSubmittedDraftMovesToReview() {
        h = AssetStart.entrance();
        h.step("click 资产调拨");
        h.step("click 提交申请");
        // 确定 is found on the dialog, which top() returns while it shows.
        h.step("click 确定");
        assertEquals("2", row("allot", "allotId", "1").get("allotStatus").getAsString());
        String texts = h.texts();
        assertTrue(texts, texts.contains("待审核"));
        assertFalse("a submitted application is no longer deleted", texts.contains("删除"));
    }

    @Test
    public void scansTellWhatTheServerFound() {
        h = AssetStart.entrance();
        h.step("click 资产盘点");
        h.step("click 一季度资产盘点");
        String scanned = "CaptureActivityGetSerialNumInventoryContentListFragment";
        // Three scans, each checked by its toast: ZC9999 matches no asset, ZC0003 is an asset
        // outside this plan, and ZC0001 is in the plan but its stored detail is first set counted.
        EventBus.getDefault().post(new MessageEvent("ZC9999", scanned));
        h.idle();
        assertEquals("未找到该资产", ShadowToast.getTextOfLatestToast());
        EventBus.getDefault().post(new MessageEvent("ZC0003", scanned));
        h.idle();
        assertEquals("该资产不在本次盘点计划内！", ShadowToast.getTextOfLatestToast());
        // Edits the stored row directly, so the next scan meets an already counted detail.
        row("stocktakeDetail", "planDetailId", "1").addProperty("stocktakingStatus", "1");
        EventBus.getDefault().post(new MessageEvent("ZC0001", scanned));
        h.idle();
        assertEquals("该资产已被盘点", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAssetSetIdleLosesItsUserAndClosesItsUseRecord() {
        h = AssetStart.entrance();
        h.step("click 部门资产");
        h.step("click 闲置");
        h.step("click llZerenrne");
        h.step("click 赵主管");
        h.step("click btn_save");
        h.step("click btn_save");
        JsonObject laptop = row("asset", "assetInfoId", "1");
        assertEquals("1", laptop.get("useStatus").getAsString());
        // Setting the asset idle clears the user to an empty string but keeps the responsible
        // person chosen in the form.
        assertEquals("", laptop.get("useName").getAsString());
        assertEquals("赵主管", laptop.get("responsibilityName").getAsString());
        // The asset's open use record SY1 gets an end time.
        assertFalse(row("assetUse", "useCode", "SY1").get("endTime").getAsString().isEmpty());
    }
}
