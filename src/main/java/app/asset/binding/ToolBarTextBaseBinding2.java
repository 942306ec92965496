/*
 * Keeps final references to a FraToolBar and two TextViews, set once through the constructor by a
 * subclass.
 */
package app.asset.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ToolBarTextBaseBinding2 extends ViewDataBinding {
    public final FraToolBar toolBar;
    public final TextView tvDetail;
    public final TextView tvList;
    /**
     * After toolBar, tvList precedes tvDetail. Both are TextViews, so the compiler cannot catch a
     * swap.
     */
    public ToolBarTextBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount, FraToolBar toolBar, TextView tvList, TextView tvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.tvList = tvList;
        this.tvDetail = tvDetail;
    }
}
