/*
 * Drives 增值管理 and 增值日报 from Home. The tests cover receiving a contract's due payment, listing a
 * point type's points, filtering points by project, and the daily report: deleting a record,
 * adding one and switching projects. Stored rows are read from the harness server's store and
 * screen content through h.texts().
 */
package customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import harness.Harness;

/** Value-added management: contracts and their payments, points, and the daily report. */
@RunWith(RobolectricTestRunner.class)
public class ValueAddedTest {
    private Harness h;

    @After
    public void close() {
        if (h != null) {
            // h stays null if opening failed, so the guard keeps close from hiding that failure.
            h.close();
        }
    }

    @Test
    public void aContractsDuePaymentIsReceivedFromItsDetail() {
        h = CustomerSteps.open("增值管理");
        // The texts are joined by newlines in screen order, so this checks the contract type, its
        // count and its number shown together.
        assertTrue(h.texts(), h.texts().contains("广告位") && h.texts().contains("广告合同\n1份\nHT-2026-001"));
        h.step("click HT-2026-001");
        // The detail shows the partner, one payment already received and the point GG-001, while
        // the 确认收款 button stands for a payment still due.
        assertTrue(h.texts(), h.texts().contains("星光传媒") && h.texts().contains("已收款") && h.texts().contains("GG-001"));
        h.step("click 确认收款");
        // Confirming marks payment P2 as "1", and the refreshed detail no longer offers the
        // button.
        assertEquals("1", h.server.store.first("dPay", "id", "P2").get("status").getAsString());
        assertTrue(h.texts(), !h.texts().contains("确认收款"));
    }

    @Test
    public void aPointTypeOpensItsPoints() {
        h = CustomerSteps.open("增值管理");
        h.step("click 场地");
        assertTrue(h.texts(), h.texts().contains("CW-001") && h.texts().contains("滨江大厦 大堂北侧"));
    }

    @Test
    public void aDailyRecordIsDeletedAfterConfirming() {
        h = CustomerSteps.open("增值日报");
        assertTrue(h.texts(), h.texts().contains("桶装水 × 2"));
        h.step("click 删除");
        h.step("click tv_ok");
        // The table starts with one record; deleting it after confirming leaves none, and the list
        // drops its line.
        assertEquals(0, h.server.store.table("dailyRecord").size());
        assertTrue(h.texts(), !h.texts().contains("桶装水"));
    }

    @Test
    public void aDailyRecordIsAddedWithItsTotalAndListed() {
        h = CustomerSteps.open("增值日报");
        h.step("click 新增明细");
        // An empty form is refused first for its business type.
        h.step("click 提交");
        assertEquals("请选择业务类型", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        h.step("click ll_yewuleixing");
        // The business type is chosen over three levels, and the third, 饮用水, is stored as
        // businessNameThree.
        h.step("click 社区零售");
        h.step("click 生活用品");
        h.step("click 饮用水");
        h.step("click ll_shangpin");
        h.step("click 桶装水");
        h.step("click ll_danwei");
        h.step("click 件");
        h.step("type et_shuliang 3");
        h.step("type et_danjia 12.5");
        h.step("click ll_shoukuanqudao");
        h.step("click 线上");
        h.step("click 提交");

        // Index 1 is the new record, stored after the seeded one.
        com.google.gson.JsonObject record = h.server.store.table("dailyRecord").get(1);
        // 3 × 12.5 = 37.5, stored with two decimals as "37.50" and listed as ¥37.50.
        assertEquals("37.50", record.get("totalMoney").getAsString());
        assertEquals("饮用水", record.get("businessNameThree").getAsString());
        assertEquals("线上", record.get("channelName").getAsString());
        assertTrue(h.texts(), h.texts().contains("桶装水 × 3") && h.texts().contains("¥37.50"));
    }

    @Test
    public void pickingAnotherProjectListsItsReports() {
        h = CustomerSteps.open("增值日报");
        assertTrue(h.texts(), h.texts().contains("桶装水 × 2"));
        h.step("click tv_project_name");
        // Index 1 of the project wheel is the second project, 滨江大厦, whose reports have no 桶装水
        // line.
        CustomerSteps.pick(h, 1);
        assertTrue(h.texts(), h.texts().contains("滨江大厦") && !h.texts().contains("桶装水"));
    }

    @Test
    public void aFractionalQuantityGivesItsTotal() {
        h = CustomerSteps.open("增值日报");
        h.step("click 新增明细");
        h.step("type et_shuliang 2.5");
        h.step("type et_danjia 10");
        // 2.5 × 10 gives 25.00 on the form before submitting; a quantity cut to 2 would show
        // 20.00.
        assertTrue(h.texts(), h.texts().contains("25.00"));
    }

    @Test
    public void thePointsFollowTheProjectsChosenInTheFilter() {
        h = CustomerSteps.open("增值管理");
        assertTrue(h.texts(), h.texts().contains("广告位"));
        h.step("click 筛选");
        h.step("click ll_xiangmu");
        h.step("click 滨江大厦");
        h.step("click tv_ok");
        // btn_right applies the filter that keeps only 滨江大厦, after which its 场地 points show and
        // 广告位 does not.
        h.step("click btn_right");
        assertTrue(h.texts(), h.texts().contains("场地") && !h.texts().contains("广告位"));
    }
}
