package adapter;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;

/**
 * The vertical tab layout's adapter as the knowledge-base chooser writes it: the title and count
 * the tab layout shows, plus a tab drawable, badge and overlay that it leaves out.
 */
public interface VerticalTabAdapter extends TabAdapter {

    int getIcon(int position);

    ITabView.TabBadge getBadge(int position);

    ITabView.TabIcon getOverlay(int position);
}
