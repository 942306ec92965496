/*
 * Binds a form screen of 42 id-mapped views: a toolbar, two sections, input and picker rows with
 * arrow icons, two RecyclerViews, separator views and buttons. mapBindings walks the inflated tree
 * and places each view in the slot given by the static table, with the root in slot 0. The
 * constructor then passes slots 1 to 42 to the superclass in that constructor's parameter order
 * and keeps the root. The layout has no variables and no observed fields, so the binding work is
 * limited to tracking one dirty flag.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class ManagementFormBinding extends FormBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots run from 1 to 42 with no gaps, and the array size of 43 passed to mapBindings must
     * stay one above the highest slot so every slot fits.
     */
    public static final android.util.SparseIntArray viewsWithIds;

    static
    {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.toolBar, 1);
        viewsWithIds.put(R.id.llOutputOrder, 2);
        viewsWithIds.put(R.id.btnAdd, 3);
        viewsWithIds.put(R.id.tvOrderName, 4);
        viewsWithIds.put(R.id.tvRealWeight, 5);
        viewsWithIds.put(R.id.rvOrder, 6);
        viewsWithIds.put(R.id.btnAddOrder, 7);
        viewsWithIds.put(R.id.llInputOrder, 8);
        viewsWithIds.put(R.id.btnAddGoods, 9);
        viewsWithIds.put(R.id.et_starting_batch_number, 10);
        viewsWithIds.put(R.id.btn_scan, 11);
        viewsWithIds.put(R.id.tv_starting_batch, 12);
        viewsWithIds.put(R.id.tv_starting_check, 13);
        viewsWithIds.put(R.id.ll_input_group_batch, 14);
        viewsWithIds.put(R.id.view_line, 15);
        viewsWithIds.put(R.id.ll_car_plate, 16);
        viewsWithIds.put(R.id.et_car_plate, 17);
        viewsWithIds.put(R.id.et_car_weight, 18);
        viewsWithIds.put(R.id.view_line2, 19);
        viewsWithIds.put(R.id.ll_customer_name, 20);
        viewsWithIds.put(R.id.iv_arrow, 21);
        viewsWithIds.put(R.id.tv_customer_name, 22);
        viewsWithIds.put(R.id.ll_unit_weight, 23);
        viewsWithIds.put(R.id.et_unit_weight, 24);
        viewsWithIds.put(R.id.ll_total_weight, 25);
        viewsWithIds.put(R.id.iv_arrow3, 26);
        viewsWithIds.put(R.id.tv_total_weight, 27);
        viewsWithIds.put(R.id.ll_unit, 28);
        viewsWithIds.put(R.id.iv_arrow4, 29);
        viewsWithIds.put(R.id.tv_unit, 30);
        viewsWithIds.put(R.id.ll_model, 31);
        viewsWithIds.put(R.id.iv_arrow5, 32);
        viewsWithIds.put(R.id.tv_model, 33);
        viewsWithIds.put(R.id.view_line3, 34);
        viewsWithIds.put(R.id.ll_surface_level, 35);
        viewsWithIds.put(R.id.iv_arrow6, 36);
        viewsWithIds.put(R.id.tv_surface_level, 37);
        viewsWithIds.put(R.id.ll_surface_short, 38);
        viewsWithIds.put(R.id.iv_arrow7, 39);
        viewsWithIds.put(R.id.tv_surface_short, 40);
        viewsWithIds.put(R.id.ll_disk_direction, 41);
        viewsWithIds.put(R.id.btn_combine_weight, 42);
    }
    public final LinearLayout root;

    public ManagementFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, includes, viewsWithIds));
    }
    /**
     * Each cast is paired with the superclass parameter at the same position, grouped by view type
     * rather than by slot. For example, slot 7 is the first argument and slot 42 the second, so
     * moving one cast shifts every later view into the wrong field and can fail the cast at
     * runtime.
     */
    public ManagementFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (Button) bindings[42]
            , (EditText) bindings[3]
            , (EditText) bindings[13]
            , (EditText) bindings[9]
            , (ImageView) bindings[41]
            , (ImageView) bindings[25]
            , (ImageView) bindings[33]
            , (ImageView) bindings[38]
            , (ImageView) bindings[22]
            , (ImageView) bindings[30]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[6]
            , (FraToolBar) bindings[1]
            , (TextView) bindings[36]
            , (TextView) bindings[16]
            , (TextView) bindings[20]
            , (TextView) bindings[28]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[32]
            , (TextView) bindings[11]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[31]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (View) bindings[34]
            , (View) bindings[18]
            , (View) bindings[26]
            );
        // The root in slot 0 is not passed to the superclass; it is kept in the root field here.
        this.root = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping has read the tree, and then setRootTag links this
        // binding to the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Ends construction with mDirtyFlags at 0x1, overriding the all-bits initial value, so
        // hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use to write
     * them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No expressions exist, so a rebind writes nothing to the views and only resets the flags to
     * 0.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // all bits set: everything counts as dirty until the first rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Never reports a change, since the local field count of 0 in the super call means no field is
     * observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Refuses every variable id with false, as the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
