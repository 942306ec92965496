/*
 * Keeps final references to a detail screen's CardView, ten TextViews and the binding object of an
 * included empty-state layout, all filled once by DetailBinding's constructor. Because emptyState
 * is a nested binding rather than a view, the subclass also has to link it and drive it through
 * every rebind step.
 */
package app.asset.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import common.EmptyContentBinding;

public abstract class AbstractDetailBinding extends ViewDataBinding {
    // views
    public final CardView cardView;
    /**
     * A binding object for an included layout, not a View. DetailBinding keeps it in step by
     * invalidating it, executing it and checking it for pending work alongside itself.
     */
    public final EmptyContentBinding emptyState;
    public final TextView tvBianhao;
    public final TextView tvBumen;
    public final TextView tvMingcheng;
    public final TextView tvShenheren;
    public final TextView tvShenheshijian;
    public final TextView tvShenheshuoming;
    public final TextView tvShenqingren;
    public final TextView tvShenqingshijian;
    public final TextView tvShuoming;
    public final TextView tvZhuangtai;

    /**
     * The ten TextView parameters share one type, so argument order alone decides which view lands
     * in which field. DetailBinding passes bindings[11], mapped from R.id.tv_shenheren, as
     * tvShenheren.
     */
    public AbstractDetailBinding(Object bindingComponent, View root, int localFieldCount
            , CardView cardView
            , EmptyContentBinding emptyState
            , TextView tvBianhao
            , TextView tvBumen
            , TextView tvMingcheng
            , TextView tvShenheren
            , TextView tvShenheshijian
            , TextView tvShenheshuoming
            , TextView tvShenqingren
            , TextView tvShenqingshijian
            , TextView tvShuoming
            , TextView tvZhuangtai
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.emptyState = emptyState;
        this.tvBianhao = tvBianhao;
        this.tvBumen = tvBumen;
        this.tvMingcheng = tvMingcheng;
        this.tvShenheren = tvShenheren;
        this.tvShenheshijian = tvShenheshijian;
        this.tvShenheshuoming = tvShenheshuoming;
        this.tvShenqingren = tvShenqingren;
        this.tvShenqingshijian = tvShenqingshijian;
        this.tvShuoming = tvShuoming;
        this.tvZhuangtai = tvZhuangtai;
    }

}
