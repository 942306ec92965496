/*
 * Reports equipment faults, either from Home's 设备设施报修 or from 报修 on an equipment's detail, opened
 * through EquipmentStart. Orders are found in the store's workorder table by their description.
 * The first test stores a full report and checks that it lists among the equipment's maintenance
 * items. The second walks the form's refusals in order: equipment, time, level, description. It
 * then checks that only the final submit stores an order.
 */
package facility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.NumberPicker;

import com.cylenex.employeemanager.module.repairs.activity.AddRepairResultActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import harness.Harness;

/** Reporting an equipment fault (Home 设备设施报修, or 报修 on an equipment's detail). */
@RunWith(RobolectricTestRunner.class)
public class EquipmentFaultTest {
    private Harness h;

    @After
    public void close() {
        h.close();
    }

    private List<JsonObject> reported(String detail) {
        // An order is matched by its fault description, which each test makes unique to itself.
        return h.server.store.where("workorder", o -> detail.equals(o.get("detail").getAsString()));
    }

    @Test
    public void reportedFaultIsStoredAsAnOpenOrderOfItsEquipment() {
        h = EquipmentStart.open("设备设施报修");
        h.step("click tvEquip");
        // 1号客梯 is the equipment stored as EQ001.
        h.step("click 1号客梯");
        h.step("click tvHappenTime");
        h.step("click 确定");
        h.step("click tvFaultLevel");
        ((NumberPicker) h.find("wv_option")).setValue(1);
        h.step("click 确定");
        assertEquals("紧急", ((android.widget.TextView) h.find("tvFaultLevel")).getText().toString());
        h.step("type etFaultDesc 电梯门关不上");
        h.step("click 提交");

        // If submitting did not reach the result screen, the harness log is shown as the failure
        // message.
        assertTrue(h.log(), h.current() instanceof AddRepairResultActivity);
        JsonObject order = reported("电梯门关不上").get(0);
        assertEquals("EQ001", order.get("equipId").getAsString());
        assertEquals("2", order.get("breakLevel").getAsString());
        assertEquals("张三", order.get("creatorName").getAsString());
        // The order is stored with the logged-in employee 张三 as its creator and the category SBBX.
        assertEquals("SBBX", order.get("category").getAsString());
        h.step("back");
        h.step("click 设备设施台账");
        h.step("click 1号客梯");
        h.step("click 维修");
        assertEquals(3, EquipmentStart.rows(h, "rvList")); // both open orders and its repair plan
    }

    @Test
    public void reportIsRefusedUntilEquipmentTimeLevelAndDescriptionAreGiven() {
        h = EquipmentStart.open("设备设施报修");
        h.step("click 提交");
        assertEquals("请选择设备", ShadowToast.getTextOfLatestToast());
        h.step("back");
        h.step("click 设备设施台账");
        h.step("click 生活水泵");
        // 报修 on the detail fills in the equipment, so the first refusal no longer applies.
        h.step("click 报修");
        assertEquals("生活水泵", ((android.widget.TextView) h.find("tvEquip")).getText().toString());
        h.step("click 提交");
        assertEquals("请输入发生时间", ShadowToast.getTextOfLatestToast());
        h.step("click tvHappenTime");
        h.step("click 确定");
        h.step("click 提交");
        assertEquals("请选择故障等级", ShadowToast.getTextOfLatestToast());
        h.step("click tvFaultLevel");
        // Confirming the level picker without moving it keeps the first level, stored as
        // breakLevel "1".
        h.step("click 确定");
        h.step("click 提交");
        assertEquals("请输入故障描述", ShadowToast.getTextOfLatestToast());
        // None of the refused submits stored an order.
        assertTrue(reported("水泵异响").isEmpty());
        h.step("type etFaultDesc 水泵异响");
        h.step("click 提交");
        assertEquals("1", reported("水泵异响").get(0).get("breakLevel").getAsString());
        // Reported from 生活水泵's detail, the order belongs to EQ003.
        assertEquals("EQ003", reported("水泵异响").get(0).get("equipId").getAsString());
    }
}
