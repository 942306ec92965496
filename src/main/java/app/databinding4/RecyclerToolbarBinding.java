/*
 * Abstract base for a list page with a toolbar, an included empty-state binding and four text
 * views. All fields are final and assigned once. emptyContent holds a nested binding object rather
 * than a view, so each subclass must register it as a child and forward rebinds to it.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import common.EmptyContentBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;
    public final EmptyContentBinding emptyContent;
    public final RecyclerView recyclerView;
    public final FraToolBar toolbar;
    public final TextView centerText;
    public final TextView hintText;
    public final TextView leftText;
    public final TextView rightText;

    /**
     * The parameter order differs from the field declaration order. containerEmpty is stored as
     * emptyContent, and each text view is stored under its own name.
     */
    public RecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout contentLayout
            , RecyclerView recyclerView
            , EmptyContentBinding containerEmpty
            , FraToolBar toolbar
            , TextView leftText
            , TextView centerText
            , TextView rightText
            , TextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.emptyContent = containerEmpty;
        this.toolbar = toolbar;
        this.leftText = leftText;
        this.centerText = centerText;
        this.rightText = rightText;
        this.hintText = hintText;
    }

}
