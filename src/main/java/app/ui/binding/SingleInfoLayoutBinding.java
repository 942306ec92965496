/*
 * Binds the fourteen-view layout held by SingleInfoBaseBinding. mapBindings walks the root into a
 * fifteen-slot array using the ids in sViewsWithIds. The second constructor casts slots 1 to 14 to
 * their declared types and passes them to the base in its parameter order, keeping slot 0 as
 * rootLayout. No variables or observed fields exist, so later work reduces to dirtyFlags, which
 * invalidateAll sets, executeBindings clears and hasPendingBindings tests.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.templib.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

public class SingleInfoLayoutBinding extends SingleInfoBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot indices follow the order the ids are listed in, not the base constructor's order: e.g.
     * R.id.et_yunxingqingkuang takes slot 11, yet it is the first view passed, as editInput.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tv_comName, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.ll_single_info, 4);
        sViewsWithIds.put(R.id.tv_info_mingcheng, 5);
        sViewsWithIds.put(R.id.tv_info_weizhi, 6);
        sViewsWithIds.put(R.id.tv_info_zerengangwei, 7);
        sViewsWithIds.put(R.id.tv_info_pinci, 8);
        sViewsWithIds.put(R.id.tv_info_shijianduan, 9);
        sViewsWithIds.put(R.id.tv_info_xungeng_neirong, 10);
        sViewsWithIds.put(R.id.et_yunxingqingkuang, 11);
        sViewsWithIds.put(R.id.tv_dianjitiaozhuangongdan, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.tv_wancheng, 14);
    }

    // views
    public final LinearLayout rootLayout;

    public SingleInfoLayoutBinding(DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public SingleInfoLayoutBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot 14 (R.id.tv_wancheng) is cast to BLTextView for completeText and slot 11 to
        // BLEditText; a view of a different class at either slot throws ClassCastException while
        // the binding is built.
        super(bindingComponent, root, 0
            , (BLEditText) bindings[11]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[13]
            , (FraToolBar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (BLTextView) bindings[14]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // Sets dirtyFlags from its initial -1 to 1 and asks for the first rebind, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Clears pending state under the instance lock, the same lock hasPendingBindings() and invalidateAll() use.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
