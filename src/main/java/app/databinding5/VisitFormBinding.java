/*
 * Exposes 17 views of a form layout as public final fields, each assigned once by the constructor.
 * They are two buttons, two text inputs, a radio group with two radio buttons, three
 * RelativeLayouts, a toolbar, five text views and a LinearLayout. The class stores only references
 * and reads no input itself.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class VisitFormBinding extends ViewDataBinding {
    public final Button lastButton;
    public final Button nextButton;
    public final EditText contactMethodInput;
    public final EditText ownerNameInput;
    public final LinearLayout typeLayout;
    public final RadioButton nonOwnerRadio;
    public final RadioButton ownerRadio;
    public final RadioGroup typeGroup;
    public final RelativeLayout step1Layout;
    public final RelativeLayout step2Layout;
    public final RelativeLayout step3Layout;
    public final FraToolBar toolBar;
    public final TextView visitDateText;
    public final TextView addressText;
    public final TextView endTimeText;
    public final TextView startTimeText;
    public final TextView typeText;
    /**
     * A subclass must pass views in exactly this order. Buttons, EditTexts and RadioButtons come
     * in pairs, and there are three RelativeLayouts and five TextViews, so a swap inside one type
     * compiles and assigns the wrong view.
     */
    public VisitFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button lastButton
        , Button nextButton
        , EditText contactMethodInput
        , EditText ownerNameInput
        , LinearLayout typeLayout
        , RadioButton nonOwnerRadio
        , RadioButton ownerRadio
        , RadioGroup typeGroup
        , RelativeLayout step1Layout
        , RelativeLayout step2Layout
        , RelativeLayout step3Layout
        , FraToolBar toolBar
        , TextView visitDateText
        , TextView addressText
        , TextView endTimeText
        , TextView startTimeText
        , TextView typeText
    ) {
        // ViewDataBinding's constructor runs before any field here is assigned, so the view fields
        // are still unset while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.lastButton = lastButton;
        this.nextButton = nextButton;
        this.contactMethodInput = contactMethodInput;
        this.ownerNameInput = ownerNameInput;
        this.typeLayout = typeLayout;
        this.nonOwnerRadio = nonOwnerRadio;
        this.ownerRadio = ownerRadio;
        this.typeGroup = typeGroup;
        this.step1Layout = step1Layout;
        this.step2Layout = step2Layout;
        this.step3Layout = step3Layout;
        this.toolBar = toolBar;
        this.visitDateText = visitDateText;
        this.addressText = addressText;
        this.endTimeText = endTimeText;
        this.startTimeText = startTimeText;
        this.typeText = typeText;
    }
}
