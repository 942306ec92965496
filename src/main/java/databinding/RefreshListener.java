/*
 * Finds the eleven views of an order detail screen by id and hands them to
 * QiangdanActivityQiangdanListDetailBinding. The public constructor runs one mapBindings pass into
 * a twelve-slot array and casts slots 1 to 11 into the base constructor. It then attaches the
 * binding to the root and marks it dirty. With no variables or observed fields, later bind passes
 * only set and clear a dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding the qiangdan mapper creates for qiangdan_activity_qiangdan_list_detail: finds the views of QiangdanActivityQiangdanListDetailBinding by id.
 * Nothing is bound from data.
 */
public class RefreshListener extends QiangdanActivityQiangdanListDetailBinding {
    /**
     * No include tags in the layout, so there are no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        includes = null;
        // Slots follow the base constructor's order: btnRob is 1, rvMedia 2, titleBar 3, then the
        // TextViews 4 to 11.
        viewsWithIds.put(com.cylenex.employeemanager.R.id.btnRob, 1);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.rvMedia, 2);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.titleBar, 3);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvAddress, 4);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvCategoryName, 5);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvCreateTime, 6);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvCreatorName, 7);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvDetail, 8);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvRobLeftTime, 9);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvType, 10);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvWorkorderCode, 11);
    }

    /**
     * -1L, so the binding reports pending work before the first invalidateAll.
     */
    private long dirtyFlags = -1L;

    public RefreshListener(DataBindingComponent bindingComponent, View root) {
        // 12 is the root slot 0 plus the eleven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private RefreshListener(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields; a layout view whose class does not fit its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]);
        // Clears the root's plain tag before setRootTag attaches this binding to the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Asks the framework to schedule a pass, which will call executeBindings.
        requestRebind();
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
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since no expressions write to views.
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, since the binding declares none.
        return false;
    }
}
