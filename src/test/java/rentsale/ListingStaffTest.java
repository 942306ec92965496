/*
 * Hands the keys of rent listing RS1 to 王师傅 and then changes its maintainer to 赵主管, both from the
 * listing's detail, and checks the toasts, the stored record and the detail's staff rows.
 */
package rentsale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import harness.Harness;

/** A listing's keys handed to a colleague, then its maintainer changed, both from its detail. */
@RunWith(RobolectricTestRunner.class)
public class ListingStaffTest {
    private Harness h;

    @After
    public void close() {
        h.close();
    }

    @Test
    @Config(qualifiers = "h1600dp") // the detail's staff lists at its foot
    public void keysNeedATypeAndTheAgentChangeShowsOnTheDetail() {
        h = RentSaleStart.open();
        h.step("click ll_top_chuzufangyuan");
        h.step("click 阳光花园 · 1栋1单元101");
        h.step("click 房源钥匙");
        h.step("click tv_next");
        // The empty key form is refused for its type; the date picker's 确定 then takes the date it
        // shows.
        assertEquals("请选择钥匙类型", ShadowToast.getTextOfLatestToast());
        RentSaleStart.pickFirst(h, "tv_leixing");
        h.step("click tv_riqi");
        h.step("click 确定");
        h.step("click tv_shouyaoren");
        h.step("click 王师傅");
        h.step("click 确定");
        h.step("click tv_next");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Each staff row shows its label, name and role on separate lines, so the check matches
        // the whole row with its line breaks.
        assertTrue(h.texts(), h.texts().contains("有钥匙") && h.texts().contains("钥匙保管人\n王师傅\n维修工"));

        h.step("click 变更人员");
        h.step("click 保存");
        assertEquals("请选择类型", ShadowToast.getTextOfLatestToast());
        RentSaleStart.pickFirst(h, "tv_receive_name");
        h.step("click tv_jieshouren");
        h.step("click 赵主管");
        h.step("click 确定");
        h.step("click 保存");
        // Choosing 赵主管 stores maintenanceId "4" on RS1, and the detail's change row shows that
        // name and its role.
        assertEquals("4", h.server.store.first("rsRoom", "id", "RS1").get("maintenanceId").getAsString());
        assertTrue(h.texts(), h.texts().contains("变更人员\n赵主管\n工程主管"));
    }
}
