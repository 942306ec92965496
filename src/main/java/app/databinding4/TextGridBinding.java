/*
 * Holds six TextViews as public final fields, a title, a subtitle and four numbered labels, and no
 * other view types. A concrete subclass supplies them in parameter order, and each is stored once
 * after the base class is set up. Since all six share one type, swapped arguments compile and only
 * show as misplaced text.
 */
package app.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextGridBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public TextGridBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText
        , TextView subtitleText
        , TextView label1
        , TextView label2
        , TextView label3
        , TextView label4
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
    }

}
