/*
 * Gives typed access to a LinearLayout-rooted layout with a toolbar and two TextViews, stored by
 * ActivityAddApplyInfoBinding. Nothing is bound from data, so the methods below only set and clear
 * one dirty flag.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class TabDetailBindingImpl extends ActivityAddApplyInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 1–3: toolBar gets 1, tv_xiangqing gets 2 and tv_liebiao gets 3.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tv_xiangqing, 2);
        sViewsWithIds.put(R.id.tv_liebiao, 3);
    }

    // views
    public final LinearLayout mboundView0;

    public TabDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TabDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] (tv_liebiao) is passed before bindings[2] (tv_xiangqing), because the
        // superclass stores its first TextView as listText and its second as detailText.
        super(bindingComponent, root, 0
                , (FraToolBar) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass once all fields are set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clears the flag under the same lock that hasPendingBindings reads it with.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Every id is refused with false.
        return false;
    }
}
