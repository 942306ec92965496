/*
 * Holds three text views as final fields, assigned once in the constructor from arguments in the
 * order name, time, location. The remaining arguments are passed to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TimeInfoBindingBase extends ViewDataBinding {
    public final TextView tvName;
    public final TextView tvTime;
    public final TextView tvLocation;

    public TimeInfoBindingBase(Object bindingComponent, View root, int localFieldCount
        , TextView tvName
        , TextView tvTime
        , TextView tvLocation
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvLocation = tvLocation;
    }
}
