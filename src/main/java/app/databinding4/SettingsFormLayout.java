/*
 * Holds the views of a form screen as public final fields: two buttons, six separators, two
 * inputs, fourteen row layouts, a PercentRelativeLayout, a divider and ten TextViews. A subclass
 * passes all 36 views to the constructor. The constructor forwards the binding component, root and
 * local field count to ViewDataBinding and then stores each view once. Two parameters land in
 * fields with other names, so code that uses the fields must go by the field names.
 */
package app.databinding4;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.zhy.android.percent.support.PercentRelativeLayout;

public abstract class SettingsFormLayout extends ViewDataBinding {
    public final AppCompatButton confirmButton;
    public final AppCompatButton cancelButton;
    public final View separatorOne;
    public final View separatorTwo;
    public final View separatorThree;
    public final View separatorFour;
    public final View separatorFive;
    public final View separatorSix;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final LinearLayout rowName;
    public final LinearLayout rowPhone;
    public final LinearLayout rowAddress;
    public final LinearLayout rowEmail;
    public final LinearLayout rowGender;
    public final LinearLayout rowBirthday;
    public final LinearLayout rowDepartment;
    public final LinearLayout rowPosition;
    public final LinearLayout rowStatus;
    public final LinearLayout rowStatusPicker;
    public final LinearLayout rowAvatar;
    public final LinearLayout rowLevel;
    public final LinearLayout rowTags;
    public final LinearLayout rowExtra;
    /**
     * This field is typed as a PercentRelativeLayout, not as a button, so callers get layout
     * methods rather than button ones.
     */
    public final PercentRelativeLayout backButton;
    public final View bottomDivider;
    public final TextView titleView;
    public final TextView hintView;
    public final TextView labelName;
    public final TextView labelPhone;
    public final TextView labelAddress;
    public final TextView labelEmail;
    public final TextView labelGender;
    public final TextView labelBirthday;
    public final TextView labelDepartment;
    public final TextView labelPosition;

    /**
     * Parameters are positional and many share a type, so a subclass that swaps two LinearLayout
     * or TextView arguments still compiles but fills the wrong fields.
     */
    public SettingsFormLayout(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton confirmButton, AppCompatButton cancelButton, View separatorOne
        , View separatorTwo, View separatorThree, View separatorFour, View separatorFive
        , View separatorSix, EditText nameInput, EditText phoneInput, LinearLayout rowName
        , LinearLayout rowPhone, LinearLayout rowAddress, LinearLayout rowEmail
        , LinearLayout rowGender, LinearLayout rowBirthday, LinearLayout rowDepartment
        , LinearLayout rowPosition, LinearLayout rowStatus, LinearLayout rowRemark
        , LinearLayout rowAvatar, LinearLayout rowLevel, LinearLayout rowTags
        , LinearLayout rowExtra, PercentRelativeLayout footerLayout, View bottomDivider
        , TextView titleView, TextView hintView, TextView labelName, TextView labelPhone
        , TextView labelAddress, TextView labelEmail, TextView labelGender, TextView labelBirthday
        , TextView labelDepartment, TextView labelPosition) {
        // This runs first, so ViewDataBinding is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.separatorThree = separatorThree;
        this.separatorFour = separatorFour;
        this.separatorFive = separatorFive;
        this.separatorSix = separatorSix;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.rowName = rowName;
        this.rowPhone = rowPhone;
        this.rowAddress = rowAddress;
        this.rowEmail = rowEmail;
        this.rowGender = rowGender;
        this.rowBirthday = rowBirthday;
        this.rowDepartment = rowDepartment;
        this.rowPosition = rowPosition;
        this.rowStatus = rowStatus;
        // The rowRemark argument is stored in rowStatusPicker, so the view passed in that position
        // is read back under the rowStatusPicker name.
        this.rowStatusPicker = rowRemark;
        this.rowAvatar = rowAvatar;
        this.rowLevel = rowLevel;
        this.rowTags = rowTags;
        this.rowExtra = rowExtra;
        // The footerLayout argument, a PercentRelativeLayout, is stored in backButton.
        this.backButton = footerLayout;
        this.bottomDivider = bottomDivider;
        this.titleView = titleView;
        this.hintView = hintView;
        this.labelName = labelName;
        this.labelPhone = labelPhone;
        this.labelAddress = labelAddress;
        this.labelEmail = labelEmail;
        this.labelGender = labelGender;
        this.labelBirthday = labelBirthday;
        this.labelDepartment = labelDepartment;
        this.labelPosition = labelPosition;
    }

}
