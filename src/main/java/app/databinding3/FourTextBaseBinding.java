/*
 * Holds four TextViews from one layout as final fields so a subclass passes them in once and
 * callers read them directly. The constructor stores each argument under the same name after the
 * ViewDataBinding setup.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView pay;

    @NonNull
    public final TextView receive;

    @NonNull
    public final TextView salary;

    @NonNull
    public final TextView tax;

    public FourTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView pay, TextView receive, TextView salary, TextView tax) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pay = pay;
        this.receive = receive;
        this.salary = salary;
        this.tax = tax;
    }
}
