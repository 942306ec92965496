/*
 * Abstract binding base holding four final view references, a MagicIndicator, a FraToolBar and two
 * text views, assigned once from views a subclass has found and cast.
 */
package app.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public abstract class MagicIndicatorBinding extends ViewDataBinding {

    public final MagicIndicator magicIndicator;

    public final FraToolBar toolBar;

    public final TextView tvProjectName;

    public final TextView tvYear;

	/**
	 * magicIndicator comes before toolBar here, so callers must pass the views in this order.
	 */
	public MagicIndicatorBinding(Object _bindingComponent, View _root, int localFieldCount, MagicIndicator magicIndicator, FraToolBar toolBar, TextView tvProjectName, TextView tvYear) {
		super(_bindingComponent, _root, localFieldCount);
		this.magicIndicator = magicIndicator;
		this.toolBar = toolBar;
		this.tvProjectName = tvProjectName;
		this.tvYear = tvYear;
	}

}
