/*
 * Holds a button, a RecyclerView and a toolbar, storing each constructor argument in the final
 * field of the same name after the ViewDataBinding constructor runs.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;

    /**
     * Arguments follow the field order: button, list, toolbar.
     */
    public ToolbarListBinding(Object component, View viewRoot
            , int viewCount, android.widget.Button button
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.cylenex.yasinframe.view.FraToolBar toolBar) {
        super(component, viewRoot, viewCount );
        this.button = button;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }

}
