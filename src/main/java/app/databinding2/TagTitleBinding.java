/*
 * Builds a TagTitleBaseBinding from a LinearLayout root whose title and tag flow layout
 * mapBindings places in slots 1 and 2, with the root in slot 0. The layout has no variables and no
 * observed fields. executeBindings only clears dirtyFlags, invalidateAll sets it and requests a
 * rebind, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.xueXiZhongXin.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class TagTitleBinding extends TagTitleBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Two slots keyed by id, so mapBindings is sized 3 to leave slot 0 for the root.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.flow_tag, 2);
    }

    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public TagTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    public TagTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the tag layout first, so slot 2 (flow_tag) comes before slot 1
        // (tv_title).
        super(bindingComponent, view, 0,
                (TagFlowLayout) bindings[2],
                (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's view tag before setRootTag records this binding against it.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 0; hasPendingBindings stays true until executeBindings
            // sets them back to 0.
            dirtyFlags = 1 << 0;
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
