/*
 * Holds fourteen views as public final fields: a LinearLayout container, a title TextView, eleven
 * numbered TextViews and a FraToolBar. A concrete subclass locates the views and passes them in
 * parameter order, and the constructor stores each one once after setting up the base class.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class InfoGridBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView titleText;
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
    public final FraToolBar toolBar;
    /**
     * Parameter names shadow the fields, so each assignment uses this. The eleven TextView
     * parameters share one type, so reordering them swaps labels without a compile error.
     */
    public InfoGridBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout container
        , TextView titleText
        , TextView label1
        , TextView label2
        , TextView label3
        , TextView label4
        , TextView label5
        , TextView label6
        , TextView label7
        , TextView label8
        , TextView label9
        , TextView label10
        , TextView label11
        , FraToolBar toolBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleText = titleText;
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
        this.toolBar = toolBar;
    }

}
