/*
 * Holds a screen's AppCompatButton, LinearLayout container, FraToolBar and TextView label as
 * public final fields for a subclass. The constructor forwards the component, root and
 * observed-field count to ViewDataBinding, then stores the views, with the toolbar parameter
 * stored in toolBar.
 */
package app.asset.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ResponsiblePersonBaseBinding extends ViewDataBinding {

    public final AppCompatButton button;
    public final LinearLayout container;
    public final FraToolBar toolBar;
    public final TextView label;

    public ResponsiblePersonBaseBinding(Object bindingComponent,
                                        View root,
                                        int localFieldCount,
                                        AppCompatButton button,
                                        LinearLayout container,
                                        FraToolBar toolbar,
                                        TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.container = container;
        this.toolBar = toolbar;
        this.label = label;
    }
}
