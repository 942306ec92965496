/*
 * Abstract holder for a layout with a time TextView and a title TextView. It passes the component,
 * root and local field count to ViewDataBinding and keeps both views in public final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTimeBaseBinding extends ViewDataBinding {

    public final TextView timeText;
    public final TextView titleText;

    public TitleTimeBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                TextView timeText, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.timeText = timeText;
        this.titleText = titleText;
    }
}
