package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base class holding a tag flow layout and a TextView. Subclasses pass them in that order.
 */
public abstract class AbstractFlowFloorBinding extends ViewDataBinding {
    public final com.zhy.view.flowlayout.TagFlowLayout flowLayout;
    public final android.widget.TextView floorView;

    public AbstractFlowFloorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhy.view.flowlayout.TagFlowLayout flowLayout
        , android.widget.TextView floorView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.floorView = floorView;
    }

}
