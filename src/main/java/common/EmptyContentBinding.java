package common;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the shared "nothing here" layout common_content_empty, which list screens include.
 * emptyView holds emptyLayout, which holds emptyContent with the icon and the hint; hiding any of
 * them hides the message. noNetworkView and errorLayout, hidden at first, tell of no network and
 * of a failed load.
 */
public abstract class EmptyContentBinding extends ViewDataBinding {
    public final LinearLayout emptyView;
    public final LinearLayout emptyLayout;
    public final LinearLayout emptyContent;
    public final ImageView icon;
    public final TextView emptyHint;
    public final TextView noNetworkView;
    public final TextView errorLayout;
    /** The layout's root view (as getRoot()). */
    public final View root;

    protected EmptyContentBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout emptyView, LinearLayout emptyLayout, LinearLayout emptyContent, ImageView icon, TextView emptyHint,
            TextView noNetworkView, TextView errorLayout) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
        this.noNetworkView = noNetworkView;
        this.errorLayout = errorLayout;
        this.emptyView = emptyView;
        this.emptyLayout = emptyLayout;
        this.emptyContent = emptyContent;
        this.icon = icon;
        this.emptyHint = emptyHint;
    }

    public LinearLayout getEmptyView() {
        return emptyView;
    }
}
