/*
 * Maps a layout with four id-bearing TextViews into FourTextBaseBinding and keeps one dirty flag.
 * There are no variables or observable fields, so a rebind pass only clears that flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.zuShou.R;

public class ItemInfoBinding extends FourTextBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table: the root takes slot 0, and tv_title, tv_gangwei, tv_xiaoqu and tv_shijian take 1
     * to 4, which gives the array size of 5 below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_gangwei, 2);
        sViewsWithIds.put(R.id.tv_xiaoqu, 3);
        sViewsWithIds.put(R.id.tv_shijian, 4);
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ItemInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FourTextBaseBinding's parameter order, not slot order: slots 2, 4, 1
        // and 3, that is tv_gangwei, tv_shijian, tv_title and tv_xiaoqu.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        // The root view from slot 0; its tag is cleared once mapBindings has placed it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1 and schedules executeBindings, which resets the flag to
        // 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Indicates if any variables have been updated and the View
     * needs to be updated - pending rebind of child components.
     *
     * @return true if updates are pending.
     */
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
            mDirtyFlags = 1;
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
