/*
 * Abstract data-binding base keeping final references to an EditText, a FraToolBar and a TextView,
 * set once by a subclass constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class SimpleFormBaseBinding extends ViewDataBinding {

	public final EditText editInput;
	public final FraToolBar toolBar;
	public final TextView tvTitle;

	/**
	 * Runs the ViewDataBinding constructor before storing the three views as passed.
	 */
	public SimpleFormBaseBinding(Object bindingComponent, View root, int localFieldCount,
			EditText editInput, FraToolBar toolBar, TextView tvTitle) {
		super(bindingComponent, root, localFieldCount);
		this.editInput = editInput;
		this.toolBar = toolBar;
		this.tvTitle = tvTitle;
	}
}
