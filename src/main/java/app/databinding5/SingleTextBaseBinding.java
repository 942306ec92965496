package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds one TextView reference, set once by the constructor and never reassigned.
 */
public abstract class SingleTextBaseBinding extends ViewDataBinding {
    public final TextView contentText;

    public SingleTextBaseBinding(Object obj, View view, int flag, TextView contentText) {
        super(obj, view, flag);
        this.contentText = contentText;
    }
}
