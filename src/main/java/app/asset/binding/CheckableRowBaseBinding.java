/*
 * Keeps final references to the views of one row: a CheckBox, a RelativeLayout and nine TextViews.
 * A subclass passes them in once through the constructor.
 */
package app.asset.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckableRowBaseBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final RelativeLayout rowLayout;
    public final TextView tvAmount;
    public final TextView tvCode;
    public final TextView tvCount;
    public final TextView tvDate;
    public final TextView tvLocation;
    public final TextView tvName;
    public final TextView tvNote;
    public final TextView tvOwner;
    public final TextView tvStatus;
    /**
     * Arguments run checkBox, rowLayout, then tvName, tvCode, tvDate, tvOwner, tvLocation,
     * tvStatus, tvCount, tvAmount, tvNote. The last nine share the TextView type, so this order
     * must be matched exactly; a swap compiles but misplaces a view.
     */
    public CheckableRowBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, RelativeLayout rowLayout, TextView tvName, TextView tvCode, TextView tvDate, TextView tvOwner, TextView tvLocation, TextView tvStatus, TextView tvCount, TextView tvAmount, TextView tvNote) {
        // The component, root view and observed-field count go to ViewDataBinding first.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.rowLayout = rowLayout;
        this.tvName = tvName;
        this.tvCode = tvCode;
        this.tvDate = tvDate;
        this.tvOwner = tvOwner;
        this.tvLocation = tvLocation;
        this.tvStatus = tvStatus;
        this.tvCount = tvCount;
        this.tvAmount = tvAmount;
        this.tvNote = tvNote;
    }
}
