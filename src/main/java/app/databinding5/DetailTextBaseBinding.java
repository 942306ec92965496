/*
 * Holds eight TextView references as final fields for a binding whose subclass locates the views
 * and passes them in. The constructor stores each argument in the field of the same name after
 * handing the component, root and local field count to ViewDataBinding. It checks none of them, so
 * a null view stays null in its field.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailTextBaseBinding extends ViewDataBinding {

    public final TextView bottomText;
    public final TextView extraText;
    public final TextView footText;
    public final TextView innerText;
    public final TextView leftText;
    public final TextView noteText;
    public final TextView rightText;
    public final TextView topText;

    public DetailTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bottomText, TextView extraText, TextView footText, TextView innerText, TextView leftText, TextView noteText, TextView rightText, TextView topText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomText = bottomText;
        this.extraText = extraText;
        this.footText = footText;
        this.innerText = innerText;
        this.leftText = leftText;
        this.noteText = noteText;
        this.rightText = rightText;
        this.topText = topText;
    }

}
