/*
 * Gives activity_30_room_person_detail typed access to its title text, toolbar, view pager and
 * magic indicator through RoomPersonDetailBinding, each found by one of the four ids below. No
 * data is bound, so the single dirty flag only records whether a rebind pass is still pending.
 * invalidateAll sets it and executeBindings clears it, both under the instance lock.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylenex.employeemanager.R;

import databinding.RoomPersonDetailBinding;

/**
 * Binding of activity_30_room_person_detail (no variables): slot 0 is the root, the views of RoomPersonDetailBinding follow in its
 * constructor's order, each found by its id.
 */
public class Activity30RoomPersonDetail extends RoomPersonDetailBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static final IncludedLayouts sIncludes = null;

    static {
        // Each slot number must match the cast at the same index in the private constructor, or a
        // view goes to the wrong field or fails its cast.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.magic_indicator, 4);
    }

    /**
     * -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public Activity30RoomPersonDetail(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private Activity30RoomPersonDetail(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.cylenex.yasinframe.view.FraToolBar) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
                , (com.cylenex.yasinframe.widget.magicindicator.MagicIndicator) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
