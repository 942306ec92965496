/*
 * Binds a screen with a FraToolBar, three text views and a button, all found by id under a
 * LinearLayout root, to the fields of AbstractToolbarThreeTextBinding. mapBindings fills a
 * six-slot array, and the second constructor casts each slot to its widget type and passes it on.
 * invalidateAll() then marks the binding dirty. No variables are bound, so executeBindings() only
 * clears mDirtyFlags.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.kehufangtan.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class ChooseRoomBinding extends AbstractToolbarThreeTextBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll() resets it to 1.
     */
    public long mDirtyFlags = -1L;

    // view ids mapped to their slot in the bound views array
    static {
        VIEWS_WITH_IDS.put(R.id.toolBar, 1);
        VIEWS_WITH_IDS.put(R.id.tv_community, 2);
        VIEWS_WITH_IDS.put(R.id.tv_unit, 3);
        VIEWS_WITH_IDS.put(R.id.tv_room, 4);
        VIEWS_WITH_IDS.put(R.id.btn_next, 5);
    }

    public ChooseRoomBinding(DataBindingComponent bindingComponent, View view) {
        // The length 6 is the highest slot, 5 (btn_next), plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    public ChooseRoomBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The order is the button (slot 5), the toolbar (slot 1), then tv_community (2), tv_room
        // (4) and tv_unit (3). Each cast must match the view class in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, view, 0, (Button) views[5], (FraToolBar) views[1], (TextView) views[2], (TextView) views[4], (TextView) views[3]);
        this.mboundView0 = (LinearLayout) views[0];
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written, so clearing the flags is the whole rebind.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Sets only flag 1, then calls requestRebind() once the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
