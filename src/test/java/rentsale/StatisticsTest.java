/*
 * Restamps three seeded listings with today's date in the fake server's store, opens the
 * statistics screen and reads four of its text views, so the counts shown depend on listings dated
 * inside the seven-day window.
 */
package rentsale;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import harness.Harness;

/** 数据统计: counts of the last seven days the server computes from the stored listings. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {
    private Harness h;

    @After
    public void close() {
        h.close();
    }

    private String text(String id) {
        return ((TextView) h.find(id)).getText().toString();
    }

    @Test
    public void lastSevenDaysCountListingsOfEachKind() {
        h = RentSaleStart.open();
        // Today's date at 09:00:00, in the yyyy-MM-dd HH:mm:ss shape the test writes into
        // createTime, so the three rooms fall inside the window.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " 09:00:00";
        for (String id : new String[]{"RS1", "RS3", "RS5"}) {
            JsonObject room = h.server.store.first("rsRoom", "id", id);
            room.addProperty("createTime", today);
        }
        h.step("click ll_top_shujutongji");
        assertEquals("(1)", text("tv_zu_0"));
        assertEquals("2", text("tv_zu_4"));
        assertEquals("(1)", text("tv_shou_0"));
        assertEquals("1", text("tv_shou_4"));
    }
}
