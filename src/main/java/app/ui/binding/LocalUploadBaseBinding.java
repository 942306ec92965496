/*
 * Abstract holder for a RecyclerView, an included EmptyContentBinding and two TextViews, all
 * located by a subclass and stored once as final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import common.EmptyContentBinding;

public abstract class LocalUploadBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final EmptyContentBinding emptyContent;

    public final TextView uploadText;

    public final TextView saveLocalText;

    /**
     * Stores the arguments as given without checks; emptyContent is a binding object, not a view,
     * so its views are reached through it.
     */
    public LocalUploadBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, EmptyContentBinding emptyContent, TextView uploadText,
        TextView saveLocalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyContent = emptyContent;
        this.uploadText = uploadText;
        this.saveLocalText = saveLocalText;
    }
}
