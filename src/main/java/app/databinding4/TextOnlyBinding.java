/*
 * Abstract binding holding a single TextView, with static factories that inflate the
 * adapter_building_room layout through data binding and return the result typed as this class.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

public abstract class TextOnlyBinding extends ViewDataBinding {

    public final TextView textView;

    public TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = txt;
    }

    public static TextOnlyBinding inflate(LayoutInflater inflater) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextOnlyBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching. The layout's generated binding must be a
        // subclass of this type, or the cast to the return type fails with ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_building_room, null, false, component);
    }

}
