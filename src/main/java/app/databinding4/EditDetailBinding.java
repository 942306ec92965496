/*
 * Holds the views of an edit form: three EditText fields inside a NestedScrollView under a
 * toolbar, plus six text views. A subclass maps the layout and passes each view in. The
 * constructor stores them as final fields for callers to read and write.
 */
package app.databinding4;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.EditText phoneEdit;
    @NonNull
    public final android.widget.EditText remarkEdit;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;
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
     * Arguments are positional: the three EditTexts come first, then scrollView, toolBar and
     * textView1 to textView6. Swapping two arguments of the same type still compiles but binds the
     * wrong view.
     */
    public EditDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
, android.widget.EditText nameEdit, android.widget.EditText phoneEdit, android.widget.EditText remarkEdit, androidx.core.widget.NestedScrollView scrollView, com.cylenex.yasinframe.view.FraToolBar toolBar, android.widget.TextView textView1, android.widget.TextView textView2, android.widget.TextView textView3, android.widget.TextView textView4, android.widget.TextView textView5, android.widget.TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.remarkEdit = remarkEdit;
        this.scrollView = scrollView;
        this.toolBar = toolBar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }
}
