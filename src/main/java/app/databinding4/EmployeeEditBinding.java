/*
 * Abstract data-binding base holding public final references to 48 views of one editing screen.
 * These are a submit button, two separators, a ContainsEmojiEditText remark input, eight
 * ImageViews, eight item LinearLayouts, a RadioGroup and one RadioButton, a header RelativeLayout,
 * two RecyclerViews, a NestedScrollView, a FraToolBar, a title and labels label2 to label20, plus
 * a footer view. A concrete subclass collects the views and passes them by position. The
 * constructor hands component, root and fieldCount to ViewDataBinding and then stores every
 * argument in the field of the same name.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.common.widget.ContainsEmojiEditText;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class EmployeeEditBinding extends ViewDataBinding {

    /**
     * Declared first but passed as the final constructor parameter, so the order of the fields is
     * no guide to the order of the arguments.
     */
    public final View footerView;
    public final Button submitButton;
    public final View separatorView;
    public final View separatorView2;
    public final ContainsEmojiEditText remarkInput;
    public final ImageView imageButton1;
    public final ImageView imageButton2;
    public final ImageView imageButton3;
    public final ImageView imageButton4;
    public final ImageView imageButton5;
    public final ImageView imageButton6;
    public final ImageView imageButton7;
    public final ImageView imageButton8;
    /**
     * Numbering starts at label2; no label1 field exists, and the title text is held in titleText
     * rather than in a numbered label.
     */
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
    public final TextView label16;
    public final TextView label17;
    public final TextView label18;
    public final TextView label19;
    public final TextView label20;
    public final LinearLayout itemLayout1;
    public final LinearLayout itemLayout2;
    public final LinearLayout itemLayout3;
    public final LinearLayout itemLayout4;
    public final LinearLayout itemLayout5;
    public final LinearLayout itemLayout6;
    public final LinearLayout itemLayout7;
    public final LinearLayout itemLayout8;
    public final RadioGroup genderGroup;
    public final RadioButton optionButton;
    public final RelativeLayout headerLayout;
    public final RecyclerView listView1;
    public final RecyclerView listView2;
    public final NestedScrollView scrollContainer;
    public final FraToolBar toolBar;
    public final TextView titleText;

    /**
     * Parameter order is submitButton, the two separators, remarkInput, imageButton1 to 8,
     * itemLayout1 to 8, genderGroup, optionButton, headerLayout, listView1, listView2,
     * scrollContainer, toolBar, titleText, label2 to label20 and then footerView. titleText plus
     * the nineteen labels form a run of twenty TextViews, and the compiler cannot tell them apart,
     * so a subclass must keep this exact order.
     */
    public EmployeeEditBinding(Object component, View root, int fieldCount,
            Button submitButton, View separatorView, View separatorView2,
            ContainsEmojiEditText remarkInput, ImageView imageButton1, ImageView imageButton2,
            ImageView imageButton3, ImageView imageButton4, ImageView imageButton5,
            ImageView imageButton6, ImageView imageButton7, ImageView imageButton8,
            LinearLayout itemLayout1, LinearLayout itemLayout2, LinearLayout itemLayout3,
            LinearLayout itemLayout4, LinearLayout itemLayout5, LinearLayout itemLayout6,
            LinearLayout itemLayout7, LinearLayout itemLayout8, RadioGroup genderGroup,
            RadioButton optionButton, RelativeLayout headerLayout, RecyclerView listView1,
            RecyclerView listView2, NestedScrollView scrollContainer, FraToolBar toolBar,
            TextView titleText, TextView label2, TextView label3, TextView label4,
            TextView label5, TextView label6, TextView label7, TextView label8,
            TextView label9, TextView label10, TextView label11, TextView label12,
            TextView label13, TextView label14, TextView label15, TextView label16,
            TextView label17, TextView label18, TextView label19, TextView label20,
            View footerView) {
        // fieldCount is forwarded unchanged as ViewDataBinding's count of locally observed fields.
        super(component, root, fieldCount);

        // Each final field is assigned exactly once here. Arguments are stored as given with no
        // null check, so a null view only shows up when a caller uses that field.
        this.submitButton = submitButton;
        this.separatorView = separatorView;
        this.separatorView2 = separatorView2;
        this.remarkInput = remarkInput;
        this.imageButton1 = imageButton1;
        this.imageButton2 = imageButton2;
        this.imageButton3 = imageButton3;
        this.imageButton4 = imageButton4;
        this.imageButton5 = imageButton5;
        this.imageButton6 = imageButton6;
        this.imageButton7 = imageButton7;
        this.imageButton8 = imageButton8;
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
        this.label16 = label16;
        this.label17 = label17;
        this.label18 = label18;
        this.label19 = label19;
        this.label20 = label20;
        this.itemLayout1 = itemLayout1;
        this.itemLayout2 = itemLayout2;
        this.itemLayout3 = itemLayout3;
        this.itemLayout4 = itemLayout4;
        this.itemLayout5 = itemLayout5;
        this.itemLayout6 = itemLayout6;
        this.itemLayout7 = itemLayout7;
        this.itemLayout8 = itemLayout8;
        this.genderGroup = genderGroup;
        this.optionButton = optionButton;
        this.headerLayout = headerLayout;
        this.listView1 = listView1;
        this.listView2 = listView2;
        this.scrollContainer = scrollContainer;
        this.toolBar = toolBar;
        this.titleText = titleText;
        // footerView is set last, which matches its place at the end of the parameter list.
        this.footerView = footerView;
    }
}
