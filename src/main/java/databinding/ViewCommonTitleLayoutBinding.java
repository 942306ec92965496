/*
 * Finds the title bar's seven views by id in one pass, and exposes them as final fields for
 * callers to set text, images and visibility. It binds no data. A dirty flag is the only state,
 * and it only records whether the empty executeBindings has run since the last invalidateAll.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframee.R;

/**
 * Binding of the framework layout view_common_title_layout (views only, no variables).
 */
public class ViewCommonTitleLayoutBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 7 are read
     * back in the private constructor, and slot 0 is not read there.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_status_bar_height, 1);
        sViewsWithIds.put(R.id.iv_left, 2);
        sViewsWithIds.put(R.id.tv_left, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_right, 5);
        sViewsWithIds.put(R.id.iv_right, 6);
        sViewsWithIds.put(R.id.v_BottomLine, 7);
    }

    public final View vStatusBarHeight;
    public final ImageView ivLeft;
    public final TextView tvLeft;
    public final TextView tvTitle;
    public final TextView tvRight;
    public final ImageView ivRight;
    public final View vBottomLine;

    private long dirtyFlags = -1L;

    public ViewCommonTitleLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    /**
     * Each cast must match the slot given to that id in the static map; a mismatch fails with
     * ClassCastException at construction.
     */
    private ViewCommonTitleLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.vStatusBarHeight = (View) bindings[1];
        this.ivLeft = (ImageView) bindings[2];
        this.tvLeft = (TextView) bindings[3];
        this.tvTitle = (TextView) bindings[4];
        this.tvRight = (TextView) bindings[5];
        this.ivRight = (ImageView) bindings[6];
        this.vBottomLine = (View) bindings[7];
        // Clears the tag that mapBindings read, then stores this binding on the root so it can be
        // found from that view.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one (empty) pass runs after construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no nested binding, so this binding's own flag decides.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
