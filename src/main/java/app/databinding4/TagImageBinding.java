/*
 * Binds a layout with a head image and a tag flow list, with no variables. Unlike the other
 * bindings, the root in slot 0 goes to the superclass, and this class keeps no root field of its
 * own. mapBindings fills three slots: the root, then the image and flow list from sViewsWithIds.
 * The constructor then tags the root and queues one rebind, which only clears mDirtyFlags.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.employeemanager.R;

public class TagImageBinding extends TagLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_head, 1);
        // Slot 2 is cast to the tag flow layout, so this index and that cast must agree.
        sViewsWithIds.put(R.id.tag_name_list, 2);
    }

    public TagImageBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // Three slots: the root at 0 plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TagImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root cast from slot 0 is the superclass's first view argument; 0 observed fields
        // precedes it.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[2]
        );
        // historyLayout (the root) is inherited and not assigned in this class. It must already be
        // set when the superclass constructor returns, or this call fails.
        this.historyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executeBindings only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit, so hasPendingBindings turns true until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
