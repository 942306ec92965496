/*
 * Holds typed, final references to the views of a toolbar-and-rows layout, so screen code can
 * reach them without looking up ids. The class is abstract, so a concrete subclass finds the views
 * and passes them to the constructor, which assigns each one to its field once.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the room-fee summary: a toolbar, the room line and three fee rows (each a layout holding its count text).
 */
public abstract class ToolbarRowsBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout mFirstLayout;
    public final android.widget.RelativeLayout mSecondLayout;
    public final android.widget.RelativeLayout mThirdLayout;
    public final com.cylenex.yasinframe.view.FraToolBar mToolBar;
    public final android.widget.TextView mFirstText;
    public final android.widget.TextView mSecondText;
    public final android.widget.TextView mThirdText;
    public final android.widget.TextView mFourthText;

    /**
     * Takes the views in a fixed order: the three layouts, then the toolbar, then the four texts.
     * It passes bindingComponent, root and localFieldCount up to the ViewDataBinding base.
     * Swapping two arguments of the same type still compiles but binds the wrong view.
     */
    protected ToolbarRowsBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.RelativeLayout mFirstLayout,
            android.widget.RelativeLayout mSecondLayout,
            android.widget.RelativeLayout mThirdLayout,
            com.cylenex.yasinframe.view.FraToolBar mToolBar,
            android.widget.TextView mFirstText,
            android.widget.TextView mSecondText,
            android.widget.TextView mThirdText,
            android.widget.TextView mFourthText) {
        super(bindingComponent, root, localFieldCount);
        this.mFirstLayout = mFirstLayout;
        this.mSecondLayout = mSecondLayout;
        this.mThirdLayout = mThirdLayout;
        this.mToolBar = mToolBar;
        this.mFirstText = mFirstText;
        this.mSecondText = mSecondText;
        this.mThirdText = mThirdText;
        this.mFourthText = mFourthText;
    }
}
