/*
 * Holds a refreshable list screen's views: a TwinklingRefreshLayout, an included empty-content
 * binding, a RecyclerView and three status TextViews. RefreshListBindingImpl locates these views
 * in the inflated layout and hands them to the constructor. The constructor keeps each one in a
 * final field after passing the component, root and local field count upward.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

public abstract class RefreshListBinding2 extends ViewDataBinding {
	public final TwinklingRefreshLayout refreshLayout;

	public final EmptyContentBinding emptyContent;

	public final RecyclerView messageList;

	public final TextView statusDaiwancheng;

	public final TextView statusYiwancheng;

	public final TextView statusYiyuqi;

	public RefreshListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
	                              TwinklingRefreshLayout refreshLayout, EmptyContentBinding emptyContent,
	                              RecyclerView messageList, TextView statusDaiwancheng, TextView statusYiwancheng,
	                              TextView statusYiyuqi) {
		super(_bindingComponent, _root, _localFieldCount);
		this.refreshLayout = refreshLayout;
		this.emptyContent = emptyContent;
		this.messageList = messageList;
		this.statusDaiwancheng = statusDaiwancheng;
		this.statusYiwancheng = statusYiwancheng;
		this.statusYiyuqi = statusYiyuqi;
	}
}
