package app.databinding5;

import android.view.View;

import com.example.kehufangtan.R;

/**
 * Maps twelve views into AbstractSubmitBarBinding. There are no variables, so bind passes only
 * clear the flags.
 */
public class ProjectSelectBindingImpl extends AbstractSubmitBarBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 12. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root_left, 1);
        sViewsWithIds.put(R.id.ll_xiangmu, 2);
        sViewsWithIds.put(R.id.tv_xiangmu, 3);
        sViewsWithIds.put(R.id.ll_shenqingyuangong, 4);
        sViewsWithIds.put(R.id.tvYuangong, 5);
        sViewsWithIds.put(R.id.divide_community, 6);
        sViewsWithIds.put(R.id.ll_tijiao_kaishi, 7);
        sViewsWithIds.put(R.id.tv_tijiao_kaishi, 8);
        sViewsWithIds.put(R.id.ll_tijiao_jieshu, 9);
        sViewsWithIds.put(R.id.tv_tijiao_jieshu, 10);
        sViewsWithIds.put(R.id.btn_left, 11);
        sViewsWithIds.put(R.id.btn_right, 12);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    // General variables for the binder
    public long mDirtyFlags = -1L;

    public ProjectSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ProjectSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. The two View casts
        // accept any view. The typed casts throw ClassCastException if the layout's view type
        // differs.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatButton) bindings[12]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass. The flags were -1L until now.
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
            // Only a nonzero value matters to hasPendingBindings.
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
