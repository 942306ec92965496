/*
 * Holds the views of a screen with two text inputs, three BLRadioButtons inside two LinearLayouts,
 * two RecyclerViews, a toolbar and three TextViews. A subclass hands the mapped views to the
 * constructor, which stores each one in a final field. There is no binding logic here.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLRadioButton;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class RadioFilterBaseBinding extends ViewDataBinding {

    /**
     * Typed as BLEditText, unlike keywordInput, which is a plain EditText.
     */
    @NonNull
    public final BLEditText addressInput;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final RecyclerView filterRecycler;

    @NonNull
    public final EditText keywordInput;

    @NonNull
    public final RecyclerView listRecycler;

    @NonNull
    public final BLRadioButton radioAll;

    @NonNull
    public final BLRadioButton radioRent;

    @NonNull
    public final BLRadioButton radioSale;

    @NonNull
    public final TextView resetText;

    @NonNull
    public final LinearLayout sortLayout;

    @NonNull
    public final FraToolBar toolBar;

    @NonNull
    public final LinearLayout typeLayout;

    /**
     * Parameters go to fields by position, not by name: editText1 becomes keywordInput, editText2
     * becomes addressInput, radio becomes typeLayout and radio2 becomes sortLayout. radioAll,
     * radioSale and radioRent share a type, so passing them in another order compiles but mixes up
     * the buttons.
     */
    public RadioFilterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editText1, BLEditText editText2, LinearLayout radio, LinearLayout radio2,
        BLRadioButton radioAll, BLRadioButton radioSale, BLRadioButton radioRent,
        RecyclerView listRecycler, RecyclerView filterRecycler, FraToolBar toolBar,
        TextView confirmText, TextView cancelText, TextView resetText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressInput = editText2;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.filterRecycler = filterRecycler;
        this.keywordInput = editText1;
        this.listRecycler = listRecycler;
        this.radioAll = radioAll;
        this.radioRent = radioRent;
        this.radioSale = radioSale;
        this.resetText = resetText;
        this.sortLayout = radio2;
        this.toolBar = toolBar;
        this.typeLayout = radio;
    }
}
