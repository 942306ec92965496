/*
 * Abstract data-binding base keeping a LinearLayout container and four TextViews in public final
 * fields. The constructor forwards component, root and fieldCount to ViewDataBinding and then
 * stores each view in the field of the same name.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLabelsBinding extends ViewDataBinding {

    public final LinearLayout containerLayout;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;

    public LinearLabelsBinding(Object component, View root, int fieldCount,
            LinearLayout containerLayout, TextView label1, TextView label2,
            TextView label3, TextView label4) {
        super(component, root, fieldCount);

        this.containerLayout = containerLayout;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
    }
}
