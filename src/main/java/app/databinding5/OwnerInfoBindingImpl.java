/*
 * Ties the views of an inflated layout to a binding object without variables. A static table maps
 * 13 view ids to slots 1 to 13, and mapBindings fills a 14-slot array with those views plus the
 * root at slot 0. The constructor hands the views to the superclass. dirtyFlags, read and written
 * under the instance lock, is the only state: invalidateAll raises it and executeBindings lowers
 * it to 0.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.kehufangtan.R;

/**
 * 业主资料 视图
 *
 */
public class OwnerInfoBindingImpl extends InfoFormBinding {

    /**
     * No include tags are described, so every view is found through sViewsWithIds alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.rl_step_1, 2);
        sViewsWithIds.put(R.id.rl_step_2, 3);
        sViewsWithIds.put(R.id.rl_step_3, 4);
        sViewsWithIds.put(R.id.tv_community, 5);
        sViewsWithIds.put(R.id.tv_unit, 6);
        sViewsWithIds.put(R.id.tv_room, 7);
        sViewsWithIds.put(R.id.cv_yezhuxinxi, 8);
        sViewsWithIds.put(R.id.ll_changeOwner, 9);
        sViewsWithIds.put(R.id.tv_yezhuxingming, 10);
        sViewsWithIds.put(R.id.tv_yezhushoujihao, 11);
        sViewsWithIds.put(R.id.tv_yezhushenfenzhenghao, 12);
        sViewsWithIds.put(R.id.btn_next, 13);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;
    public OwnerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the highest mapped slot, 13, plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public OwnerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the superclass's, not the slot order: the Button from slot 13
        // comes first. A view of the wrong widget type throws ClassCastException at its cast, but
        // two swapped TextViews would not.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the -1 a new instance starts with.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        // Called after the flag is set, so the scheduled pass finds work marked; that pass then
        // only clears the flag, since nothing is bound.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }
}
