package app.databinding5;

import android.view.View;

import com.example.kehufangtan.R;

/**
 * Binds the floor label and the flow layout. There are no variables, so bind passes only clear the
 * flags.
 */
public class FlowFloorBindingImpl extends AbstractFlowFloorBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_louceng, 1);
        sViewsWithIds.put(R.id.flowLayout, 2);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    // General variables for the binder
    public long mDirtyFlags = -1L;

    public FlowFloorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: root 0, tv_louceng 1, flowLayout 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FlowFloorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in superclass parameter order, with the flow layout first, so slot 2 comes before
        // slot 1.
        super(bindingComponent, root, 0
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Flags were -1L until now. This call sets 0x1L and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
