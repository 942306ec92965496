package rentsale;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import harness.Harness;

/** 二手房租售 (opened as Home does): the rent listings the server holds, searched, and the sale listings. */
@RunWith(RobolectricTestRunner.class)
public class RentListTest {
    private Harness h;

    @After
    public void close() {
        h.close();
    }

    @Test
    public void rentListingsSearchedAndSaleListings() {
        h = RentSaleStart.open();
        h.step("click ll_top_chuzufangyuan");
        assertTrue(h.texts(), h.texts().contains("翠湖小区"));
        h.step("type et_search 阳光");
        h.step("click tv_search_Action");
        assertTrue(h.texts(), h.texts().contains("阳光花园"));
        assertFalse(h.texts(), h.texts().contains("翠湖小区"));

        h.step("back");
        h.step("click ll_top_chuShou_fangyuan");
        assertTrue(h.texts(), h.texts().contains("阳光花园 · 3栋1单元301"));
        assertTrue(h.texts(), h.texts().contains("翠湖小区 · 5栋1单元502"));
    }

    /** A sale listing without an expected price is listed with 不限 for it. */
    @Test
    public void saleListingWithoutAPriceShowsNoLimit() {
        h = RentSaleStart.open();
        h.server.store.first("rsRoom", "roomId", "RRS4").remove("expectPrice");
        h.step("click ll_top_chuShou_fangyuan");
        assertTrue(h.texts(), h.texts().contains("翠湖小区 · 5栋1单元502"));
        assertTrue(h.texts(), h.texts().contains("不限"));
    }
}
