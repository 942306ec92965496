/*
 * Logs in, opens 账单查询 and picks the project 阳光花园, then checks its list: the parking row first,
 * followed by the building units. Taps on rows are checked through the Intent the current screen
 * starts, not by running the next screen.
 */
package customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import harness.Harness;

/** Bill query: a project, then one of its building units (or its parking), handed to the room screens (taken here as the started screen). */
@RunWith(RobolectricTestRunner.class)
public class BillQueryTest {
    private Harness h;

    @After
    public void close() {
        // h stays null if opening failed, and the guard keeps close from hiding that failure
        // behind a NullPointerException.
        if (h != null) {
            h.close();
        }
    }

    @Test
    public void aProjectListsItsParkingAndBuildingUnitsAndAUnitOpensItsRooms() {
        h = CustomerSteps.open("账单查询");
        h.step("click 阳光花园");
        // The texts are joined by newlines in screen order, so this checks the order of the four
        // rows as well as their presence.
        assertTrue(h.texts(), h.texts().contains("小区车位\n1栋1单元\n1栋2单元\n2栋1单元"));
        RecyclerView list = h.current().findViewById(R.id.recyclerview);
        // Position 2 is 1栋2单元, the second unit of building B1, so its Intent carries buildId B1
        // and selectUntilCode "2".
        CustomerSteps.row(list, 2).performClick();
        Intent next = shadowOf(h.current()).getNextStartedActivity();
        assertEquals("com.cylenex.employeemanager.module.jingyingguanli.activity.BuildingUnitListActivity", next.getComponent().getClassName());
        assertEquals("B1", next.getStringExtra("buildId"));
        assertEquals("2", next.getStringExtra("selectUntilCode"));
        // Position 0 is the parking row 小区车位, which starts a different screen keyed by the
        // project's comId.
        CustomerSteps.row(list, 0).performClick();
        next = shadowOf(h.current()).getNextStartedActivity();
        assertEquals("org1", next.getStringExtra("comId"));
        assertTrue(next.getComponent().getClassName().endsWith("CheWeiListActivity"));
    }
}
