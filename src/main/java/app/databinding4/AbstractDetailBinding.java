/*
 * Keeps the back button, a FraToolBar and three TextViews of a detail layout as public final
 * fields, each assigned once by the constructor on behalf of a ViewDataBinding subclass.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractDetailBinding extends ViewDataBinding {

    /**
     * The three TextView parameters share a type, so only their position decides where each lands:
     * titleText first, then subtitleText, then descriptionText.
     */
    public AbstractDetailBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button backButton, com.cylenex.yasinframe.view.FraToolBar toolbar, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
    }

    public final android.widget.Button backButton;
    public final com.cylenex.yasinframe.view.FraToolBar toolbar;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView descriptionText;
}
