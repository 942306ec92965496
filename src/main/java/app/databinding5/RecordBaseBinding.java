/*
 * Keeps eight TextView references as final fields for a subclass binding, which finds the views
 * and passes them in once.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RecordBaseBinding extends ViewDataBinding {

    public final TextView addressText;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView remarkText;
    public final TextView statusText;
    public final TextView timeText;
    public final TextView titleText;
    public final TextView typeText;

    /**
     * Arguments are stored as given, in parameter order, which here matches the field order. None
     * are checked, so a missing view stays null. The component, root and local field count go to
     * ViewDataBinding first.
     */
    public RecordBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressText, TextView nameText, TextView phoneText, TextView remarkText, TextView statusText, TextView timeText, TextView titleText, TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.remarkText = remarkText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.typeText = typeText;
    }

}
