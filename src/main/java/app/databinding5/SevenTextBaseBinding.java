/*
 * Keeps seven TextView references as final fields. CardDetailBinding fills them through the
 * constructor, which hands the component, root and local field count to ViewDataBinding and then
 * stores each view unchecked.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SevenTextBaseBinding extends ViewDataBinding {

    public final TextView addressText;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView remarkText;
    public final TextView statusText;
    public final TextView timeText;
    public final TextView typeText;

    /**
     * Parameters are positional only: CardDetailBinding passes slot 5 as nameText and slot 3 as
     * typeText, so reordering them here rewires its views.
     */
    public SevenTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressText, TextView nameText, TextView phoneText, TextView remarkText, TextView statusText, TextView timeText, TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.remarkText = remarkText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.typeText = typeText;
    }

}
