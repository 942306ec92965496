/*
 * Abstract view holder that keeps final references to seven LinearLayout groups and a FraToolBar,
 * handed in by a subclass constructor that has already located them; it adds no behavior to
 * ViewDataBinding beyond storing them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class GroupBaseBinding extends ViewDataBinding {
    public final LinearLayout group01;

    public final LinearLayout group02;

    public final LinearLayout group03;

    public final LinearLayout group04;

    public final LinearLayout group05;

    public final LinearLayout group06;

    public final LinearLayout group07;

    public final FraToolBar toolBar;

    /**
     * Passes the component, root and local field count straight to ViewDataBinding, then stores
     * each view as given; no argument is checked, so a null view leaves its field null.
     */
    public GroupBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout group01, LinearLayout group02, LinearLayout group03, LinearLayout group04,
        LinearLayout group05, LinearLayout group06, LinearLayout group07, FraToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group01 = group01;
        this.group02 = group02;
        this.group03 = group03;
        this.group04 = group04;
        this.group05 = group05;
        this.group06 = group06;
        this.group07 = group07;
        this.toolBar = toolBar;
    }
}
