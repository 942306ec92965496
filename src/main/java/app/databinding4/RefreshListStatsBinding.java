/*
 * Holds the views of a refreshable list screen: a container, an included empty-content binding, a
 * RecyclerView and four count TextViews. Subclasses look them up and pass them to the constructor,
 * which stores each one in a final field.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

public abstract class RefreshListStatsBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TwinklingRefreshLayout refreshLayout;
    public final EmptyContentBinding panel;
    public final RecyclerView list;
    public final TextView countOne;
    public final TextView countTwo;
    public final TextView countThree;
    public final TextView countFour;

    /**
     * The arguments are stored by position. A subclass that swaps two of the TextView arguments
     * still compiles but shows each count in the other's view.
     */
    public RefreshListStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                LinearLayout container, TwinklingRefreshLayout refreshLayout,
                EmptyContentBinding panel, RecyclerView list, TextView countOne,
                TextView countTwo, TextView countThree, TextView countFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.refreshLayout = refreshLayout;
        this.panel = panel;
        this.list = list;
        this.countOne = countOne;
        this.countTwo = countTwo;
        this.countThree = countThree;
        this.countFour = countFour;
    }
}
