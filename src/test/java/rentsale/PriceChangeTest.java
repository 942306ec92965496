/*
 * Lowers rent listing RS1's price from its detail and checks the refusal without a reason, the
 * stored price, and the detail's price and follow-up lines.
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

/** 调价 from a listing's detail: the new price needs a reason, then the detail shows it and its follow-up. */
@RunWith(RobolectricTestRunner.class)
public class PriceChangeTest {
    private Harness h;

    @After
    public void close() {
        h.close();
    }

    @Test
    public void priceChangeNeedsAReasonAndShowsOnTheDetail() {
        h = RentSaleStart.open();
        h.step("click ll_top_chuzufangyuan");
        h.step("click 阳光花园 · 1栋1单元101");
        h.step("click tv_tiaojia");
        h.step("type et_jiage 2300");
        h.step("click 保存");
        // The typed price stays in its field, so only the reason is typed before the second save.
        assertEquals("请输入调价原因", ShadowToast.getTextOfLatestToast());
        h.step("type et_yuanyin 淡季");
        h.step("click 保存");
        assertEquals("调价成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2300", h.server.store.first("rsRoom", "id", "RS1").get("expectPrice").getAsString());
        assertTrue(h.texts(), h.texts().contains("2300元/月"));
        // The follow-up line records the old price 2500, the new price 2300 and the reason.
        assertTrue(h.texts(), h.texts().contains("调价：2500 → 2300，淡季"));
    }
}
