/*
 * Holds six TextViews of a card as public final fields for a subclass. The constructor forwards
 * the component, root and observed-field count to ViewDataBinding, then stores each view in the
 * field of the same name.
 */
package app.asset.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PurchaseCardBaseBinding extends ViewDataBinding {

    public final TextView tvBianji;
    public final TextView tvCaigouriqi;
    public final TextView tvLaiyuan;
    public final TextView tvName;
    public final TextView tvShanchu;
    public final TextView tvShuliang;

    /**
     * The view parameters are in alphabetical order of name, not layout order, so a subclass must
     * pass its slots to match this list.
     */
    public PurchaseCardBaseBinding(Object bindingComponent,
                                   View root,
                                   int localFieldCount,
                                   TextView tvBianji,
                                   TextView tvCaigouriqi,
                                   TextView tvLaiyuan,
                                   TextView tvName,
                                   TextView tvShanchu,
                                   TextView tvShuliang) {
        super(bindingComponent, root, localFieldCount);
        this.tvBianji = tvBianji;
        this.tvCaigouriqi = tvCaigouriqi;
        this.tvLaiyuan = tvLaiyuan;
        this.tvName = tvName;
        this.tvShanchu = tvShanchu;
        this.tvShuliang = tvShuliang;
    }
}
