/*
 * Holds typed references to a list screen's views: title and subtitle texts, a
 * TwinklingRefreshLayout, a RecyclerView, a toolbar and three label texts. The constructor stores
 * each argument in the field of the same name and adds no binding logic to ViewDataBinding.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListHeaderBinding2 extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView labelOne;
    @NonNull
    public final android.widget.TextView labelThree;
    @NonNull
    public final android.widget.TextView labelTwo;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;
    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Parameters run title, subtitle, refresh layout, list, toolbar, then labels one to three,
     * unlike the field order above; five of the eight are TextView, so a misordered call compiles
     * and wires the wrong text view.
     */
    public ListHeaderBinding2(Object component, View viewRoot
            , int viewCount, android.widget.TextView titleText
            , android.widget.TextView subtitleText
            , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.cylenex.yasinframe.view.FraToolBar toolBar
            , android.widget.TextView labelOne
            , android.widget.TextView labelTwo
            , android.widget.TextView labelThree) {
        super(component, viewRoot, viewCount );
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

}
