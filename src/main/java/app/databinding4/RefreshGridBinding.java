/*
 * Abstract data-binding base for a screen built around a TwinklingRefreshLayout. It keeps top and
 * bottom LinearLayouts, three RecyclerViews, titleText, emptyText and the EmptyContentBinding of
 * an included layout in public final fields. The constructor forwards component, root and
 * fieldCount to ViewDataBinding and then stores each argument in the field of the same name.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

public abstract class RefreshGridBinding extends ViewDataBinding {

    public final LinearLayout topLayout;
    public final TwinklingRefreshLayout refreshLayout;
    /**
     * Unlike the other fields, this holds a binding object rather than a View, so the included
     * layout's views are reached through its own fields.
     */
    public final EmptyContentBinding includedBinding;
    public final LinearLayout bottomLayout;
    public final RecyclerView listView1;
    public final RecyclerView listView2;
    public final RecyclerView listView3;
    public final TextView titleText;
    public final TextView emptyText;

    /**
     * Order is topLayout, refreshLayout, includedBinding, bottomLayout, listView1 to listView3,
     * titleText and emptyText. The three RecyclerViews and the two TextViews must stay in that
     * order, because the compiler cannot tell them apart.
     */
    public RefreshGridBinding(Object component, View root, int fieldCount,
            LinearLayout topLayout, TwinklingRefreshLayout refreshLayout,
            EmptyContentBinding includedBinding, LinearLayout bottomLayout,
            RecyclerView listView1, RecyclerView listView2, RecyclerView listView3,
            TextView titleText, TextView emptyText) {
        super(component, root, fieldCount);

        this.topLayout = topLayout;
        this.refreshLayout = refreshLayout;
        this.includedBinding = includedBinding;
        this.bottomLayout = bottomLayout;
        this.listView1 = listView1;
        this.listView2 = listView2;
        this.listView3 = listView3;
        this.titleText = titleText;
        this.emptyText = emptyText;
    }
}
