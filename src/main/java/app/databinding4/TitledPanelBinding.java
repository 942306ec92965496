package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

/**
 * Holds direct references to the views of one layout. Every field is final and set once in the
 * constructor, so a subclass always reads the same view instance for the life of the binding.
 */
public abstract class TitledPanelBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final RelativeLayout topPanel;
    public final RelativeLayout leftPanel;
    public final RelativeLayout middlePanel;
    public final RelativeLayout rightPanel;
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
    public final TextView label13;
    public final TextView label14;

    /**
     * Views are matched to fields only by argument position. All fourteen labels are TextView and
     * four panels are RelativeLayout, so passing two of them in swapped order still compiles but
     * binds the wrong view.
     */
    public TitledPanelBinding(Object component, View root, int fieldCount,
            LinearLayout container, RelativeLayout topPanel, RelativeLayout leftPanel,
            RelativeLayout middlePanel, RelativeLayout rightPanel, FraToolBar toolBar,
            TextView label1, TextView label2, TextView label3, TextView label4, TextView label5,
            TextView label6, TextView label7, TextView label8, TextView label9, TextView label10,
            TextView label11, TextView label12, TextView label13, TextView label14) {
        // fieldCount is handed to the base class, which sizes its table of observed fields from
        // it.
        super(component, root, fieldCount);

        this.container = container;
        this.topPanel = topPanel;
        this.leftPanel = leftPanel;
        this.middlePanel = middlePanel;
        this.rightPanel = rightPanel;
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
        this.label13 = label13;
        this.label14 = label14;
    }
}
