/*
 * Holds final references for a layout with a text input, a tag flow layout, an icon, two
 * LinearLayouts, a toolbar and one nested binding. A concrete subclass supplies them to the
 * constructor in parameter order. The constructor forwards the first three arguments to
 * ViewDataBinding and stores the seven references unchanged.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import common.EmptyContentBinding;

public abstract class TagInputBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.EditText inputText;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tagFlowLayout;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    /**
     * This is a binding object, not a view, and the views of its layout are reached through it.
     * Lying between the two LinearLayouts, its slot rejects either one shifted into it.
     */
    @NonNull
    public final EmptyContentBinding emptyView;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;

    public TagInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText inputText
        , com.zhy.view.flowlayout.TagFlowLayout tagFlowLayout
        , android.widget.ImageView iconImage
        , android.widget.LinearLayout contentLayout
        , EmptyContentBinding emptyView
        , android.widget.LinearLayout footerLayout
        , com.cylenex.yasinframe.view.FraToolBar toolBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.tagFlowLayout = tagFlowLayout;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.emptyView = emptyView;
        this.footerLayout = footerLayout;
        this.toolBar = toolBar;
    }
}
