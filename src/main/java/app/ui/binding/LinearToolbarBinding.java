/*
 * Exposes a LinearLayout field named tableLayout and a FraToolBar from one layout;
 * LinearToolbarImpl fills tableLayout from the view with id ll_table.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class LinearToolbarBinding extends ViewDataBinding {
    public final LinearLayout tableLayout;
    public final FraToolBar toolBar;

    public LinearToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout tableLayout
            , FraToolBar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tableLayout = tableLayout;
        this.toolBar = toolBar;
    }
}
