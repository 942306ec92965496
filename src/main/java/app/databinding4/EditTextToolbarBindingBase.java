/*
 * Holds the ten views of a coupon form as public final fields, set once from positional
 * constructor arguments.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the coupon write-off form: the coupon's fields, the amount input and the two buttons.
 */
public abstract class EditTextToolbarBindingBase extends ViewDataBinding {
    public final android.widget.TextView statusText;
    /**
     * cancelButton and confirmButton are TextViews rather than Buttons, so callers treat them as
     * clickable text views.
     */
    public final android.widget.TextView cancelButton;
    public final android.widget.EditText amountInput;
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;
    public final android.widget.TextView confirmButton;
    public final android.widget.TextView nameText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView validityText;
    public final android.widget.TextView conditionText;
    public final android.widget.TextView directionsText;

    /**
     * Eight of the ten view parameters are TextView. Their order must match the subclass call
     * exactly, or the fields end up pointing at other text views with no compile error.
     */
    protected EditTextToolbarBindingBase(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView statusText,
            android.widget.TextView cancelButton,
            android.widget.EditText amountInput,
            com.cylenex.yasinframe.view.FraToolBar toolBar,
            android.widget.TextView confirmButton,
            android.widget.TextView nameText,
            android.widget.TextView priceText,
            android.widget.TextView validityText,
            android.widget.TextView conditionText,
            android.widget.TextView directionsText) {
        super(bindingComponent, root, localFieldCount);
        this.statusText = statusText;
        this.cancelButton = cancelButton;
        this.amountInput = amountInput;
        this.toolBar = toolBar;
        this.confirmButton = confirmButton;
        this.nameText = nameText;
        this.priceText = priceText;
        this.validityText = validityText;
        this.conditionText = conditionText;
        this.directionsText = directionsText;
    }
}
