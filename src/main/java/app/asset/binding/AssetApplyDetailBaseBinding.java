/*
 * Keeps final references to the sixteen views of one layout, fifteen TextViews and one
 * LinearLayout, on top of the data binding base class. A concrete subclass collects the views once
 * and passes them in, so callers reach them without findViewById. Nothing here reads or writes the
 * views; which view fills which slot is decided entirely by the subclass's arguments.
 */
package app.asset.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AssetApplyDetailBaseBinding extends ViewDataBinding {
    public final TextView tvApplicant;
    public final TextView tvApplyTime;
    public final TextView tvCode;
    public final TextView tvDelete;
    public final TextView tvEdit;
    public final TextView tvInDept;
    public final TextView tvName;
    public final TextView tvOutDept;
    public final TextView tvReview;
    public final TextView tvReviewDesc;
    public final TextView tvReviewTime;
    public final TextView tvReviewer;
    public final TextView tvStatus;
    public final TextView tvStockInDesc;
    public final TextView tvSubmit;
    public final LinearLayout llBottom;

    /**
     * The parameters run llBottom, tvCode, tvEdit, tvInDept, and so on, which is not the field
     * declaration order. Fifteen of them share the TextView type, so a subclass that swaps two
     * arguments still compiles but puts the wrong view behind a field. Callers must follow this
     * signature, not the field list.
     */
    public AssetApplyDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBottom, TextView tvCode, TextView tvEdit, TextView tvInDept, TextView tvOutDept, TextView tvName, TextView tvStockInDesc, TextView tvDelete, TextView tvReview, TextView tvReviewer, TextView tvReviewTime, TextView tvReviewDesc, TextView tvApplicant, TextView tvApplyTime, TextView tvSubmit, TextView tvStatus) {
        // Java requires this call first. The three leading arguments go straight to
        // ViewDataBinding, which keeps the root view and the number of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.tvCode = tvCode;
        this.tvEdit = tvEdit;
        this.tvInDept = tvInDept;
        this.tvOutDept = tvOutDept;
        this.tvName = tvName;
        this.tvStockInDesc = tvStockInDesc;
        this.tvDelete = tvDelete;
        this.tvReview = tvReview;
        this.tvReviewer = tvReviewer;
        this.tvReviewTime = tvReviewTime;
        this.tvReviewDesc = tvReviewDesc;
        this.tvApplicant = tvApplicant;
        this.tvApplyTime = tvApplyTime;
        this.tvSubmit = tvSubmit;
        this.tvStatus = tvStatus;
    }
}
