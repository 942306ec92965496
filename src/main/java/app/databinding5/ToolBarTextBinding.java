/*
 * Abstract base that keeps a button, a toolbar and three text views in final fields on top of
 * ViewDataBinding. CommunityInfoBinding looks the views up and passes them in, and each one is
 * assigned once, after the superclass constructor.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ToolBarTextBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button button;
    @NonNull
    public final FraToolBar toolBar;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    public ToolBarTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , FraToolBar toolBar
        , TextView firstText
        , TextView secondText
        , TextView thirdText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.toolBar = toolBar;
        // The text fields take whatever order the subclass passes. CommunityInfoBinding passes
        // slots 2, 4 and 3.
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
