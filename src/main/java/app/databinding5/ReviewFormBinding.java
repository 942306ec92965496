/*
 * Declares 23 view references of a form layout as public final fields: two buttons, four text
 * inputs, a list, seven RelativeLayouts, a rating bar, a toolbar and seven labels. A subclass
 * supplies each view once through the constructor. The class only stores references; reading or
 * writing view content is left to whoever holds the binding.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.willy.ratingbar.ScaleRatingBar;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ReviewFormBinding extends ViewDataBinding {
    public final Button prevButton;
    public final Button nextButton;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final EditText idNumberInput;
    public final EditText contactInput;
    public final RecyclerView recyclerView;
    public final RelativeLayout stepLayout1;
    public final RelativeLayout stepLayout2;
    public final RelativeLayout stepLayout3;
    public final RelativeLayout stepLayout4;
    public final RelativeLayout stepLayout5;
    public final RelativeLayout stepLayout6;
    public final RelativeLayout stepLayout7;
    public final ScaleRatingBar ratingBar;
    public final FraToolBar toolBar;
    public final TextView nameLabel;
    public final TextView phoneLabel;
    public final TextView idLabel;
    public final TextView addressLabel;
    public final TextView timeLabel;
    public final TextView startLabel;
    public final TextView endLabel;
    /**
     * Parameters are positional, and many share a type: four EditTexts, seven RelativeLayouts and
     * seven TextViews. A subclass must therefore pass views in exactly this order, because a swap
     * within one type compiles and assigns the wrong view to a field.
     */
    public ReviewFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button prevButton
        , Button nextButton
        , EditText nameInput
        , EditText phoneInput
        , EditText idNumberInput
        , EditText contactInput
        , RecyclerView recyclerView
        , RelativeLayout stepLayout1
        , RelativeLayout stepLayout2
        , RelativeLayout stepLayout3
        , RelativeLayout stepLayout4
        , RelativeLayout stepLayout5
        , RelativeLayout stepLayout6
        , RelativeLayout stepLayout7
        , ScaleRatingBar ratingBar
        , FraToolBar toolBar
        , TextView nameLabel
        , TextView phoneLabel
        , TextView idLabel
        , TextView addressLabel
        , TextView timeLabel
        , TextView startLabel
        , TextView endLabel
    ) {
        // The base constructor runs first, as Java requires, and records the component, the root
        // and the count of observable local fields before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.idNumberInput = idNumberInput;
        this.contactInput = contactInput;
        this.recyclerView = recyclerView;
        this.stepLayout1 = stepLayout1;
        this.stepLayout2 = stepLayout2;
        this.stepLayout3 = stepLayout3;
        this.stepLayout4 = stepLayout4;
        this.stepLayout5 = stepLayout5;
        this.stepLayout6 = stepLayout6;
        this.stepLayout7 = stepLayout7;
        this.ratingBar = ratingBar;
        this.toolBar = toolBar;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.idLabel = idLabel;
        this.addressLabel = addressLabel;
        this.timeLabel = timeLabel;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
    }
}
