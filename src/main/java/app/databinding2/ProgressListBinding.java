/*
 * Builds a ProgressListBaseBinding from a LinearLayout root whose views mapBindings places in nine
 * slots: slot 0 is the root and slots 1 to 8 follow viewsWithIds. The second constructor casts
 * each slot in the superclass's parameter order, clears the root tag, tags the root with this
 * binding and marks it dirty. With no variables or observed fields, executeBindings does nothing
 * but clear dirtyFlags, the value that hasPendingBindings reads.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xueXiZhongXin.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class ProgressListBinding extends ProgressListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Two ids differ only by prefix: iv_zhipairen is slot 4, passed as pairAvatar, and
     * tv_zhipairen is slot 5, passed as pairNameText.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolBar, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.tv_jiezhishijian, 3);
        viewsWithIds.put(R.id.iv_zhipairen, 4);
        viewsWithIds.put(R.id.tv_zhipairen, 5);
        viewsWithIds.put(R.id.progress, 6);
        viewsWithIds.put(R.id.tv_progress, 7);
        viewsWithIds.put(R.id.recyclerView, 8);
    }

    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ProgressListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The size 9 is one more than the highest slot in viewsWithIds, which leaves slot 0 for
        // the root.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, includes, viewsWithIds));
    }

    public ProgressListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The fifth argument is bindings[3], the tv_jiezhishijian view, which the superclass
        // stores as deadlineText.
        super(bindingComponent, view, 0,
                (ImageView) bindings[4],
                (ProgressBar) bindings[6],
                (RecyclerView) bindings[8],
                (FraToolBar) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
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
            // Sets only bit 0. Any nonzero value keeps hasPendingBindings() true until executeBindings() runs.
            dirtyFlags = 1 << 0;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
