/*
 * Holds typed references to the seven views of a card layout for a data binding subclass: the
 * constructor receives each view already located and stores it in a public final field, which is
 * set exactly once and never replaced.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardBinding extends ViewDataBinding {

    /**
     * ViewDataBinding receives bindingComponent, root and localFieldCount unchanged and sizes its
     * table of observed fields from the count. A subclass must pass the views in this parameter
     * order, because swapping two of the five TextView arguments still compiles but stores the
     * wrong view.
     */
    public AbstractCardBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.RelativeLayout rootLayout, android.widget.ImageView iconImage, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView timeText, android.widget.TextView countText, android.widget.TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.countText = countText;
        this.statusText = statusText;
    }

    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView countText;
    public final android.widget.TextView statusText;
}
