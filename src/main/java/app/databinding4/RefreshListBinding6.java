/*
 * Abstract data-binding base keeping a TwinklingRefreshLayout, the EmptyContentBinding of an
 * included layout and one RecyclerView in public final fields. The constructor forwards component,
 * root and fieldCount to ViewDataBinding before storing them.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

public abstract class RefreshListBinding6 extends ViewDataBinding {

    public final TwinklingRefreshLayout refreshLayout;
    public final EmptyContentBinding includedBinding;
    public final RecyclerView listView;

    public RefreshListBinding6(Object component, View root, int fieldCount,
            TwinklingRefreshLayout refreshLayout, EmptyContentBinding includedBinding,
            RecyclerView listView) {
        super(component, root, fieldCount);

        this.refreshLayout = refreshLayout;
        this.includedBinding = includedBinding;
        this.listView = listView;
    }
}
