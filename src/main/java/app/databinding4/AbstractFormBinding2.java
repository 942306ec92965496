package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base class holding final references to the form's views. A subclass supplies them once in the
 * constructor, and they cannot be reassigned.
 */
public abstract class AbstractFormBinding2 extends ViewDataBinding {

    /**
     * Each parameter goes into the field of the same name. Three Button arguments and eight
     * TextView arguments appear in a row, so a caller that swaps two of them still compiles but
     * wires the wrong view.
     */
    public AbstractFormBinding2(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button confirmButton, android.widget.Button cancelButton, android.widget.Button deleteButton, com.cylenex.employeemanager.common.widget.ContainsEmojiEditText inputField, android.widget.LinearLayout listLayout, android.widget.LinearLayout formLayout, android.widget.LinearLayout footerLayout, androidx.recyclerview.widget.RecyclerView recyclerView, com.cylenex.yasinframe.view.FraToolBar toolbar, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView hintText, android.widget.TextView countText, android.widget.TextView statusText, android.widget.TextView detailText, android.widget.TextView valueText, android.widget.TextView actionText) {
        // localFieldCount goes straight to ViewDataBinding, which uses it to size its
        // observed-field slots.
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.inputField = inputField;
        this.listLayout = listLayout;
        this.formLayout = formLayout;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.countText = countText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.valueText = valueText;
        this.actionText = actionText;
    }

    /**
     * Assigned only in the constructor; this class never checks them for null.
     */
    public final android.widget.Button confirmButton;
    public final android.widget.Button cancelButton;
    public final android.widget.Button deleteButton;
    public final com.cylenex.employeemanager.common.widget.ContainsEmojiEditText inputField;
    public final android.widget.LinearLayout listLayout;
    public final android.widget.LinearLayout formLayout;
    public final android.widget.LinearLayout footerLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.cylenex.yasinframe.view.FraToolBar toolbar;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView hintText;
    public final android.widget.TextView countText;
    public final android.widget.TextView statusText;
    public final android.widget.TextView detailText;
    public final android.widget.TextView valueText;
    public final android.widget.TextView actionText;
}
