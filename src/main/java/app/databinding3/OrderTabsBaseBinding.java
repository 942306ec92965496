/*
 * Holds the views of a tabbed order screen as final fields: a search box with its clear icon,
 * container and action text, a tab indicator, a toolbar and a view pager. A subclass maps these
 * from the inflated tree and passes them in, and each one is stored as given.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.noober.background.view.BLLinearLayout;
import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public abstract class OrderTabsBaseBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivClean;
    @NonNull
    public final BLLinearLayout llSearch;
    @NonNull
    public final MagicIndicator tabs;
    @NonNull
    public final FraToolBar toolBar;
    @NonNull
    public final TextView tvSearchAction;
    @NonNull
    public final ViewPager vpOrder;

    /**
     * Arguments are bound by position in alphabetical field order, not in layout order, so callers
     * must pass the views in exactly this sequence.
     */
    public OrderTabsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , ImageView ivClean
        , BLLinearLayout llSearch
        , MagicIndicator tabs
        , FraToolBar toolBar
        , TextView tvSearchAction
        , ViewPager vpOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivClean = ivClean;
        this.llSearch = llSearch;
        this.tabs = tabs;
        this.toolBar = toolBar;
        this.tvSearchAction = tvSearchAction;
        this.vpOrder = vpOrder;
    }

}
