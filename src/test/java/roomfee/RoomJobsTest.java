/*
 * Robolectric tests that start from a Harness at Home, built by RoomFeeSteps, and walk into the
 * operation overview, room detail, resident, parking and temporary-fee screens. Each test checks
 * what the screens show and the records held in the harness's server store afterwards. The field h
 * is assigned at the start of each test, and the @After method closes it, so each test gets its
 * own harness. Screens are reached by step commands or by clicking binding views directly, and
 * idle follows clicks that start a screen or a request. The @Config qualifiers fix a 400dp by
 * 2000dp screen for every test.
 */
package roomfee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cylenex.employeemanager.module.addTemporaryBill.activity.AddTempFeeAddMsgActivity;
import com.cylenex.employeemanager.module.addTemporaryBill.activity.AddTempFeeChooseRoomActivity;
import com.cylenex.employeemanager.module.jingyingguanli.activity.BuildingUnitListActivity;
import com.cylenex.employeemanager.module.jingyingguanli.activity.RoomDetailActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import harness.Harness;

/** The room and fee jobs from Home: operation overview down to a room, and a temporary fee. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class RoomJobsTest {
    /**
     * Harness for the running test. It stays null until the test's first line sets it, and close
     * relies on that.
     */
    private Harness h;

    @After
    public void close() {
        // This guard lets teardown pass without throwing when a test failed before it created its
        // harness.
        if (h != null) {
            h.close();
        }
    }

    /** 经营概况: the H5 page asks for building 1栋, its unit shows the rooms, a room opens its detail. */
    @Test
    public void overviewDrillsDownFromBuildingToRoom() {
        h = RoomFeeSteps.home();
        RoomFeeSteps.openBuilding(h);
        // openBuilding has to leave the app on the unit list of the building.
        assertTrue(h.current() instanceof BuildingUnitListActivity);
        String building = h.texts();
        // The full screen text is the assertion message, so a failure prints what the screen
        // showed instead of a bare false.
        assertTrue(building, building.contains("1栋") && building.contains("733.60") && building.contains("1单元"));

        h.step("click 101");
        assertTrue(h.current() instanceof RoomDetailActivity);
        String room = h.texts();
        assertTrue(room, room.contains("王芳") && room.contains("3条待缴账单") && room.contains("2人"));
        // The count is read from textView13 itself, so it is tied to that field rather than found
        // anywhere in the screen text.
        assertEquals("2条", ((RoomDetailActivity) h.current()).binding.textView13.getText().toString());
    }

    /** The overview's search finds a room by its owner's name; the result opens that room. */
    @Test
    public void searchFindsRoomByOwner() {
        h = RoomFeeSteps.home();
        h.step("click 经营概况");
        ((com.cylenex.employeemanager.module.jingyingguanli.activity.JingYingFenXiWebViewActivity) h.current())
                .binding.toolBar.getIvRight().performClick();
        // idle lets the new search activity start before current is cast to it.
        h.idle();
        com.cylenex.employeemanager.module.jingyingguanli.activity.RoomSearchActivity search =
                (com.cylenex.employeemanager.module.jingyingguanli.activity.RoomSearchActivity) h.current();
        search.binding.searchInput.input.setText("赵强");
        // subtitleText is the view clicked to run the search after the owner's name is typed.
        search.binding.subtitleText.performClick();
        h.idle();
        // Room 101 must be absent, so a search that returned every room would fail.
        assertTrue(h.texts(), h.texts().contains("阳光花园1栋1单元102") && !h.texts().contains("阳光花园1栋1单元101"));
        h.step("click 阳光花园1栋1单元102");
        assertTrue(h.current() instanceof RoomDetailActivity);
        assertTrue(h.texts(), h.texts().contains("赵强"));
    }

    /** A room's residents and cars as the server holds them; a resident opens with the profile base info and its edit is stored and shown; the room's status is edited. */
    @Test
    public void roomResidentsAndCars() throws InterruptedException {
        h = RoomFeeSteps.home();
        RoomFeeSteps.openBuilding(h);
        h.step("click 101");
        RoomDetailActivity room = (RoomDetailActivity) h.current();
        // layout1 opens the room's cars. Going back returns to the same RoomDetailActivity object
        // held in room, which later clicks reuse.
        room.binding.layout1.performClick();
        h.idle();
        assertTrue(h.texts(), h.texts().contains("沪A12345"));
        h.step("back");

        room.binding.layout5.performClick();
        h.idle();
        String residents = h.texts();
        assertTrue(residents, residents.contains("王芳") && residents.contains("李明"));
        // The expected name, phone and plate show that row 1 of the residents list is 李明.
        RoomFeeSteps.row(((com.cylenex.employeemanager.module.jingyingguanli.activity.RoomPersonActivity) h.current()).binding.recyclerView, 1)
                .findViewById(com.cylenex.employeemanager.R.id.detailButton).performClick();
        h.idle();
        assertTrue(h.current() instanceof com.cylenex.employeemanager.module.jingyingguanli.activity.RoomPersonDetailActivity);
        assertTrue(h.texts(), h.texts().contains("李明") && h.texts().contains("13900000111") && h.texts().contains("沪A12345"));

        // the resident's profile edited: a family row without its relation is refused, then stored and shown
        h.step("click 编辑用户信息");
        com.cylenex.employeemanager.module.jingyingguanli.activity.RoomPersonDetailEditActivity person =
                (com.cylenex.employeemanager.module.jingyingguanli.activity.RoomPersonDetailEditActivity) h.current();
        assertEquals("李明", person.binding.tvOwnerName.getText().toString());
        // In the profession picker, option 1 is the one the store later holds as 企业职工.
        person.binding.tvProfession.performClick();
        RoomFeeSteps.pick(h, 1);
        // The family row is added with no relation picked, so save is refused with a toast and the
        // edit screen stays current.
        person.binding.btnAddFamily.performClick();
        person.binding.btnSave.performClick();
        assertEquals("请选择与同住人关系", ShadowToast.getTextOfLatestToast());
        assertEquals(person, h.current());
        // Row 0 of rvFamily is the row just added. Option 0 of its relation picker is stored in
        // familyList as 老人.
        RoomFeeSteps.row(person.binding.rvFamily, 0).findViewById(com.cylenex.employeemanager.R.id.tv_item_famili_type).performClick();
        RoomFeeSteps.pick(h, 0);
        Thread.sleep(com.cylenex.yasinframe.mvpframe.PerfectClickListener.MIN_CLICK_DELAY_TIME + 100); // a second tap on 保存, not a double tap
        person.binding.btnSave.performClick();
        h.idle();
        assertTrue(h.current() instanceof com.cylenex.employeemanager.module.jingyingguanli.activity.RoomPersonDetailActivity);
        // The profile is looked up by the resident's phone, the same number the detail screen
        // showed.
        JsonObject profile = h.server.store.first("customerProfile", "ownerPhone", "13900000111");
        assertEquals("企业职工", profile.get("ownerProfession").getAsString());
        assertEquals("老人", profile.getAsJsonArray("familyList").get(0).getAsJsonObject().get("type").getAsString());
        assertTrue(h.texts(), h.texts().contains("企业职工") && h.texts().contains("老人"));
        h.step("back");
        // The two backs leave the resident detail and then the residents list, returning to room.
        h.step("back");

        // the room's status edited: stored, and the detail reloads with it
        room.binding.bottomLayout.performClick();
        h.idle();
        com.cylenex.employeemanager.module.jingyingguanli.activity.RoomDetailEditActivity edit =
                (com.cylenex.employeemanager.module.jingyingguanli.activity.RoomDetailEditActivity) h.current();
        edit.binding.panel5.performClick();
        // panel5 picks the status. Option 1 is stored as roomStatus 2 and shown as 出租.
        RoomFeeSteps.pick(h, 1);
        edit.binding.submitButton.performClick();
        h.idle();
        // Submit must finish the edit screen and return to the very room activity, not a new one.
        assertEquals(room, h.current());
        // R101 is the roomId of room 101 in the store.
        assertEquals("2", h.server.store.first("estRoom", "roomId", "R101").get("roomStatus").getAsString());
        assertEquals("出租", room.binding.textView12.getText().toString());
    }

    /** 账单查询's parking: the community's parkings, narrowed by a number search; one opens with its owner. */
    @Test
    public void parkingSearchedAndOpened() {
        h = RoomFeeSteps.home();
        h.step("click 账单查询");
        h.step("click 阳光花园");
        // Parkings are reached through 账单查询, then the community 阳光花园, then 小区车位.
        h.step("click 小区车位");
        com.cylenex.employeemanager.module.jingyingguanli.activity.CheWeiListActivity parkings =
                (com.cylenex.employeemanager.module.jingyingguanli.activity.CheWeiListActivity) h.current();
        assertTrue(h.texts(), h.texts().contains("B1-001") && h.texts().contains("B1-002"));
        parkings.binding.inputText.setText("002");
        // No idle follows the search action, so the narrowed list is expected straight after the
        // call returns.
        parkings.binding.inputText.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertTrue(h.texts(), !h.texts().contains("B1-001") && h.texts().contains("B1-002"));
        h.step("click B1-002");
        assertTrue(h.current() instanceof com.cylenex.employeemanager.module.jingyingguanli.activity.CheWeiDetailActivity);
        assertTrue(h.texts(), h.texts().contains("赵强"));
    }

    /** 添加临时费用: room, subject, cycle and amount chosen; the room then owes the new bill. */
    @Test
    public void temporaryFeeBecomesAnUnpaidBillOfTheRoom() {
        h = RoomFeeSteps.home();
        h.step("click 添加临时费用");
        AddTempFeeChooseRoomActivity choose = (AddTempFeeChooseRoomActivity) h.current();
        choose.binding.titleText.performClick();
        // titleText, descriptionText and subtitleText each open a picker. Option 1 of the last is
        // the room stored as R102, under which the new bill is later found.
        RoomFeeSteps.pick(h, 0);
        choose.binding.descriptionText.performClick();
        RoomFeeSteps.pick(h, 0);
        choose.binding.subtitleText.performClick();
        RoomFeeSteps.pick(h, 1);
        // backButton is the view that moves on to the fee form.
        choose.binding.backButton.performClick();
        h.idle();

        AddTempFeeAddMsgActivity form = (AddTempFeeAddMsgActivity) h.current();
        form.binding.submitButton.performClick();
        // Submitting before a subject is chosen is refused with this toast.
        assertEquals("请选择收费科目", ShadowToast.getTextOfLatestToast());
        form.binding.countText.performClick();
        // countText picks the subject. Option 0 is the one stored as 装修押金.
        RoomFeeSteps.pick(h, 0);
        // Each of the three views opens a date dialog. idle lets the dialog show before 确定 accepts
        // whatever date it holds.
        for (android.widget.TextView date : new android.widget.TextView[]{form.binding.hintText, form.binding.statusText, form.binding.subtitleText}) {
            date.performClick();
            h.idle();
            h.step("click 确定");
        }
        // remarkInput takes the amount. 500 is stored as 500.00.
        form.binding.remarkInput.setText("500");
        form.binding.submitButton.performClick();
        h.idle();

        assertTrue(h.texts(), h.log().contains("AddTempFeeSuccessActivity"));
        List<JsonObject> bills = h.server.store.where("feeBill",
                r -> "R102".equals(r.get("roomId").getAsString()) && "0".equals(r.get("status").getAsString()));
        assertEquals(1, bills.size());
        assertEquals("500.00", bills.get(0).get("receivableMoney").getAsString());
        assertEquals("装修押金", bills.get(0).get("subName").getAsString());
        assertEquals("the bill is named by its subject", "装修押金", bills.get(0).get("itemTypeName").getAsString());
        String sn = bills.get(0).get("sourceSn").getAsString();
        // The has check skips bills without a sourceSn. Without it, get would return null and
        // getAsString would throw.
        assertEquals("a number no other bill has", 1, h.server.store.where("feeBill", r -> r.has("sourceSn") && sn.equals(r.get("sourceSn").getAsString())).size());
        // 去收款 on the success screen must lead to the cashier for that room, which lists the new
        // subject.
        h.step("click 去收款");
        assertTrue(h.log(), h.current() instanceof com.cylenex.employeemanager.module.addTemporaryBill.activity.RoomPaymentActivity);
        assertTrue(h.texts(), h.texts().contains("装修押金"));
    }

    /** A room chosen again on the fee's form: the cashier it leads to lists the new room's bills. */
    @Test
    public void temporaryFeeForARechosenRoomIsCollectedThere() {
        h = RoomFeeSteps.home();
        h.step("click 添加临时费用");
        // Pass 0 picks room option 0 and reaches the fee form. Pass 1 picks room option 1, so the
        // fee is filed for the second room.
        for (int room = 0; room < 2; room++) {
            AddTempFeeChooseRoomActivity choose = (AddTempFeeChooseRoomActivity) h.current();
            choose.binding.titleText.performClick();
            RoomFeeSteps.pick(h, 0);
            choose.binding.descriptionText.performClick();
            RoomFeeSteps.pick(h, 0);
            choose.binding.subtitleText.performClick();
            RoomFeeSteps.pick(h, room);
            choose.binding.backButton.performClick();
            h.idle();
            if (room == 0) {
                ((AddTempFeeAddMsgActivity) h.current()).binding.dateText.performClick();
                h.idle();
            }
        }
        AddTempFeeAddMsgActivity form = (AddTempFeeAddMsgActivity) h.current();
        form.binding.countText.performClick();
        RoomFeeSteps.pick(h, 0);
        for (android.widget.TextView date : new android.widget.TextView[]{form.binding.hintText, form.binding.statusText, form.binding.subtitleText}) {
            date.performClick();
            h.idle();
            h.step("click 确定");
        }
        form.binding.remarkInput.setText("500");
        form.binding.submitButton.performClick();
        h.idle();
        h.step("click 去收款");
        // The absence of 物业服务费 is the test's sign that the first-chosen room's bills are not
        // listed.
        assertTrue(h.texts(), h.texts().contains("装修押金") && !h.texts().contains("物业服务费"));
    }

    /** 经营概况's links open by their file's type: a page on a "data" host as a page, a report whose name holds a % in the viewer. */
    @Test
    public void overviewLinksOpenByTheirFileType() {
        h = RoomFeeSteps.home();
        h.step("click 经营概况");
        android.webkit.WebView web = ((com.cylenex.employeemanager.module.jingyingguanli.activity.JingYingFenXiWebViewActivity) h.current()).binding.webView;
        // Storage permissions are granted before any link is fed to the page.
        org.robolectric.Shadows.shadowOf(h.app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The link is passed straight to the page's WebViewClient, the same way a tapped link
        // reaches it.
        org.robolectric.Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://report.datacenter.example/index.html");
        h.idle();
        // The new page is told apart from the first by its different WebView.
        assertTrue(h.log(), h.current() instanceof com.cylenex.employeemanager.module.jingyingguanli.activity.JingYingFenXiWebViewActivity
                && ((com.cylenex.employeemanager.module.jingyingguanli.activity.JingYingFenXiWebViewActivity) h.current()).binding.webView != web);
        // web is read again so that the second link goes to the new page's client.
        web = ((com.cylenex.employeemanager.module.jingyingguanli.activity.JingYingFenXiWebViewActivity) h.current()).binding.webView;
        // The file name holds a raw % that is not followed by a valid escape, and the viewer must
        // show the name unchanged.
        org.robolectric.Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://report.example/files/收缴率95%.pdf");
        h.idle();
        assertTrue(h.texts(), h.texts().contains("收缴率95%.pdf"));
    }
}
