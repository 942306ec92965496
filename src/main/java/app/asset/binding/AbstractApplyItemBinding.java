/*
 * Keeps final references to the two LinearLayout and twelve TextView children of an apply-list
 * item, so callers reach them without view lookups. A concrete subclass such as ApplyItemBinding
 * maps the inflated view tree into an array and passes each view into the constructor, which
 * stores it once.
 */
package app.asset.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractApplyItemBinding extends ViewDataBinding {
    // views
    public final LinearLayout llApplicant;
    public final LinearLayout llApplyDate;
    public final TextView tvBianhao;
    public final TextView tvBianji;
    public final TextView tvBumen;
    public final TextView tvName;
    public final TextView tvShanchu;
    public final TextView tvShenhe;
    public final TextView tvShenqingren;
    public final TextView tvShenqingshijian;
    public final TextView tvShuliang;
    public final TextView tvStatus;
    public final TextView tvTijiao;
    public final TextView tvXiangqing;

    /**
     * Twelve parameters share the TextView type, so the compiler cannot catch two swapped
     * arguments and a subclass must pass views in exactly this order. For example,
     * ApplyItemBinding passes bindings[6], mapped from R.id.ll_shenqingren, as llApplicant.
     */
    public AbstractApplyItemBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout llApplicant
            , LinearLayout llApplyDate
            , TextView tvBianhao
            , TextView tvBianji
            , TextView tvBumen
            , TextView tvName
            , TextView tvShanchu
            , TextView tvShenhe
            , TextView tvShenqingren
            , TextView tvShenqingshijian
            , TextView tvShuliang
            , TextView tvStatus
            , TextView tvTijiao
            , TextView tvXiangqing
    ) {
        // Java requires the ViewDataBinding constructor to run first; localFieldCount is handed to
        // it unchanged.
        super(bindingComponent, root, localFieldCount);
        this.llApplicant = llApplicant;
        this.llApplyDate = llApplyDate;
        this.tvBianhao = tvBianhao;
        this.tvBianji = tvBianji;
        this.tvBumen = tvBumen;
        this.tvName = tvName;
        this.tvShanchu = tvShanchu;
        this.tvShenhe = tvShenhe;
        this.tvShenqingren = tvShenqingren;
        this.tvShenqingshijian = tvShenqingshijian;
        this.tvShuliang = tvShuliang;
        this.tvStatus = tvStatus;
        this.tvTijiao = tvTijiao;
        this.tvXiangqing = tvXiangqing;
    }

}
