/*
 * Holds the views of a list screen: a search box, a toolbar, a refresh layout, an empty-content
 * binding, six top sections with their icons, and ten RecyclerViews. A subclass maps the layout
 * and passes every view to the constructor, which stores each one in a final field that callers
 * then use directly. The class adds no binding logic; dirty tracking, variables and rebinding are
 * left to ViewDataBinding and the subclass. Many parameters are stored under a different name, so
 * the parameter list, not the field list, gives the order a subclass must follow.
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

public abstract class HouseListBaseBinding extends ViewDataBinding {

    /**
     * Receives the last constructor parameter, vFilterEmpty, even though it is the first field
     * declared.
     */
    @NonNull
    public final View emptyFilterView;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final ImageView filterIcon1;

    @NonNull
    public final ImageView filterIcon2;

    @NonNull
    public final ImageView filterIcon3;

    @NonNull
    public final ImageView filterIcon4;

    @NonNull
    public final ImageView filterIcon5;

    @NonNull
    public final ImageView filterIcon6;

    /**
     * filterLayout1 to filterLayout4 take llChongzhi, llFilterHuxing, llFilterLouceng and
     * llFilterQuyu in that order; filterLayout, declared separately, takes rlFilter.
     */
    @NonNull
    public final LinearLayout filterLayout1;

    @NonNull
    public final LinearLayout filterLayout2;

    @NonNull
    public final LinearLayout filterLayout3;

    @NonNull
    public final LinearLayout filterLayout4;

    @NonNull
    public final BLLinearLayout llSearch;

    @NonNull
    public final LinearLayout sectionLayout1;

    @NonNull
    public final LinearLayout sectionLayout2;

    @NonNull
    public final LinearLayout sectionLayout3;

    @NonNull
    public final LinearLayout sectionLayout4;

    @NonNull
    public final LinearLayout sectionLayout5;

    @NonNull
    public final LinearLayout sectionLayout6;

    /**
     * recycler1 to recycler10 take the ten RecyclerView parameters in parameter order, so
     * recycler1 is recyclerLoupanquyu and recycler2 is recyclerView.
     */
    @NonNull
    public final RecyclerView recycler1;

    @NonNull
    public final RecyclerView recycler2;

    @NonNull
    public final RecyclerView recycler3;

    @NonNull
    public final RecyclerView recycler4;

    @NonNull
    public final RecyclerView recycler5;

    @NonNull
    public final RecyclerView recycler6;

    @NonNull
    public final RecyclerView recycler7;

    @NonNull
    public final RecyclerView recycler8;

    @NonNull
    public final RecyclerView recycler9;

    @NonNull
    public final RecyclerView recycler10;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    /**
     * An EmptyContentBinding for an included layout, not a View, so its views are reached through
     * this binding object.
     */
    @NonNull
    public final EmptyContentBinding emptyView;

    @NonNull
    public final LinearLayout filterLayout;

    @NonNull
    public final FraToolBar toolBar;

    @NonNull
    public final BLTextView confirmButton;

    /**
     * Filled from toolBarTitle, just as confirmButton is filled from tvQueding.
     */
    @NonNull
    public final TextView titleText;

    public HouseListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, ImageView ivClean, ImageView ivHuxing, ImageView ivLouceng,
        ImageView ivLoupanquyu, ImageView ivLoupanyusan, ImageView ivMianjiqujian,
        ImageView ivNianfendanjia, LinearLayout llChongzhi, LinearLayout llFilterHuxing,
        LinearLayout llFilterLouceng, LinearLayout llFilterQuyu, BLLinearLayout llSearch,
        LinearLayout llTopHuxing, LinearLayout llTopLouceng, LinearLayout llTopLoupanquyu,
        LinearLayout llTopLoupanyusan, LinearLayout llTopMianjiqujian,
        LinearLayout llTopNianfendanjia, RecyclerView recyclerLoupanquyu, RecyclerView recyclerView,
        RecyclerView recyclerViewHuxing, RecyclerView recyclerViewLouceng,
        RecyclerView recyclerViewLoupanyusan, RecyclerView recyclerViewMianjiqujian,
        RecyclerView recyclerViewNianfendanjia, RecyclerView recyclerViewPrice,
        RecyclerView recyclerViewSubway, RecyclerView recyclerViewType,
        TwinklingRefreshLayout refreshLayout, EmptyContentBinding rlEmpty, LinearLayout rlFilter,
        FraToolBar toolBar, BLTextView tvQueding, TextView toolBarTitle, View vFilterEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyFilterView = vFilterEmpty;
        this.searchInput = etSearch;
        this.clearIcon = ivClean;
        this.filterIcon1 = ivHuxing;
        this.filterIcon2 = ivLouceng;
        this.filterIcon3 = ivLoupanquyu;
        this.filterIcon4 = ivLoupanyusan;
        this.filterIcon5 = ivMianjiqujian;
        this.filterIcon6 = ivNianfendanjia;
        this.filterLayout1 = llChongzhi;
        this.filterLayout2 = llFilterHuxing;
        this.filterLayout3 = llFilterLouceng;
        this.filterLayout4 = llFilterQuyu;
        this.llSearch = llSearch;
        this.sectionLayout1 = llTopHuxing;
        this.sectionLayout2 = llTopLouceng;
        this.sectionLayout3 = llTopLoupanquyu;
        this.sectionLayout4 = llTopLoupanyusan;
        this.sectionLayout5 = llTopMianjiqujian;
        this.sectionLayout6 = llTopNianfendanjia;
        this.recycler1 = recyclerLoupanquyu;
        this.recycler2 = recyclerView;
        this.recycler3 = recyclerViewHuxing;
        this.recycler4 = recyclerViewLouceng;
        this.recycler5 = recyclerViewLoupanyusan;
        this.recycler6 = recyclerViewMianjiqujian;
        this.recycler7 = recyclerViewNianfendanjia;
        this.recycler8 = recyclerViewPrice;
        this.recycler9 = recyclerViewSubway;
        this.recycler10 = recyclerViewType;
        this.refreshLayout = refreshLayout;
        this.emptyView = rlEmpty;
        this.filterLayout = rlFilter;
        this.toolBar = toolBar;
        this.confirmButton = tvQueding;
        this.titleText = toolBarTitle;
    }
}
