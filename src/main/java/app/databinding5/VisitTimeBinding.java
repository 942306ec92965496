/*
 * Holds 10 views of a layout as public final fields, each set once by the constructor: two
 * buttons, three LinearLayouts, three text views and two views typed only as View.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class VisitTimeBinding extends ViewDataBinding {
    public final AppCompatButton btnLeft;
    public final AppCompatButton btnRight;
    public final View communityDivider;
    public final View rootLeft;
    public final LinearLayout endTimeLayout;
    public final LinearLayout startTimeLayout;
    public final LinearLayout itemLayout;
    public final TextView endTimeText;
    public final TextView startTimeText;
    public final TextView itemText;
    /**
     * Positional parameters where types repeat: three LinearLayouts, three TextViews and two
     * Views. A subclass must keep this order, or views of the same type end up in the wrong fields
     * without any error.
     */
    public VisitTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnLeft
        , AppCompatButton btnRight
        , View communityDivider
        , View rootLeft
        , LinearLayout endTimeLayout
        , LinearLayout startTimeLayout
        , LinearLayout itemLayout
        , TextView endTimeText
        , TextView startTimeText
        , TextView itemText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.communityDivider = communityDivider;
        this.rootLeft = rootLeft;
        this.endTimeLayout = endTimeLayout;
        this.startTimeLayout = startTimeLayout;
        this.itemLayout = itemLayout;
        this.endTimeText = endTimeText;
        this.startTimeText = startTimeText;
        this.itemText = itemText;
    }
}
