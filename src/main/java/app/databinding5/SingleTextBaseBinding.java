/*
 * Holds one TextView, contentText, which the constructor stores unchecked after ViewDataBinding
 * receives the component, root and local field count.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBaseBinding extends ViewDataBinding {
    public final TextView contentText;

    public SingleTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
    }
}
