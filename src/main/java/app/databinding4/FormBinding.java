/*
 * Holds typed references to the 42 views of a form layout: two Buttons, three EditTexts, six
 * ImageViews, ten LinearLayouts, two RecyclerViews, a FraToolBar, fifteen TextViews and three
 * plain Views. The abstract constructor takes all of them in a fixed order and stores each in a
 * public final field, so screen code reads views directly without searching the tree. A subclass
 * that locates the views must pass them in exactly this parameter order. Many parameters share a
 * type, so a swap still compiles and only shows up as the wrong view on screen.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

/**
 * Abstract because it cannot find its own views; it only stores what a subclass passes in.
 */
public abstract class FormBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final Button cancelButton;
    public final EditText inputOne;
    public final EditText inputTwo;
    public final EditText inputThree;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ImageView iconFive;
    public final ImageView iconSix;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    public final LinearLayout rowFive;
    public final LinearLayout rowSix;
    public final LinearLayout rowSeven;
    public final LinearLayout rowEight;
    public final LinearLayout rowNine;
    public final LinearLayout rowTen;
    /**
     * The constructor stores both lists as passed, so adapters and layout managers are left for
     * the caller to set.
     */
    public final RecyclerView listOne;
    public final RecyclerView listTwo;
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
    public final TextView label15;
    /**
     * Typed as plain View, so without a cast only View methods, such as visibility, are available.
     */
    public final View divider1;
    public final View divider2;
    public final View divider3;
    /**
     * Each parameter has the same name as its field, so every assignment below needs this. to
     * reach the field. Without it, each parameter would be assigned to itself and the final field
     * would stay unset, which does not compile.
     */
    public FormBinding(Object bindingComponent, View root, int localFieldCount
        , Button confirmButton
        , Button cancelButton
        , EditText inputOne
        , EditText inputTwo
        , EditText inputThree
        , ImageView iconOne
        , ImageView iconTwo
        , ImageView iconThree
        , ImageView iconFour
        , ImageView iconFive
        , ImageView iconSix
        , LinearLayout rowOne
        , LinearLayout rowTwo
        , LinearLayout rowThree
        , LinearLayout rowFour
        , LinearLayout rowFive
        , LinearLayout rowSix
        , LinearLayout rowSeven
        , LinearLayout rowEight
        , LinearLayout rowNine
        , LinearLayout rowTen
        , RecyclerView listOne
        , RecyclerView listTwo
        , FraToolBar toolBar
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
        , TextView label12
        , TextView label13
        , TextView label14
        , TextView label15
        , View divider1
        , View divider2
        , View divider3
    ) {
        // The base class is set up with the root and the count of observable local fields before
        // any view is stored.
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.rowNine = rowNine;
        this.rowTen = rowTen;
        this.listOne = listOne;
        this.listTwo = listTwo;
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
        this.label15 = label15;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }

}
