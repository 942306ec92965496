package p5;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import harness.Harness;

/** 带看记录 and 跟进日志: viewings and follow-ups of rent and sale listings, each on its tab. */
@RunWith(RobolectricTestRunner.class)
public class ViewingLogTest {
    private Harness h;

    @After
    public void close() {
        h.close();
    }

    @Test
    public void viewingsAndFollowUpsListedByKind() {
        h = P5Start.open();
        h.step("click ll_daikanjilu");
        assertTrue(h.texts(), h.texts().contains("阳光花园"));
        h.step("back");
        h.step("click ll_genjinrizhi");
        assertTrue(h.texts(), h.texts().contains("业主可议价"));
    }
}
