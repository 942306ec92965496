/*
 * Drives the arrears-collection screens: the guide case list with its type filter, the collection
 * form on room 101 from refusal to saved record, and the room's paged history. Views are reached
 * through each activity's binding and tapped with performClick, followed by an idle so the next
 * screen or dialog is current. RoomFeeSteps.row measures and lays a list out before taking a row,
 * so the tap has a view holder to hit.
 */
package roomfee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.jingyingguanli.activity.RoomDetailActivity;
import com.cylenex.employeemanager.module.jingyingguanli.activity.cuijiao.AddCuiJiaoActivity;
import com.cylenex.employeemanager.module.jingyingguanli.activity.cuijiao.CuiJIaoCaseListActivity;
import com.cylenex.employeemanager.module.jingyingguanli.activity.cuijiao.CuiJiaoCaseDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import harness.Harness;

/** Arrears collection: the guide cases from Home, and logging a collection on a room. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class CollectionJobsTest {
    private Harness h;

    @After
    public void close() {
        if (h != null) {
            h.close();
        }
    }

    /** 催缴参考指引: cases of one arrears type only, and a case opens with its content. */
    @Test
    public void guideCasesFilterByArrearsTypeAndOpen() {
        h = RoomFeeSteps.home();
        h.step("click 催缴参考指引");
        CuiJIaoCaseListActivity list = (CuiJIaoCaseListActivity) h.current();
        assertTrue(h.texts(), h.texts().contains("维修拖延引发的欠费") && h.texts().contains("保洁投诉后的拒缴"));

        // titleText opens the filter lists; row 2 of firstList narrows the cases so that 维修拖延引发的欠费
        // is gone.
        list.binding.titleText.performClick();
        RoomFeeSteps.row(list.binding.firstList, 2).performClick();
        h.idle();
        String cases = h.texts();
        assertTrue(cases, cases.contains("失业家庭分期缴费") && !cases.contains("维修拖延引发的欠费"));

        // The first row of thirdList opens a detail screen that shows 失业家庭分期缴费.
        RoomFeeSteps.row(list.binding.thirdList, 0).performClick();
        h.idle();
        assertTrue(h.current() instanceof CuiJiaoCaseDetailActivity);
        assertTrue(h.texts(), h.texts().contains("失业家庭分期缴费"));
    }

    /** A collection log refuses a missing arrears type, then saves and shows in the room's history; 我的催缴 lists the room. */
    @Test
    public void collectionLogIsCheckedSavedAndListed() {
        h = RoomFeeSteps.home();
        RoomFeeSteps.openBuilding(h);
        h.step("click 101");
        RoomDetailActivity detail = (RoomDetailActivity) h.current();
        detail.binding.textView17.performClick();
        h.idle();
        AddCuiJiaoActivity form = (AddCuiJiaoActivity) h.current();

        // textView1 submits; with no arrears type chosen yet, it is refused by this toast.
        form.binding.textView1.performClick();
        assertEquals("请选择欠费类型", ShadowToast.getTextOfLatestToast());

        form.binding.textView6.performClick();
        h.idle();
        // The type is picked over two levels, and textView6 then shows only the second, 失业.
        h.step("click 经济困难");
        h.step("click 失业");
        assertEquals("失业", form.binding.textView6.getText().toString());
        form.binding.remarkEdit.setText("维修未完成");
        form.binding.textView3.performClick();
        // textView3's dialog has three levels; the first row is tapped on each.
        chooseType(0, 0, 0);
        form.binding.phoneEdit.setText("业主答应周五缴清");
        form.binding.textView2.performClick();
        // textView2 opens a wheel popup, confirmed at index 0.
        RoomFeeSteps.pick(h, 0);
        form.binding.textView4.performClick();
        h.idle();
        h.step("click 确定");
        // Submitting again saves the record and returns to the room's detail.
        form.binding.textView1.performClick();
        h.idle();

        assertTrue(h.current() instanceof RoomDetailActivity);
        // Two records for R101: the one already in the store and the one just saved.
        assertEquals(2, h.server.store.where("cfpRecord", r -> "R101".equals(r.get("roomId").getAsString())).size());
        detail.binding.layout2.performClick();
        h.idle();
        String history = h.texts();
        assertTrue(history, history.contains("业主答应周五缴清") && history.contains("失业") && history.contains("承诺缴费"));
        assertFalse(history, history.contains("null-张三"));

        // Four backs return to the screen that holds 我的.
        for (int i = 0; i < 4; i++) {
            h.step("back");
        }
        h.step("click 我的");
        h.step("click 我的催缴");
        // ¥645.60 is room 101's unpaid total, the same sum its cashier shows.
        assertTrue(h.texts(), h.texts().contains("阳光花园1栋1单元101") && h.texts().contains("¥645.60"));
        h.step("click 阳光花园1栋1单元101");
        assertTrue(h.current() instanceof RoomDetailActivity);
    }

    /** A room's collection history shows ten records a page and the next ten on pulling up. */
    @Test
    public void collectionHistoryPagesByTen() {
        h = RoomFeeSteps.home();
        // Eleven deep copies of the stored R101 record, each with its own cfpDetail text, make
        // twelve records for the room; without deepCopy every added row would be one shared
        // object.
        for (int i = 1; i <= 11; i++) {
            com.google.gson.JsonObject record = h.server.store.first("cfpRecord", "roomId", "R101").deepCopy();
            record.addProperty("cfpDetail", "第" + i + "次催缴");
            h.server.store.table("cfpRecord").add(record);
        }
        RoomFeeSteps.openBuilding(h);
        h.step("click 101");
        ((RoomDetailActivity) h.current()).binding.layout2.performClick();
        h.idle();
        com.cylenex.employeemanager.module.jingyingguanli.activity.cuijiao.CuiJiaoHistoryActivity history =
                (com.cylenex.employeemanager.module.jingyingguanli.activity.cuijiao.CuiJiaoHistoryActivity) h.current();
        // The first page holds 10 of the 12 records.
        assertEquals(10, history.binding.recyclerView.getAdapter().getItemCount());
        RoomFeeSteps.pullUp(h, history.binding.refreshLayout, history.binding.recyclerView);
        // Pulling up loads the remaining 2: 10 + 2 = 12.
        assertEquals(12, history.binding.recyclerView.getAdapter().getItemCount());
    }

    /** Taps the given row on each level of the type dialog on top. */
    private void chooseType(int... rows) {
        // Idle first so the dialog opened by the last click is the latest one.
        h.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        int[] lists = {R.id.list_level1, R.id.list_level2, R.id.list_level3};
        for (int i = 0; i < rows.length; i++) {
            // rows[i] is tapped on level i, and the levels come from these three ids, so at most
            // three rows can be given.
            RecyclerView list = dialog.findViewById(lists[i]);
            View row = RoomFeeSteps.row(list, rows[i]);
            row.findViewById(R.id.ll_bingzhong_item).performClick();
            // Idle after each tap so the next level is filled before it is read.
            h.idle();
        }
        // After the last level the dialog must have closed itself.
        assertFalse(dialog.isShowing());
    }
}
