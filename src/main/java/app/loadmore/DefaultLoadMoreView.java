/*
 * Concrete LoadMoreView that supplies the footer layout and the ids of its loading, fail and end
 * views from library resources, leaving all status and visibility logic to LoadMoreView.
 */
package app.loadmore;

import com.chad.library.R;

public final class DefaultLoadMoreView extends LoadMoreView {
    @Override
    public int getLayoutId() {
        return R.layout.quick_view_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
