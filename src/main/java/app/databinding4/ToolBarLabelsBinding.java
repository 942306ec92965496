/*
 * Abstract data-binding base holding a FraToolBar and ten TextViews, label1 to label10, in public
 * final fields. The constructor forwards component, root and fieldCount to ViewDataBinding, then
 * copies each view into the field of the same name.
 */
package app.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ToolBarLabelsBinding extends ViewDataBinding {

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

    /**
     * toolBar comes first, followed by label1 to label10 in numeric order. The ten TextViews share
     * one type, so an argument passed out of order still compiles and binds the wrong label.
     */
    public ToolBarLabelsBinding(Object component, View root, int fieldCount,
            FraToolBar toolBar, TextView label1, TextView label2, TextView label3,
            TextView label4, TextView label5, TextView label6, TextView label7,
            TextView label8, TextView label9, TextView label10) {
        super(component, root, fieldCount);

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
    }
}
