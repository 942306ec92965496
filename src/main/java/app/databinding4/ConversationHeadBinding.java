/*
 * Binds a layout whose root contains an included layout plus three views found by id, and keeps
 * this binding and the included one in step. The public constructor has mapBindings fill five
 * slots, and the second constructor casts them into the base constructor, adopts the included
 * binding as a child and marks everything dirty. invalidateAll, hasPendingBindings and
 * executeBindings each handle mDirtyFlags first and then forward to singleHead2.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import com.cylenex.employeemanager.R;

public class ConversationHeadBinding extends ConversationBindingBase   {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 holds the binding of the conversation_head_view layout
        // included inside it, and slots 2 to 4 hold the ids below, so the count is 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
            sIncludes.setIncludes(0, 
            new String[] {"conversation_head_view"},
            new int[] {1},
            new int[] {R.layout.conversation_head_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line_0b0e, 2);
        sViewsWithIds.put(R.id.recycler_view_011e, 3);
        sViewsWithIds.put(R.id.text_049b, 4);
    }

    public ConversationHeadBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ConversationHeadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (app.databinding4.SingleLayoutBinding) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.singleHead2Edit.setTag(null);
        // Makes this binding the container of singleHead2, so the child's rebind requests go
        // through this one.
        setContainedBinding(this.singleHead2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones field initializer runs right after super() returns, so this call
                // from the constructor leaves the flags at 0x2. Any non-zero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        singleHead2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the synchronized block, so this binding holds no lock
        // during the child's call. The answer is true if either side has pending work.
        if (singleHead2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(singleHead2);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
