/*
 * Holds an input field and its containing layout, storing each constructor argument in the final
 * field of the same name; input comes before container in the parameter list.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchInputBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.EditText input;

    public SearchInputBinding(Object component, View viewRoot
            , int viewCount, android.widget.EditText input
            , android.widget.LinearLayout container) {
        super(component, viewRoot, viewCount  );
        this.input = input;
        this.container = container;
    }
}
