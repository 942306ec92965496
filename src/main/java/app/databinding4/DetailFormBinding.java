package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a detail screen with 69 views held in final fields set once by the constructor. It
 * stores the views and has no bind logic of its own.
 */
public abstract class DetailFormBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView leftLabel;
    @NonNull
    public final android.widget.TextView rightLabel;
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.TextView summaryText;
    @NonNull
    public final android.widget.TextView detailText;
    /**
     * nameInput and valueInput share a type, so only argument order decides which EditText is
     * which.
     */
    @NonNull
    public final android.widget.EditText nameInput;
    @NonNull
    public final android.widget.EditText valueInput;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tagLayout;
    @NonNull
    public final android.widget.ImageView icon1;
    @NonNull
    public final android.widget.ImageView icon2;
    @NonNull
    public final android.widget.ImageView icon3;
    @NonNull
    public final android.widget.ImageView icon4;
    @NonNull
    public final android.widget.ImageView icon5;
    @NonNull
    public final android.widget.ImageView icon6;
    @NonNull
    public final android.widget.ImageView icon7;
    @NonNull
    public final android.widget.LinearLayout row1;
    @NonNull
    public final android.widget.LinearLayout row2;
    @NonNull
    public final android.widget.LinearLayout row3;
    @NonNull
    public final android.widget.LinearLayout row4;
    @NonNull
    public final android.widget.LinearLayout row5;
    @NonNull
    public final android.widget.LinearLayout row6;
    @NonNull
    public final android.widget.LinearLayout row7;
    /**
     * Two RecyclerViews, told apart only by position.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listFirst;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listSecond;
    /**
     * panel1 to panel7 are seven RelativeLayouts in a row; a shift of one place moves every later
     * panel.
     */
    @NonNull
    public final android.widget.RelativeLayout panel1;
    @NonNull
    public final android.widget.RelativeLayout panel2;
    @NonNull
    public final android.widget.RelativeLayout panel3;
    @NonNull
    public final android.widget.RelativeLayout panel4;
    @NonNull
    public final android.widget.RelativeLayout panel5;
    @NonNull
    public final android.widget.RelativeLayout panel6;
    @NonNull
    public final android.widget.RelativeLayout panel7;
    /**
     * The only FraToolBar, passed directly after the seven panels.
     */
    @NonNull
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;
    /**
     * infoText1 to infoText20 and valueText1 to valueText18 are 38 consecutive TextView
     * parameters. A subclass that shifts one by a place still compiles and moves every later text
     * to the wrong field.
     */
    @NonNull
    public final android.widget.TextView infoText1;
    @NonNull
    public final android.widget.TextView infoText2;
    @NonNull
    public final android.widget.TextView infoText3;
    @NonNull
    public final android.widget.TextView infoText4;
    @NonNull
    public final android.widget.TextView infoText5;
    @NonNull
    public final android.widget.TextView infoText6;
    @NonNull
    public final android.widget.TextView infoText7;
    @NonNull
    public final android.widget.TextView infoText8;
    @NonNull
    public final android.widget.TextView infoText9;
    @NonNull
    public final android.widget.TextView infoText10;
    @NonNull
    public final android.widget.TextView infoText11;
    @NonNull
    public final android.widget.TextView infoText12;
    @NonNull
    public final android.widget.TextView infoText13;
    @NonNull
    public final android.widget.TextView infoText14;
    @NonNull
    public final android.widget.TextView infoText15;
    @NonNull
    public final android.widget.TextView infoText16;
    @NonNull
    public final android.widget.TextView infoText17;
    @NonNull
    public final android.widget.TextView infoText18;
    @NonNull
    public final android.widget.TextView infoText19;
    @NonNull
    public final android.widget.TextView infoText20;
    @NonNull
    public final android.widget.TextView valueText1;
    @NonNull
    public final android.widget.TextView valueText2;
    @NonNull
    public final android.widget.TextView valueText3;
    @NonNull
    public final android.widget.TextView valueText4;
    @NonNull
    public final android.widget.TextView valueText5;
    @NonNull
    public final android.widget.TextView valueText6;
    @NonNull
    public final android.widget.TextView valueText7;
    @NonNull
    public final android.widget.TextView valueText8;
    @NonNull
    public final android.widget.TextView valueText9;
    @NonNull
    public final android.widget.TextView valueText10;
    @NonNull
    public final android.widget.TextView valueText11;
    @NonNull
    public final android.widget.TextView valueText12;
    @NonNull
    public final android.widget.TextView valueText13;
    @NonNull
    public final android.widget.TextView valueText14;
    @NonNull
    public final android.widget.TextView valueText15;
    @NonNull
    public final android.widget.TextView valueText16;
    @NonNull
    public final android.widget.TextView valueText17;
    @NonNull
    public final android.widget.TextView valueText18;

    /**
     * Takes 69 views after the three base arguments, in exactly this order. The first five mix
     * four TextViews and a Button, with the Button third, so the Button anchors that group.
     * _bindingComponent is typed Object and is forwarded as is.
     */
    public DetailFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView leftLabel
        , android.widget.TextView rightLabel
        , android.widget.Button actionButton
        , android.widget.TextView summaryText
        , android.widget.TextView detailText
        , android.widget.EditText nameInput
        , android.widget.EditText valueInput
        , com.zhy.view.flowlayout.TagFlowLayout tagLayout
        , android.widget.ImageView icon1
        , android.widget.ImageView icon2
        , android.widget.ImageView icon3
        , android.widget.ImageView icon4
        , android.widget.ImageView icon5
        , android.widget.ImageView icon6
        , android.widget.ImageView icon7
        , android.widget.LinearLayout row1
        , android.widget.LinearLayout row2
        , android.widget.LinearLayout row3
        , android.widget.LinearLayout row4
        , android.widget.LinearLayout row5
        , android.widget.LinearLayout row6
        , android.widget.LinearLayout row7
        , androidx.recyclerview.widget.RecyclerView listFirst
        , androidx.recyclerview.widget.RecyclerView listSecond
        , android.widget.RelativeLayout panel1
        , android.widget.RelativeLayout panel2
        , android.widget.RelativeLayout panel3
        , android.widget.RelativeLayout panel4
        , android.widget.RelativeLayout panel5
        , android.widget.RelativeLayout panel6
        , android.widget.RelativeLayout panel7
        , com.cylenex.yasinframe.view.FraToolBar toolBar
        , android.widget.TextView infoText1
        , android.widget.TextView infoText2
        , android.widget.TextView infoText3
        , android.widget.TextView infoText4
        , android.widget.TextView infoText5
        , android.widget.TextView infoText6
        , android.widget.TextView infoText7
        , android.widget.TextView infoText8
        , android.widget.TextView infoText9
        , android.widget.TextView infoText10
        , android.widget.TextView infoText11
        , android.widget.TextView infoText12
        , android.widget.TextView infoText13
        , android.widget.TextView infoText14
        , android.widget.TextView infoText15
        , android.widget.TextView infoText16
        , android.widget.TextView infoText17
        , android.widget.TextView infoText18
        , android.widget.TextView infoText19
        , android.widget.TextView infoText20
        , android.widget.TextView valueText1
        , android.widget.TextView valueText2
        , android.widget.TextView valueText3
        , android.widget.TextView valueText4
        , android.widget.TextView valueText5
        , android.widget.TextView valueText6
        , android.widget.TextView valueText7
        , android.widget.TextView valueText8
        , android.widget.TextView valueText9
        , android.widget.TextView valueText10
        , android.widget.TextView valueText11
        , android.widget.TextView valueText12
        , android.widget.TextView valueText13
        , android.widget.TextView valueText14
        , android.widget.TextView valueText15
        , android.widget.TextView valueText16
        , android.widget.TextView valueText17
        , android.widget.TextView valueText18
        ) {
        // The views are assigned only after the base constructor returns, so none of them is set
        // while the base runs its own setup.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.actionButton = actionButton;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.nameInput = nameInput;
        this.valueInput = valueInput;
        this.tagLayout = tagLayout;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.row7 = row7;
        this.listFirst = listFirst;
        this.listSecond = listSecond;
        this.panel1 = panel1;
        this.panel2 = panel2;
        this.panel3 = panel3;
        this.panel4 = panel4;
        this.panel5 = panel5;
        this.panel6 = panel6;
        this.panel7 = panel7;
        this.toolBar = toolBar;
        this.infoText1 = infoText1;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.infoText4 = infoText4;
        this.infoText5 = infoText5;
        this.infoText6 = infoText6;
        this.infoText7 = infoText7;
        this.infoText8 = infoText8;
        this.infoText9 = infoText9;
        this.infoText10 = infoText10;
        this.infoText11 = infoText11;
        this.infoText12 = infoText12;
        this.infoText13 = infoText13;
        this.infoText14 = infoText14;
        this.infoText15 = infoText15;
        this.infoText16 = infoText16;
        this.infoText17 = infoText17;
        this.infoText18 = infoText18;
        this.infoText19 = infoText19;
        this.infoText20 = infoText20;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.valueText6 = valueText6;
        this.valueText7 = valueText7;
        this.valueText8 = valueText8;
        this.valueText9 = valueText9;
        this.valueText10 = valueText10;
        this.valueText11 = valueText11;
        this.valueText12 = valueText12;
        this.valueText13 = valueText13;
        this.valueText14 = valueText14;
        this.valueText15 = valueText15;
        this.valueText16 = valueText16;
        this.valueText17 = valueText17;
        this.valueText18 = valueText18;
    }
}
