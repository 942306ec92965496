package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base class for two buttons, two dividers, four row layouts and four TextViews. All are final and
 * set once.
 */
public abstract class AbstractSubmitBarBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton leftButton;
    public final androidx.appcompat.widget.AppCompatButton rightButton;
    /**
     * Typed as plain View, so the casts for these two never fail, whatever view sits at that id.
     */
    public final android.view.View dividerTop;
    public final android.view.View dividerBottom;
    public final android.widget.LinearLayout projectLayout;
    public final android.widget.LinearLayout startLayout;
    public final android.widget.LinearLayout endLayout;
    public final android.widget.LinearLayout ownerLayout;
    public final android.widget.TextView projectNameView;
    public final android.widget.TextView startTimeView;
    public final android.widget.TextView ownerNameView;
    public final android.widget.TextView ownerLabelView;

    /**
     * Several parameters share a type: two buttons, two Views, four layouts and four TextViews.
     * The compiler cannot catch a swapped pair, so subclasses must follow this order exactly.
     */
    public AbstractSubmitBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton leftButton
        , androidx.appcompat.widget.AppCompatButton rightButton
        , android.view.View dividerTop
        , android.view.View dividerBottom
        , android.widget.LinearLayout projectLayout
        , android.widget.LinearLayout startLayout
        , android.widget.LinearLayout endLayout
        , android.widget.LinearLayout ownerLayout
        , android.widget.TextView projectNameView
        , android.widget.TextView startTimeView
        , android.widget.TextView ownerNameView
        , android.widget.TextView ownerLabelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.projectLayout = projectLayout;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.ownerLayout = ownerLayout;
        this.projectNameView = projectNameView;
        this.startTimeView = startTimeView;
        this.ownerNameView = ownerNameView;
        this.ownerLabelView = ownerLabelView;
    }

}
