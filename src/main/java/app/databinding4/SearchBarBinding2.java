/*
 * Holds two label TextViews, an EditText, a toolbar and a hint TextView, each assigned once by the
 * constructor from views that a subclass finds.
 */
package app.databinding4;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class SearchBarBinding2 extends ViewDataBinding {
    public final TextView labelOne;
    public final TextView labelTwo;
    public final EditText searchInput;
    public final FraToolBar toolBar;
    public final TextView hint;

    /**
     * Three of the five arguments are TextViews, so argument order alone decides which field gets
     * which view.
     */
    public SearchBarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                TextView labelOne, TextView labelTwo, EditText searchInput,
                FraToolBar toolBar, TextView hint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.searchInput = searchInput;
        this.toolBar = toolBar;
        this.hint = hint;
    }
}
