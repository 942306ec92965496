/*
 * Keeps final references to a FraToolBar and three TextViews of one layout, set once by a
 * subclass.
 */
package app.asset.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ToolBarDetailBaseBinding extends ViewDataBinding {
    public final FraToolBar toolBar;
    public final TextView tvDetail;
    public final TextView tvList;
    public final TextView tvTip;
    /**
     * After toolBar come tvList, tvTip and tvDetail, all TextViews. A subclass must keep this
     * order because a swap still compiles.
     */
    public ToolBarDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FraToolBar toolBar, TextView tvList, TextView tvTip, TextView tvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.tvList = tvList;
        this.tvTip = tvTip;
        this.tvDetail = tvDetail;
    }
}
