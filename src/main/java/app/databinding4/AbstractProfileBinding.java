/*
 * Exposes fifteen views of a profile form as public final fields that a subclass fills once
 * through the constructor: a save button, four check boxes, two text inputs, an avatar image, four
 * RelativeLayouts, a toolbar and two labels.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractProfileBinding extends ViewDataBinding {

    /**
     * Same-typed parameters (four CheckBoxes, two EditTexts, four RelativeLayouts and two
     * TextViews) are matched to fields only by position. Within each group, the caller's order
     * decides which view becomes checkBoxOne or layoutFour.
     */
    public AbstractProfileBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button saveButton, android.widget.CheckBox checkBoxOne, android.widget.CheckBox checkBoxTwo, android.widget.CheckBox checkBoxThree, android.widget.CheckBox checkBoxFour, android.widget.EditText nameInput, android.widget.EditText phoneInput, android.widget.ImageView avatarImage, android.widget.RelativeLayout layoutOne, android.widget.RelativeLayout layoutTwo, android.widget.RelativeLayout layoutThree, android.widget.RelativeLayout layoutFour, com.cylenex.yasinframe.view.FraToolBar toolbar, android.widget.TextView titleText, android.widget.TextView messageText) {
        // The superclass is constructed first, so ViewDataBinding holds the root and component
        // before any field is stored; localFieldCount is forwarded as given.
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.checkBoxOne = checkBoxOne;
        this.checkBoxTwo = checkBoxTwo;
        this.checkBoxThree = checkBoxThree;
        this.checkBoxFour = checkBoxFour;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.avatarImage = avatarImage;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public final android.widget.Button saveButton;
    public final android.widget.CheckBox checkBoxOne;
    public final android.widget.CheckBox checkBoxTwo;
    public final android.widget.CheckBox checkBoxThree;
    public final android.widget.CheckBox checkBoxFour;
    /**
     * The two EditText fields are only stored here; this class adds no listener or binding to
     * them, so their text is read directly from the views.
     */
    public final android.widget.EditText nameInput;
    public final android.widget.EditText phoneInput;
    public final android.widget.ImageView avatarImage;
    public final android.widget.RelativeLayout layoutOne;
    public final android.widget.RelativeLayout layoutTwo;
    public final android.widget.RelativeLayout layoutThree;
    public final android.widget.RelativeLayout layoutFour;
    public final com.cylenex.yasinframe.view.FraToolBar toolbar;
    public final android.widget.TextView titleText;
    public final android.widget.TextView messageText;
}
