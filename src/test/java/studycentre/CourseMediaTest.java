/*
 * Opens the study centre's knowledge base before each test, then drives one course's document,
 * video and homework. The checks are the cached file, the intent handed to a viewer, the progress
 * and points in the server's store, and the uploaded file URL. Video controls go through tap,
 * which skips the harness step so playback time advances only when the test moves the main looper.
 * item reads a course item's progress as the server records it.
 */
package studycentre;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import harness.Harness;

/** A course's document and video from its detail screen, each counted by the server's study record. */
@RunWith(RobolectricTestRunner.class)
public class CourseMediaTest {
    private Harness h;

    @Before
    public void open() {
        h = StudyStart.studyCentre();
        h.step("click iv_big_zhishiku");
    }

    @After
    public void close() {
        h.close();
    }

    /**
     * Finds the course by studyId in studyCourse and returns its courseItemList entry at index; it
     * throws if the course is absent.
     */
    private JsonObject item(String studyId, int index) {
        return h.server.store.first("studyCourse", "studyId", studyId)
                .getAsJsonArray("courseItemList").get(index).getAsJsonObject();
    }

    /** A tap on the row that holds the text, a second after the last (the row drops quicker taps), with no wait for the app. */
    private void tap(String text) throws InterruptedException {
        // The wait is MIN_CLICK_DELAY_TIME plus 100 ms so the row's click listener does not drop
        // the tap. The loop climbs from the text view to its nearest clickable ancestor, so such
        // an ancestor must exist.
        Thread.sleep(PerfectClickListener.MIN_CLICK_DELAY_TIME + 100);
        View row = h.find(text);
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    @Test
    public void documentIsDownloadedHandedToAViewerAndCountsAsRead() throws Exception {
        h.step("click 设备安全操作");
        h.step("click safety.pdf");
        // Storage permissions are granted before 确定, which starts the download.
        shadowOf(h.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        h.step("click 确定");
        File cached = new File(h.app.getCacheDir(), "fileView/safety.pdf");
        // The cached copy must match the server's file byte for byte.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/files/safety.pdf")), Files.readAllBytes(cached.toPath()));
        // The viewer gets a VIEW intent with a content URI from the app's FileProvider, not a file
        // path.
        assertTrue(h.log(), h.log().contains("act=android.intent.action.VIEW dat=content://com.cylenex.employeemanager.fileprovider/"));
        assertEquals(100, item("c1", 1).get("itemPercentage").getAsInt());
        assertTrue(h.texts(), h.texts().contains("50%"));
    }

    @Test
    public void documentLeftEmptyByAnEarlierDownloadIsDownloadedAgainAndOpened() throws Exception {
        File cached = new File(h.app.getCacheDir(), "fileView/safety.pdf");
        // An empty file at the cache path must not count as already downloaded; the test expects
        // it replaced with the full document.
        cached.getParentFile().mkdirs();
        cached.createNewFile();
        h.step("click 设备安全操作");
        h.step("click safety.pdf");
        shadowOf(h.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        h.step("click 确定");
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/files/safety.pdf")), Files.readAllBytes(cached.toPath()));
        assertTrue(h.log(), h.log().contains("act=android.intent.action.VIEW dat=content://com.cylenex.employeemanager.fileprovider/"));
    }

    @Test
    public void videoWatchedToItsEndEarnsTheCoursePointsOnce() throws InterruptedException {
        h.step("click 消防器材使用");
        tap("fire.mp4"); // the video starts
        // Advancing the main looper 5 s lets playback progress and a partial progress report reach
        // the server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        tap("fire.mp4"); // a tap on the playing part pauses it
        h.step("idle");
        int watched = item("c3", 0).get("itemPercentage").getAsInt();
        // Strictly between 0 and 100 proves a report was made while playing, before the end.
        assertTrue("reported while playing: " + watched, watched > 0 && watched < 100);
        tap("fire.mp4"); // and another resumes it
        // 60 more seconds carry the video to its end and the 100% report.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        h.step("idle");
        assertEquals(100, item("c3", 0).get("itemPercentage").getAsInt());
        assertEquals("38", h.server.store.first("studyPoints", "empId", "1").get("studyIntegral").getAsString());
        assertTrue(h.texts(), h.texts().contains("100%"));
        h.step("click iv_replay");
        // Replaying to the end must leave the points total unchanged and add no second point
        // record for c3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        h.step("idle");
        assertEquals("38", h.server.store.first("studyPoints", "empId", "1").get("studyIntegral").getAsString());
        assertEquals(1, h.server.store.where("studyPointRecord", r -> "c3".equals(r.get("studyId").getAsString())).size());
    }

    @Test
    public void homeworkWithAPictureIsHandedIn() throws Exception {
        h.step("click 设备安全操作");
        h.step("click 提交作业");
        StudyStart.pickPicture(h);
        h.step("click 提交");
        JsonObject stored = h.server.store.first("studyHomework", "studyId", "c1");
        assertEquals("设备安全操作", stored.get("studyName").getAsString());
        assertEquals("2", stored.get("type").getAsString());
        // The url must be a file: URL under /upload/ ending in a word-character name with the
        // picture's .png extension.
        assertTrue("the picked picture, uploaded", stored.get("url").getAsString().matches("file:.*/upload/\\w+\\.png"));
        // After submitting, the app returns to the course detail.
        assertTrue(h.log(), h.current() instanceof com.example.xuexi.activity.KeChengDetailActivity);
    }

    @Test
    public void homeworkWithAVideoIsHandedIn() throws Exception {
        h.step("click 设备安全操作");
        h.step("click 提交作业");
        File video = File.createTempFile("study", ".mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0}); // an mp4's first box: the app only copies the file
        // Camera, audio and storage permissions are granted before the add tile is tapped.
        shadowOf(h.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        h.step("gallery " + video.getPath());
        RecyclerView videos = h.current().findViewById(com.cylenex.employeemanager.R.id.rc_video);
        // Child 0 of rc_video is the video part's add tile.
        videos.getChildAt(0).findViewById(com.cylenex.employeemanager.R.id.img).performClick(); // the video part's add tile
        h.idle();
        View row = h.find(video.getName() + "  1s"); // the video picker's row of the gallery's video
        ((ListView) row.getParent()).performItemClick(row, 0, 0);
        // 完成 closes the picker with the chosen video.
        h.step("click 完成");
        h.step("click 提交");
        JsonObject stored = h.server.store.first("studyHomework", "studyId", "c1");
        // The uploaded file keeps the .mp4 extension of the temp file.
        assertTrue("the picked video, uploaded", stored.get("url").getAsString().matches("file:.*/upload/\\w+\\.mp4"));
        assertTrue(h.log(), h.current() instanceof com.example.xuexi.activity.KeChengDetailActivity);
    }
}
