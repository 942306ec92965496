package app.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A study-points record row (item_my_wodejifen): four texts and the divider under them, in the
 * order ItemDetailBindingImpl passes them.
 */
public abstract class ItemDetailBinding extends ViewDataBinding {
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView timeText;
    public final TextView subtitleText;
    public final View divider;

    public ItemDetailBinding(Object bindingComponent, View root, int localFieldCount,
            TextView textOne, TextView textTwo, TextView timeText, TextView subtitleText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.timeText = timeText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
}
