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

/**
 * Holds the views of the house list layout as public final fields, set once in the constructor.
 */
public abstract class HouseListBaseBinding extends ViewDataBinding {

    /**
     * This is filled from the last constructor argument, vFilterEmpty. The other filter bindings
     * keep that name for the field.
     */
    @NonNull
    public final View emptyFilterView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivClean;

    @NonNull
    public final ImageView ivHuxing;

    @NonNull
    public final ImageView ivLouceng;

    @NonNull
    public final ImageView ivLoupanquyu;

    @NonNull
    public final ImageView ivLoupanyusan;

    @NonNull
    public final ImageView ivMianjiqujian;

    @NonNull
    public final ImageView ivNianfendanjia;

    @NonNull
    public final LinearLayout llChongzhi;

    @NonNull
    public final LinearLayout llFilterHuxing;

    @NonNull
    public final LinearLayout llFilterLouceng;

    @NonNull
    public final LinearLayout llFilterQuyu;

    @NonNull
    public final BLLinearLayout llSearch;

    @NonNull
    public final LinearLayout llTopHuxing;

    @NonNull
    public final LinearLayout llTopLouceng;

    @NonNull
    public final LinearLayout llTopLoupanquyu;

    @NonNull
    public final LinearLayout llTopLoupanyusan;

    @NonNull
    public final LinearLayout llTopMianjiqujian;

    @NonNull
    public final LinearLayout llTopNianfendanjia;

    @NonNull
    public final RecyclerView recyclerLoupanquyu;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewHuxing;

    @NonNull
    public final RecyclerView recyclerViewLouceng;

    @NonNull
    public final RecyclerView recyclerViewLoupanyusan;

    @NonNull
    public final RecyclerView recyclerViewMianjiqujian;

    @NonNull
    public final RecyclerView recyclerViewNianfendanjia;

    @NonNull
    public final RecyclerView recyclerViewPrice;

    @NonNull
    public final RecyclerView recyclerViewSubway;

    @NonNull
    public final RecyclerView recyclerViewType;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    /**
     * rlEmpty is the binding of an included layout, not a View.
     */
    @NonNull
    public final EmptyContentBinding rlEmpty;

    @NonNull
    public final LinearLayout rlFilter;

    @NonNull
    public final FraToolBar toolBar;

    @NonNull
    public final BLTextView tvQueding;

    @NonNull
    public final TextView toolBarTitle;

    /**
     * There are 36 view arguments, including seven ImageViews, eleven plain LinearLayouts and ten
     * RecyclerViews. Same-typed neighbours can be swapped by a caller and still compile, wiring
     * each list or arrow to the wrong filter.
     */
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
        // The superclass is set up before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // The stored value comes from the parameter vFilterEmpty; no parameter is named
        // emptyFilterView.
        this.emptyFilterView = vFilterEmpty;
        this.etSearch = etSearch;
        this.ivClean = ivClean;
        this.ivHuxing = ivHuxing;
        this.ivLouceng = ivLouceng;
        this.ivLoupanquyu = ivLoupanquyu;
        this.ivLoupanyusan = ivLoupanyusan;
        this.ivMianjiqujian = ivMianjiqujian;
        this.ivNianfendanjia = ivNianfendanjia;
        this.llChongzhi = llChongzhi;
        this.llFilterHuxing = llFilterHuxing;
        this.llFilterLouceng = llFilterLouceng;
        this.llFilterQuyu = llFilterQuyu;
        this.llSearch = llSearch;
        this.llTopHuxing = llTopHuxing;
        this.llTopLouceng = llTopLouceng;
        this.llTopLoupanquyu = llTopLoupanquyu;
        this.llTopLoupanyusan = llTopLoupanyusan;
        this.llTopMianjiqujian = llTopMianjiqujian;
        this.llTopNianfendanjia = llTopNianfendanjia;
        this.recyclerLoupanquyu = recyclerLoupanquyu;
        this.recyclerView = recyclerView;
        this.recyclerViewHuxing = recyclerViewHuxing;
        this.recyclerViewLouceng = recyclerViewLouceng;
        this.recyclerViewLoupanyusan = recyclerViewLoupanyusan;
        this.recyclerViewMianjiqujian = recyclerViewMianjiqujian;
        this.recyclerViewNianfendanjia = recyclerViewNianfendanjia;
        this.recyclerViewPrice = recyclerViewPrice;
        this.recyclerViewSubway = recyclerViewSubway;
        this.recyclerViewType = recyclerViewType;
        this.refreshLayout = refreshLayout;
        this.rlEmpty = rlEmpty;
        this.rlFilter = rlFilter;
        this.toolBar = toolBar;
        this.tvQueding = tvQueding;
        this.toolBarTitle = toolBarTitle;
    }
}
