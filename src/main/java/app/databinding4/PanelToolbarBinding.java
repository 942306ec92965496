/*
 * Abstract base keeping typed references to a panel screen's toolbar and its linear-layout
 * sections. Each reference is assigned once in the constructor from views that a subclass has
 * mapped.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class PanelToolbarBinding extends ViewDataBinding {

    public final LinearLayout bodyLayout;
    public final LinearLayout leftLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout rightLayout;
    public final FraToolBar toolbar;

    /**
     * Stores each view reference as passed. The local field count goes unchanged to the base
     * class, which sizes its observer slots with it.
     */
    public PanelToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout headerLayout
            , LinearLayout bodyLayout
            , LinearLayout leftLayout
            , LinearLayout rightLayout
            , FraToolBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.toolbar = toolbar;
    }

}
