/*
 * Walks the rent-client screens from a fresh login done by RentSaleStart.open, then checks the
 * toast the app last showed and the records in the harness server's store. Each test stores its
 * own Harness in h, and the @After method closes it.
 */
package rentsale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import harness.Harness;

/** Client demands: a new rent demand, refused without a phone, then listed among the rent clients. */
@RunWith(RobolectricTestRunner.class)
public class ClientDemandTest {
    private Harness h;

    @After
    public void close() {
        h.close();
    }

    @Test
    public void newRentDemandNeedsAPhoneAndIsListed() {
        h = RentSaleStart.open();
        h.step("click ll_xinzengqiuzu");
        h.step("type et_xingming 孙租客");
        h.step("click tv_next");
        // The name alone is refused with the phone toast, and no rsCustomer record with that name
        // may reach the store.
        assertEquals("请输入电话", ShadowToast.getTextOfLatestToast());
        assertTrue(h.server.store.where("rsCustomer", r -> r.get("customerName").getAsString().equals("孙租客")).isEmpty());

        h.step("type et_dianhua 13700000009");
        h.step("click tv_next");
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        // The phone typed next finds the stored demand, and a demand made from this entrance is
        // stored with businessType "1".
        JsonObject stored = h.server.store.first("rsCustomer", "customerPhone", "13700000009");
        assertNotNull(stored);
        assertEquals("1", stored.get("businessType").getAsString());

        h.step("click ll_qiuzu_keyuan");
        // h.texts() is also the failure message, so a failed check prints what the screen showed;
        // the seeded client 王租客 is listed beside the new one.
        assertTrue(h.texts(), h.texts().contains("孙租客"));
        assertTrue(h.texts(), h.texts().contains("王租客"));
        assertTrue(h.texts(), h.texts().contains("0次带看，0次跟进") && h.texts().contains("1次带看，0次跟进"));
    }

    /** The house-type filter confirmed again with nothing ticked no longer filters the rent clients. */
    @Test
    public void houseTypeFilterConfirmedWithNothingTickedIsCleared() {
        h = RentSaleStart.open();
        h.step("click ll_qiuzu_keyuan");
        h.step("click ll_top_huxing");
        h.step("click 一室");
        h.step("click tv_queding");
        // With 一室 confirmed, 王租客 is filtered out, and the later check needs this to show that the
        // cleared filter brings it back.
        assertFalse(h.texts(), h.texts().contains("王租客"));
        h.step("click ll_top_huxing");
        h.step("click tv_queding");
        assertTrue(h.texts(), h.texts().contains("王租客"));
    }
}
