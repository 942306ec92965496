/*
 * Keeps final references to a FraToolBar and two TextViews, assigned once by a subclass.
 */
package app.asset.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ToolBarNoteBaseBinding extends ViewDataBinding {
    public final FraToolBar toolBar;
    public final TextView tvNote;
    public final TextView tvTitle;
    /**
     * After toolBar, tvTitle precedes tvNote. Both are TextViews, so swapping them still compiles.
     */
    public ToolBarNoteBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FraToolBar toolBar, TextView tvTitle, TextView tvNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.tvTitle = tvTitle;
        this.tvNote = tvNote;
    }
}
