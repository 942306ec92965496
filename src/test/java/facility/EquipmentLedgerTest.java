/*
 * Walks the equipment and facility ledger from Home's 设备设施台账 entrance, asserting on the screen
 * text h.texts() returns, where a label and its value appear separated by a newline. The first
 * test covers an equipment's detail, the repair records at its position, its maintenance and
 * inspection history, and the facility tab. The second covers the project filter, the order-status
 * filter on the position records, and the search box's empty and code queries.
 */
package facility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cylenex.employeemanager.newVersion.equipment.activity.EqDetailSheshiActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import harness.Harness;

/** Equipment and facility ledger from Home 设备设施台账: search, detail with its history, the orders at its position. */
@RunWith(RobolectricTestRunner.class)
public class EquipmentLedgerTest {
    private Harness h;

    @After
    public void close() {
        h.close();
    }

    @Test
    public void ledgerSearchedOpensDetailWithHistoryAndTheOrdersAtItsPosition() {
        h = EquipmentStart.open("设备设施台账");
        assertTrue(h.texts(), h.texts().contains("1号客梯") && h.texts().contains("消防栓A区"));
        h.step("click 1号客梯");
        // Matching the whole newline-joined block checks that each value sits right after its
        // label, not just that the words appear somewhere.
        assertTrue(h.texts(), h.texts().contains("KONE-3000\n设备规格\n1000kg\n安装位置\n1栋电梯井"));
        h.step("click 位置报修记录");
        assertTrue(h.texts(), h.texts().contains("电梯异响"));
        // The position record list must leave 水泵漏水 out, so only orders at this equipment's
        // position are listed.
        assertFalse(h.texts(), h.texts().contains("水泵漏水"));
        h.step("back");
        h.step("click 维修");
        assertEquals(2, EquipmentStart.rows(h, "rvList")); // its open order and its repair plan
        h.step("back");

        h.step("click iv_right");
        EquipmentStart.search(h, "水泵");
        assertFalse(h.texts(), h.texts().contains("1号客梯"));
        assertTrue(h.texts(), h.texts().contains("设备名称：\n生活水泵")); // each value beside its label
        h.step("click 生活水泵");
        assertTrue(h.texts(), h.texts().contains("格兰富"));
        h.step("click 保养");
        assertTrue(h.texts(), h.texts().contains("2026-12-05  李四"));
        h.step("click 巡检");
        assertTrue(h.texts(), h.texts().contains("2026-12-02 10:00  李四  运行平稳"));
        h.step("back");
        h.step("back");

        h.step("click 设施台账");
        h.step("click 地库照明");
        assertTrue(h.log(), h.current() instanceof EqDetailSheshiActivity);
        assertTrue(h.texts(), h.texts().contains("设施类型\n照明设施"));
    }

    @Test
    public void ledgerFollowsItsProjectAndPositionOrdersTheirStatusAnEmptySearchIsRefusedAndACodeFound() {
        h = EquipmentStart.open("设备设施台账");
        h.step("click 所有项目");
        h.step("click 滨江大厦");
        assertTrue(h.texts(), h.texts().contains("生活水泵"));
        assertFalse(h.texts(), h.texts().contains("1号客梯"));

        h.step("click 生活水泵");
        h.step("click 位置报修记录");
        assertEquals(1, EquipmentStart.rows(h, "third_recycler_view"));
        h.step("click 工单状态");
        h.step("click 待处理");
        // After the 待处理 filter the one order at the pump's position drops out, so its status is
        // not 待处理.
        assertEquals(0, EquipmentStart.rows(h, "third_recycler_view"));
        h.step("back");
        h.step("back");

        h.step("click iv_right");
        // The empty query is refused with a toast; the code search that follows runs on the same
        // search screen.
        EquipmentStart.search(h, "");
        assertEquals("请输入编号、名称查询", ShadowToast.getTextOfLatestToast());
        EquipmentStart.search(h, "FA002");
        assertTrue(h.texts(), h.texts().contains("地库照明") && h.texts().contains("滨江大厦"));
        assertFalse(h.texts(), h.texts().contains("消防栓A区"));
    }
}
