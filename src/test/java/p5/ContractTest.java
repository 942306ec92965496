package p5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import harness.Harness;

/** 我的签约: a contract being signed is cancelled from its detail, and the list shows it cancelled. */
@RunWith(RobolectricTestRunner.class)
public class ContractTest {
    private Harness h;

    @After
    public void close() {
        h.close();
    }

    @Test
    public void contractCancelledFromItsDetail() {
        h = P5Start.open();
        h.step("click ll_top_wodeqianyue");
        assertTrue(h.texts(), h.texts().contains("阳光花园101租赁合同"));
        h.step("click 阳光花园101租赁合同");
        assertTrue(h.texts(), h.texts().contains("签署中"));
        h.step("click btn_chexiao");
        h.step("click tv_ok");
        assertEquals("撤销成功", ShadowToast.getTextOfLatestToast());
        assertEquals("5", h.server.store.first("rsSign", "contractId", "HT1001").get("contractStatus").getAsString());
        h.step("back");
        assertTrue(h.texts(), h.texts().contains("已撤销"));
    }
}
