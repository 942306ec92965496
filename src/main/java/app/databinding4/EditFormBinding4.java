/*
 * Abstract data-binding base exposing a save button, four EditText inputs, a LinearLayout, a
 * FraToolBar and a status TextView as public final fields. The constructor forwards component,
 * root and fieldCount to ViewDataBinding, then stores each view argument in the field of the same
 * name.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class EditFormBinding4 extends ViewDataBinding {

    public final Button saveButton;
    public final EditText nameInput;
    public final EditText inputField2;
    public final EditText inputField3;
    public final EditText inputField4;
    public final LinearLayout formLayout;
    public final FraToolBar toolBar;
    public final TextView statusText;

    /**
     * nameInput comes before inputField2 to inputField4, and formLayout sits between the inputs
     * and toolBar. All four EditText arguments share one type, so the compiler cannot catch an
     * order mistake among them.
     */
    public EditFormBinding4(Object component, View root, int fieldCount,
            Button saveButton, EditText nameInput, EditText inputField2,
            EditText inputField3, EditText inputField4, LinearLayout formLayout,
            FraToolBar toolBar, TextView statusText) {
        super(component, root, fieldCount);

        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.inputField2 = inputField2;
        this.inputField3 = inputField3;
        this.inputField4 = inputField4;
        this.formLayout = formLayout;
        this.toolBar = toolBar;
        this.statusText = statusText;
    }
}
