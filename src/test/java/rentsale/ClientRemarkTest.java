/*
 * Opens the seeded rent client 王租客, adds a remark from its detail, then checks the toast, the
 * stored record KY1 and the detail screen.
 */
package rentsale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import harness.Harness;

/** A rent client's detail and a remark added to it. */
@RunWith(RobolectricTestRunner.class)
public class ClientRemarkTest {
    private Harness h;

    @After
    public void close() {
        h.close();
    }

    @Test
    public void remarkAddedOnAClientShowsOnItsDetail() {
        h = RentSaleStart.open();
        h.step("click ll_qiuzu_keyuan");
        h.step("click 王租客");
        h.step("click tv_add_beizhu");
        h.step("type et_beizhu 周末才有空看房");
        h.step("click 保存");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("周末才有空看房", h.server.store.first("rsCustomer", "id", "KY1").get("remark").getAsString());
        // The name is checked too, so saving a remark must leave the record's other fields as they
        // were.
        assertEquals("王租客", h.server.store.first("rsCustomer", "id", "KY1").get("customerName").getAsString());
        // The detail shows the remark right after saving, without being opened again.
        assertTrue(h.texts(), h.texts().contains("周末才有空看房"));
    }
}
