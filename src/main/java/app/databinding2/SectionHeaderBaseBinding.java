/*
 * Keeps final references to a section header's arrow, list, top row, title and divider, each
 * assigned once from the subclass's arguments.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SectionHeaderBaseBinding extends ViewDataBinding {
    public final android.widget.ImageView arrowView;
    public final View dividerView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.RelativeLayout topLayout;
    public final android.widget.TextView titleView;

    /**
     * Parameter order is arrow, list, top row, title, divider. The divider is a plain View, so any
     * view type fits that slot.
     */
    public SectionHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrowView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout topLayout, android.widget.TextView titleView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowView = arrowView;
        this.recyclerView = recyclerView;
        this.topLayout = topLayout;
        this.titleView = titleView;
        this.dividerView = dividerView;
    }
}
