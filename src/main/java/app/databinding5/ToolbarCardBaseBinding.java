/*
 * Holds a button, two CardViews and a FraToolBar as final fields for a subclass binding, which
 * passes them in once.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ToolbarCardBaseBinding extends ViewDataBinding {

    public final Button actionButton;
    public final CardView bottomCard;
    public final FraToolBar toolBar;
    public final CardView topCard;

    /**
     * The parameter order is button, bottomCard, topCard, toolBar, which differs from the field
     * order; swapping the two CardView arguments still compiles.
     */
    public ToolbarCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, CardView bottomCard, CardView topCard, FraToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.bottomCard = bottomCard;
        this.toolBar = toolBar;
        this.topCard = topCard;
    }

}
