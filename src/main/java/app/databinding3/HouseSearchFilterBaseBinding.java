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
 * Holds the views of the house search filter layout as public final fields. A subclass supplies
 * every view through the constructor, so the fields are fixed once the binding is built and can't
 * be reassigned.
 */
public abstract class HouseSearchFilterBaseBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivClean;

    @NonNull
    public final ImageView ivTopHuxing;

    @NonNull
    public final ImageView ivTopZhuangxiu;

    @NonNull
    public final LinearLayout llChongzhi;

    @NonNull
    public final LinearLayout llFilterZhuangxiu;

    @NonNull
    public final BLLinearLayout llSearch;

    @NonNull
    public final LinearLayout llTopHuxing;

    @NonNull
    public final LinearLayout llTopZhuangxiu;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewHuXing;

    @NonNull
    public final RecyclerView recyclerViewZhuangxiu;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    /**
     * rlEmpty is the binding of an included layout, not a View. Its own state and methods belong
     * to that binding.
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
    public final TextView tvSearchAction;

    @NonNull
    public final View vFilterEmpty;

    /**
     * Arguments are positional, and several share a type: three ImageViews, five LinearLayouts and
     * three RecyclerViews. A subclass that passes them in the wrong order still compiles but
     * attaches the wrong view to a field.
     */
    public HouseSearchFilterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, ImageView ivClean, ImageView ivTopHuxing, ImageView ivTopZhuangxiu,
        LinearLayout llChongzhi, LinearLayout llFilterZhuangxiu, BLLinearLayout llSearch,
        LinearLayout llTopHuxing, LinearLayout llTopZhuangxiu, RecyclerView recyclerView,
        RecyclerView recyclerViewHuXing, RecyclerView recyclerViewZhuangxiu,
        TwinklingRefreshLayout refreshLayout, EmptyContentBinding rlEmpty, LinearLayout rlFilter,
        FraToolBar toolBar, BLTextView tvQueding, TextView tvSearchAction,
        View vFilterEmpty) {
        // The superclass is set up first. Each field then takes the argument of the same name,
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivClean = ivClean;
        this.ivTopHuxing = ivTopHuxing;
        this.ivTopZhuangxiu = ivTopZhuangxiu;
        this.llChongzhi = llChongzhi;
        this.llFilterZhuangxiu = llFilterZhuangxiu;
        this.llSearch = llSearch;
        this.llTopHuxing = llTopHuxing;
        this.llTopZhuangxiu = llTopZhuangxiu;
        this.recyclerView = recyclerView;
        this.recyclerViewHuXing = recyclerViewHuXing;
        this.recyclerViewZhuangxiu = recyclerViewZhuangxiu;
        this.refreshLayout = refreshLayout;
        this.rlEmpty = rlEmpty;
        this.rlFilter = rlFilter;
        this.toolBar = toolBar;
        this.tvQueding = tvQueding;
        this.tvSearchAction = tvSearchAction;
        this.vFilterEmpty = vFilterEmpty;
    }
}
