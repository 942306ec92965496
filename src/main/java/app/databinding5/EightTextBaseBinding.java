/*
 * Keeps eight TextView references as final fields, filled once by a subclass constructor such as
 * VisitDetailCardBinding, which picks the views from its mapped slots.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EightTextBaseBinding extends ViewDataBinding {

    public final TextView contentText;
    public final TextView addressText;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView remarkText;
    public final TextView statusText;
    public final TextView timeText;
    public final TextView titleText;

    /**
     * Arguments are stored as given and unchecked. The component, root and local field count go to
     * ViewDataBinding first, since the super call must come before any field assignment.
     */
    public EightTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText, TextView addressText, TextView nameText, TextView phoneText, TextView remarkText, TextView statusText, TextView timeText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.addressText = addressText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.remarkText = remarkText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

}
