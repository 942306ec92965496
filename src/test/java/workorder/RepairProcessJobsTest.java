/*
 * Robolectric tests of processing the repair order BX3003, which the seeded employee both reported
 * and handles, through progress, completion, help, delay and invalid-report screens and the
 * reporter's review. Tests log in with WorkOrderSteps.loginToHome, drive screens with text steps,
 * and check the order's status code with WorkOrderSteps.status and the order's single log for an
 * operation with log(operateId). The helpers sign, openInHand and assertSideBySide share the field
 * h, which the @After hook closes. The picture-viewer tests use Harness.start and open
 * FraBigPicActivity directly, with no login. The voice-clip tests add logs to the store with
 * voiceLog before opening the order.
 */
package workorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.newVersion.work.activity.RepairDetailActivity;
import com.cylenex.employeemanager.newVersion.work.activity.RepairOperateActivity;
import com.cylenex.employeemanager.newVersion.work.activity.RepairOperateDetailForDelayActivity;
import com.cylenex.employeemanager.newVersion.work.activity.RepairOperateDetailForInvalidActivity;
import com.cylenex.employeemanager.newVersion.work.activity.RepairOperateForDelayActivity;
import com.cylenex.employeemanager.newVersion.work.activity.RepairOperateForInvalidActivity;
import com.cylenex.employeemanager.newVersion.work.activity.RepairOperateHelpActivity;
import com.cylenex.employeemanager.newVersion.work.activity.SignaturePadActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import harness.Harness;

/**
 * Processing an order in hand: progress with a photo, completion with the three signatures, the
 * help of another department, the applications for a delay and for an invalid report, and their
 * review by the reporter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class RepairProcessJobsTest {
    /**
     * Null until a test logs in or starts the app; each test assigns its own.
     */
    private Harness h;

    @After
    public void close() {
        // Guards the close for a test that failed before h was assigned, so its own failure is
        // what gets reported.
        if (h != null) {
            h.close();
        }
    }

    /** Draws a stroke on the signature pad and saves it. */
    private void sign(String row) {
        // Checks both ends: the row opens the pad, and 保存 returns to the operation form for the
        // next signature.
        h.step("click " + row);
        assertTrue(h.log(), h.current() instanceof SignaturePadActivity);
        h.step("swipe signature_pad 40 40 240 140");
        h.step("click 保存");
        assertTrue(h.log(), h.current() instanceof RepairOperateActivity);
    }

    @Test
    public void progressWithAPhotoThenCompletionWithTheThreeSignatures() throws IOException {
        // Choice 1 of 处理进度 keeps the order in progress (status "3", log "5"); choice 0 completes
        // it (status "4", log "6").
        h = WorkOrderSteps.loginToHome();
        WorkOrderSteps.clickRow(h, "工单管理");
        WorkOrderSteps.clickRow(h, "单元门门锁损坏");
        h.step("click 提交处理进度");
        assertTrue(h.log(), h.current() instanceof RepairOperateActivity);
        h.step("click 处理进度");
        WorkOrderSteps.choose(h, 1);
        h.step("type ediName 已拆下旧锁，等新锁到货");
        h.step("click 提交");
        // Progress with no photo is refused with this toast.
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        WorkOrderSteps.pickPhoto(h);
        h.step("click 提交");
        // log("5") also fails unless exactly one progress log exists.
        JsonObject progress = log("5");
        assertEquals(1, progress.getAsJsonArray("picList").size());
        assertEquals("3", WorkOrderSteps.status(h, "BX3003"));

        h.step("click 提交处理进度");
        h.step("click 处理进度");
        WorkOrderSteps.choose(h, 0);
        h.step("type ediName 门锁已更换");
        WorkOrderSteps.pickPhoto(h);
        WorkOrderSteps.pickPhoto(h);
        // Three photos are added, then one is deleted, so the completion stores two.
        WorkOrderSteps.pickPhoto(h);
        // the form's photos stand side by side, and the delete mark takes one out
        assertSideBySide((RecyclerView) h.find("tvlistview"), 3);
        assertNotNull(((ImageView) h.find("cb_check_photo")).getDrawable());
        h.step("click cb_check_photo");
        assertSideBySide((RecyclerView) h.find("tvlistview"), 2);
        h.step("click 提交");
        // "门锁已更换" has 5 characters and is refused; the retyped description has 25, past the
        // 20-character minimum.
        assertEquals("处理描述至少20字", ShadowToast.getTextOfLatestToast());
        h.step("type ediName 门锁已更换为新的电子锁，业主已试用，开关正常无异响");
        h.step("click 提交");
        // Completion then asks for signatures; the three rows are signed in turn.
        assertEquals("请客户签字", ShadowToast.getTextOfLatestToast());
        sign("客户签字");
        sign("维修方签字");
        sign("物业签字");
        h.step("click 提交");
        assertEquals("4", WorkOrderSteps.status(h, "BX3003"));
        JsonObject done = log("6");
        assertEquals(2, done.getAsJsonArray("picList").size());
        // Each of the three signature fields kh, wx and wy must name a .jpg file.
        for (String who : new String[]{"kh", "wx", "wy"}) {
            assertTrue(done.toString(), done.get(who).getAsString().endsWith(".jpg"));
        }
        assertTrue(h.current() instanceof RepairDetailActivity);
        assertTrue(h.texts(), h.texts().contains("已完成"));
        // the history's details show the photos and the signatures
        h.step("click 查看详情");
        RecyclerView rows = (RecyclerView) h.find("recyclerView1");
        // Child 0 is the completion row and child 1 the earlier progress row; the checks below
        // compare the two.
        View completed = rows.getChildAt(0);
        assertSideBySide(completed.findViewById(R.id.media_list), 2);
        // each signature shows inside its worded layout, the progress row's without a gap
        int[][] signatures = {{R.id.khLayout, R.id.file_icon}, {R.id.wxLayout, R.id.kh_image}, {R.id.wyLayout, R.id.wx_image}};
        for (int[] s : signatures) {
            ImageView image = completed.findViewById(s[0]).findViewById(s[1]);
            assertTrue(h.screen(), image.isShown() && image.getDrawable() != null);
            assertFalse(h.screen(), rows.getChildAt(1).findViewById(s[1]).isShown());
        }
        assertTrue(h.texts(), h.texts().contains("客户签字") && h.texts().contains("维修方签字") && h.texts().contains("物业签字"));
        h.step("click khLayout");
        assertTrue(h.log(), h.current() instanceof FraBigPicActivity);
        // Tapping the customer signature opens the viewer with that stored kh file first in its
        // list.
        assertEquals(done.get("kh").getAsString(), ((List<?>) h.current().getIntent().getSerializableExtra("list")).get(0));
    }

    /** The list shows its photos in one row, the last within its width. */
    private void assertSideBySide(RecyclerView list, int photos) {
        // Idles first so the RecyclerView has laid out its children before they are counted.
        h.idle();
        assertEquals(h.screen(), photos, list.getChildCount());
        // With N photos the last child is N-1; its right edge at or inside the list's width means
        // it is not pushed off to the side.
        assertTrue(h.screen(), list.getChildAt(photos - 1).getRight() <= list.getWidth());
    }

    /** Opens the order in hand (the employee both reported and handles it) and the operation of its 更多 menu. */
    private void openInHand(String operation) {
        // Both entries come from the in-hand order's 更多 menu, so each caller starts on the named
        // operation's form.
        h = WorkOrderSteps.loginToHome();
        WorkOrderSteps.clickRow(h, "工单管理");
        WorkOrderSteps.clickRow(h, "单元门门锁损坏");
        h.step("click 更多");
        h.step("click " + operation);
    }

    @Test
    @Config(qualifiers = "h470dp") // a phone's height and text: the plan's steps below the fold are drawn too
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aDelayApplicationWithItsPlanIsReviewedByTheReporter() throws IOException {
        // Delay: each step's missing content is refused by its number, then a missing trace photo,
        // and the submit sets status "6".
        openInHand("延期处理");
        assertTrue(h.log(), h.current() instanceof RepairOperateForDelayActivity);
        h.step("click 添加步骤");
        h.step("click tvRealWeight");
        // Choice 4 of the duration picker is the one the details later show as 5天.
        WorkOrderSteps.choose(h, 4);
        h.step("type btnAdd 门锁型号停产，需向厂家订货");
        h.step("click 提交");
        assertEquals("请输入步骤1的内容", ShadowToast.getTextOfLatestToast());
        h.step("type plan_edit 联系厂家订货");
        h.step("click t_count");
        h.step("click 确定");
        h.step("click 提交");
        assertEquals("请输入步骤2的内容", ShadowToast.getTextOfLatestToast());
        h.step("type 请输入步骤内容 到货后上门更换门锁");
        h.step("click 请选择时间");
        h.step("click 确定");
        h.step("click btn_scan");
        h.step("click 确定");
        h.step("type btnAddGoods 更换新门锁");
        h.step("type tv_starting_check 门锁开关正常");
        h.step("click 提交");
        assertEquals("请上传一种工作痕迹", ShadowToast.getTextOfLatestToast());
        WorkOrderSteps.pickPhoto(h);
        h.step("click 提交");
        assertEquals("6", WorkOrderSteps.status(h, "BX3003"));
        // askedEnd must equal today's date in yyyy-MM-dd, since the time pickers were confirmed
        // without changes.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertEquals(today, WorkOrderSteps.order(h, "BX3003").get("askedEnd").getAsString());
        // The delay log's operateAttach "5" is the chosen duration in days, and it holds the one
        // photo.
        JsonObject delay = log("14");
        assertEquals("5", delay.get("operateAttach").getAsString());
        assertEquals(1, delay.getAsJsonArray("picList").size());

        WorkOrderSteps.clickRow(h, "门锁型号停产，需向厂家订货");
        assertTrue(h.log(), h.current() instanceof RepairOperateDetailForDelayActivity);
        assertTrue(h.texts(), h.texts().contains("5天") && h.texts().contains("联系厂家订货") && h.texts().contains("步骤2") && h.texts().contains("到货后上门更换门锁"));
        h.step("back");
        h.step("click 更多");
        // The reporter's 驳回工单 sends the order back from "6" to "3".
        h.step("click 驳回工单");
        h.step("type ediName 请先更换临时门锁");
        h.step("click 提交");
        assertEquals("3", WorkOrderSteps.status(h, "BX3003"));
    }

    @Test
    public void anInvalidReportWithItsEvidenceIsAgreedByTheReporter() throws IOException {
        // Invalid report: no reason is refused, then choice 1 with switch_b on and one photo sets
        // status "7" and logs operation "8" with attach IV2.
        openInHand("无效报修");
        assertTrue(h.log(), h.current() instanceof RepairOperateForInvalidActivity);
        h.step("click 提交");
        assertEquals("请选择无效报修原因", ShadowToast.getTextOfLatestToast());
        h.step("click t_grade_title");
        WorkOrderSteps.choose(h, 1);
        h.step("click switch_b");
        h.step("type e_name 门锁为业主自行加装");
        h.step("type e_contact 业主自装门锁由业主自行维修");
        WorkOrderSteps.pickPhoto(h);
        h.step("click 提交");
        assertEquals("7", WorkOrderSteps.status(h, "BX3003"));
        assertEquals("IV2", log("8").get("operateAttach").getAsString());

        WorkOrderSteps.clickRow(h, "门锁为业主自行加装");
        assertTrue(h.log(), h.current() instanceof RepairOperateDetailForInvalidActivity);
        // Choice 1 shows as 非物业责任, and switch_b on shows as 是.
        assertTrue(h.texts(), h.texts().contains("非物业责任") && h.texts().contains("是") && h.texts().contains("业主自装门锁由业主自行维修"));
        h.step("back");
        // The reporter's 同意 then moves the order from "7" to "5".
        h.step("click 同意");
        h.step("click 提交");
        assertEquals("5", WorkOrderSteps.status(h, "BX3003"));
    }

    @Test
    public void anotherDepartmentsHelpGoesToItsLeaderAndHoldsCompletion() {
        // Help: no department is refused; choosing 工程部 logs operation "32" and creates a child
        // order with parentCode BX3003.
        openInHand("协同工单");
        h.step("type ediName 需要电工检查门禁线路");
        h.step("click 提交");
        assertEquals("请选择协同部门", ShadowToast.getTextOfLatestToast());
        h.step("click 协同部门");
        assertTrue(h.log(), h.current() instanceof RepairOperateHelpActivity);
        WorkOrderSteps.clickRow(h, "阳光物业");
        ((View) h.find("工程部").getParent()).findViewById(R.id.radioButton).performClick();
        h.step("click 确定");
        h.step("click 提交");
        assertTrue(log("32").get("logContent").getAsString().startsWith("协同部门：工程部"));
        JsonObject team = h.server.store.first("workorder", "parentCode", "BX3003");
        // The child order goes to the leader's phone with status "2".
        assertEquals("13800000004", team.get("operatorPhone").getAsString());
        assertEquals("2", team.get("workorderStatus").getAsString());

        // with the help still open, the progress offers no completion
        h.step("click 提交处理进度");
        h.step("click 处理进度");
        WorkOrderSteps.choose(h, 0);
        // While that child is open, choosing completion shows 正在处理中.
        assertTrue(h.texts(), h.texts().contains("正在处理中"));
    }

    /** In the history's details and the order's media, a picture after two videos opens itself in the viewer. */
    @Test
    public void aPictureAfterTwoVideosOpensInTheViewer() {
        // Seeds a progress log and the order itself with two videos then one picture, so the
        // picture is media child 2.
        h = WorkOrderSteps.loginToHome();
        String files = h.server.url() + "files/";
        JsonObject progress = new JsonObject();
        progress.addProperty("workorderCode", "BX3003");
        progress.addProperty("operateId", "5");
        progress.addProperty("logTitle", "处理进度");
        progress.add("videoList", com.google.gson.JsonParser.parseString("['" + files + "a.mp4','" + files + "b.mp4']"));
        progress.add("picList", com.google.gson.JsonParser.parseString("['" + files + "case1.jpg']"));
        h.server.store.add("workorderLog", "logId", progress);
        WorkOrderSteps.order(h, "BX3003").add("videoList", progress.get("videoList"));
        WorkOrderSteps.order(h, "BX3003").add("picList", progress.get("picList"));
        WorkOrderSteps.clickRow(h, "工单管理");
        WorkOrderSteps.clickRow(h, "单元门门锁损坏");
        h.step("click 查看详情");
        RecyclerView media = ((RecyclerView) h.find("recyclerView1")).getChildAt(0).findViewById(R.id.media_list);
        h.idle();
        media.getChildAt(2).performClick();
        h.idle();
        assertTrue(h.log(), h.current() instanceof FraBigPicActivity);
        // The viewer's list holds only the picture, at position 0, not position 2 counted with the
        // videos.
        assertEquals(0, h.current().getIntent().getIntExtra("position", -1));
        assertEquals(files + "case1.jpg", ((List<?>) h.current().getIntent().getSerializableExtra("list")).get(0));

        // so does the order's own picture after its two videos
        h.step("back");
        ((RecyclerView) h.find("recyclerView2")).getChildAt(2).performClick();
        // The order's own media list, with the same two videos ahead of its picture, must give the
        // same position 0.
        h.idle();
        assertTrue(h.log(), h.current() instanceof FraBigPicActivity);
        assertEquals(0, h.current().getIntent().getIntExtra("position", -1));
    }

    /** The viewer started with thumbnails but without its list of full pictures closes itself. */
    @Test
    public void theViewerWithoutItsPictureListCloses() {
        // Harness.start runs without login; the intent carries only smalllist, and the viewer
        // finishing leaves no current activity.
        h = Harness.start();
        h.app.startActivity(new Intent(h.app, FraBigPicActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putStringArrayListExtra("smalllist", new ArrayList<>(Arrays.asList(h.server.url() + "files/startPage.png"))));
        h.idle();
        assertNull(h.log(), h.current());
    }

    /** The viewer given thumbnails too ends on the full picture (landscape), not on the thumbnail (portrait). */
    @Test
    public void theViewerWithThumbnailsShowsTheFullPicture() {
        // case1.jpg as the full picture and startPage.png as the thumbnail; a drawable wider than
        // tall shows the full picture won.
        h = Harness.start();
        String files = h.server.url() + "files/";
        h.app.startActivity(new Intent(h.app, FraBigPicActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putStringArrayListExtra("list", new ArrayList<>(Arrays.asList(files + "case1.jpg")))
                .putStringArrayListExtra("smalllist", new ArrayList<>(Arrays.asList(files + "startPage.png"))));
        h.idle();
        Drawable shown = ((ImageView) h.find("photo_view")).getDrawable();
        assertTrue(h.log(), shown.getIntrinsicWidth() > shown.getIntrinsicHeight());
    }

    /** A voice clip that failed to download (the server lacks it) is fetched anew at the next tap, in both kinds of details. */
    @Test
    public void aVoiceClipThatFailedToDownloadIsFetchedAgainAtTheNextTap() {
        // missing.mp3 is absent from the server; logs "14" (delay) and "8" (invalid) each get it,
        // covering both detail activities.
        h = WorkOrderSteps.loginToHome();
        shadowOf(h.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        voiceLog("14", "等厂家寄来新锁", "missing.mp3");
        voiceLog("8", "门锁为业主自行加装", "missing.mp3");
        WorkOrderSteps.clickRow(h, "工单管理");
        WorkOrderSteps.clickRow(h, "单元门门锁损坏");
        for (String row : new String[]{"等厂家寄来新锁", "门锁为业主自行加装"}) {
            WorkOrderSteps.clickRow(h, row);
            for (int tap = 0; tap < 2; tap++) {
                h.step("idle"); // the row takes one tap a second
                // Resetting before each tap means a toast from the earlier tap cannot satisfy the
                // assertion.
                ShadowToast.reset();
                WorkOrderSteps.clickRow(h, "missing.mp3");
                assertEquals(h.log(), "文件下载失败", ShadowToast.getTextOfLatestToast());
            }
            h.step("back");
        }
    }

    /** Leaving the details while their voice clip downloads lets go of the download's wake lock and loading dialog. */
    @Test
    public void leavingTheDetailsDuringTheVoiceDownloadLetsGoOfItsWakeLock() throws Exception {
        // A file the server has (case1.jpg) is used as the clip, so the download actually
        // completes in the background.
        h = WorkOrderSteps.loginToHome();
        shadowOf(h.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        voiceLog("14", "等厂家寄来新锁", "case1.jpg");
        WorkOrderSteps.clickRow(h, "工单管理");
        WorkOrderSteps.clickRow(h, "单元门门锁损坏");
        WorkOrderSteps.clickRow(h, "等厂家寄来新锁");
        RepairOperateDetailForDelayActivity details = (RepairOperateDetailForDelayActivity) h.current();
        details.binding.llVoice.performClick();
        // Blocks until the download's background work ends; its results posted to the main thread
        // have not run yet.
        details.downloadTask.get();
        // the home key, before the download's progress and end reach the screen
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(details);
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(details);
        // Idling after pause and stop delivers those results to a stopped activity; the wake lock
        // and dialog must then be released.
        h.idle();
        assertFalse(details.downloadTask.wakeLock.isHeld());
        assertFalse(details.loadingDialog.isShowing());
    }

    /** Adds to the order in hand a log whose voice clip is the named file of the server. */
    private void voiceLog(String operateId, String content, String clip) {
        // radioList is a JSON array with one URL under the server's files/ path.
        JsonObject log = new JsonObject();
        log.addProperty("workorderCode", "BX3003");
        log.addProperty("operateId", operateId);
        log.addProperty("logContent", content);
        log.add("radioList", com.google.gson.JsonParser.parseString("['" + h.server.url() + "files/" + clip + "']"));
        h.server.store.add("workorderLog", "logId", log);
    }

    /**
     * Filters BX3003's logs by operateId and asserts exactly one match, so none or a duplicate
     * fails the calling test.
     */
    private JsonObject log(String operateId) {
        List<JsonObject> logs = h.server.store.where("workorderLog", l -> "BX3003".equals(l.get("workorderCode").getAsString())
                && operateId.equals(l.get("operateId").getAsString()));
        assertEquals(1, logs.size());
        return logs.get(0);
    }
}
