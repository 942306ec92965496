/*
 * Customer-visit tests that run from Home's 客户访谈. toStepThree fills step 1 by choosing project,
 * unit and room 101, which loads the owner, and picks the visit form in step 2 before reaching
 * step 3. The tests cover storing a new visit and its refusal without a score, the record tabs and
 * filter, and the customer profile's hand-off to the room screen. They also check that a filter
 * posted over EventBus reaches a records screen rebuilt by recreate.
 */
package customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.cylenex.yasinframe.widget.pickerview.lib.WheelView;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.ZalberexRecordMoreFilterBean;
import com.example.kehufangtan.activity.record.KeHuFangRecordActivity;
import com.example.kehufangtan.activity.record.RecordFilterActivity;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import fragment.RecordListFragment;
import harness.Harness;

/** Customer visits: a new visit in three steps, the visit records and their spot checks. */
@RunWith(RobolectricTestRunner.class)
public class VisitJobsTest {
    private Harness h;

    @After
    public void close() {
        if (h != null) {
            // h stays null if opening failed, so the guard keeps close from hiding that failure.
            h.close();
        }
    }

    /** Home 客户访谈 → 新增访谈: project, unit and room of step 1, the form of step 2, up to step 3. */
    private void toStepThree() {
        h = CustomerSteps.open("客户访谈");
        h.step("click 新增访谈");
        h.step("click tv_community");
        // The wheel must show the option's name; the first project is 阳光花园.
        assertEquals("阳光花园", ((WheelView) h.find("wv_option")).getDisplayedValues()[0]); // the option's name, not the bean's class
        CustomerSteps.pick(h, 0);
        h.step("click tv_unit");
        assertEquals("1栋-1单元", ((WheelView) h.find("wv_option")).getDisplayedValues()[0]);
        CustomerSteps.pick(h, 0);
        h.step("click tv_room");
        h.step("click 101");
        h.step("click 确定");
        // Choosing room 101 fills in its owner's name and ID number on step 1.
        assertTrue(h.texts(), h.texts().contains("王芳") && h.texts().contains("310101198201010021"));
        h.step("click 下一步");
        h.step("click tv_xingshi");
        // Index 1 of the visit-form wheel is the option stored below as interviewFormat "1".
        CustomerSteps.pick(h, 1);
        h.step("click 下一步");
    }

    @Test
    public void aNewVisitIsStoredForTheRoomAndOpensAsToConfirm() {
        toStepThree();
        View bar = h.find("simpleRatingBar");
        // A touch one pixel inside the bar's right edge gives the full five stars.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.getWidth() - 1, 1, 0));
        h.step("type et_zhudong_neirong 询问物业服务");
        h.step("type et_kehuxinxishouji 家中三口人");
        h.step("type et_yijianfankui_neirong 希望增加绿化");
        h.step("click 提交");

        // The visit is found by its feedback text, which no seeded visit has.
        List<JsonObject> visits = h.server.store.where("interview", r -> "希望增加绿化".equals(r.get("customOpinion").getAsString()));
        assertEquals(1, visits.size());
        JsonObject visit = visits.get(0);
        assertEquals("R101", visit.get("roomId").getAsString());
        assertEquals("1", visit.get("interviewFormat").getAsString());
        assertEquals("4.0", visit.get("serviceScore").getAsString()); // five stars, sent as 0 to 4
        // employeeId is "1", the empId of the logged-in employee.
        assertEquals("1", visit.get("employeeId").getAsString());

        h.step("click 查看访谈记录");
        // The new record opens as 待确认, with project, building, unit and room joined into one
        // address.
        assertTrue(h.texts(), h.texts().contains("待确认") && h.texts().contains("阳光花园1栋1单元101") && h.texts().contains("家中三口人"));
        // The visit date is the day the test runs, in the yyyy-MM-dd form the detail screen uses.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertEquals(today, ((com.example.kehufangtan.activity.record.KeHuFangRecordDetailActivity) h.current()).binding.visitDateText.getText().toString());
    }

    @Test
    public void stepThreeRefusesAVisitWithoutAScore() {
        toStepThree();
        h.step("type et_zhudong_neirong 询问物业服务");
        h.step("click 提交");
        assertEquals("请对物业服务评分", ShadowToast.getTextOfLatestToast());
        // The seed holds 11 visits, and the refused submit leaves that count unchanged.
        assertEquals(11, h.server.store.table("interview").size());
    }

    @Test
    public void theRecordsListTheEmployeesVisitsByStatus() {
        h = CustomerSteps.open("客户访谈");
        h.step("click 访谈记录");
        assertTrue(h.texts(), h.texts().contains("全部(11)"));
        assertTrue(h.texts(), h.texts().contains("王芳(13900000101)")); // the list under the tab strip is laid out
        com.example.kehufangtan.activity.record.KeHuFangRecordActivity records =
                (com.example.kehufangtan.activity.record.KeHuFangRecordActivity) h.current();
        // The 全部 tab's fragment holds 10 of the 11 records counted in its title, and the second
        // tab holds 4.
        assertEquals(10, records.fragments.get(0).records.size());
        assertEquals(4, records.fragments.get(1).records.size());
        CustomerSteps.row(records.fragments.get(2).binding.recyclerView, 0).performClick();
        h.idle();
        // Row 0 of the third tab opens a visit shown as 有效访谈 with its visit time.
        assertTrue(h.texts(), h.texts().contains("有效访谈") && h.texts().contains("2026-12-11 11:00:00"));
    }

    @Test
    public void aRoomsCustomerProfileOpensTheRoomScreen() {
        h = CustomerSteps.open("客户访谈");
        h.step("click 客户画像修改");
        h.step("click 下一步");
        // 下一步 without a project is refused first.
        assertEquals("请选择项目", ShadowToast.getTextOfLatestToast());
        h.step("click tv_community");
        CustomerSteps.pick(h, 0);
        h.step("click tv_unit");
        CustomerSteps.pick(h, 0);
        h.step("click tv_room");
        h.step("click 102");
        h.step("click 确定");
        h.find("下一步").performClick();
        Intent next = shadowOf(h.current()).getNextStartedActivity(); // the room screen, taken as the started screen
        assertEquals("com.cylenex.employeemanager.module.jingyingguanli.activity.RoomDetailActivity", next.getComponent().getClassName());
        // The started screen receives the chosen room's id, R102.
        assertEquals("R102", next.getStringExtra("roomId"));
    }

    @Test
    public void aResetFilterTakesAStartAfterTheEndPickedBeforeTheReset() {
        h = CustomerSteps.open("客户访谈");
        h.step("click 访谈记录");
        h.step("click 筛选");
        RecordFilterActivity filter = (RecordFilterActivity) h.current();
        filter.binding.endTimeText.performClick(); // today as the end
        h.step("click 确定");
        filter.binding.btnLeft.performClick(); // 重置
        filter.binding.startTimeText.performClick(); // a start a year from now
        // The year picker is reached by position in the top window's view tree: the content view,
        // its first child, that view's second child, then its first child.
        NumberPicker year = (NumberPicker) ((ViewGroup) ((ViewGroup) ((ViewGroup) h.top()
                .findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1)).getChildAt(0);
        // One year after the preset value, so the new start lies after the end picked before the
        // reset.
        year.setValue(year.getValue() + 1);
        h.step("click 确定");
        String start = filter.binding.startTimeText.getText().toString();
        // The start must carry the new year; if it does not, the latest toast text is shown as the
        // failure message.
        assertTrue(ShadowToast.getTextOfLatestToast(), start.startsWith(year.getValue() + "-"));
    }

    @Test
    public void aFilterReachesTheShownTabsOfARecreatedRecordsScreen() {
        h = CustomerSteps.open("客户访谈");
        // A second records screen built outside the harness, so the test can recreate it and end
        // it itself.
        ActivityController<KeHuFangRecordActivity> records = Robolectric.buildActivity(KeHuFangRecordActivity.class).setup();
        h.idle();
        records.recreate(); // as on turning the phone
        h.idle();
        // A filter for interview format "2" (电话), posted with the tag RecordFilterActivity.
        ZalberexRecordMoreFilterBean phoneVisits = new ZalberexRecordMoreFilterBean();
        phoneVisits.setInterviewFormat(new ZalberexRecordMoreFilterBean.FilterBean().setId("2").setName("电话"));
        EventBus.getDefault().post(new MessageEvent(phoneVisits, "RecordFilterActivity"));
        h.idle();
        KeHuFangRecordActivity shown = records.get();
        RecordListFragment all = (RecordListFragment) shown.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + shown.binding.viewPager.getId() + ":0");
        // Three seeded visits have the phone format.
        assertEquals(3, all.records.size());
        // This screen was built outside the harness, so it is ended here.
        records.pause().stop().destroy();
    }
}
