/*
 * Abstract base that keeps a button, three cards and a toolbar in final fields on top of
 * ViewDataBinding. A subclass such as CustomerEditBinding finds the views and passes them in. Each
 * field is assigned once, right after the superclass constructor.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ToolBarCardBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button button;
    @NonNull
    public final CardView firstCard;
    @NonNull
    public final CardView secondCard;
    @NonNull
    public final CardView thirdCard;
    @NonNull
    public final FraToolBar toolBar;
    public ToolBarCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , CardView firstCard
        , CardView secondCard
        , CardView thirdCard
        , FraToolBar toolBar
    ) {
        // The fields are set only after ViewDataBinding has received the root and the field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.toolBar = toolBar;
    }
}
