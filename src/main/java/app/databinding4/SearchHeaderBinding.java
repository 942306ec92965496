/*
 * Holds typed references to a search list screen: an outer RelativeLayout, an icon, a
 * TwinklingRefreshLayout, a RecyclerView, three nested bindings for the search input, the empty
 * content and a room search section, a content layout and title and subtitle texts. Each
 * constructor argument is stored in the final field of the same name.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchHeaderBinding extends ViewDataBinding {

    @NonNull
    public final common.EmptyContentBinding emptyContent;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * This field and roomSearch below, like emptyContent above, hold nested bindings rather than
     * views, so their views are reached through the nested binding's fields.
     */
    @NonNull
    public final SearchInputBinding searchInput;
    @NonNull
    public final TagLayoutBinding roomSearch;
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Two TextViews close the list as title then subtitle; passing them swapped compiles but
     * crosses the fields.
     */
    public SearchHeaderBinding(Object component, View viewRoot
            , int viewCount, android.widget.RelativeLayout root
            , android.widget.ImageView icon
            , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout
            , common.EmptyContentBinding emptyContent
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , SearchInputBinding searchInput
            , android.widget.LinearLayout contentLayout, TagLayoutBinding roomSearch
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText) {
        super(component, viewRoot, viewCount );
        this.root = root;
        this.icon = icon;
        this.refreshLayout = refreshLayout;
        this.emptyContent = emptyContent;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.contentLayout = contentLayout;
        this.roomSearch = roomSearch;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
