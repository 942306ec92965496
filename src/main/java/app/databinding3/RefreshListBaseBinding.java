/*
 * Holds a RecyclerView, a TwinklingRefreshLayout and the binding of an included layout as final
 * public fields. All three are set once by the constructor from arguments the subclass resolves.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

public abstract class RefreshListBaseBinding extends ViewDataBinding {

    /**
     * emptyInclude is a child binding, not a view. Its own views are reached through it, and the
     * subclass runs its pending bindings.
     */
    public final EmptyContentBinding emptyInclude;

    public final RecyclerView recyclerView;

    public final TwinklingRefreshLayout refresh;

    /**
     * The parameter order differs from the field order, but each assignment names its field, so
     * only the subclass's argument order matters.
     */
    public RefreshListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TwinklingRefreshLayout refresh,
        EmptyContentBinding emptyInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.emptyInclude = emptyInclude;
    }

}
