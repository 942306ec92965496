/*
 * Holds a TwinklingRefreshLayout, an included empty-content binding and a RecyclerView for
 * subclasses that find them in a layout. Each is stored once in a final field.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

public abstract class RefreshListSimpleBinding extends ViewDataBinding {
    public final TwinklingRefreshLayout refreshLayout;
    /**
     * A nested binding, not a view.
     */
    public final EmptyContentBinding panel;
    public final RecyclerView list;

    public RefreshListSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                TwinklingRefreshLayout refreshLayout, EmptyContentBinding panel, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.panel = panel;
        this.list = list;
    }
}
