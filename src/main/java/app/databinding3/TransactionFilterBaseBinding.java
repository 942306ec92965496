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

/**
 * Holds the views of the transaction filter layout as public final fields, one set per filter
 * column, set once in the constructor.
 */
public abstract class TransactionFilterBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTopChengjiaoleixing;

    @NonNull
    public final ImageView ivTopShoukuanqingkuang;

    /**
     * This spelling differs from llTopSuoshuxiangmu and tvTitleSuoshuxiangmu. It is a public
     * field, so renaming it changes what other code must refer to.
     */
    @NonNull
    public final ImageView ivTopSoushuxiangmu;

    @NonNull
    public final LinearLayout llAction;

    @NonNull
    public final LinearLayout llChongzhi;

    @NonNull
    public final LinearLayout llTopChengjiaoleixing;

    @NonNull
    public final LinearLayout llTopShoukuanqingkuang;

    @NonNull
    public final LinearLayout llTopSuoshuxiangmu;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewChengJiaoLeiXing;

    @NonNull
    public final RecyclerView recyclerViewShouKuanQingkuang;

    @NonNull
    public final RecyclerView recyclerViewSuoShuXiangMu;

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
    public final TextView tvTitleChengjiaoleixing;

    @NonNull
    public final TextView tvTitleShoukuanqingkuang;

    @NonNull
    public final TextView tvTitleSuoshuxiangmu;

    @NonNull
    public final View vFilterEmpty;

    /**
     * Within each same-typed group of three, the arguments run Chengjiaoleixing,
     * Shoukuanqingkuang, Suoshuxiangmu. The groups are image views, top layouts, recycler views
     * and titles. A swap inside a group still compiles and wires the wrong view.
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
        // The superclass is set up before any field is assigned. Fields then take the arguments
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopChengjiaoleixing = ivTopChengjiaoleixing;
        this.ivTopShoukuanqingkuang = ivTopShoukuanqingkuang;
        this.ivTopSoushuxiangmu = ivTopSoushuxiangmu;
        this.llAction = llAction;
        this.llChongzhi = llChongzhi;
        this.llTopChengjiaoleixing = llTopChengjiaoleixing;
        this.llTopShoukuanqingkuang = llTopShoukuanqingkuang;
        this.llTopSuoshuxiangmu = llTopSuoshuxiangmu;
        this.recyclerView = recyclerView;
        this.recyclerViewChengJiaoLeiXing = recyclerViewChengJiaoLeiXing;
        this.recyclerViewShouKuanQingkuang = recyclerViewShouKuanQingkuang;
        this.recyclerViewSuoShuXiangMu = recyclerViewSuoShuXiangMu;
        this.refreshLayout = refreshLayout;
        this.rlEmpty = rlEmpty;
        this.rlFilter = rlFilter;
        this.toolBar = toolBar;
        this.tvQueding = tvQueding;
        this.tvTitleChengjiaoleixing = tvTitleChengjiaoleixing;
        this.tvTitleShoukuanqingkuang = tvTitleShoukuanqingkuang;
        this.tvTitleSuoshuxiangmu = tvTitleSuoshuxiangmu;
        this.vFilterEmpty = vFilterEmpty;
    }
}
