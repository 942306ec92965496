/*
 * Abstract binding base holding four final view references, a RecyclerView, a FraToolBar and two
 * text views, assigned once by its constructor after the binding component, root and local field
 * count go to ViewDataBinding.
 */
package app.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final FraToolBar toolBar;

    public final TextView tvProjectName;

    public final TextView tvTime;

	public RecyclerToolbarBinding(Object _bindingComponent, View _root, int localFieldCount, RecyclerView recyclerView, FraToolBar toolBar, TextView tvProjectName, TextView tvTime) {
		super(_bindingComponent, _root, localFieldCount);
		this.recyclerView = recyclerView;
		this.toolBar = toolBar;
		this.tvProjectName = tvProjectName;
		this.tvTime = tvTime;
	}

}
