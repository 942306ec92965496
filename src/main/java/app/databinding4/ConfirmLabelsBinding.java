/*
 * Abstract data-binding base holding public final references to a confirm button, a FraToolBar and
 * twelve TextViews numbered label1 to label12. A concrete subclass hands the views to the
 * constructor. The constructor forwards component, root and fieldCount to ViewDataBinding and then
 * copies each view into the field of the same name.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ConfirmLabelsBinding extends ViewDataBinding {

    public final Button confirmButton;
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
    public final TextView label12;

    /**
     * Views arrive by position: confirmButton, then toolBar, then label1 through label12 in
     * numeric order. The twelve labels share one type, so swapping two of them still compiles but
     * puts the wrong TextView behind a field.
     */
    public ConfirmLabelsBinding(Object component, View root, int fieldCount,
            Button confirmButton, FraToolBar toolBar,
            TextView label1, TextView label2, TextView label3, TextView label4,
            TextView label5, TextView label6, TextView label7, TextView label8,
            TextView label9, TextView label10, TextView label11, TextView label12) {
        super(component, root, fieldCount);

        this.confirmButton = confirmButton;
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
        this.label12 = label12;
    }
}
