/*
 * Finds ten views by id into final fields and binds no data. mapBindings fills an eleven-slot
 * array: slot 0 is the root, which no field keeps, and slots 1 to 10 follow sViewsWithIds.
 * hasPendingBindings always answers false, so a rebind requested by invalidateAll finds nothing
 * pending, and executeBindings stays empty.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;
import com.example.zuShou.R;

/**
 * Binds the client viewing form (zs_activity_keyuan_daikan_dengji): look type row, room, time,
 * companion (陪看人员), photo and video lists and remark. Nothing is bound by expression.
 */
public class RemarkBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to the array slot the constructor reads; changing a number here means
        // changing the matching cast below as well.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ll_first, 2);
        sViewsWithIds.put(R.id.tv_first, 3);
        sViewsWithIds.put(R.id.rb_first, 4);
        sViewsWithIds.put(R.id.tv_second, 5);
        sViewsWithIds.put(R.id.tv_fourth, 6);
        sViewsWithIds.put(R.id.et_input, 7);
        sViewsWithIds.put(R.id.recyclerView_first, 8);
        sViewsWithIds.put(R.id.recyclerView_second, 9);
        sViewsWithIds.put(R.id.et_remark, 10);
    }

    public final FraToolBar toolBar;
    public final LinearLayout llFirst;
    public final TextView tvFirst;
    public final TextView rbFirst;
    public final TextView tvSecond;
    public final TextView tvFourth;
    public final EditText etInput;
    public final RecyclerView recyclerViewFirst;
    public final RecyclerView recyclerViewSecond;
    public final EditText etRemark;

    public RemarkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private RemarkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        toolBar = (FraToolBar) bindings[1];
        llFirst = (LinearLayout) bindings[2];
        tvFirst = (TextView) bindings[3];
        // rb_first is read as a TextView, so any TextView subclass in the layout passes this cast.
        rbFirst = (TextView) bindings[4];
        tvSecond = (TextView) bindings[5];
        tvFourth = (TextView) bindings[6];
        etInput = (EditText) bindings[7];
        recyclerViewFirst = (RecyclerView) bindings[8];
        recyclerViewSecond = (RecyclerView) bindings[9];
        etRemark = (EditText) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No state is tracked, so this is false even right after invalidateAll.
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False tells the caller that the layout declares no variable for this id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change never triggers a rebind.
        return false;
    }
}
