/*
 * Stores eight TextViews, handed in by a concrete binding, as public final fields for screens to
 * fill in; it adds no binding logic.
 */
package app.asset.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AssetDetailBaseBinding extends ViewDataBinding {

    public final TextView tvApplyDate;

    public final TextView tvApplicant;

    public final TextView tvName;

    public final TextView tvNumber;

    public final TextView tvDepartmentIn;

    public final TextView tvDepartmentOut;

    public final TextView tvDescription;

    public final TextView tvStatus;

    /**
     * Each argument lands in the field of the same name by position. Swapping two TextView
     * arguments still compiles and only shows up as text in the wrong view.
     */
    public AssetDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView tvApplyDate, TextView tvApplicant, TextView tvName,
                               TextView tvNumber, TextView tvDepartmentIn, TextView tvDepartmentOut,
                               TextView tvDescription, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvApplyDate = tvApplyDate;
        this.tvApplicant = tvApplicant;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvDepartmentIn = tvDepartmentIn;
        this.tvDepartmentOut = tvDepartmentOut;
        this.tvDescription = tvDescription;
        this.tvStatus = tvStatus;
    }

}
