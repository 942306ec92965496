package p2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.cylenex.employeemanager.module.work.activity.AddWorkHistoryActivity;
import com.cylenex.employeemanager.module.work.activity.MyWorkListActivity;
import com.cylenex.employeemanager.module.work.activity.WorkDaiShenDetailActivity;
import com.cylenex.employeemanager.module.work.activity.WorkToDoDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import harness.Harness;

/** Daily tasks from Home 工作管理: my tasks and acting on them, the review, the tasks I assigned. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DailyTaskJobsTest {
    private Harness h;

    @After
    public void close() {
        if (h != null) {
            h.close();
        }
    }

    private void openMyWork() {
        h = P2Steps.loginToHome();
        P2Steps.clickRow(h, "工作管理");
        P2Steps.clickRow(h, "我的工作");
        assertTrue(h.log(), h.current() instanceof MyWorkListActivity);
    }

    @Test
    public void finishingATaskSendsItToReviewAndOffMyToDoList() {
        openMyWork();
        P2Steps.clickRow(h, "巡查1栋消防通道并清理杂物");
        assertTrue(h.log(), h.current() instanceof WorkToDoDetailActivity);
        h.step("type input_edit_016e 已清理完毕");
        h.step("click 提交");
        assertEquals("1", P2Steps.job(h, "J5001").get("jobStatus").getAsString());
        assertEquals("已清理完毕", P2Steps.job(h, "J5001").get("jobSummary").getAsString());
        assertTrue(h.current() instanceof MyWorkListActivity);
        assertFalse(h.texts(), h.texts().contains("巡查1栋消防通道并清理杂物"));
    }

    @Test
    public void reviewingAFinishedTaskPassesIt() {
        openMyWork();
        h.step("click 我的待审");
        P2Steps.clickRow(h, "更换2栋楼道损坏的灯");
        assertTrue(h.log(), h.current() instanceof WorkDaiShenDetailActivity);
        h.step("click 同意");
        assertEquals("2", P2Steps.job(h, "J5003").get("jobStatus").getAsString());
    }

    @Test
    public void tasksIAssignedAreListed() {
        h = P2Steps.loginToHome();
        P2Steps.clickRow(h, "工作管理");
        P2Steps.clickRow(h, "我发起的");
        assertTrue(h.log(), h.current() instanceof AddWorkHistoryActivity);
        assertTrue(h.texts(), h.texts().contains("更换2栋楼道损坏的灯"));
        assertFalse(h.texts(), h.texts().contains("巡查1栋消防通道并清理杂物"));
    }
}
