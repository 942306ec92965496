/*
 * Keeps final references to eighteen views of one layout: a RecyclerView, a FraToolBar and sixteen
 * TextViews. A concrete subclass supplies them through the constructor. Nothing here touches the
 * views after storing them.
 */
package app.asset.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class AssetDetailBaseBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final FraToolBar toolBar;
    public final TextView tvAssetName;
    public final TextView tvBrand;
    public final TextView tvCategory;
    public final TextView tvConfig;
    public final TextView tvPurchaseDate;
    public final TextView tvQuantity;
    public final TextView tvRemark;
    public final TextView tvSource;
    public final TextView tvSpec;
    public final TextView tvStorage;
    public final TextView tvSupplier;
    public final TextView tvType;
    public final TextView tvUnit;
    public final TextView tvUsageYears;
    public final TextView tvValue;
    public final TextView tvWarranty;
    /**
     * After recyclerView and toolBar, the sixteen TextViews arrive as tvWarranty, tvRemark,
     * tvPurchaseDate, tvStorage and onward, an order unrelated to the field list. Because they
     * share one type, a subclass must match this exact sequence; the compiler cannot catch a swap.
     */
    public AssetDetailBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, FraToolBar toolBar, TextView tvWarranty, TextView tvRemark, TextView tvPurchaseDate, TextView tvStorage, TextView tvUnit, TextView tvCategory, TextView tvSupplier, TextView tvSpec, TextView tvSource, TextView tvType, TextView tvConfig, TextView tvUsageYears, TextView tvBrand, TextView tvAssetName, TextView tvQuantity, TextView tvValue) {
        // ViewDataBinding receives the component, root view and observed-field count before the
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        this.tvWarranty = tvWarranty;
        this.tvRemark = tvRemark;
        this.tvPurchaseDate = tvPurchaseDate;
        this.tvStorage = tvStorage;
        this.tvUnit = tvUnit;
        this.tvCategory = tvCategory;
        this.tvSupplier = tvSupplier;
        this.tvSpec = tvSpec;
        this.tvSource = tvSource;
        this.tvType = tvType;
        this.tvConfig = tvConfig;
        this.tvUsageYears = tvUsageYears;
        this.tvBrand = tvBrand;
        this.tvAssetName = tvAssetName;
        this.tvQuantity = tvQuantity;
        this.tvValue = tvValue;
    }
}
