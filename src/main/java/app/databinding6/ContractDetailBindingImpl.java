/*
 * Finds the contract detail views by id and wires them into ContractDetailBinding; there are no
 * variables or expressions to bind. The public constructor has mapBindings walk the inflated tree
 * into a 14-slot array, and sViewsWithIds decides which slot each id lands in. The private
 * constructor then casts each slot to its view type. dirtyFlags marks whether a binding pass is
 * pending, and executeBindings only clears it.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.duojingguanli.R;

/**
 * Binding of duojing_activity_hetong_detail: the root in slot 0, then the views of ContractDetailBinding in their order.
 */
public class ContractDetailBindingImpl extends ContractDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // numbering runs from 1 to 13, one below the array size of 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.tv_hetongbianhao, 2);
        sViewsWithIds.put(R.id.tv_hetongleixing, 3);
        sViewsWithIds.put(R.id.tv_hetongzhouqi, 4);
        sViewsWithIds.put(R.id.tv_hezuoshang, 5);
        sViewsWithIds.put(R.id.tv_lianxiren, 6);
        sViewsWithIds.put(R.id.tv_lianxidianhua, 7);
        sViewsWithIds.put(R.id.tv_hetonggenjinren, 8);
        sViewsWithIds.put(R.id.tv_hetonggenjinren_dianhua, 9);
        sViewsWithIds.put(R.id.tv_guanlian_dianwei, 10);
        sViewsWithIds.put(R.id.tv_beizhu, 11);
        sViewsWithIds.put(R.id.tv_chakanfujian, 12);
        sViewsWithIds.put(R.id.table, 13);
    }

    /**
     * Starts with all bits set, so the binding counts as pending. invalidateAll then sets it to 1,
     * and a later executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public ContractDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ContractDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.cylenex.yasinframe.view.FraToolBar) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[12],
                (android.widget.LinearLayout) bindings[13]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, which does nothing here beyond
        // clearing the flag.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
