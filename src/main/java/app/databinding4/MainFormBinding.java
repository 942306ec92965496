/*
 * Abstract base that exposes 60 views of one form layout through public final fields. The fields
 * are filled once by the constructor from positional arguments supplied by MainFormBindingImpl.
 * The constructor forwards component, root and fieldCount to ViewDataBinding first, then copies
 * each argument into a field. Most arguments land in the field of the same name, but three do not.
 * The imageButton7 argument is stored in itemLayout7, label9 in itemLayout20, and the itemLayout7
 * argument in componentsLayout. The assignments, not the field names, therefore decide which view
 * a field holds.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.common.widget.ContainsEmojiEditText;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class MainFormBinding extends ViewDataBinding {

    public final Button confirmButton;
    public final ContainsEmojiEditText remarkInput;
    public final EditText nameInput;
    public final ImageView imageButton1;
    public final ImageView imageButton2;
    public final ImageView imageButton3;
    public final ImageView imageButton4;
    public final ImageView imageButton5;
    public final ImageView imageButton6;
    /**
     * This ImageView field is assigned from the imageButton7 parameter; there is no field named
     * imageButton7, so that image is reached through this one.
     */
    public final ImageView itemLayout7;
    public final ImageView imageButton8;
    public final ImageView imageButton9;
    public final ImageView imageButton10;
    public final ImageView imageButton11;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    /**
     * This TextView field is assigned from the label9 parameter; the numbered label fields skip
     * label9.
     */
    public final TextView itemLayout20;
    public final TextView label10;
    public final TextView label11;
    public final TextView label12;
    public final TextView label13;
    public final TextView label14;
    public final TextView label15;
    public final TextView label16;
    public final TextView label17;
    public final TextView label18;
    public final TextView label19;
    public final TextView label20;
    /**
     * In both the field list and the parameter list, itemLayout9 to itemLayout19 come before
     * itemLayout1 to itemLayout8.
     */
    public final LinearLayout itemLayout9;
    public final LinearLayout itemLayout10;
    public final LinearLayout itemLayout11;
    public final LinearLayout itemLayout12;
    public final LinearLayout itemLayout13;
    public final LinearLayout itemLayout14;
    public final LinearLayout itemLayout15;
    public final LinearLayout itemLayout16;
    public final LinearLayout itemLayout17;
    public final LinearLayout itemLayout18;
    public final LinearLayout itemLayout19;
    public final LinearLayout itemLayout1;
    public final LinearLayout itemLayout2;
    public final LinearLayout itemLayout3;
    public final LinearLayout itemLayout4;
    public final LinearLayout itemLayout5;
    public final LinearLayout itemLayout6;
    /**
     * This field receives the LinearLayout passed as the itemLayout7 parameter. The name
     * itemLayout7 is already taken by the ImageView field above.
     */
    public final LinearLayout componentsLayout;
    public final LinearLayout itemLayout8;
    public final RecyclerView listView;
    public final Switch enableSwitch;
    public final FraToolBar toolBar;
    /**
     * The separators are declared, passed and assigned in descending order, starting with
     * separator4.
     */
    public final View separator4;
    public final View separator3;
    public final View separator2;
    public final View separator1;
    /**
     * Declared last, yet label1 is the first TextView parameter, passed right after toolBar and
     * ahead of label2.
     */
    public final TextView label1;

    /**
     * Arguments go in this order: confirmButton, remarkInput, nameInput, eleven ImageViews,
     * nineteen LinearLayouts (itemLayout9 to 19, then 1 to 8), listView, enableSwitch, toolBar,
     * label1 to label20, then separator4 down to separator1, 60 in all. Long runs of one type mean
     * a misplaced argument compiles without complaint.
     */
    public MainFormBinding(Object component, View root, int fieldCount,
            Button confirmButton, ContainsEmojiEditText remarkInput, EditText nameInput,
            ImageView imageButton1, ImageView imageButton2, ImageView imageButton3,
            ImageView imageButton4, ImageView imageButton5, ImageView imageButton6,
            ImageView imageButton7, ImageView imageButton8, ImageView imageButton9,
            ImageView imageButton10, ImageView imageButton11, LinearLayout itemLayout9,
            LinearLayout itemLayout10, LinearLayout itemLayout11, LinearLayout itemLayout12,
            LinearLayout itemLayout13, LinearLayout itemLayout14, LinearLayout itemLayout15,
            LinearLayout itemLayout16, LinearLayout itemLayout17, LinearLayout itemLayout18,
            LinearLayout itemLayout19, LinearLayout itemLayout1, LinearLayout itemLayout2,
            LinearLayout itemLayout3, LinearLayout itemLayout4, LinearLayout itemLayout5,
            LinearLayout itemLayout6, LinearLayout itemLayout7, LinearLayout itemLayout8,
            RecyclerView listView, Switch enableSwitch, FraToolBar toolBar, TextView label1,
            TextView label2, TextView label3, TextView label4, TextView label5,
            TextView label6, TextView label7, TextView label8, TextView label9,
            TextView label10, TextView label11, TextView label12, TextView label13,
            TextView label14, TextView label15, TextView label16, TextView label17,
            TextView label18, TextView label19, TextView label20, View separator4,
            View separator3, View separator2, View separator1) {
        // fieldCount becomes ViewDataBinding's local field count; MainFormBindingImpl passes 0.
        super(component, root, fieldCount);

        this.confirmButton = confirmButton;
        this.remarkInput = remarkInput;
        this.nameInput = nameInput;
        this.imageButton1 = imageButton1;
        this.imageButton2 = imageButton2;
        this.imageButton3 = imageButton3;
        this.imageButton4 = imageButton4;
        this.imageButton5 = imageButton5;
        this.imageButton6 = imageButton6;
        this.itemLayout7 = imageButton7;
        this.imageButton8 = imageButton8;
        this.imageButton9 = imageButton9;
        this.imageButton10 = imageButton10;
        this.imageButton11 = imageButton11;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.itemLayout20 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label14 = label14;
        this.label15 = label15;
        this.label16 = label16;
        this.label17 = label17;
        this.label18 = label18;
        this.label19 = label19;
        this.label20 = label20;
        this.itemLayout9 = itemLayout9;
        this.itemLayout10 = itemLayout10;
        this.itemLayout11 = itemLayout11;
        this.itemLayout12 = itemLayout12;
        this.itemLayout13 = itemLayout13;
        this.itemLayout14 = itemLayout14;
        this.itemLayout15 = itemLayout15;
        this.itemLayout16 = itemLayout16;
        this.itemLayout17 = itemLayout17;
        this.itemLayout18 = itemLayout18;
        this.itemLayout19 = itemLayout19;
        this.itemLayout1 = itemLayout1;
        this.itemLayout2 = itemLayout2;
        this.itemLayout3 = itemLayout3;
        this.itemLayout4 = itemLayout4;
        this.itemLayout5 = itemLayout5;
        this.itemLayout6 = itemLayout6;
        this.componentsLayout = itemLayout7;
        this.itemLayout8 = itemLayout8;
        this.listView = listView;
        this.enableSwitch = enableSwitch;
        this.toolBar = toolBar;
        this.separator4 = separator4;
        this.separator3 = separator3;
        this.separator2 = separator2;
        this.separator1 = separator1;
        this.label1 = label1;
    }
}
