package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Root NestedScrollView in slot 0, with 24 id-mapped views in slots 1 to 24: one TableLayout and
 * 23 TextViews.
 */
public class ScrollFormBinding extends ScrollFormBindingBase   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its own slot. Every slot number must stay below the count passed to
        // mapBindings, 25.
        sViewsWithIds.put(2131298892, 1);
        sViewsWithIds.put(2131298891, 2);
        sViewsWithIds.put(2131298438, 3);
        sViewsWithIds.put(2131298505, 4);
        sViewsWithIds.put(2131298962, 5);
        sViewsWithIds.put(2131298731, 6);
        sViewsWithIds.put(2131298502, 7);
        sViewsWithIds.put(2131298242, 8);
        sViewsWithIds.put(2131298516, 9);
        sViewsWithIds.put(2131298487, 10);
        sViewsWithIds.put(2131298408, 11);
        sViewsWithIds.put(2131298239, 12);
        sViewsWithIds.put(2131298493, 13);
        sViewsWithIds.put(2131298492, 14);
        sViewsWithIds.put(2131298893, 15);
        sViewsWithIds.put(2131298673, 16);
        sViewsWithIds.put(2131297987, 17);
        sViewsWithIds.put(2131297866, 18);
        sViewsWithIds.put(2131297934, 19);
        sViewsWithIds.put(2131297936, 20);
        sViewsWithIds.put(2131297935, 21);
        sViewsWithIds.put(2131298688, 22);
        sViewsWithIds.put(2131298048, 23);
        sViewsWithIds.put(2131298049, 24);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    public ScrollFormBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is slot 0 for the root plus slots 1 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ScrollFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Slot 18 comes
        // first and is the only one cast to TableLayout. All others are TextViews, so a swap among
        // them compiles but wires the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.TableLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root and appears in no id map entry.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
