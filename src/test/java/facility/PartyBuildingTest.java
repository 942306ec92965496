/*
 * Opens the party-building screen by its route, opens its three sections in turn through the views
 * ll_01 to ll_03, checks each screen's class and title, then sends the mailbox form.
 */
package facility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import harness.Harness;

/** Party building (opened by its route, it has no entrance): its sections and the mailbox. */
@RunWith(RobolectricTestRunner.class)
public class PartyBuildingTest {
    private Harness h;

    @After
    public void close() {
        h.close();
    }

    @Test
    public void sectionsOpenAndTheMailboxIsSent() {
        h = RouteStart.open("/tempLib/DangJianActivity");
        String[] titles = {"我的党员信息", "党建活动", "书记信箱"};
        for (int i = 0; i < titles.length; i++) {
            h.step("click ll_0" + (i + 1));
            assertEquals("com.example.templib.zhihuidangjian.DangJian0" + (i + 1) + "Activity", h.current().getClass().getName());
            assertTrue(h.texts(), h.texts().contains(titles[i]));
            // The third section, the mailbox, is left open so btn_save submits it; after the send
            // the party-building screen is on top again.
            if (i < 2) {
                h.step("back");
            }
        }
        h.step("click btn_save");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("com.example.templib.zhihuidangjian.DangJianActivity", h.current().getClass().getName());
    }
}
