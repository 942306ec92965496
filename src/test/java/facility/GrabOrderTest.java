/*
 * Opens the grab-order centre by its route and grabs order QD1001, from the list or from its
 * detail, then checks the result in the workorder table. The second test writes another
 * operatorPhone into the stored order before confirming. The grab then meets an order already
 * taken, and that phone must stay in place.
 */
package facility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import harness.Harness;

/** Grab-order centre: an open order is grabbed and becomes the employee's to handle. */
@RunWith(RobolectricTestRunner.class)
public class GrabOrderTest {
    private Harness h;

    @After
    public void close() {
        h.close();
    }

    private void openGrabCentre() {
        h = RouteStart.open("/qiangdan/QiangdanListActivity");
    }

    private JsonObject order(String code) {
        return h.server.store.first("workorder", "workorderCode", code);
    }

    @Test
    public void grabbedOrderIsMineAndLeavesTheList() {
        openGrabCentre();
        assertTrue(h.texts(), h.texts().contains("3栋楼道灯不亮"));
        h.step("click grabButton");
        h.step("click tv_ok");

        assertEquals("抢单成功!", ShadowToast.getTextOfLatestToast());
        // The grab sets the logged-in employee as operator and stores status "3"; the list then
        // drops the order.
        assertEquals("张三", order("QD1001").get("operatorName").getAsString());
        assertEquals("3", order("QD1001").get("workorderStatus").getAsString());
        assertFalse(h.texts(), h.texts().contains("3栋楼道灯不亮"));
    }

    @Test
    public void anOrderGrabbedMeanwhileIsRefusedOnItsDetail() {
        openGrabCentre();
        h.step("click detailView");
        assertTrue(h.texts(), h.texts().contains("QD1001"));
        order("QD1001").addProperty("operatorPhone", "13800000002");
        h.step("click btnRob");
        h.step("click tv_ok");
        assertEquals("该工单已被抢", ShadowToast.getTextOfLatestToast());
        assertEquals("13800000002", order("QD1001").get("operatorPhone").getAsString());
    }
}
