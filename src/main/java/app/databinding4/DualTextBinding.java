/*
 * Holds four TextViews and one plain View, each stored once in a final field after the
 * ViewDataBinding base is built; a subclass finds the views and passes them in.
 */
package app.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding extends ViewDataBinding {
    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    public final View dividerView;

    /**
     * All four TextViews share a type, so only argument order decides which view fills which
     * field.
     */
    public DualTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , TextView fourthText
        , View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.dividerView = dividerView;
    }

}
