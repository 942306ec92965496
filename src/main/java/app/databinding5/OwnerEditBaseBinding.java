/*
 * Abstract holder for eleven views on top of ViewDataBinding: two buttons, three edit texts, a
 * RecyclerView, a toolbar and four text views. A subclass finds the views and passes them to the
 * constructor. The constructor forwards the component, root and local field count to
 * ViewDataBinding first, then stores each view in a final field, so none of the fields changes
 * after construction.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class OwnerEditBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final EditText firstEdit;
    @NonNull
    public final EditText secondEdit;
    @NonNull
    public final EditText thirdEdit;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FraToolBar toolBar;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    public OwnerEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button firstButton
        , Button secondButton
        , EditText firstEdit
        , EditText secondEdit
        , EditText thirdEdit
        , RecyclerView recyclerView
        , FraToolBar toolBar
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , TextView fourthText
    ) {
        // _localFieldCount sets how many observable slots the base class tracks. OwnerEditBinding
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored exactly as given, in the order the subclass supplies it. The
        // subclass's casts therefore decide which layout view ends up in which field.
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
