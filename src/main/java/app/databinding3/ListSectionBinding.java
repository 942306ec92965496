/*
 * Holds final references to a RecyclerView, two TextViews and a plain View of one layout, set once
 * by a subclass; the first three constructor arguments go to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListSectionBinding extends ViewDataBinding {

	public final RecyclerView recyclerView;
	public final TextView titleText;
	public final TextView actionText;
	public final View divider;

	public ListSectionBinding(Object bindingComponent, View root, int localFieldCount,
			RecyclerView recyclerView, TextView titleText, TextView actionText, View divider) {
		super(bindingComponent, root, localFieldCount);
		this.recyclerView = recyclerView;
		this.titleText = titleText;
		this.actionText = actionText;
		this.divider = divider;
	}

}
