/*
 * Turns the seeded rent listing RS2 (翠湖小区) invalid from its detail's more menu, checks the stored
 * status and reason, then opens the rent listings again.
 */
package rentsale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import harness.Harness;

/** Keeping a listing up: turned invalid from its detail, it leaves the rent listings. */
@RunWith(RobolectricTestRunner.class)
public class InvalidateListingTest {
    private Harness h;

    @After
    public void close() {
        h.close();
    }

    @Test
    public void invalidListingNeedsAReasonAndLeavesTheList() {
        h = RentSaleStart.open();
        h.step("click ll_top_chuzufangyuan");
        h.step("click 翠湖小区 · 2栋2单元202");
        h.step("click ll_bottom_more");
        h.step("click 转为无效");
        h.step("click 确定");
        // The first 确定 has no reason chosen; the reason picker's tv_ok then chooses one, and
        // et_yuanyin adds the typed explanation.
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast());
        h.step("click tv_wuxiaoyuanyin");
        h.step("click tv_ok");
        h.step("type et_yuanyin 已与租客签约");
        h.step("click 确定");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The invalid listing is stored with status "0" and the typed text as invalidReason.
        assertEquals("0", h.server.store.first("rsRoom", "id", "RS2").get("status").getAsString());
        assertEquals("已与租客签约", h.server.store.first("rsRoom", "id", "RS2").get("invalidReason").getAsString());

        // Two back steps leave the detail and the list, so the rent listings opened again must
        // lack RS2 while 阳光花园 stays.
        h.step("back");
        h.step("back");
        h.step("click ll_top_chuzufangyuan");
        assertTrue(h.texts(), h.texts().contains("阳光花园"));
        assertFalse(h.texts(), h.texts().contains("翠湖小区"));
    }
}
