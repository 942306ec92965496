/*
 * Opens 业主服务 from Home and reviews two seeded items: the face photo F1 and the registration U1.
 * Each test reads the pending list through the first fragment of its review screen and passes the
 * only row. It then checks the stored row and that the same adapter is now empty.
 */
package customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.newVersion.reviewed.activity.ReviewPhotoListActivity;
import com.cylenex.employeemanager.newVersion.reviewed.activity.ReviewRegisterListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import harness.Harness;
import reviewfragment.ReviewPhotoListFragment;
import reviewfragment.ReviewRegisterListFragment;

/** Owner service from Home (业主服务): reviewing owners' face photos and registrations. */
@RunWith(RobolectricTestRunner.class)
public class OwnerReviewTest {
    private Harness h;

    @After
    public void close() {
        if (h != null) {
            // h stays null if opening failed, so the guard keeps close from hiding that failure.
            h.close();
        }
    }

    private void ownerService() {
        h = CustomerSteps.open("业主服务");
    }

    @Test
    public void aPassedFacePhotoLeavesThePhotosToReview() {
        ownerService();
        h.step("click 人脸照片审核");
        RecyclerView toReview = ((ReviewPhotoListFragment) ((ReviewPhotoListActivity) h.current()).fragments.get(0)).binding.listView;
        // One item awaits review in the seed, so an empty list afterwards shows that the item left
        // the pending list.
        assertEquals(1, toReview.getAdapter().getItemCount());
        CustomerSteps.row(toReview, 0).performClick();
        h.idle();
        assertTrue(h.texts(), h.texts().contains("王芳"));
        h.step("click 通过");
        // Passing the photo sets status "2" and checkResult "1" on the face record.
        assertEquals("2", h.server.store.first("faceCheck", "faceId", "F1").get("status").getAsString());
        assertEquals("1", h.server.store.first("faceCheck", "faceId", "F1").get("checkResult").getAsString());
        // The adapter read before the review is read again, so the list must refresh in place
        // without leaving and reopening the screen.
        assertEquals(0, toReview.getAdapter().getItemCount());
    }

    @Test
    public void aRegistrationIsPassedAfterConfirming() {
        ownerService();
        h.step("click 注册审核");
        RecyclerView toReview = ((ReviewRegisterListFragment) ((ReviewRegisterListActivity) h.current()).fragments.get(0)).binding.recyclerView;
        assertEquals(1, toReview.getAdapter().getItemCount());
        // The pass action is the row's tv_check view, not the row itself, and it asks for
        // confirmation first.
        CustomerSteps.row(toReview, 0).findViewById(R.id.tv_check).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The positive button confirms, and the request runs during the idle that follows.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        h.idle();
        assertEquals("1", h.server.store.first("userRegister", "relationId", "U1").get("status").getAsString());
        // managerId "1" is the empId of the seeded employee that CustomerSteps logs in with.
        assertEquals("1", h.server.store.first("userRegister", "relationId", "U1").get("managerId").getAsString());
        assertEquals(0, toReview.getAdapter().getItemCount());
    }
}
