package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base class with a button, a toolbar and three TextViews. The TextViews share a type, so a
 * subclass that swaps two of them still compiles. Keep to this parameter order.
 */
public abstract class AbstractToolbarThreeTextBinding extends ViewDataBinding {
    public final android.widget.Button backButton;
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;
    public final android.widget.TextView firstTextView;
    public final android.widget.TextView secondTextView;
    public final android.widget.TextView thirdTextView;

    public AbstractToolbarThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backButton
        , com.cylenex.yasinframe.view.FraToolBar toolBar
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
        , android.widget.TextView thirdTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.toolBar = toolBar;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

}
