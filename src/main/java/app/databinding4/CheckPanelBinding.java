/*
 * Holds the views of a panel with a checkbox, a RelativeLayout and six text views; a subclass
 * passes each view in and the constructor stores it in a final field.
 */
package app.databinding4;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckPanelBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.RelativeLayout layout;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView6;


    /**
     * Arguments bind by position: checkbox, layout, then textView1 to textView6. _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    public CheckPanelBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
, android.widget.CheckBox checkBox, android.widget.RelativeLayout layout, android.widget.TextView textView1, android.widget.TextView textView2, android.widget.TextView textView3, android.widget.TextView textView4, android.widget.TextView textView5, android.widget.TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.layout = layout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }
}
