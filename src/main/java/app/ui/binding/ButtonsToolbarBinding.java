/*
 * Holds typed references to two Button views and a FraToolBar from one inflated layout. Subclasses
 * pass the views in once, and callers then read them as final fields instead of looking them up by
 * id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ButtonsToolbarBinding extends ViewDataBinding {
    public final Button btnBack;
    public final Button btnTodetail;
    public final FraToolBar toolBar;

    public ButtonsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnBack
            , Button btnTodetail
            , FraToolBar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnTodetail = btnTodetail;
        this.toolBar = toolBar;
    }
}
