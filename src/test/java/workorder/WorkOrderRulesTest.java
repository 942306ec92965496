/*
 * Checks the rules the work-order flows depend on. A report missing its description must be
 * stopped on the form. A community's building list must be replaced, not kept, when another
 * community is chosen. A server refusal must leave the stored order unchanged. Lists must come in
 * pages of ten. Each test starts from a fresh Harness logged in to Home, and some first reshape
 * the harness server's store.
 */
package workorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.newVersion.work.activity.AddRepairActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import harness.Harness;

/** Rules the work-order jobs rest on: a required field, a server refusal, paging of the lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class WorkOrderRulesTest {
    private Harness h;

    @After
    public void close() {
        if (h != null) {
            h.close();
        }
    }

    @Test
    public void aReportWithoutDescriptionIsRefusedBeforeAnyRequest() {
        h = WorkOrderSteps.loginToHome();
        // Row count of the workorder table before the attempt; an equal count afterwards proves no
        // order was stored.
        int before = h.server.store.table("workorder").size();
        WorkOrderSteps.clickRow(h, "报事报修");
        h.step("click layout_03ac");
        h.step("click 水电");
        h.step("click 给排水");
        h.step("click 水管漏水");
        h.step("click title_text_0717");
        h.step("click 阳光花园");
        h.step("click 1栋");
        h.step("click 1单元");
        // Submitted with type and position chosen but no description typed.
        h.step("click 提交");
        assertEquals("请输入报事报修的描述", ShadowToast.getTextOfLatestToast());
        assertTrue(h.current() instanceof AddRepairActivity);
        assertEquals(before, h.server.store.table("workorder").size());
    }

    /** A community without buildings, chosen after another, leaves no building of the other to choose. */
    @Test
    public void aCommunityWithoutBuildingsListsNoneOfTheEarlierOnes() {
        h = WorkOrderSteps.loginToHome();
        // Every estBuilding row with comId org2 is removed; the test then expects 滨江大厦 to list
        // none.
        h.server.store.remove("estBuilding", "comId", "org2");
        WorkOrderSteps.clickRow(h, "报事报修");
        h.step("click title_text_0717");
        h.step("click 阳光花园");
        // The first community's buildings are listed first, so the later check shows they were
        // cleared, not merely never loaded.
        assertTrue(h.texts(), h.texts().contains("1栋"));
        h.step("click layoutCommunity");
        h.step("click 滨江大厦");
        assertEquals("没有楼栋列表！", ShadowToast.getTextOfLatestToast());
        assertFalse(h.texts(), h.texts().contains("1栋"));
    }

    @Test
    public void theServersRefusalIsShownAndTheOrderStaysAsItWas() {
        h = WorkOrderSteps.loginToHome();
        WorkOrderSteps.clickRow(h, "工单管理");
        WorkOrderSteps.clickRow(h, "客厅电路跳闸");
        // meanwhile the order was sent back to dispatch
        WorkOrderSteps.order(h, "BX3002").addProperty("workorderStatus", "1");
        // The screen still shows the order as it loaded it, so 接单 is offered and the refusal comes
        // back from the server.
        h.step("click 接单");
        assertEquals("工单状态已变更，请刷新", ShadowToast.getTextOfLatestToast());
        // The status stays at the value the test set, so the refused accept wrote nothing.
        assertEquals("1", WorkOrderSteps.status(h, "BX3002"));
    }

    @Test
    public void listsComeTenOrdersAPageAndPullingUpLoadsTheNext() {
        h = WorkOrderSteps.loginToHome();
        // Twelve copies with new codes and descriptions are added; the 处理中 tab then reads 13.
        for (int i = 0; i < 12; i++) {
            // deepCopy gives each copy its own object; adding one shared object would leave all
            // twelve rows with the last code and detail.
            JsonObject o = WorkOrderSteps.order(h, "BX3003").deepCopy();
            o.addProperty("workorderCode", "PG" + i);
            o.addProperty("detail", "分页工单" + i);
            h.server.store.table("workorder").add(o);
        }
        WorkOrderSteps.clickRow(h, "工单管理");
        h.step("click 处理中(13)");
        RecyclerView doing = doingList();
        // The first page holds 10 of the 13 orders.
        assertEquals(10, doing.getAdapter().getItemCount());
        // Brings the last loaded row, index 9, into view before the pull-up.
        doing.scrollToPosition(9);
        h.idle();
        // The drag goes to the list's parent; the next page adds the remaining 3, so 10 + 3 gives
        // 13.
        pullUp((View) doing.getParent());
        assertEquals(13, doing.getAdapter().getItemCount());
    }

    /** The list of the "处理中" page: the first one showing the copied orders. */
    private RecyclerView doingList() {
        // Starting from a copied order's row makes sure the list found belongs to the 处理中 page,
        // not another page's list.
        View row = h.find("分页工单0");
        View v = row;
        // Walks up the parents to the nearest RecyclerView that holds the row.
        while (!(v instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return (RecyclerView) v;
    }

    private void pullUp(View refresh) {
        // One gesture on a shared clock: down at t, a move every 10 ms, up at t + 200.
        long t = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f;
        // The gesture starts 10 px above the bottom edge, and each move is 60 px higher. The up
        // lands 600 px above the start: in a 1000 px tall view, from 990 to 390.
        float y = refresh.getHeight() - 10f;
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 60f, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y - 600f, 0));
        // Lets the load started by the pull run and its rows bind before the count is read.
        h.idle();
    }
}

