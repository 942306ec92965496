/*
 * Holds 18 views of a layout as public final fields, each set once by the constructor: two
 * buttons, two check boxes, six LinearLayouts, five text views and three views typed only as View.
 * The class keeps references only; any reading of the check boxes or texts happens in code that
 * holds the binding.
 */
package app.databinding5;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class VisitSettingsBinding extends ViewDataBinding {
    public final AppCompatButton btnLeft;
    public final AppCompatButton btnRight;
    public final CheckBox benrenCheckBox;
    public final CheckBox feibenrenCheckBox;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    public final View communityDivider;
    public final View typeDivider;
    public final LinearLayout zalberexDateLayout;
    /**
     * Also typed as plain View, so any view in its slot is accepted and only View methods are
     * available without a cast.
     */
    public final View rootLeft;
    public final LinearLayout endTimeLayout;
    public final LinearLayout startTimeLayout;
    public final LinearLayout itemLayout;
    public final LinearLayout modeLayout;
    public final LinearLayout abnormalStatusLayout;
    public final TextView zalberexDateText;
    public final TextView endTimeText;
    public final TextView startTimeText;
    public final TextView itemText;
    public final TextView modeText;
    /**
     * Positional parameters, with several of the same type: six LinearLayouts, five TextViews and
     * three Views. A subclass must keep this order, since a swap within one type compiles and
     * binds the wrong view.
     */
    public VisitSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnLeft
        , AppCompatButton btnRight
        , CheckBox benrenCheckBox
        , CheckBox feibenrenCheckBox
        , View communityDivider
        , View typeDivider
        , LinearLayout zalberexDateLayout
        , View rootLeft
        , LinearLayout endTimeLayout
        , LinearLayout startTimeLayout
        , LinearLayout itemLayout
        , LinearLayout modeLayout
        , LinearLayout abnormalStatusLayout
        , TextView zalberexDateText
        , TextView endTimeText
        , TextView startTimeText
        , TextView itemText
        , TextView modeText
    ) {
        // The base constructor runs before any field is assigned and records the component, the
        // root and the number of observable local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.benrenCheckBox = benrenCheckBox;
        this.feibenrenCheckBox = feibenrenCheckBox;
        this.communityDivider = communityDivider;
        this.typeDivider = typeDivider;
        this.zalberexDateLayout = zalberexDateLayout;
        this.rootLeft = rootLeft;
        this.endTimeLayout = endTimeLayout;
        this.startTimeLayout = startTimeLayout;
        this.itemLayout = itemLayout;
        this.modeLayout = modeLayout;
        this.abnormalStatusLayout = abnormalStatusLayout;
        this.zalberexDateText = zalberexDateText;
        this.endTimeText = endTimeText;
        this.startTimeText = startTimeText;
        this.itemText = itemText;
        this.modeText = modeText;
    }
}
