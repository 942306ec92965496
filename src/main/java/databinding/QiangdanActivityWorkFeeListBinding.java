/*
 * Holds final references to three views of a fee list screen: an add button, a RecyclerView and
 * the toolbar. They are set once through the protected constructor, after ViewDataBinding receives
 * the component, root and observed-field count.
 */
package databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of qiangdan_activity_work_fee_list: the views that screen reads, by the names it reads them.
 */
public abstract class QiangdanActivityWorkFeeListBinding extends ViewDataBinding {
    public final android.widget.Button btnAdd;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.cylenex.yasinframe.view.FraToolBar titleBar;

    /**
     * Positional: a subclass must pass the button, then the list, then the toolbar.
     */
    protected QiangdanActivityWorkFeeListBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button btnAdd
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.cylenex.yasinframe.view.FraToolBar titleBar
            ) {
        super(bindingComponent, root, localFieldCount);
        this.btnAdd = btnAdd;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
}
