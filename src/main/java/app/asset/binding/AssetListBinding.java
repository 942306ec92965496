/*
 * Holds the views of the stock-in asset list layout as final fields of a ViewDataBinding. A
 * subclass fills them once, through this constructor.
 */
package app.asset.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

/**
 * Toolbar, list and three buttons of the stock-in asset list (add, back, submit), in the order of
 * AssetListBinding2's call.
 */
public abstract class AssetListBinding extends ViewDataBinding {
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Button tertiaryButton;
    public final RecyclerView recyclerView;
    public final FraToolBar toolBar;

    /**
     * Passes bindingComponent, root and localFieldCount to ViewDataBinding and stores each view as
     * given. The argument order must match the subclass's call: the three buttons share a type, so
     * a swap would compile and go unnoticed.
     */
    public AssetListBinding(Object bindingComponent, View root, int localFieldCount, Button primaryButton,
                            Button secondaryButton, Button tertiaryButton, RecyclerView recyclerView, FraToolBar toolBar) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }
}
