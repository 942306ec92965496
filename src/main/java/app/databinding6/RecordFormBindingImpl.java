/*
 * Finds the add-daily-report form's views by id and wires them into RecordFormBinding; the layout
 * has no variables, so nothing is bound into those views. mapBindings walks the inflated tree into
 * an 18-slot array, with the root in slot 0 and the seventeen ids in slots 1 to 17. The private
 * constructor casts each slot in field order. invalidateAll, hasPendingBindings and
 * executeBindings share dirtyFlags under a lock on this instance.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.duojingguanli.R;

/**
 * Binding of duojing_activity_add_duojing_ribao: the root in slot 0, then the views of RecordFormBinding in their order.
 */
public class RecordFormBindingImpl extends RecordFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each put gives an id its slot, and that slot must match the position of the cast below.
        // For example, R.id.et_beizhu maps to 17, which the EditText cast of bindings[17] reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.tv_project_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.ll_yewuleixing, 4);
        sViewsWithIds.put(R.id.tv_yewuleixing, 5);
        sViewsWithIds.put(R.id.ll_shangpin, 6);
        sViewsWithIds.put(R.id.tv_shangpin, 7);
        sViewsWithIds.put(R.id.ll_danwei, 8);
        sViewsWithIds.put(R.id.tv_danwei, 9);
        sViewsWithIds.put(R.id.et_shuliang, 10);
        sViewsWithIds.put(R.id.et_danjia, 11);
        sViewsWithIds.put(R.id.et_jine, 12);
        sViewsWithIds.put(R.id.ll_shoukuanqudao, 13);
        sViewsWithIds.put(R.id.tv_shoukuanqudao, 14);
        sViewsWithIds.put(R.id.tv_beizhu, 15);
        sViewsWithIds.put(R.id.rl_input, 16);
        sViewsWithIds.put(R.id.et_beizhu, 17);
    }

    /**
     * A nonzero value means a pass is pending. It is -1 at first, 1 after invalidateAll, and 0
     * after executeBindings.
     */
    private long dirtyFlags = -1L;

    public RecordFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private RecordFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.cylenex.yasinframe.view.FraToolBar) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.LinearLayout) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.LinearLayout) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.LinearLayout) bindings[8],
                (android.widget.TextView) bindings[9],
                (android.widget.EditText) bindings[10],
                (android.widget.EditText) bindings[11],
                (android.widget.EditText) bindings[12],
                (android.widget.LinearLayout) bindings[13],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[15],
                (android.widget.RelativeLayout) bindings[16],
                (android.widget.EditText) bindings[17]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so no change callback is
        // ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag and writes nothing, since the layout has no binding expressions.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
