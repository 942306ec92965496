/*
 * Finds the filter form's views by id and wires them into ContractFormBinding. The layout declares
 * no variables, so nothing is ever bound into the views. The public constructor has mapBindings
 * walk the inflated tree into a 21-slot array, placing each id in the slot that sViewsWithIds
 * gives it. The private constructor casts slots 1 to 20 to their view types in field order.
 * dirtyFlags tracks whether a pass is pending, and executeBindings only resets it.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.duojingguanli.R;

/**
 * Binding of duojing_activity_filter: the root in slot 0, then the views of ContractFormBinding in their order.
 */
public class ContractFormBindingImpl extends ContractFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers run from 1 to 20 in the same order as the ContractFormBinding parameters.
        // Slot 0 is the root, which is why the array size passed to mapBindings is 21. Adding a
        // view means a new id here, a larger size and a matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root_left, 1);
        sViewsWithIds.put(R.id.ll_xiangmu, 2);
        sViewsWithIds.put(R.id.tv_xiangmu, 3);
        sViewsWithIds.put(R.id.ll_hetong, 4);
        sViewsWithIds.put(R.id.et_hetongbianhao, 5);
        sViewsWithIds.put(R.id.et_hezuoshang, 6);
        sViewsWithIds.put(R.id.et_hetong_genjinren, 7);
        sViewsWithIds.put(R.id.et_genjinren_dianhua, 8);
        sViewsWithIds.put(R.id.ll_hetong_leixing, 9);
        sViewsWithIds.put(R.id.tv_hetong_leixing, 10);
        sViewsWithIds.put(R.id.ll_hetong_xingzhi, 11);
        sViewsWithIds.put(R.id.tv_hetong_xingzhi, 12);
        sViewsWithIds.put(R.id.ll_dianwei, 13);
        sViewsWithIds.put(R.id.et_dianwei_bianhao, 14);
        sViewsWithIds.put(R.id.ll_dianwei_leixing, 15);
        sViewsWithIds.put(R.id.tv_dianwei_leixing, 16);
        sViewsWithIds.put(R.id.ll_dianwei_xingzhi, 17);
        sViewsWithIds.put(R.id.tv_dianwei_xingzhi, 18);
        sViewsWithIds.put(R.id.btn_left, 19);
        sViewsWithIds.put(R.id.btn_right, 20);
    }

    /**
     * All bits are set at first, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long dirtyFlags = -1L;

    public ContractFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ContractFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.LinearLayout) bindings[1],
                (android.widget.LinearLayout) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.LinearLayout) bindings[4],
                (android.widget.EditText) bindings[5],
                (android.widget.EditText) bindings[6],
                (android.widget.EditText) bindings[7],
                (android.widget.EditText) bindings[8],
                (android.widget.LinearLayout) bindings[9],
                (android.widget.TextView) bindings[10],
                (android.widget.LinearLayout) bindings[11],
                (android.widget.TextView) bindings[12],
                (android.widget.LinearLayout) bindings[13],
                (android.widget.EditText) bindings[14],
                (android.widget.LinearLayout) bindings[15],
                (android.widget.TextView) bindings[16],
                (android.widget.LinearLayout) bindings[17],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[20]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so that the library can later find the binding from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Queues a binding pass instead of running it now; the pass itself only clears dirtyFlags.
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
        // Returns false for every variableId because the layout declares no variables, so callers
        // see each set as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
