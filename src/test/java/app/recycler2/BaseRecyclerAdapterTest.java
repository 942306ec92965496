/*
 * Checks BaseRecyclerAdapter through a throwaway subclass over two strings bound into a framework
 * list layout. After an insertion at the front, the rows must appear in the new order, and a row
 * click must report that row's current position.
 */
package app.recycler2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseRecyclerAdapterTest {

    @Test
    public void bindsOneRowAnItemAndReportsTheClickedRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseRecyclerAdapter<String> adapter = new BaseRecyclerAdapter<String>(activity, new ArrayList<>(Arrays.asList("a", "b"))) {
            @Override
            public void bindItem(ItemViewHolder holder, int position, String item) {
                holder.setText2(android.R.id.text1, item);
            }

            @Override
            public int getLayoutId(int viewType) {
                return android.R.layout.simple_list_item_1;
            }
        };
        List<Integer> clicked = new ArrayList<>();
        adapter.setOnItemClickListener((v, position) -> clicked.add(position));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        adapter.addItem(0, "z");
        // Lets queued main-thread work run before the list is measured and laid out.
        shadowOf(Looper.getMainLooper()).idle();
        // An exact 480 by 800 measure and layout makes the RecyclerView create child views; all
        // three one-line rows fit, so all three exist as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        assertEquals(3, list.getChildCount());
        assertEquals("z", ((TextView) list.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        assertEquals("b", ((TextView) list.getChildAt(2).findViewById(android.R.id.text1)).getText().toString());
        // Row 1 now shows "a", which sat at 0 before the insertion, so the click must report the
        // position after the insertion.
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList(1), clicked);
    }
}
