/*
 * Exposes two CardView fields, cardDian and cardShui, plus a FraToolBar from one layout. The
 * subclass constructor sets them once, so callers use them without id lookups.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class CardPairToolbarBinding extends ViewDataBinding {
    public final CardView cardDian;
    public final CardView cardShui;
    public final FraToolBar toolBar;

    public CardPairToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardDian
            , CardView cardShui
            , FraToolBar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDian = cardDian;
        this.cardShui = cardShui;
        this.toolBar = toolBar;
    }
}
