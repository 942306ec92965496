/*
 * Abstract base holding a list page's content layout, RecyclerView, toolbar and title text. All
 * four are assigned once in the constructor.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ListToolbarBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    public final FraToolBar toolbar;
    public final TextView titleText;

    /**
     * The container parameter becomes contentLayout and title becomes titleText. Subclasses pass
     * the views in this order after casting the mapped slots.
     */
    public ListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container
            , RecyclerView recyclerView
            , FraToolBar toolbar
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = container;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = title;
    }

}
