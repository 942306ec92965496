/*
 * Keeps final references to sixteen views of one layout: an AppCompatButton, a CardView, an
 * EditText, a RecyclerView, a FraToolBar and eleven TextViews. A concrete subclass passes them all
 * in through the constructor. No logic runs here beyond storing each reference once.
 */
package app.asset.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class AssetCheckDetailBaseBinding extends ViewDataBinding {
    public final AppCompatButton btnSave;
    public final CardView cardInfo;
    public final EditText etDescription;
    public final RecyclerView recyclerView;
    public final FraToolBar toolBar;
    public final TextView tvAddress;
    public final TextView tvBrand;
    public final TextView tvCheckStatus;
    public final TextView tvCode;
    public final TextView tvConfig;
    public final TextView tvName;
    public final TextView tvRemark;
    public final TextView tvSpec;
    public final TextView tvStorage;
    public final TextView tvUnit;
    public final TextView tvUsageStatus;
    /**
     * The arguments run btnSave, cardInfo, etDescription, recyclerView, toolBar, then the
     * TextViews as tvAddress, tvRemark, tvCode, tvStorage and so on. This matches neither the
     * field order nor the field names. The first five are protected by their distinct types, but
     * the eleven TextViews are not, so swapping two of them compiles and binds the wrong view.
     */
    public AssetCheckDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSave, CardView cardInfo, EditText etDescription, RecyclerView recyclerView, FraToolBar toolBar, TextView tvAddress, TextView tvRemark, TextView tvCode, TextView tvStorage, TextView tvUnit, TextView tvSpec, TextView tvName, TextView tvCheckStatus, TextView tvConfig, TextView tvUsageStatus, TextView tvBrand) {
        // Hands the component, root view and observed-field count to ViewDataBinding before any
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.cardInfo = cardInfo;
        this.etDescription = etDescription;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        this.tvAddress = tvAddress;
        this.tvRemark = tvRemark;
        this.tvCode = tvCode;
        this.tvStorage = tvStorage;
        this.tvUnit = tvUnit;
        this.tvSpec = tvSpec;
        this.tvName = tvName;
        this.tvCheckStatus = tvCheckStatus;
        this.tvConfig = tvConfig;
        this.tvUsageStatus = tvUsageStatus;
        this.tvBrand = tvBrand;
    }
}
