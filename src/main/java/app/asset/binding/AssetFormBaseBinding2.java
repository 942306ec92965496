/*
 * Holds a form's views as public final fields: a toolbar, a button, two radio buttons, two text
 * inputs, and two LinearLayout and TextView pairs. The constructor passes the component, root and
 * observed-field count to ViewDataBinding, then stores each view argument in the field its
 * position names.
 */
package app.asset.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class AssetFormBaseBinding2 extends ViewDataBinding {

    public final Button button;
    public final RadioButton radioYes;
    public final RadioButton radioNo;
    public final EditText nameInput;
    public final EditText descInput;
    public final LinearLayout layoutOut;
    public final LinearLayout layoutIn;
    public final FraToolBar toolBar;
    public final TextView textOut;
    public final TextView textIn;

    /**
     * The last five parameters have names that differ from their fields: llBumenOut is stored in
     * layoutOut, llBumenIn in layoutIn, toolbar in toolBar, tvBumenOut in textOut and tvBumenIn in
     * textIn.
     */
    public AssetFormBaseBinding2(Object bindingComponent,
                                 View root,
                                 int localFieldCount,
                                 Button button,
                                 RadioButton radioYes,
                                 RadioButton radioNo,
                                 EditText nameInput,
                                 EditText descInput,
                                 LinearLayout llBumenOut,
                                 LinearLayout llBumenIn,
                                 FraToolBar toolbar,
                                 TextView tvBumenOut,
                                 TextView tvBumenIn) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.radioYes = radioYes;
        this.radioNo = radioNo;
        this.nameInput = nameInput;
        this.descInput = descInput;
        this.layoutOut = llBumenOut;
        this.layoutIn = llBumenIn;
        this.toolBar = toolbar;
        this.textOut = tvBumenOut;
        this.textIn = tvBumenIn;
    }
}
