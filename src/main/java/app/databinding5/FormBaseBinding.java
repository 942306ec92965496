/*
 * Holds the 28 views of a form as final fields: two buttons, two plain View dividers, seven
 * LinearLayout rows, eight radio buttons, three radio groups and six text views. A subclass such
 * as FilterFormBinding finds the views and passes them in once through the constructor. The
 * constructor forwards the component, root and local field count to ViewDataBinding, then stores
 * each view.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class FormBaseBinding extends ViewDataBinding {

    public final AppCompatButton cancelButton;
    /**
     * Typed as View, so the subclass may pass any view class here; the same holds for topDivider.
     */
    public final View bottomDivider;
    public final LinearLayout attachLayout;
    public final RadioButton radioFive;
    public final RadioButton radioFour;
    public final RadioButton radioNo;
    public final RadioButton radioOne;
    public final RadioButton radioSix;
    public final RadioButton radioThree;
    public final RadioButton radioTwo;
    public final RadioButton radioYes;
    public final LinearLayout checkLayout;
    public final TextView titleText;
    public final LinearLayout timeLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout resultLayout;
    public final LinearLayout ownerLayout;
    public final TextView phoneText;
    public final RadioGroup radioGroupOne;
    public final RadioGroup radioGroupThree;
    public final RadioGroup radioGroupTwo;
    public final LinearLayout remarkLayout;
    public final AppCompatButton confirmButton;
    public final TextView nameText;
    public final View topDivider;
    public final TextView addressText;
    public final TextView statusText;
    public final TextView valueText;

    /**
     * Parameter order differs from field order: buttons, then the bottom divider, attachLayout,
     * topDivider, the layouts, radio buttons, radio groups and text views. Callers pass by
     * position only, so swapping two arguments of the same type compiles and wires the wrong view.
     * FilterFormBinding, for instance, passes slot 9 (rb_benren) as radioTwo and slot 18 as
     * radioYes.
     */
    public FormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton cancelButton, AppCompatButton confirmButton, View bottomDivider, LinearLayout attachLayout, View topDivider, LinearLayout remarkLayout, LinearLayout checkLayout, LinearLayout timeLayout, LinearLayout contentLayout, LinearLayout resultLayout, LinearLayout ownerLayout, RadioButton radioTwo, RadioButton radioYes, RadioButton radioFive, RadioButton radioFour, RadioButton radioNo, RadioButton radioOne, RadioButton radioSix, RadioButton radioThree, RadioGroup radioGroupOne, RadioGroup radioGroupThree, RadioGroup radioGroupTwo, TextView titleText, TextView phoneText, TextView addressText, TextView statusText, TextView valueText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        // No argument is checked; a null view is kept as null.
        this.cancelButton = cancelButton;
        this.bottomDivider = bottomDivider;
        this.attachLayout = attachLayout;
        this.radioFive = radioFive;
        this.radioFour = radioFour;
        this.radioNo = radioNo;
        this.radioOne = radioOne;
        this.radioSix = radioSix;
        this.radioThree = radioThree;
        this.radioTwo = radioTwo;
        this.radioYes = radioYes;
        this.checkLayout = checkLayout;
        this.titleText = titleText;
        this.timeLayout = timeLayout;
        this.contentLayout = contentLayout;
        this.resultLayout = resultLayout;
        this.ownerLayout = ownerLayout;
        this.phoneText = phoneText;
        this.radioGroupOne = radioGroupOne;
        this.radioGroupThree = radioGroupThree;
        this.radioGroupTwo = radioGroupTwo;
        this.remarkLayout = remarkLayout;
        this.confirmButton = confirmButton;
        this.nameText = nameText;
        this.topDivider = topDivider;
        this.addressText = addressText;
        this.statusText = statusText;
        this.valueText = valueText;
    }

}
