/*
 * Keeps three LinearLayouts and a FraToolBar of a row layout in public final fields, set once when
 * a subclass calls the constructor.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRowBinding extends ViewDataBinding {

    /**
     * The three LinearLayout parameters are assigned by position: left, then right, then center.
     * Passing the center layout second would still compile and swap the fields.
     */
    public AbstractRowBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout leftLayout, android.widget.LinearLayout rightLayout, android.widget.LinearLayout centerLayout, com.cylenex.yasinframe.view.FraToolBar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.centerLayout = centerLayout;
        this.toolbar = toolbar;
    }

    public final android.widget.LinearLayout leftLayout;
    public final android.widget.LinearLayout rightLayout;
    public final android.widget.LinearLayout centerLayout;
    public final com.cylenex.yasinframe.view.FraToolBar toolbar;
}
