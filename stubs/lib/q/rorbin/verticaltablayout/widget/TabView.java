// Stand-in for q.rorbin.verticaltablayout.widget.TabView (VerticalTabLayout, not served): one tab, a
// text in its title's colours, shaded while it is the selected tab.
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TabView extends FrameLayout {

    private final TextView titleView;
    private ITabView.TabTitle title = new ITabView.TabTitle.Builder().build();
    private boolean checked;

    public TabView(Context context) {
        super(context);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        titleView.setPadding(padding, padding, padding, padding);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        show();
    }

    public void setTitle(ITabView.TabTitle title) {
        this.title = title;
        show();
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        show();
    }

    private void show() {
        titleView.setText(title.content);
        titleView.setTextSize(title.textSize);
        titleView.setTextColor(checked ? title.selectedColor : title.normalColor);
        setBackgroundColor(checked ? Color.WHITE : Color.rgb(0xF5, 0xF5, 0xF5));
    }
}
