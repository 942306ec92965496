package p3;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import harness.Harness;

/** Repair and care plans (Home 维修计划, 保养计划) and the equipment work orders by their tabs (Home 设备设施工单). */
@RunWith(RobolectricTestRunner.class)
public class EquipmentPlanOrderTest {
    private Harness h;

    @After
    public void close() {
        h.close();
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
}
