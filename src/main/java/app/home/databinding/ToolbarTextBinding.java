/*
 * Abstract binding base holding two final view references, a FraToolBar and a TextView, assigned
 * once after the first three constructor arguments go to ViewDataBinding.
 */
package app.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ToolbarTextBinding extends ViewDataBinding {

    public final FraToolBar toolBar;

    public final TextView tvProjectName;

	public ToolbarTextBinding(Object _bindingComponent, View _root, int localFieldCount, FraToolBar toolBar, TextView tvProjectName) {
		super(_bindingComponent, _root, localFieldCount);
		this.toolBar = toolBar;
		this.tvProjectName = tvProjectName;
	}

}
