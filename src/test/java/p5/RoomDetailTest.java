package p5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import harness.Harness;

/** A rent listing's detail and a follow-up written on it. */
@RunWith(RobolectricTestRunner.class)
public class RoomDetailTest {
    private Harness h;

    @After
    public void close() {
        h.close();
    }

    @Test
    public void followUpWrittenOnAListingShowsOnItsDetail() {
        h = P5Start.open();
        h.step("click ll_top_chuzufangyuan");
        h.step("click 阳光花园 · 1栋1单元101");
        h.step("click ll_xiegenjin_1");
        h.step("click 保存");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        h.step("type et_genjin 业主同意降价");
        h.step("click 保存");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals("RS1", h.server.store.first("rsFollow", "remark", "业主同意降价").get("businessId").getAsString());
        assertTrue(h.texts(), h.texts().contains("业主同意降价"));
    }
}
