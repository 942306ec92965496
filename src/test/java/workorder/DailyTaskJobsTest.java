/*
 * Robolectric tests of daily tasks, each driving the app through a Harness that runs it against a
 * local server with a seeded store, sends text steps such as "click", "type" and "back", and reads
 * back the current activity, the screen's texts and the stored records. Each test logs in with
 * WorkOrderSteps.loginToHome, sometimes edits a stored job or employee before navigating so the
 * screens load the changed data, and walks from 工作管理 to a list. It then acts and checks both the
 * job's stored fields and the activity the app ends on. The field h is shared with the @After
 * hook, which closes it.
 */
package workorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.view.inputmethod.EditorInfo;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.work.activity.AddWorkActivity_new;
import com.cylenex.employeemanager.module.work.activity.AddWorkHistoryActivity;
import com.cylenex.employeemanager.module.work.activity.MyManageWorkListActivity_new;
import com.cylenex.employeemanager.module.work.activity.MyWorkListActivity;
import com.cylenex.employeemanager.module.work.activity.WorkDaiShenDetailActivity;
import com.cylenex.employeemanager.module.work.activity.SelectionOfStaffActivity;
import com.cylenex.employeemanager.module.work.activity.WorkDetailActivity_new;
import com.cylenex.employeemanager.module.work.activity.WorkOverTimeDetailActivity;
import com.cylenex.employeemanager.module.work.activity.WorkToDoDetailActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import harness.Harness;

/**
 * Daily tasks from Home 工作管理: a new task for staff picked, my tasks and acting on them (an
 * overdue one too), the review, the tasks I assigned and those I manage.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DailyTaskJobsTest {
    /**
     * Stays null until a test logs in; each test assigns its own Harness, so no state carries from
     * one test to the next.
     */
    private Harness h;

    @After
    public void close() {
        // A test that fails before assigning h would otherwise throw again here and hide its own
        // failure.
        if (h != null) {
            h.close();
        }
    }

    /**
     * Passing h.log() as the message makes a wrong landing activity report the steps that led
     * there.
     */
    private void openMyWork() {
        h = WorkOrderSteps.loginToHome();
        WorkOrderSteps.clickRow(h, "工作管理");
        WorkOrderSteps.clickRow(h, "我的工作");
        assertTrue(h.log(), h.current() instanceof MyWorkListActivity);
    }

    @Test
    public void aProgressReplyKeepsATaskToDoAndFinishingItSendsItToReviewAndOffMyToDoList() {
        // J5001 is seeded to-do (jobStatus "0"); the first submit goes through 回复进度, the second
        // submits the same field without it.
        openMyWork();
        WorkOrderSteps.clickRow(h, "巡查1栋消防通道并清理杂物");
        assertTrue(h.log(), h.current() instanceof WorkToDoDetailActivity);
        h.step("click 回复进度");
        h.step("type input_edit_016e 已清理一半，剩余杂物明天清走");
        h.step("click 提交");
        // The reply is stored as the first entry of the job's progress array, and the status stays
        // "0".
        JsonObject reply = WorkOrderSteps.job(h, "J5001").getAsJsonArray("progress").get(0).getAsJsonObject();
        assertEquals("已清理一半，剩余杂物明天清走", reply.get("content").getAsString());
        assertEquals("0", WorkOrderSteps.job(h, "J5001").get("jobStatus").getAsString());
        assertTrue(h.current() instanceof MyWorkListActivity);
        WorkOrderSteps.clickRow(h, "巡查1栋消防通道并清理杂物");
        h.step("type input_edit_016e 已清理完毕");
        h.step("click 提交");
        // Without 回复进度 the same field's text becomes jobSummary and jobStatus moves from "0" to
        // "1".
        assertEquals("1", WorkOrderSteps.job(h, "J5001").get("jobStatus").getAsString());
        assertEquals("已清理完毕", WorkOrderSteps.job(h, "J5001").get("jobSummary").getAsString());
        assertTrue(h.current() instanceof MyWorkListActivity);
        // A finished job leaves the to-do list even though the app returns to the same list
        // activity.
        assertFalse(h.texts(), h.texts().contains("巡查1栋消防通道并清理杂物"));
    }

    @Test
    public void reviewingAFinishedTaskPassesIt() {
        openMyWork();
        h.step("click 我的待审");
        WorkOrderSteps.clickRow(h, "更换2栋楼道损坏的灯");
        assertTrue(h.log(), h.current() instanceof WorkDaiShenDetailActivity);
        h.step("click 同意");
        // Agreeing moves the finished job J5003 from "1" to "2".
        assertEquals("2", WorkOrderSteps.job(h, "J5003").get("jobStatus").getAsString());
    }

    @Test
    public void anOverdueTaskFinishedLateMovesToMyFinishedWork() {
        openMyWork();
        h.step("click 我的超时");
        WorkOrderSteps.clickRow(h, "整理工程部仓库并盘点工具");
        assertTrue(h.log(), h.current() instanceof WorkOverTimeDetailActivity);
        // The first submit with remarkInput empty only raises the toast; the second, with text,
        // finishes the overdue job.
        h.step("click 提交");
        assertEquals("请填写执行情况", ShadowToast.getTextOfLatestToast());
        h.step("type remarkInput 仓库已整理完");
        h.step("click 提交");
        assertEquals("1", WorkOrderSteps.job(h, "J5002").get("jobStatus").getAsString());
        assertTrue(h.current() instanceof MyWorkListActivity);
        // The list then shows the job under 超时完成 rather than as a plain finish.
        assertTrue(h.texts(), h.texts().contains("超时完成"));
    }

    @Test
    public void aDelayAppliedForByTheExecutorIsAgreedByTheReviewer() {
        h = WorkOrderSteps.loginToHome();
        // Setting auditerIds before navigating makes the account with id "1" J5001's reviewer, so
        // the job also appears under 我的待审.
        WorkOrderSteps.job(h, "J5001").addProperty("auditerIds", "1");
        WorkOrderSteps.clickRow(h, "工作管理");
        WorkOrderSteps.clickRow(h, "我的工作");
        WorkOrderSteps.clickRow(h, "巡查1栋消防通道并清理杂物");
        h.step("click 申请延期");
        h.step("type input_edit_016e 通道杂物需等业主搬离");
        h.step("click 提交");
        JsonObject job = WorkOrderSteps.job(h, "J5001");
        assertEquals("1", job.get("isDelay").getAsString());
        // Kept to check later that agreeing copies it into planOverTime.
        String delayTime = job.get("delayTime").getAsString();
        assertFalse(delayTime.isEmpty());

        // the same task is on the to-do page too: its row on the last page, 我的待审
        h.step("click 我的待审");
        // The loop keeps overwriting row, so the last touchable whose tv_work_des holds the title
        // wins, which is the row on the 我的待审 page.
        View row = null;
        for (View v : h.top().getTouchables()) {
            if (v.findViewById(R.id.tv_work_des) != null && "巡查1栋消防通道并清理杂物".equals(((TextView) v.findViewById(R.id.tv_work_des)).getText().toString())) {
                row = v;
            }
        }
        row.performClick();
        // Runs the click's pending work so the detail activity is started before it is checked.
        h.idle();
        assertTrue(h.log(), h.current() instanceof WorkDaiShenDetailActivity);
        assertTrue(h.texts(), h.texts().contains("延时待审核"));
        h.step("click 同意");
        // Agreeing copies delayTime into planOverTime and moves isDelay from "1" to "2".
        assertEquals(delayTime, WorkOrderSteps.job(h, "J5001").get("planOverTime").getAsString());
        assertEquals("2", WorkOrderSteps.job(h, "J5001").get("isDelay").getAsString());
    }

    @Test
    public void anOverdueTaskIsReassignedOrClosedByItsReviewer() {
        h = WorkOrderSteps.loginToHome();
        // Seeds J5002 with executer "3" and reviewer "1" before any screen loads it.
        WorkOrderSteps.job(h, "J5002").addProperty("executerIds", "3");
        WorkOrderSteps.job(h, "J5002").addProperty("auditerIds", "1");
        WorkOrderSteps.clickRow(h, "工作管理");
        WorkOrderSteps.clickRow(h, "我的工作");
        h.step("click 我的待审");
        WorkOrderSteps.clickRow(h, "整理工程部仓库并盘点工具");
        assertTrue(h.log(), h.current() instanceof WorkDaiShenDetailActivity);
        h.step("click 重派");
        // 重派 with no staff chosen only raises the toast and stores nothing new.
        assertEquals("请选择指定人员", ShadowToast.getTextOfLatestToast());
        h.step("click 添加");
        WorkOrderSteps.clickRow(h, "赵主管");
        h.step("click 确定");
        h.step("click 重派");
        // Picking 赵主管 replaces executerIds "3" with "4".
        assertEquals("4", WorkOrderSteps.job(h, "J5002").get("executerIds").getAsString());
        assertTrue(h.current() instanceof MyWorkListActivity);

        // still overdue, it stays to be acted on: closed, it leaves the reviewer's list
        WorkOrderSteps.clickRow(h, "整理工程部仓库并盘点工具");
        h.step("click 关闭");
        // 关闭 sets jobStatus to "99" and drops the job from the reviewer's list.
        assertEquals("99", WorkOrderSteps.job(h, "J5002").get("jobStatus").getAsString());
        assertTrue(h.current() instanceof MyWorkListActivity);
        assertFalse(h.texts(), h.texts().contains("整理工程部仓库并盘点工具"));
    }

    @Test
    public void tasksIAssignedAndTasksIManageAreListed() {
        h = WorkOrderSteps.loginToHome();
        // With executers "3,1" the detail names both, joined by 、 in that order: 王师傅、张三.
        WorkOrderSteps.job(h, "J5003").addProperty("executerIds", "3,1");
        WorkOrderSteps.clickRow(h, "工作管理");
        WorkOrderSteps.clickRow(h, "我发起的");
        assertTrue(h.log(), h.current() instanceof AddWorkHistoryActivity);
        assertFalse(h.texts(), h.texts().contains("巡查1栋消防通道并清理杂物"));
        WorkOrderSteps.clickRow(h, "更换2栋楼道损坏的灯");
        assertTrue(h.log(), h.current() instanceof WorkDetailActivity_new);
        assertTrue(h.texts(), h.texts().contains("王师傅、张三") && h.texts().contains("已完成") && h.texts().contains("待审核"));
        // Two backs return from the detail and the history list to the 工作管理 menu, where 我管理的 is
        // found.
        h.step("back");
        h.step("back");
        WorkOrderSteps.clickRow(h, "我管理的");
        assertTrue(h.log(), h.current() instanceof MyManageWorkListActivity_new);
        assertTrue(h.texts(), h.texts().contains("巡查1栋消防通道并清理杂物"));
    }

    @Test
    public void aTaskWhoseFileNameHasNoDotOpens() {
        h = WorkOrderSteps.loginToHome();
        JsonObject file = new JsonObject();
        // The URL's last segment has no dot, so the file row gets a name without an extension.
        file.addProperty("imageUrl", "http://127.0.0.1/files/handover");
        WorkOrderSteps.job(h, "J5003").getAsJsonArray("fileList").add(file);
        WorkOrderSteps.clickRow(h, "工作管理");
        WorkOrderSteps.clickRow(h, "我发起的");
        WorkOrderSteps.clickRow(h, "更换2栋楼道损坏的灯");
        assertTrue(h.log(), h.current() instanceof WorkDetailActivity_new);
        // the detail binds on past the file row: its start time follows it
        assertTrue(h.texts(), h.texts().contains("2026-12-13 09:00:00"));
    }

    @Test
    public void aNewTaskNeedsStaffThenGoesToThoseChosenAndIsListedAsMine() {
        h = WorkOrderSteps.loginToHome();
        WorkOrderSteps.clickRow(h, "工作管理");
        h.step("click 新增工作");
        assertTrue(h.log(), h.current() instanceof AddWorkActivity_new);
        h.step("type input_edit 清洗2栋屋顶水箱");
        h.step("click bottom_bar");
        // a deadline a year from now: the year wheel of the date picker, then its confirm
        NumberPicker year = (NumberPicker) ((android.view.ViewGroup) ((android.view.ViewGroup) ((android.view.ViewGroup) h.top()
                .findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1)).getChildAt(0);
        // Moving the year wheel up one from its current value gives a deadline a year ahead, later
        // than now.
        year.setValue(year.getValue() + 1);
        h.step("click 确定");
        h.step("click 提交");
        // Without staff the submit raises the toast, and the store has no job with this
        // description.
        assertEquals("请选择指定人员", ShadowToast.getTextOfLatestToast());
        assertNull(h.server.store.first("job", "jobDesc", "清洗2栋屋顶水箱"));
        h.step("click 添加");
        assertTrue(h.log(), h.current() instanceof SelectionOfStaffActivity);
        h.step("click 搜索");
        // Filling the search field and sending the IME search action runs the search; idle lets
        // its result load before the row is clicked.
        EditText search = (EditText) h.find("input_0225");
        search.setText("王");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        h.idle();
        WorkOrderSteps.clickRow(h, "王师傅");
        h.step("click 确定");
        assertTrue(h.log(), h.current() instanceof AddWorkActivity_new);
        assertTrue(h.texts(), h.texts().contains("王师傅"));
        h.step("click 提交");
        JsonObject job = h.server.store.first("job", "jobDesc", "清洗2栋屋顶水箱");
        // 王师傅 is stored as executer "3", and the reviewer is "1".
        assertEquals("3", job.get("executerIds").getAsString());
        assertEquals("1", job.get("auditerIds").getAsString());
        h.step("click 我发起的");
        assertTrue(h.log(), h.current() instanceof AddWorkHistoryActivity);
        assertTrue(h.texts(), h.texts().contains("清洗2栋屋顶水箱"));
    }

    @Test
    public void aChosenStaffPhotoPreviewedAfterADeletionIsThatStaffs() {
        h = WorkOrderSteps.loginToHome();
        // Giving the two employees distinct images lets the preview show whose photo it opened.
        h.server.store.first("employee", "empName", "王师傅").addProperty("empImage", "wang.png");
        h.server.store.first("employee", "empName", "赵主管").addProperty("empImage", "zhao.png");
        WorkOrderSteps.clickRow(h, "工作管理");
        h.step("click 新增工作");
        h.step("click 添加");
        WorkOrderSteps.clickRow(h, "王师傅");
        WorkOrderSteps.clickRow(h, "赵主管");
        h.step("click 确定");
        // Deleting 王师傅 leaves 赵主管 first, so the preview's position must follow the shortened list.
        h.step("click deletePhoto"); // 王师傅, the first
        WorkOrderSteps.clickRow(h, "赵主管");
        android.content.Intent preview = h.current().getIntent();
        // The intent's list entry at its position must be 赵主管's image with ?imageslim appended; a
        // missing position defaults to -1.
        assertEquals("zhao.png?imageslim", preview.getStringArrayListExtra("list").get(preview.getIntExtra("position", -1)));
    }
}
