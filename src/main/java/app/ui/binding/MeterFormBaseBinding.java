/*
 * Abstract holder for a form's views: two AppCompatButtons, an EditText, a status ImageView, four
 * layout containers, a RecyclerView, a FraToolBar and seventeen TextViews. A subclass finds each
 * view and passes it to the constructor, which stores it in a final field; the class adds no
 * binding logic of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class MeterFormBaseBinding extends ViewDataBinding {
    public final AppCompatButton uploadButton;

    public final AppCompatButton saveLocalButton;

    public final EditText readingInput;

    public final ImageView topStatusIcon;

    public final LinearLayout bottomActionLayout;

    public final LinearLayout topLayout;

    /**
     * A RecyclerView, so its items come from whatever adapter a caller sets; nothing here sets
     * one.
     */
    public final RecyclerView picRecycler;

    /**
     * Typed LinearLayout, so the subclass must pass a view of that class or its cast fails before
     * this constructor runs.
     */
    public final LinearLayout readingTimeLayout;

    public final RelativeLayout readerLayout;

    public final FraToolBar toolBar;

    public final TextView installAddressText;

    /**
     * Each Title field is a separate TextView from its Text partner, so the two are reached and
     * updated independently.
     */
    public final TextView installAddressTitle;

    public final TextView multiplierText;

    public final TextView readingTimeText;

    public final TextView readingValueText;

    public final TextView serialNoText;

    public final TextView numberCodeText;

    public final TextView numberTitleText;

    public final TextView readerNameText;

    public final TextView lastReadingTime;

    public final TextView lastReadingValue;

    public final TextView parentNumberText;

    public final TextView categoryTypeText;

    public final TextView topStatusText;

    public final TextView projectNameText;

    public final TextView powerAreaText;

    public final TextView powerAreaTitle;

    /**
     * Arguments are positional and many share the type TextView, so the order at each call site
     * alone decides which view lands in which field; each is stored unchecked, null included.
     */
    public MeterFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton uploadButton, AppCompatButton saveLocalButton, EditText readingInput,
        ImageView topStatusIcon, LinearLayout bottomActionLayout, LinearLayout topLayout,
        RecyclerView picRecycler, LinearLayout readingTimeLayout, RelativeLayout readerLayout,
        FraToolBar toolBar, TextView installAddressText, TextView installAddressTitle,
        TextView multiplierText, TextView readingTimeText, TextView readingValueText,
        TextView serialNoText, TextView numberCodeText, TextView numberTitleText,
        TextView readerNameText, TextView lastReadingTime, TextView lastReadingValue,
        TextView parentNumberText, TextView categoryTypeText, TextView topStatusText,
        TextView projectNameText, TextView powerAreaText, TextView powerAreaTitle) {
        // ViewDataBinding receives the component, root and observer slot count; the view fields
        // are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.uploadButton = uploadButton;
        this.saveLocalButton = saveLocalButton;
        this.readingInput = readingInput;
        this.topStatusIcon = topStatusIcon;
        this.bottomActionLayout = bottomActionLayout;
        this.topLayout = topLayout;
        this.picRecycler = picRecycler;
        this.readingTimeLayout = readingTimeLayout;
        this.readerLayout = readerLayout;
        this.toolBar = toolBar;
        this.installAddressText = installAddressText;
        this.installAddressTitle = installAddressTitle;
        this.multiplierText = multiplierText;
        this.readingTimeText = readingTimeText;
        this.readingValueText = readingValueText;
        this.serialNoText = serialNoText;
        this.numberCodeText = numberCodeText;
        this.numberTitleText = numberTitleText;
        this.readerNameText = readerNameText;
        this.lastReadingTime = lastReadingTime;
        this.lastReadingValue = lastReadingValue;
        this.parentNumberText = parentNumberText;
        this.categoryTypeText = categoryTypeText;
        this.topStatusText = topStatusText;
        this.projectNameText = projectNameText;
        this.powerAreaText = powerAreaText;
        this.powerAreaTitle = powerAreaTitle;
    }
}
