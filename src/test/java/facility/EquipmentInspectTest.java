/*
 * Drives the inspection-plan screens from Home's 巡检计划 entrance and checks both what the screens
 * show and the inspectRecord rows in the harness's server store afterwards. Each test logs in anew
 * through EquipmentStart.open, and the @After method closes that harness. One test inspects a
 * single equipment, follows it to the fault-report screen, then checks the two tab lists. The
 * other walks the batch form's refusals in order before registering one problem for R1 and R2
 * together.
 */
package facility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.newVersion.equipment.activity.EqAddFixActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import harness.Harness;

/** Inspection plans (Home 巡检计划) and the inspection entry of their equipment. */
@RunWith(RobolectricTestRunner.class)
public class EquipmentInspectTest {
    private Harness h;

    @After
    public void close() {
        h.close();
    }

    private JsonObject record(String id) {
        // Looks the row up again on each call, so an assertion made after a step sees what that
        // step stored.
        return h.server.store.first("inspectRecord", "recordId", id);
    }

    /** The list of the detail's tab (0 未检, 1 已检). */
    private RecyclerView page(int tab) {
        // Assumes the ViewPager keeps both tab pages attached as children in tab order; getChildAt
        // returns null for an index with no child, so the chained findViewById needs both pages
        // created.
        ViewPager pager = h.current().findViewById(R.id.viewPager);
        return pager.getChildAt(tab).findViewById(R.id.recyclerView);
    }

    @Test
    public void inspectedEquipmentMovesToCheckedWithItsStatusAndPhoto() throws Exception {
        h = EquipmentStart.open("巡检计划");
        assertTrue(h.texts(), h.texts().contains("共有2设备，点击查看"));
        h.step("click 电梯月度巡检");
        h.step("click 1号客梯");
        h.step("type etRunStatus 运行平稳无异响");
        EquipmentStart.pickPhoto(h, "ivAddPic");
        h.step("click 提交");

        assertEquals("已检", record("R1").get("doStatus").getAsString());
        assertEquals("正常", record("R1").get("eqStatusDesc").getAsString());
        assertEquals("运行平稳无异响", record("R1").get("detail").getAsString());
        assertTrue(record("R1").get("urls").getAsString().endsWith(".png"));
        // a running status handed in goes on to a fault report of the same equipment
        assertTrue(h.log(), h.current() instanceof EqAddFixActivity);
        assertTrue(h.texts(), h.texts().contains("EQ001"));
        h.step("back");
        assertEquals(1, page(0).getAdapter().getItemCount()); // 未检: 2号客梯 only
        assertEquals(1, page(1).getAdapter().getItemCount()); // 已检: 1号客梯
    }

    @Test
    public void batchProblemNeedsEquipmentDescriptionAndPhotoAndOpensRepairOrders() throws Exception {
        h = EquipmentStart.open("巡检计划");
        h.step("click 电梯月度巡检");
        h.step("click 批量检查");
        h.step("click 巡检");
        assertEquals("请选择要巡检的设备", ShadowToast.getTextOfLatestToast());
        h.step("click 全选");
        h.step("click 巡检");
        h.step("click 批量登记问题");
        assertEquals("请输入设备运行情况", ShadowToast.getTextOfLatestToast());
        h.step("type etRunStatus 轿厢照明损坏");
        h.step("click 批量登记问题");
        assertEquals("请上传图片信息", ShadowToast.getTextOfLatestToast());
        // Checked after both refused submissions: R2 still being 未检 shows that neither refusal
        // wrote to the store.
        assertEquals("未检", record("R2").get("doStatus").getAsString());
        EquipmentStart.pickPhoto(h, "ivAddPic");
        h.step("click 批量登记问题");

        for (String id : new String[]{"R1", "R2"}) {
            assertEquals("异常", record(id).get("eqStatusDesc").getAsString());
        }
        // One work order per ticked equipment carries the typed description, so 全选 over R1 and R2
        // gives 2.
        assertEquals(2, h.server.store.where("workorder", o -> "轿厢照明损坏".equals(o.get("detail").getAsString())).size());
    }
}
