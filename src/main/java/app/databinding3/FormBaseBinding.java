/*
 * Abstract data-binding base that keeps final references to an EditText, a BLEditText, a
 * RecyclerView, a FraToolBar and a title TextView, each assigned once when a subclass constructs
 * it.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class FormBaseBinding extends ViewDataBinding {

	public final EditText editPrimary;
	public final BLEditText editReason;
	public final RecyclerView recyclerPics;
	public final FraToolBar toolBar;
	public final TextView titleText;

	/**
	 * Sets up ViewDataBinding first, then stores the views exactly as passed. PriceFormBinding
	 * passes them from its mapped slots.
	 */
	public FormBaseBinding(Object bindingComponent, View root, int localFieldCount,
			EditText editPrimary, BLEditText editReason, RecyclerView recyclerPics, FraToolBar toolBar,
			TextView titleText) {
		super(bindingComponent, root, localFieldCount);
		this.editPrimary = editPrimary;
		this.editReason = editReason;
		this.recyclerPics = recyclerPics;
		this.toolBar = toolBar;
		this.titleText = titleText;
	}
}
