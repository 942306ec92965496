/*
 * Maps nineteen views found by id into CheWeiDetailBinding and tracks one dirty flag with nothing
 * to bind. invalidateAll raises the flag and requests a rebind, hasPendingBindings reads it under
 * the same lock, and executeBindings lowers it. Slot numbers in sViewsWithIds are indexes into the
 * twenty-slot array from mapBindings, so a new view needs both a map entry and a matching cast.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylenex.employeemanager.R;

import databinding.CheWeiDetailBinding;

/**
 * Binding of activity_30_chewei_detail (no variables): slot 0 is the root, the views of CheWeiDetailBinding follow in its
 * constructor's order, each found by its id.
 */
public class Activity30CheweiDetail extends CheWeiDetailBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar comes first, then three layout groups in slots 2 to 4, then fifteen text
        // views in slots 5 to 19; each number is the index the constructor reads.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.pay_layout, 2);
        sViewsWithIds.put(R.id.car_layout, 3);
        sViewsWithIds.put(R.id.person_layout, 4);
        sViewsWithIds.put(R.id.parking_info_text, 5);
        sViewsWithIds.put(R.id.parking_status_text, 6);
        sViewsWithIds.put(R.id.parking_no_text, 7);
        sViewsWithIds.put(R.id.building_area_text, 8);
        sViewsWithIds.put(R.id.billing_area_text, 9);
        sViewsWithIds.put(R.id.parking_bay_text, 10);
        sViewsWithIds.put(R.id.area_text, 11);
        sViewsWithIds.put(R.id.parking_model_text, 12);
        sViewsWithIds.put(R.id.charging_parking_text, 13);
        sViewsWithIds.put(R.id.parking_type_text, 14);
        sViewsWithIds.put(R.id.remark_text, 15);
        sViewsWithIds.put(R.id.owner_name_text, 16);
        sViewsWithIds.put(R.id.person_count_text, 17);
        sViewsWithIds.put(R.id.car_count_text, 18);
        sViewsWithIds.put(R.id.pay_count_text, 19);
    }

    /**
     * Starts at -1 so a pending bind is reported from creation; invalidateAll makes it 1 and
     * executeBindings makes it 0.
     */
    private long mDirtyFlags = -1L;

    public Activity30CheweiDetail(DataBindingComponent bindingComponent, View root) {
        // Twenty is the slot count, the root plus the nineteen id entries; no included layouts are
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private Activity30CheweiDetail(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]);
        ((View) bindings[0]).setTag(null);
        // Runs after the root's mapping tag is cleared, so the root's tag now refers to this
        // binding.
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
            // Read under the same lock the writers use, so a flag set on another thread is seen
            // here.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is refused.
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
