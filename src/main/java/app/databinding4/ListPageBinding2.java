/*
 * Keeps typed references to a LinearLayout, a RecyclerView and a toolbar for a list screen, set
 * once from the constructor after the ViewDataBinding base is built.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ListPageBinding2 extends ViewDataBinding {
    public final LinearLayout contentLayout;

    public final RecyclerView recyclerView;

    public final FraToolBar toolBar;

    /**
     * A subclass passes the views in this order, and the fields never change afterwards.
     */
    public ListPageBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , RecyclerView recyclerView
        , FraToolBar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }

}
