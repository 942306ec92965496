/*
 * Holds the views of a screen with a search box, a toolbar, a refresh layout, an included
 * empty-content binding, two top sections with icons, and three RecyclerViews. A subclass maps the
 * layout and hands each view to the constructor, which stores it in a final field, usually under a
 * new name. There is no binding logic here; the subclass tracks dirty state and rebinds the
 * included EmptyContentBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

import common.EmptyContentBinding;

public abstract class HouseSearchFilterBaseBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final ImageView houseTypeIcon;

    @NonNull
    public final ImageView decorationIcon;

    @NonNull
    public final LinearLayout resetLayout;

    @NonNull
    public final LinearLayout decorationFilterLayout;

    @NonNull
    public final BLLinearLayout llSearch;

    @NonNull
    public final LinearLayout houseTypeLayout;

    @NonNull
    public final LinearLayout decorationLayout;

    @NonNull
    public final RecyclerView houseRecycler;

    @NonNull
    public final RecyclerView houseTypeRecycler;

    @NonNull
    public final RecyclerView decorationRecycler;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    /**
     * An EmptyContentBinding, not a View; the subclass registers it as a contained binding and
     * forwards rebinds to it.
     */
    @NonNull
    public final EmptyContentBinding emptyView;

    @NonNull
    public final LinearLayout filterLayout;

    @NonNull
    public final FraToolBar toolBar;

    @NonNull
    public final BLTextView confirmButton;

    @NonNull
    public final TextView searchAction;

    /**
     * Taken from the last parameter, vFilterEmpty, and typed only as View.
     */
    @NonNull
    public final View filterEmptyView;

    /**
     * Parameters are matched to fields by position only, and several views share a type, such as
     * the three RecyclerViews, so swapping two still compiles but stores the wrong view. For
     * example, recyclerView becomes houseRecycler, recyclerViewHuXing becomes houseTypeRecycler
     * and recyclerViewZhuangxiu becomes decorationRecycler.
     */
    public HouseSearchFilterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, ImageView ivClean, ImageView ivTopHuxing, ImageView ivTopZhuangxiu,
        LinearLayout llChongzhi, LinearLayout llFilterZhuangxiu, BLLinearLayout llSearch,
        LinearLayout llTopHuxing, LinearLayout llTopZhuangxiu, RecyclerView recyclerView,
        RecyclerView recyclerViewHuXing, RecyclerView recyclerViewZhuangxiu,
        TwinklingRefreshLayout refreshLayout, EmptyContentBinding rlEmpty, LinearLayout rlFilter,
        FraToolBar toolBar, BLTextView tvQueding, TextView tvSearchAction,
        View vFilterEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = etSearch;
        this.clearButton = ivClean;
        this.houseTypeIcon = ivTopHuxing;
        this.decorationIcon = ivTopZhuangxiu;
        this.resetLayout = llChongzhi;
        this.decorationFilterLayout = llFilterZhuangxiu;
        this.llSearch = llSearch;
        this.houseTypeLayout = llTopHuxing;
        this.decorationLayout = llTopZhuangxiu;
        this.houseRecycler = recyclerView;
        this.houseTypeRecycler = recyclerViewHuXing;
        this.decorationRecycler = recyclerViewZhuangxiu;
        this.refreshLayout = refreshLayout;
        this.emptyView = rlEmpty;
        this.filterLayout = rlFilter;
        this.toolBar = toolBar;
        this.confirmButton = tvQueding;
        this.searchAction = tvSearchAction;
        this.filterEmptyView = vFilterEmpty;
    }
}
