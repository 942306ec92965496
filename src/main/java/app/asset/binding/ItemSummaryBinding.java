/*
 * Holds the eight text views of the use record card as final fields of a ViewDataBinding, set once
 * by the constructor from the subclass's call.
 */
package app.asset.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The eight text views of a use record card (evdevan_item_my_property_detail_5), in the order of
 * AssetDetailBinding5's call.
 */
public abstract class ItemSummaryBinding extends ViewDataBinding {
    public final TextView tvBianhao;
    public final TextView tvBumen;
    public final TextView tvJieshushiyongcaozuoren;
    public final TextView tvJieshushiyongcaozuoshijain;
    public final TextView tvKaishishiyongcaozuoren;
    public final TextView tvKaishishiyongcaozuoshijian;
    public final TextView tvShiyongren;
    public final TextView tvZerenren;

    /**
     * Copies each argument into the field of the same name. All eight are TextViews, so an
     * argument order that differs from the subclass's call still compiles but puts each text into
     * the wrong field.
     */
    public ItemSummaryBinding(Object bindingComponent, View root, int localFieldCount, TextView tvBianhao,
                              TextView tvBumen, TextView tvJieshushiyongcaozuoren, TextView tvJieshushiyongcaozuoshijain,
                              TextView tvKaishishiyongcaozuoren, TextView tvKaishishiyongcaozuoshijian,
                              TextView tvShiyongren, TextView tvZerenren) {
        super(bindingComponent, root, localFieldCount);
        this.tvBianhao = tvBianhao;
        this.tvBumen = tvBumen;
        this.tvJieshushiyongcaozuoren = tvJieshushiyongcaozuoren;
        this.tvJieshushiyongcaozuoshijain = tvJieshushiyongcaozuoshijain;
        this.tvKaishishiyongcaozuoren = tvKaishishiyongcaozuoren;
        this.tvKaishishiyongcaozuoshijian = tvKaishishiyongcaozuoshijian;
        this.tvShiyongren = tvShiyongren;
        this.tvZerenren = tvZerenren;
    }
}
