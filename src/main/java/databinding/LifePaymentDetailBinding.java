/*
 * Holds final references to the 20 views of a payment order detail screen: a toolbar, two buttons
 * and seventeen text and layout views. It is abstract, so a subclass passes the binding component,
 * root, observed-field count and every view, in parameter order, to the constructor. The
 * constructor hands the first three to ViewDataBinding and stores the rest. No data is bound here,
 * and the references never change after construction.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a payment order's detail: order fields, trade numbers and the bill-detail and action buttons.
 */
public abstract class LifePaymentDetailBinding extends ViewDataBinding {
    /**
     * Declared first, so it is also the first view argument a subclass must pass.
     */
    public final com.cylenex.yasinframe.view.FraToolBar titleBar;
    /**
     * The two Buttons are typed as Button, so click listeners and button methods need no cast.
     */
    public final android.widget.Button billDetailButton;
    public final android.widget.Button actionButton;
    public final android.widget.TextView payMoneyText;
    public final android.widget.TextView roomInfoText;
    public final android.widget.TextView sourceSnText;
    public final android.widget.TextView ownerNameText;
    public final android.widget.TextView billCycleText;
    public final android.widget.TextView receivableMoneyText;
    public final android.widget.TextView totalPayMoneyText;
    public final android.widget.TextView customerNameText;
    public final android.widget.TextView receiveManText;
    public final android.widget.TextView confirmReceiveNoteText;
    /**
     * Each of the two trade numbers comes as a LinearLayout plus a TextView with the same stem,
     * letting callers hide the container and set the text independently.
     */
    public final android.widget.LinearLayout outTradeNoLayout;
    public final android.widget.TextView outTradeNoText;
    public final android.widget.LinearLayout orderTradeNoLayout;
    public final android.widget.TextView orderTradeNoText;
    public final android.widget.TextView payTypesText;
    public final android.widget.TextView payMoneyDetailText;
    public final android.widget.TextView receiveTimeText;

    /**
     * Protected, so only subclasses and classes in this package can call it; the twenty view
     * arguments are positional and mostly TextViews, so swapping two still compiles but binds
     * fields to the wrong views.
     */
    protected LifePaymentDetailBinding(Object bindingComponent, View root, int localFieldCount,
            com.cylenex.yasinframe.view.FraToolBar titleBar,
            android.widget.Button billDetailButton,
            android.widget.Button actionButton,
            android.widget.TextView payMoneyText,
            android.widget.TextView roomInfoText,
            android.widget.TextView sourceSnText,
            android.widget.TextView ownerNameText,
            android.widget.TextView billCycleText,
            android.widget.TextView receivableMoneyText,
            android.widget.TextView totalPayMoneyText,
            android.widget.TextView customerNameText,
            android.widget.TextView receiveManText,
            android.widget.TextView confirmReceiveNoteText,
            android.widget.LinearLayout outTradeNoLayout,
            android.widget.TextView outTradeNoText,
            android.widget.LinearLayout orderTradeNoLayout,
            android.widget.TextView orderTradeNoText,
            android.widget.TextView payTypesText,
            android.widget.TextView payMoneyDetailText,
            android.widget.TextView receiveTimeText) {
        // Passes the component, root and observed-field count to ViewDataBinding, which sizes its
        // observer table from the count; Java needs this call before the fields are set.
        super(bindingComponent, root, localFieldCount);
        // References are copied as given with no null check, so a view missing from the layout
        // stays null in its final field.
        this.titleBar = titleBar;
        this.billDetailButton = billDetailButton;
        this.actionButton = actionButton;
        this.payMoneyText = payMoneyText;
        this.roomInfoText = roomInfoText;
        this.sourceSnText = sourceSnText;
        this.ownerNameText = ownerNameText;
        this.billCycleText = billCycleText;
        this.receivableMoneyText = receivableMoneyText;
        this.totalPayMoneyText = totalPayMoneyText;
        this.customerNameText = customerNameText;
        this.receiveManText = receiveManText;
        this.confirmReceiveNoteText = confirmReceiveNoteText;
        this.outTradeNoLayout = outTradeNoLayout;
        this.outTradeNoText = outTradeNoText;
        this.orderTradeNoLayout = orderTradeNoLayout;
        this.orderTradeNoText = orderTradeNoText;
        this.payTypesText = payTypesText;
        this.payMoneyDetailText = payMoneyDetailText;
        this.receiveTimeText = receiveTimeText;
    }
}
