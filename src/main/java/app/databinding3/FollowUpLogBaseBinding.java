/*
 * Holds the three views of a follow-up log screen as final fields, namely an edit text, a list and
 * a toolbar. A subclass maps them from the inflated tree and passes them to the constructor, which
 * stores each one unchanged after calling the superclass with the local field count.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class FollowUpLogBaseBinding extends ViewDataBinding {
    @NonNull
    public final BLEditText etInput;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final FraToolBar toolBar;

    public FollowUpLogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLEditText etInput
        , RecyclerView rvList
        , FraToolBar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.rvList = rvList;
        this.toolBar = toolBar;
    }

}
