package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base fields for the detail layout. They are all final and set once here, and nothing checks them
 * for null.
 */
public abstract class AbstractOwnerDetailBinding extends ViewDataBinding {
    public final android.widget.Button button;
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ImageView statusImage;
    public final android.widget.LinearLayout statusLayout;
    public final android.widget.LinearLayout approvalLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;
    public final android.widget.TextView ownerNameView;
    public final android.widget.TextView ownerPhoneView;
    public final android.widget.TextView ownerIdView;
    public final android.widget.TextView ownerNameNewView;
    public final android.widget.TextView ownerPhoneNewView;
    public final android.widget.TextView ownerIdNewView;
    public final android.widget.TextView addressView;
    public final android.widget.TextView submitTimeView;
    public final android.widget.TextView approverView;
    public final android.widget.TextView approveTimeView;
    public final android.widget.TextView approveNoteView;
    public final android.widget.TextView submitterView;
    public final android.widget.TextView submitTitleView;

    /**
     * Subclasses must pass views in exactly this parameter order. With thirteen TextView
     * parameters in a row, a swapped pair still compiles and casts, and shows only as text in the
     * wrong view.
     */
    public AbstractOwnerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView statusImage
        , android.widget.LinearLayout statusLayout
        , android.widget.LinearLayout approvalLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.cylenex.yasinframe.view.FraToolBar toolBar
        , android.widget.TextView ownerNameView
        , android.widget.TextView ownerPhoneView
        , android.widget.TextView ownerIdView
        , android.widget.TextView ownerNameNewView
        , android.widget.TextView ownerPhoneNewView
        , android.widget.TextView ownerIdNewView
        , android.widget.TextView addressView
        , android.widget.TextView submitTimeView
        , android.widget.TextView approverView
        , android.widget.TextView approveTimeView
        , android.widget.TextView approveNoteView
        , android.widget.TextView submitterView
        , android.widget.TextView submitTitleView
    ) {
        // Java requires this call first. The fields are assigned only after the base setup
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.cardView = cardView;
        this.statusImage = statusImage;
        this.statusLayout = statusLayout;
        this.approvalLayout = approvalLayout;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        this.ownerNameView = ownerNameView;
        this.ownerPhoneView = ownerPhoneView;
        this.ownerIdView = ownerIdView;
        this.ownerNameNewView = ownerNameNewView;
        this.ownerPhoneNewView = ownerPhoneNewView;
        this.ownerIdNewView = ownerIdNewView;
        this.addressView = addressView;
        this.submitTimeView = submitTimeView;
        this.approverView = approverView;
        this.approveTimeView = approveTimeView;
        this.approveNoteView = approveNoteView;
        this.submitterView = submitterView;
        this.submitTitleView = submitTitleView;
    }

}
