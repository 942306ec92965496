/*
 * Holds a toolbar, a content linear layout and three text views, first, middle and last, as final
 * fields for a layout binding. A subclass maps these views and passes them in, and each one is
 * stored unchanged.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ToolbarTextBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final FraToolBar toolBar;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvLast;
    @NonNull
    public final TextView tvMiddle;

    /**
     * Views are bound by position in alphabetical order, so tvLast comes before tvMiddle; callers
     * must pass them in that same order.
     */
    public ToolbarTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContent
        , FraToolBar toolBar
        , TextView tvFirst
        , TextView tvLast
        , TextView tvMiddle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.toolBar = toolBar;
        this.tvFirst = tvFirst;
        this.tvLast = tvLast;
        this.tvMiddle = tvMiddle;
    }

}
