/*
 * Abstract data-binding base for a form that has a NestedScrollView. It holds a submit button, one
 * EditText, five RelativeLayout panels, a FraToolBar and eleven TextViews in public final fields.
 * A concrete subclass passes the views by position, and the constructor forwards component, root
 * and fieldCount to ViewDataBinding before copying each view into the field of the same name.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class FormScrollBinding extends ViewDataBinding {

    public final Button submitButton;
    public final EditText inputField;
    public final NestedScrollView scrollContainer;
    /**
     * The panels and labels are separate numbered fields rather than arrays, so code that handles
     * all of them must name each field one by one.
     */
    public final RelativeLayout panel1;
    public final RelativeLayout panel2;
    public final RelativeLayout panel3;
    public final RelativeLayout panel4;
    public final RelativeLayout panel5;
    public final FraToolBar toolBar;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final TextView label9;
    public final TextView label10;
    public final TextView label11;

    /**
     * Arguments go submitButton, inputField, scrollContainer, panel1 to panel5, toolBar and then
     * label1 to label11. The five panels and eleven labels are runs of one type, where a swapped
     * argument still compiles.
     */
    public FormScrollBinding(Object component, View root, int fieldCount,
            Button submitButton, EditText inputField, NestedScrollView scrollContainer,
            RelativeLayout panel1, RelativeLayout panel2, RelativeLayout panel3,
            RelativeLayout panel4, RelativeLayout panel5, FraToolBar toolBar,
            TextView label1, TextView label2, TextView label3, TextView label4, TextView label5,
            TextView label6, TextView label7, TextView label8, TextView label9, TextView label10,
            TextView label11) {
        super(component, root, fieldCount);

        // Every field is final and set only here, so the views a subclass passes in, null
        // included, are what callers read for the life of the binding.
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.scrollContainer = scrollContainer;
        this.panel1 = panel1;
        this.panel2 = panel2;
        this.panel3 = panel3;
        this.panel4 = panel4;
        this.panel5 = panel5;
        this.toolBar = toolBar;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
    }
}
