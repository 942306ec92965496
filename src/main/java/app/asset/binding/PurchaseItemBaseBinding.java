/*
 * Holds five TextViews of an item layout as public final fields for a subclass. The constructor
 * passes the component, root and observed-field count to ViewDataBinding, then stores each view in
 * its same-named field. A subclass must supply the views in this parameter order.
 */
package app.asset.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PurchaseItemBaseBinding extends ViewDataBinding {

    public final TextView tvCaigouriqi;
    public final TextView tvLaiyuan;
    public final TextView tvName;
    public final TextView tvShuliang;
    public final TextView tvXiangqing;

    public PurchaseItemBaseBinding(Object bindingComponent,
                                   View root,
                                   int localFieldCount,
                                   TextView tvCaigouriqi,
                                   TextView tvLaiyuan,
                                   TextView tvName,
                                   TextView tvShuliang,
                                   TextView tvXiangqing) {
        super(bindingComponent, root, localFieldCount);
        this.tvCaigouriqi = tvCaigouriqi;
        this.tvLaiyuan = tvLaiyuan;
        this.tvName = tvName;
        this.tvShuliang = tvShuliang;
        this.tvXiangqing = tvXiangqing;
    }
}
