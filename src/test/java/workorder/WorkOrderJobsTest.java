/*
 * Drives the work-order screens end to end under Robolectric. Each test logs in to Home through
 * WorkOrderSteps, then taps rows and buttons with the Harness step commands. It then checks the
 * current activity, the visible texts, or the records in the harness server's store. The store
 * serves both as seeded input and as the place results are read from. Some tests edit an order in
 * it before opening a screen, so the app loads the changed values.
 */
package workorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;

import com.cylenex.employeemanager.module.repairs.activity.AddRepairResultActivity;
import com.cylenex.employeemanager.newVersion.work.activity.AddRepairActivity;
import com.cylenex.employeemanager.newVersion.work.activity.ChooseMultipleRepairReceiveStaffActivity;
import com.cylenex.employeemanager.newVersion.work.activity.ChooseRepairReceiveStaffActivity;
import com.cylenex.employeemanager.newVersion.work.activity.RepairDetailActivity;
import com.cylenex.employeemanager.newVersion.work.activity.RepairOperateActivity;
import com.cylenex.employeemanager.newVersion.work.activity.WorkHuiFangRecordActivity;
import com.cylenex.employeemanager.newVersion.work.activity.WorkManageActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import app.player.VoiceRecorder;
import harness.Harness;

/**
 * The work-order jobs from Home: report an issue, the lists, the detail and its operations. A tall
 * screen, so that a list page shows all its rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class WorkOrderJobsTest {
    /**
     * Set by each test and released in close(); JUnit 4 makes a new instance per test method, so
     * no harness carries over between tests.
     */
    private Harness h;

    @After
    public void close() {
        // Null when a test failed before loginToHome returned, in which case there is nothing to
        // close.
        if (h != null) {
            h.close();
        }
    }

    @Test
    public void reportedIssueIsStoredWithItsTypePositionPhotoAndHandler() throws java.io.IOException {
        h = WorkOrderSteps.loginToHome();
        WorkOrderSteps.clickRow(h, "报事报修");
        assertTrue(h.log(), h.current() instanceof AddRepairActivity);
        // The issue type is picked in three taps down its list; only the last, 水管漏水, is later
        // checked as repairName.
        h.step("click layout_03ac");
        h.step("click 水电");
        h.step("click 给排水");
        h.step("click 水管漏水");
        // The position is picked the same way, community then building then unit; the community
        // name is what comName keeps.
        h.step("click title_text_0717");
        h.step("click 阳光花园");
        h.step("click 1栋");
        h.step("click 1单元");
        // The description doubles as the key the store query below matches on, since no seeded
        // order carries it.
        h.step("type contains_emoji_edit_text 楼道水管漏水");
        h.step("click layout_036d");
        h.step("click 水电维修");
        h.step("click 管道");
        h.step("click 更换水管");
        WorkOrderSteps.pickPhoto(h);
        // With 指定处理人 on, the test expects 提交 to lead to a staff list, where 王师傅 is tapped and 确定
        // confirms.
        h.step("click 指定处理人");
        h.step("click 提交");
        WorkOrderSteps.clickRow(h, "王师傅");
        h.step("click 确定");
        assertTrue(h.log(), h.current() instanceof AddRepairResultActivity);
        // Matching on the unique description separates the new order from seeded ones; exactly one
        // match shows that one submit stored one record.
        List<JsonObject> stored = h.server.store.where("workorder", o -> "楼道水管漏水".equals(o.get("detail").getAsString()));
        assertEquals(1, stored.size());
        JsonObject order = stored.get(0);
        assertEquals("水管漏水", order.get("repairName").getAsString());
        assertEquals("阳光花园", order.get("comName").getAsString());
        // The handler's phone, the same number the dispatch test expects for 王师傅.
        assertEquals("13800000003", order.get("operatorPhone").getAsString());
        // One entry, for the single picture pickPhoto chose.
        assertEquals(1, order.getAsJsonArray("picList").size());
        assertEquals("assigned to the chosen handler", "2", order.get("workorderStatus").getAsString());
    }

    @Test
    public void listsShowTheServersCountsFilterByTypeAndAcceptingMovesTheOrderInHand() {
        h = WorkOrderSteps.loginToHome();
        WorkOrderSteps.clickRow(h, "工单管理");
        assertTrue(h.log(), h.current() instanceof WorkManageActivity);
        String texts = h.texts();
        // The tab label carries the server's count of orders in hand: 1 before anything is
        // accepted here.
        assertTrue(texts, texts.contains("处理中(1)"));
        assertTrue(texts, texts.contains("客厅电路跳闸"));
        WorkOrderSteps.clickRow(h, "客厅电路跳闸");
        assertTrue(h.log(), h.current() instanceof RepairDetailActivity);
        assertTrue(h.texts(), h.texts().contains("待接单"));
        h.step("click 接单");
        // status reads the order from the store, so this checks what the accept wrote, not what
        // the screen shows.
        assertEquals("3", WorkOrderSteps.status(h, "BX3002"));
        assertTrue(h.texts(), h.texts().contains("处理中"));
        h.step("back");
        // The label reads 2 only if the counts are fetched again when the list comes back to the
        // front.
        assertTrue(h.texts(), h.texts().contains("处理中(2)"));

        // the filter: reports only (the grabbed repair orders leave the list)
        assertTrue(h.texts(), h.texts().contains("3栋楼道灯不亮"));
        h.step("click 筛选");
        h.step("click 工单类型");
        // Option index 1 is the second entry of the wheel; the rows checked below show which type
        // it keeps.
        WorkOrderSteps.choose(h, 1);
        h.step("click 确定");
        assertTrue(h.log(), h.current() instanceof WorkManageActivity);
        assertFalse(h.texts(), h.texts().contains("3栋楼道灯不亮"));
        assertTrue(h.texts(), h.texts().contains("厨房水管漏水，需要尽快处理"));
    }

    @Test
    public void theChosenEventNodeStaysInTheFilterWhenItIsSavedAgain() {
        h = WorkOrderSteps.loginToHome();
        WorkOrderSteps.clickRow(h, "工单管理");
        h.step("click 筛选");
        h.step("click 工单事件");
        WorkOrderSteps.choose(h, 1);
        h.step("click 确定");
        // The wheel's option 1 ends up in the filter as the node with id "3", so the wheel index
        // and the stored id differ.
        assertEquals("3", ((WorkManageActivity) h.current()).filterBean.getYicahgncaozuoBean().getId());
        // Reopening the filter and confirming without touching the wheel must keep that node
        // rather than reset it.
        h.step("click 筛选");
        h.step("click 确定");
        assertEquals("3", ((WorkManageActivity) h.current()).filterBean.getYicahgncaozuoBean().getId());
    }

    @Test
    public void dispatchingAnOrderGivesItToTheChosenStaff() {
        h = WorkOrderSteps.loginToHome();
        WorkOrderSteps.clickRow(h, "工单管理");
        WorkOrderSteps.clickRow(h, "厨房水管漏水，需要尽快处理");
        h.step("click 派单");
        assertTrue(h.log(), h.current() instanceof ChooseRepairReceiveStaffActivity);
        WorkOrderSteps.clickRow(h, "王师傅");
        h.step("click 提交");
        // Dispatching writes both the status and the handler's phone onto the stored order.
        assertEquals("2", WorkOrderSteps.status(h, "BX3001"));
        assertEquals("13800000003", WorkOrderSteps.order(h, "BX3001").get("operatorPhone").getAsString());
        RepairDetailActivity detail = (RepairDetailActivity) h.current();
        // After submitting, the detail screen is current again and its bound views show the order
        // code and the new handler's name.
        assertEquals("BX3001", detail.binding.textView17.getText().toString());
        assertEquals("王师傅", detail.binding.textView21.getText().toString());
    }

    @Test
    public void theReturnVisitRecordOfAFinishedOrderIsShown() {
        h = WorkOrderSteps.loginToHome();
        WorkOrderSteps.clickRow(h, "工单管理");
        // The finished order is listed under the 已处理 tab, not the one the list opens on.
        h.step("click 已处理");
        WorkOrderSteps.clickRow(h, "卫生间下水堵塞");
        WorkOrderSteps.clickRow(h, "回访");
        assertTrue(h.log(), h.current() instanceof WorkHuiFangRecordActivity);
        assertTrue(h.texts(), h.texts().contains("业主满意"));
    }

    @Test
    public void askingOtherDepartmentsForHelpIsLoggedOnTheOrder() {
        h = WorkOrderSteps.loginToHome();
        WorkOrderSteps.clickRow(h, "工单管理");
        WorkOrderSteps.clickRow(h, "单元门门锁损坏");
        // 更多 opens the extra operations, where 申请多人参与 leads to the operate form.
        h.step("click 更多");
        h.step("click 申请多人参与");
        assertTrue(h.log(), h.current() instanceof RepairOperateActivity);
        h.step("type ediName 需要电工协助");
        h.step("click 提交");
        // The request is checked through the order log table: one row on BX3003 with operation id
        // 40, carrying the typed text.
        List<JsonObject> logs = h.server.store.where("workorderLog", l -> "BX3003".equals(l.get("workorderCode").getAsString())
                && "40".equals(l.get("operateId").getAsString()));
        assertEquals(1, logs.size());
        assertEquals("需要电工协助", logs.get(0).get("logContent").getAsString());
    }

    @Test
    public void aDelayApplicationReviewedAsAgreedSetsTheNewEndTime() {
        h = WorkOrderSteps.loginToHome();
        WorkOrderSteps.clickRow(h, "工单管理");
        WorkOrderSteps.clickRow(h, "2栋2单元门禁损坏");
        // The detail marks the pending delay review before anything is opened.
        assertTrue(h.texts(), h.texts().contains("延期审核"));
        WorkOrderSteps.clickRow(h, "延期处理");
        // The delay application's reason is shown on its own page; back returns to the detail,
        // where the review is answered.
        assertTrue(h.texts(), h.texts().contains("更换门禁主板"));
        h.step("back");
        h.step("click 同意");
        h.step("click 提交");
        // Agreeing puts the order at status "3" and writes the new endTime onto it.
        assertEquals("3", WorkOrderSteps.status(h, "BX3006"));
        assertEquals("2026-12-20", WorkOrderSteps.order(h, "BX3006").get("endTime").getAsString());
    }

    @Test
    public void theCreatorApprovesTheParticipantsOfAHelpRequest() {
        h = WorkOrderSteps.loginToHome();
        // The store is edited before the list opens, so the screens load BX3006 with status "3"
        // and partnerAsked "1".
        WorkOrderSteps.order(h, "BX3006").addProperty("workorderStatus", "3");
        WorkOrderSteps.order(h, "BX3006").addProperty("partnerAsked", "1");
        WorkOrderSteps.clickRow(h, "工单管理");
        WorkOrderSteps.clickRow(h, "2栋2单元门禁损坏");
        h.step("click 审批多人参与");
        assertTrue(h.log(), h.current() instanceof ChooseMultipleRepairReceiveStaffActivity);
        WorkOrderSteps.clickRow(h, "赵主管");
        h.step("click 提交");
        // The chosen staff member's phone becomes partnerPhones and partnerAsked drops back to
        // "0"; the detail then names 赵主管 among the participants.
        assertEquals("13800000004", WorkOrderSteps.order(h, "BX3006").get("partnerPhones").getAsString());
        assertEquals("0", WorkOrderSteps.order(h, "BX3006").get("partnerAsked").getAsString());
        assertTrue(h.texts(), h.texts().contains("参与人员赵主管"));
    }

    @Test
    public void aQuickTapOnTheRecordButtonLeavesNoRecordingRunning() {
        h = WorkOrderSteps.loginToHome();
        WorkOrderSteps.clickRow(h, "报事报修");
        // Storage is reported mounted and the audio and storage permissions are granted before 录音
        // is tapped.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(h.app).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        h.step("click 录音");
        // A single touch at (10, 10) inside the button with no hold: the quick tap the test name
        // refers to.
        h.step("touch recordButton 10 10");
        // The singleton's private recording flag is read by reflection once the touch has been
        // handled.
        assertFalse("the recorder was stopped", ReflectionHelpers.<Boolean>getField(VoiceRecorder.getInstance(), "recording"));
    }
}
