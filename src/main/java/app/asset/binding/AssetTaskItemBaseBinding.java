/*
 * Keeps final references to eight TextViews of one layout, handed in once by a concrete subclass
 * and never changed afterwards.
 */
package app.asset.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AssetTaskItemBaseBinding extends ViewDataBinding {
    public final TextView tvCode;
    public final TextView tvDetail;
    public final TextView tvEndDate;
    public final TextView tvPlanName;
    public final TextView tvQuantity;
    public final TextView tvResponsible;
    public final TextView tvStartDate;
    public final TextView tvStatus;
    /**
     * The parameter order (tvCode, tvEndDate, tvStartDate, tvPlanName, ...) differs from the field
     * list. All eight share the TextView type, so a subclass that swaps two still compiles but
     * binds the wrong view.
     */
    public AssetTaskItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCode, TextView tvEndDate, TextView tvStartDate, TextView tvPlanName, TextView tvQuantity, TextView tvStatus, TextView tvDetail, TextView tvResponsible) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCode = tvCode;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
        this.tvPlanName = tvPlanName;
        this.tvQuantity = tvQuantity;
        this.tvStatus = tvStatus;
        this.tvDetail = tvDetail;
        this.tvResponsible = tvResponsible;
    }
}
