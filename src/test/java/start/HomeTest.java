/*
 * Logs in through the Harness, then checks Home's work-status panel against the employee record in
 * the server store. It also checks the addresses Home hands its H5 report and dashboard screens,
 * and that the equipment orders screen lists an order. Each test calls loggedIn first, which
 * creates the harness the @After method closes.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cylenex.employeemanager.module.repository.activity.StudyOnlineWebViewActivity;
import com.cylenex.employeemanager.newVersion.equipment.activity.EqRepairListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import harness.Harness;

/** Home's status panel, its H5 report and dashboard entrances and the equipment orders entrance. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Harness h;

    @After
    public void close() {
        h.close();
    }

    /**
     * Clicks btn_ok, types the phone and password, ticks check_box_00e6, then logs in as the
     * employee whose record workStatus reads.
     */
    private void loggedIn() {
        h = Harness.launch();
        h.step("click btn_ok");
        h.step("type second_edit 13800000001");
        h.step("type first_edit 123456");
        h.step("click check_box_00e6");
        h.step("click 登录");
    }

    /**
     * Reads workStatus straight from the store, finding the employee by the phone used at login.
     */
    private String workStatus() {
        return h.server.store.first("employee", "phone", "13800000001").get("workStatus").getAsString();
    }

    @Test
    public void endWorkAfterConfirmingAndStartAgain() {
        loggedIn();
        h.step("click rl_work_status");
        h.step("click 结束工作");
        h.step("click 确定");
        // Confirming the end stores 0 and the panel shows 休息中. Starting again stores 1 and the
        // panel shows 工作中.
        assertEquals("0", workStatus());
        assertTrue(h.texts(), h.texts().contains("休息中"));
        h.step("click rl_work_status");
        h.step("click rl_work_status");
        h.step("click 开始工作");
        assertEquals("1", workStatus());
        assertTrue(h.texts(), h.texts().contains("工作中"));
    }

    @Test
    public void dataStatisticsOpensTheEmployeesH5ReportAndEquipmentOrdersTheirTabs() {
        loggedIn();
        h.step("click 数据统计");
        assertTrue(h.log(), h.current() instanceof StudyOnlineWebViewActivity);
        String url = h.current().getIntent().getStringExtra("webUrl");
        // The report address must carry the employee's phone and id 1 as query parameters.
        assertTrue(url, url.contains("dataStatisticsNew?empPhone=13800000001&empId=1"));
        h.step("back");
        h.step("click 经营看板"); // the address carries the employee's dashboard access from the access reply
        url = h.current().getIntent().getStringExtra("webUrl");
        assertTrue(url, url.contains("?empId=1&dashboardAccess=0&phone=13800000001"));
        h.step("back");
        h.step("click 设备设施工单"); // its tabs are routed fragments: each needs the arguments ARouter hands it
        assertTrue(h.log(), h.current() instanceof EqRepairListActivity);
        assertTrue(h.texts(), h.texts().contains("电梯异响"));
    }
}
