// Stand-in for q.rorbin.verticaltablayout.VerticalTabLayout (VerticalTabLayout, not served): a
// vertical, scrollable column of TabViews made from its TabAdapter; tapping a tab or setTabSelected
// selects it and calls the OnTabSelectedListeners (onTabReselected for the tab already selected). In
// TAB_MODE_FIXED the tabs share the height, in TAB_MODE_SCROLLABLE each takes what it needs.
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.TabView;

public class VerticalTabLayout extends ScrollView {

    public static final int TAB_MODE_FIXED = 10;
    public static final int TAB_MODE_SCROLLABLE = 11;

    public interface OnTabSelectedListener {
        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }

    private final LinearLayout tabStrip;
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private int tabMode = TAB_MODE_FIXED;
    private int selected = -1;

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.VERTICAL);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setFillViewport(true);
    }

    public void setTabMode(int mode) {
        tabMode = mode;
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setLayoutParams(tabParams());
        }
    }

    private LinearLayout.LayoutParams tabParams() {
        return tabMode == TAB_MODE_FIXED
                ? new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1)
                : new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setTabAdapter(TabAdapter adapter) {
        tabStrip.removeAllViews();
        selected = -1;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TabView tab = new TabView(getContext());
            tab.setTitle(adapter.getTitle(i));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setTabSelected(position);
                }
            });
            tabStrip.addView(tab, tabParams());
        }
        if (adapter.getCount() > 0) {
            selected = 0;
            ((TabView) tabStrip.getChildAt(0)).setChecked(true);
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    /**
     * The library's VerticalTabLayout moves a coloured indicator to the selected tab, but this
     * stub draws no indicator. Selection shows only through TabView.setChecked.
     */
    public void setTabSelected(int position) {
        if (position < 0 || position >= tabStrip.getChildCount()) {
            return;
        }
        TabView tab = (TabView) tabStrip.getChildAt(position);
        boolean reselected = position == selected;
        if (!reselected) {
            if (selected >= 0) {
                ((TabView) tabStrip.getChildAt(selected)).setChecked(false);
            }
            selected = position;
            tab.setChecked(true);
        }
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            if (reselected) {
                listener.onTabReselected(tab, position);
            } else {
                listener.onTabSelected(tab, position);
            }
        }
    }
}
