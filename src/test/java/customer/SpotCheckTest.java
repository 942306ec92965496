/*
 * Spot-checks customer visits from 客户访谈 → 访谈抽查. toCheckList returns the list of the 待抽查 tab, and
 * checkDialog opens the check dialog from a visit's detail and returns the dialog's root view. One
 * test checks a visit and follows the change into the store, the detail screen and the list. The
 * other checks that the dialog refuses an incomplete check without sending anything.
 */
package customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.R;
import com.example.kehufangtan.activity.zalbeRexChouCha.KeHuFangChouChaActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import harness.Harness;

/** Visit spot checks: the visits to check, checking one, and the dialog's refusals. */
@RunWith(RobolectricTestRunner.class)
public class SpotCheckTest {
    private Harness h;

    @After
    public void close() {
        if (h != null) {
            // h stays null if opening failed, so the guard keeps close from hiding that failure.
            h.close();
        }
    }

    private RecyclerView toCheckList() {
        h = CustomerSteps.open("客户访谈");
        h.step("click 访谈抽查");
        h.step("click 待抽查");
        // The 待抽查 tab is the fragment at index 1 of the spot-check screen.
        return ((KeHuFangChouChaActivity) h.current()).fragments.get(1).binding.recyclerView;
    }

    private View checkDialog() {
        h.step("click btn_choucha");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The root of the dialog's content is returned, so the radio group, the explanation field
        // and the OK button can all be found from it.
        return dialog.findViewById(R.id.rg_status).getRootView();
    }

    @Test
    public void aCheckedVisitTakesTheCheckersResultAndLeavesTheListToCheck() {
        RecyclerView list = toCheckList();
        // Four visits await a check in the seed.
        assertEquals(4, list.getAdapter().getItemCount());
        CustomerSteps.row(list, 0).findViewById(R.id.tv_fangtanxiangqing).performClick();
        h.idle();
        // The visit's id comes from the detail screen's Intent, so its stored row can be found
        // whatever order the list uses.
        String id = h.current().getIntent().getStringExtra("interviewId");
        assertTrue(h.texts(), h.texts().contains("待抽查"));

        View dialog = checkDialog();
        RadioGroup group = dialog.findViewById(R.id.rg_status);
        ((RadioButton) group.getChildAt(1)).setChecked(true);
        ((EditText) dialog.findViewById(R.id.et_shuoming)).setText("业主未在家");
        dialog.findViewById(R.id.tv_ok).performClick();
        h.idle();

        JsonObject visit = h.server.store.first("interview", "interviewId", id);
        // Checking sets interviewStatus "2" and checkStatus "1", and records the logged-in
        // employee 张三 as the checker.
        assertEquals("2", visit.get("interviewStatus").getAsString());
        assertEquals("1", visit.get("checkStatus").getAsString());
        assertEquals("张三", visit.get("checkEmpName").getAsString());
        assertTrue(h.texts(), h.texts().contains("已抽查") && h.texts().contains("无效访谈") && h.texts().contains("业主未在家"));
        h.step("back");
        // The same adapter now holds 3 items, because the checked visit has left the to-check tab.
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void theCheckDialogAsksForAResultAndAnExplanation() {
        RecyclerView list = toCheckList();
        CustomerSteps.row(list, 0).findViewById(R.id.tv_fangtanxiangqing).performClick();
        h.idle();
        View dialog = checkDialog();
        // With no result chosen the dialog refuses. With a result but no explanation it refuses
        // again.
        dialog.findViewById(R.id.tv_ok).performClick();
        assertEquals("请选择抽查状态", ShadowToast.getTextOfLatestToast());
        ((RadioButton) dialog.findViewById(R.id.rb_youxiao)).setChecked(true);
        dialog.findViewById(R.id.tv_ok).performClick();
        assertEquals("请输入抽查说明", ShadowToast.getTextOfLatestToast());
        // All four seeded visits still have checkStatus "0", so neither refusal sent a check.
        assertEquals(4, h.server.store.where("interview", r -> "0".equals(r.get("checkStatus").getAsString())).size());
    }
}
