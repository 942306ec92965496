package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

/**
 * Base for a tab screen: an indicator, a toolbar and a pager, stored once.
 */
public abstract class TabPagerBinding extends ViewDataBinding {

	public final MagicIndicator indicator;
	public final FraToolBar toolBar;
	public final ViewPager pager;

	public TabPagerBinding(Object bindingComponent, View root, int localFieldCount,
			MagicIndicator indicator, FraToolBar toolBar, ViewPager pager) {
		// Arguments are positional, in the order indicator, toolBar, pager.
		super(bindingComponent, root, localFieldCount);
		this.indicator = indicator;
		this.toolBar = toolBar;
		this.pager = pager;
	}

}
