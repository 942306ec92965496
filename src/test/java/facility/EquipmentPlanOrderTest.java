/*
 * Checks the repair and care plan details and the batch actions on the equipment work-order tabs,
 * reading each order's status back from the harness's server store after a batch. Several tests
 * change a stored order's workorderStatus between steps, as if another user acted meanwhile. They
 * then check that the app either leaves that order out of the next batch or refuses it with a
 * toast. Status values are compared as strings.
 */
package facility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cylenex.employeemanager.newVersion.work.activity.RepairOperateActivity;
import com.google.gson.JsonObject;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import harness.Harness;

/** Repair and care plans (Home 维修计划, 保养计划) and the equipment work orders by their tabs (Home 设备设施工单). */
@RunWith(RobolectricTestRunner.class)
public class EquipmentPlanOrderTest {
    private Harness h;

    @After
    public void close() {
        h.close();
    }

    private String status(String code) {
        // Read fresh on each call, so a check made after a step sees the status that step stored.
        JsonObject order = h.server.store.first("workorder", "workorderCode", code);
        return order.get("workorderStatus").getAsString();
    }

    @Test
    public void repairAndCarePlansOpenTheirDetail() {
        h = EquipmentStart.open("维修计划");
        assertTrue(h.texts(), h.texts().contains("1号客梯\n未执行"));
        h.step("click 1号客梯");
        assertTrue(h.texts(), h.texts().contains("维修方式:\n委外\n维修内容:\n更换曳引绳\n预算\n5000.0\n计划时间\n2026-12-10"));
        h.step("back");
        h.step("back");
        h.step("click 保养计划");
        h.step("click 生活水泵");
        assertTrue(h.texts(), h.texts().contains("开始时间\n2026-12-05\n结束时间\n2026-12-06\n保养周期\n每季度"));
    }

    @Test
    public void anAcceptedOrderMovesToInHandWhereABatchIsCompleted() throws java.io.IOException {
        h = EquipmentStart.open("设备设施工单");
        assertEquals(1, EquipmentStart.rows(h, "recyclerView")); // 待办: GD1001
        h.step("click 批量选择");
        h.step("click 电梯异响");
        h.step("click 确定");
        // Confirming the one ticked order stores status "3" for GD1001, and 待办 then shows no rows.
        assertEquals("3", status("GD1001"));
        assertEquals(0, EquipmentStart.rows(h, "recyclerView"));
        h.step("click 处理中");
        // pulled down, 处理中 lists it beside the order already in hand; the page's two are completed together
        View list = h.find("水泵漏水");
        // Precondition: the text view must sit inside a TwinklingRefreshLayout, since each parent
        // is cast to View on the way up.
        while (!(list instanceof TwinklingRefreshLayout)) {
            list = (View) list.getParent();
        }
        ((TwinklingRefreshLayout) list).startRefresh();
        // startRefresh only starts the reload; idle lets the queued work run, so the page holds
        // GD1001 and GD1002 before 批量处理.
        h.idle();
        h.step("click 批量处理");
        h.step("click 本页选择");
        assertTrue(h.texts(), h.texts().contains("已选中：2条"));
        h.step("click 批量提交处理进度");
        assertTrue(h.log(), h.current() instanceof RepairOperateActivity);
        h.step("click 处理进度");
        h.step("click 确定"); // 完成处理
        h.step("type ediName 电梯与水泵均已检修完毕，试运行正常无异常");
        EquipmentStart.pickPhoto(h, "图片");
        h.step("click 提交");
        assertEquals("4", status("GD1001"));
        assertEquals("4", status("GD1002"));
        assertEquals(0, EquipmentStart.rows(h, "recyclerView"));
    }

    @Test
    public void anOrderReloadedAfterABatchIsNotTickedForTheNextBatch() throws java.io.IOException {
        h = EquipmentStart.open("设备设施工单");
        h.step("click 处理中");
        h.step("click 批量处理");
        h.step("click 本页选择"); // GD1002
        // Changed in the store after 本页选择 ticked the page, so GD1001 is not among the orders this
        // batch submits.
        h.server.store.first("workorder", "workorderCode", "GD1001").addProperty("workorderStatus", "3"); // taken in hand meanwhile
        h.step("click 批量提交处理进度");
        h.step("click 处理进度");
        h.step("click 确定");
        h.step("type ediName 水泵已检修完毕，更换了密封圈，试运行正常无异常");
        EquipmentStart.pickPhoto(h, "图片");
        h.step("click 提交");
        assertEquals("4", status("GD1002"));
        h.step("click 批量处理"); // the reloaded list holds GD1001, which nobody ticked
        h.step("click 批量提交处理进度");
        // The toast shows that the reloaded list starts with nothing ticked, instead of carrying
        // over the previous selection.
        assertEquals("请选择要提交的工单", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void approvalTakesTickedOrdersOnlyAndRefusesOrdersThatMovedMeanwhile() {
        h = EquipmentStart.open("设备设施工单");
        h.step("click 待审批");
        h.step("click 批量审批");
        h.step("click 通过");
        assertEquals("请选择要提交的工单", ShadowToast.getTextOfLatestToast());
        h.step("click 本页选择");
        h.step("click 通过");
        h.step("click tv_ok");
        assertEquals("5", status("GD1003"));

        h.step("click 待办");
        h.step("click 批量选择");
        h.step("click 本页选择");
        // Moved after 本页选择 but before 确定, so the confirmation meets an order whose status has
        // changed and names it in the refusal.
        h.server.store.first("workorder", "workorderCode", "GD1001").addProperty("workorderStatus", "3");
        h.step("click 确定");
        assertEquals("工单GD1001状态已变更", ShadowToast.getTextOfLatestToast());
    }
}
