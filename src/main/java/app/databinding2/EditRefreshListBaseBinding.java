/*
 * Abstract holder for a searchable pull-to-refresh list screen. It holds a search EditText, a
 * clear ImageView and an action TextView, the BLLinearLayout searchLayout, a FraToolBar, a
 * RecyclerView, a TwinklingRefreshLayout and an included EmptyContentBinding. The constructor
 * passes the component, root and local field count to ViewDataBinding and stores each piece in a
 * public final field. SearchListBinding registers emptyView as a contained binding after this
 * constructor returns.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.noober.background.view.BLLinearLayout;
import com.cylenex.yasinframe.view.FraToolBar;

import common.EmptyContentBinding;

public abstract class EditRefreshListBaseBinding extends ViewDataBinding {

    public final EditText searchEdit;
    public final ImageView cleanImage;
    public final BLLinearLayout searchLayout;
    public final RecyclerView recyclerView;
    public final TwinklingRefreshLayout refreshLayout;
    /**
     * A nested binding object rather than a view; its pending work is tracked apart from the outer
     * binding's dirtyFlags.
     */
    public final EmptyContentBinding emptyView;
    public final FraToolBar toolBar;
    public final TextView searchActionText;

    public EditRefreshListBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                      EditText searchEdit, ImageView cleanImage,
                                      BLLinearLayout searchLayout, RecyclerView recyclerView,
                                      TwinklingRefreshLayout refreshLayout,
                                      EmptyContentBinding emptyView, FraToolBar toolBar,
                                      TextView searchActionText) {
        super(bindingComponent, view, localFieldCount);
        this.searchEdit = searchEdit;
        this.cleanImage = cleanImage;
        this.searchLayout = searchLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
        this.toolBar = toolBar;
        this.searchActionText = searchActionText;
    }
}
