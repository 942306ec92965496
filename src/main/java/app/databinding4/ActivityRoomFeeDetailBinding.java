/*
 * Holds the five views of a fee bill list screen as final fields: the select-all check box, the
 * bill list, the toolbar, the total text and the confirm button. Concrete bindings fill these
 * fields through the constructor; this class binds nothing itself.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the bill list of one fee type: toolbar, checkable bills, select-all, total and confirm.
 */
public abstract class ActivityRoomFeeDetailBinding extends ViewDataBinding {
    public final android.widget.CheckBox selectAllCheckBox;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.cylenex.yasinframe.view.FraToolBar toolbar;
    public final android.widget.TextView totalText;
    public final android.widget.TextView confirmButton;

    protected ActivityRoomFeeDetailBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.CheckBox selectAllCheckBox,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.cylenex.yasinframe.view.FraToolBar toolbar,
            android.widget.TextView totalText,
            android.widget.TextView confirmButton) {
        // localFieldCount tells ViewDataBinding how many observable local fields a subclass will
        // register; passing 0 means none.
        super(bindingComponent, root, localFieldCount);
        this.selectAllCheckBox = selectAllCheckBox;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.totalText = totalText;
        this.confirmButton = confirmButton;
    }
}
