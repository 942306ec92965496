/*
 * Holds the views of a list screen: a toolbar, an action row, and three top sections each made of
 * a layout, a title and an icon. It also holds a main RecyclerView, three more RecyclerViews, a
 * refresh layout, an included empty-content binding and a filter panel. A subclass maps the layout
 * and passes each view to the constructor, which stores it in a final field. The class has no
 * binding logic of its own.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

import common.EmptyContentBinding;

public abstract class TransactionFilterBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView transactionTypeIcon;

    @NonNull
    public final ImageView paymentStatusIcon;

    /**
     * propertyIcon, propertyLayout, propertyRecycler and propertyTitle each come from the last
     * parameter of their type group, so this group is listed last everywhere in the constructor.
     */
    @NonNull
    public final ImageView propertyIcon;

    @NonNull
    public final LinearLayout llAction;

    @NonNull
    public final LinearLayout llChongzhi;

    @NonNull
    public final LinearLayout transactionTypeLayout;

    @NonNull
    public final LinearLayout paymentStatusLayout;

    @NonNull
    public final LinearLayout propertyLayout;

    @NonNull
    public final RecyclerView mainRecycler;

    @NonNull
    public final RecyclerView transactionTypeRecycler;

    @NonNull
    public final RecyclerView paymentStatusRecycler;

    @NonNull
    public final RecyclerView propertyRecycler;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    /**
     * An EmptyContentBinding for an included layout, not a View; the subclass registers it as a
     * child binding.
     */
    @NonNull
    public final EmptyContentBinding emptyView;

    @NonNull
    public final LinearLayout filterLayout;

    @NonNull
    public final FraToolBar toolBar;

    @NonNull
    public final BLTextView tvQueding;

    @NonNull
    public final TextView transactionTypeTitle;

    @NonNull
    public final TextView paymentStatusTitle;

    @NonNull
    public final TextView propertyTitle;

    /**
     * Typed only as View and taken from the last parameter, vFilterEmpty.
     */
    @NonNull
    public final View filterEmptyView;

    /**
     * Parameters match fields by position. Each type group holds several views: three ImageViews,
     * five LinearLayouts before the RecyclerViews, four RecyclerViews and three TextViews. Within
     * a group, a swapped argument compiles but stores the wrong view.
     */
    public TransactionFilterBaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivTopChengjiaoleixing, ImageView ivTopShoukuanqingkuang,
        ImageView ivTopSoushuxiangmu, LinearLayout llAction, LinearLayout llChongzhi,
        LinearLayout llTopChengjiaoleixing, LinearLayout llTopShoukuanqingkuang,
        LinearLayout llTopSuoshuxiangmu, RecyclerView recyclerView,
        RecyclerView recyclerViewChengJiaoLeiXing, RecyclerView recyclerViewShouKuanQingkuang,
        RecyclerView recyclerViewSuoShuXiangMu, TwinklingRefreshLayout refreshLayout,
        EmptyContentBinding rlEmpty, LinearLayout rlFilter, FraToolBar toolBar, BLTextView tvQueding,
        TextView tvTitleChengjiaoleixing, TextView tvTitleShoukuanqingkuang,
        TextView tvTitleSuoshuxiangmu, View vFilterEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transactionTypeIcon = ivTopChengjiaoleixing;
        this.paymentStatusIcon = ivTopShoukuanqingkuang;
        this.propertyIcon = ivTopSoushuxiangmu;
        this.llAction = llAction;
        this.llChongzhi = llChongzhi;
        this.transactionTypeLayout = llTopChengjiaoleixing;
        this.paymentStatusLayout = llTopShoukuanqingkuang;
        this.propertyLayout = llTopSuoshuxiangmu;
        this.mainRecycler = recyclerView;
        this.transactionTypeRecycler = recyclerViewChengJiaoLeiXing;
        this.paymentStatusRecycler = recyclerViewShouKuanQingkuang;
        this.propertyRecycler = recyclerViewSuoShuXiangMu;
        this.refreshLayout = refreshLayout;
        this.emptyView = rlEmpty;
        this.filterLayout = rlFilter;
        this.toolBar = toolBar;
        this.tvQueding = tvQueding;
        this.transactionTypeTitle = tvTitleChengjiaoleixing;
        this.paymentStatusTitle = tvTitleShoukuanqingkuang;
        this.propertyTitle = tvTitleSuoshuxiangmu;
        this.filterEmptyView = vFilterEmpty;
    }
}
