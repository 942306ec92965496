/*
 * Keeps final references to nine TextView children of an asset card item. They are filled once by
 * a subclass constructor that has mapped the inflated layout, and after that they can be read but
 * never reassigned.
 */
package app.asset.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardItemBinding extends ViewDataBinding {
    // views
    public final TextView tvBianhao;
    public final TextView tvBianji;
    public final TextView tvCanzhi;
    public final TextView tvJingzhi;
    public final TextView tvName;
    public final TextView tvShanchu;
    public final TextView tvShijibaofei;
    public final TextView tvYitizhejiu;
    public final TextView tvYuanzhi;

    /**
     * All nine parameters are TextViews, so argument order is the only thing tying a view to its
     * field. CardItemEditBinding, for example, passes bindings[9], mapped from R.id.tv_bianji,
     * second as tvBianji.
     */
    public AbstractCardItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tvBianhao
            , TextView tvBianji
            , TextView tvCanzhi
            , TextView tvJingzhi
            , TextView tvName
            , TextView tvShanchu
            , TextView tvShijibaofei
            , TextView tvYitizhejiu
            , TextView tvYuanzhi
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvBianhao = tvBianhao;
        this.tvBianji = tvBianji;
        this.tvCanzhi = tvCanzhi;
        this.tvJingzhi = tvJingzhi;
        this.tvName = tvName;
        this.tvShanchu = tvShanchu;
        this.tvShijibaofei = tvShijibaofei;
        this.tvYitizhejiu = tvYitizhejiu;
        this.tvYuanzhi = tvYuanzhi;
    }

}
