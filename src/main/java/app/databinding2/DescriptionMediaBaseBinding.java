/*
 * Abstract holder for a screen with a description EditText, picture and video sections (a
 * LinearLayout and a RecyclerView each) and a FraToolBar. A subclass finds the views and hands
 * them to the constructor. The constructor passes the binding component, root view and local field
 * count to ViewDataBinding and keeps each view in a public final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class DescriptionMediaBaseBinding extends ViewDataBinding {

    public final EditText descriptionEdit;
    public final LinearLayout picLayout;
    public final LinearLayout videoLayout;
    public final RecyclerView picRecycler;
    public final RecyclerView videoRecycler;
    public final FraToolBar toolBar;

    public DescriptionMediaBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                       EditText descriptionEdit, LinearLayout picLayout,
                                       LinearLayout videoLayout, RecyclerView picRecycler,
                                       RecyclerView videoRecycler, FraToolBar toolBar) {
        super(bindingComponent, view, localFieldCount);
        this.descriptionEdit = descriptionEdit;
        this.picLayout = picLayout;
        this.videoLayout = videoLayout;
        this.picRecycler = picRecycler;
        this.videoRecycler = videoRecycler;
        this.toolBar = toolBar;
    }
}
