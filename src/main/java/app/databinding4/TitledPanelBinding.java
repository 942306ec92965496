/*
 * Abstract data-binding base holding public final references to twenty views: a LinearLayout
 * container, four RelativeLayout panels, a FraToolBar, methodLabel and thirteen numbered
 * TextViews. Fields and parameters are listed in alphabetical order of name, so label10 through
 * label13 sit between label1 and label2. The protected constructor forwards bindingComponent, root
 * and localFieldCount to ViewDataBinding and then stores each view in the field of the same name.
 */
package app.databinding4;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of activity_25_eq_plan_detail: the views that screen reads, by the names it reads them.
 */
public abstract class TitledPanelBinding extends ViewDataBinding {
    public final android.widget.LinearLayout container;
    public final android.widget.TextView label1;
    public final android.widget.TextView label10;
    public final android.widget.TextView label11;
    public final android.widget.TextView label12;
    public final android.widget.TextView label13;
    public final android.widget.TextView label2;
    public final android.widget.TextView label3;
    public final android.widget.TextView label4;
    public final android.widget.TextView label5;
    public final android.widget.TextView label6;
    public final android.widget.TextView label7;
    public final android.widget.TextView label8;
    public final android.widget.TextView label9;
    public final android.widget.RelativeLayout leftPanel;
    /**
     * methodLabel is the only TextView outside the numbered series label1 to label13.
     */
    public final android.widget.TextView methodLabel;
    public final android.widget.RelativeLayout middlePanel;
    public final android.widget.RelativeLayout rightPanel;
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;
    public final android.widget.RelativeLayout topPanel;

    /**
     * Because the constructor is protected, only subclasses and classes in app.databinding4 can
     * call it. As an example of the alphabetical order, a subclass must pass label10 as its second
     * TextView argument and label2 as its sixth. The TextViews run label1, label10, label11,
     * label12, label13, label2, and so on.
     */
    protected TitledPanelBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout container
            , android.widget.TextView label1
            , android.widget.TextView label10
            , android.widget.TextView label11
            , android.widget.TextView label12
            , android.widget.TextView label13
            , android.widget.TextView label2
            , android.widget.TextView label3
            , android.widget.TextView label4
            , android.widget.TextView label5
            , android.widget.TextView label6
            , android.widget.TextView label7
            , android.widget.TextView label8
            , android.widget.TextView label9
            , android.widget.RelativeLayout leftPanel
            , android.widget.TextView methodLabel
            , android.widget.RelativeLayout middlePanel
            , android.widget.RelativeLayout rightPanel
            , com.cylenex.yasinframe.view.FraToolBar toolBar
            , android.widget.RelativeLayout topPanel
            ) {
        // localFieldCount tells ViewDataBinding how many observable fields the concrete subclass
        // will track.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.label1 = label1;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.leftPanel = leftPanel;
        this.methodLabel = methodLabel;
        this.middlePanel = middlePanel;
        this.rightPanel = rightPanel;
        this.toolBar = toolBar;
        this.topPanel = topPanel;
    }
}
