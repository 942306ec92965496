// Stand-in for q.rorbin.verticaltablayout.adapter.TabAdapter (VerticalTabLayout, not served): tells a
// VerticalTabLayout how many tabs to make and each tab's title.
package q.rorbin.verticaltablayout.adapter;

import q.rorbin.verticaltablayout.widget.ITabView;

public interface TabAdapter {
    int getCount();

    ITabView.TabTitle getTitle(int position);
}
