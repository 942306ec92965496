/*
 * Holds the views of a detail screen as public final fields: three LinearLayout sections, a
 * toolbar and eleven TextViews. Subclasses pass the views in the constructor's fixed parameter
 * order. Each view is stored as given once ViewDataBinding is set up with the binding component,
 * root and local field count.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class OrderDetailLayout extends ViewDataBinding {
    public final LinearLayout topLayout;
    public final LinearLayout bottomLayout;
    public final LinearLayout contentLayout;
    public final FraToolBar toolBar;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final TextView quantityView;
    public final TextView totalView;
    public final TextView dateView;
    public final TextView statusView;
    public final TextView nameView;
    public final TextView phoneView;
    public final TextView addressView;
    public final TextView remarkView;

    /**
     * The fields are final and set only here, so a subclass must supply every view at
     * construction. Swapping two TextView arguments would still compile but would bind the wrong
     * views.
     */
    public OrderDetailLayout(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout topLayout, LinearLayout bottomLayout, LinearLayout contentLayout
        , FraToolBar toolBar, TextView titleView, TextView subtitleView, TextView priceView
        , TextView quantityView, TextView totalView, TextView dateView, TextView statusView
        , TextView nameView, TextView phoneView, TextView addressView, TextView remarkView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.toolBar = toolBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.quantityView = quantityView;
        this.totalView = totalView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.addressView = addressView;
        this.remarkView = remarkView;
    }

}
