/*
 * Keeps final references to a FraToolBar and three TextViews, assigned once by a subclass through
 * the constructor.
 */
package app.asset.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ToolBarThreeTextBaseBinding extends ViewDataBinding {
    public final FraToolBar toolBar;
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;
    /**
     * The parameters after toolBar are tvFirst, tvSecond and tvThird in field order. All three are
     * TextViews, so a subclass must pass them in that exact sequence.
     */
    public ToolBarThreeTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FraToolBar toolBar, TextView tvFirst, TextView tvSecond, TextView tvThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }
}
