/*
 * Connects a 24-slot page layout to a ProfileBinding2 base. Slot 0 is the root LinearLayout, and
 * slots 1 to 23 are views found by ID: a FraToolBar, three RecyclerViews, five LinearLayouts, two
 * ImageViews and twelve TextViews. The two-argument constructor scans the root, and the array
 * constructor casts each slot and passes the views in the base class's parameter order. The root
 * is then tagged and marked for a first pass. No variables or observed fields exist, so
 * executeBindings only clears the dirty flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class MainPageBindingImpl extends ProfileBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers only fix positions in the bindings array; they do not follow the order in
        // which the constructor passes views on.
        sViewsWithIds.put(R.id.tool_bar_067f, 1);
        sViewsWithIds.put(R.id.t_grade_title, 2);
        sViewsWithIds.put(R.id.t_price_value, 3);
        sViewsWithIds.put(R.id.t_price_title, 4);
        sViewsWithIds.put(R.id.t_product_title, 5);
        sViewsWithIds.put(R.id.remark_text_0a40, 6);
        sViewsWithIds.put(R.id.e_contact, 7);
        sViewsWithIds.put(R.id.menu_layout3, 8);
        sViewsWithIds.put(R.id.list_view_05dc, 9);
        sViewsWithIds.put(R.id.l_photo_setting, 10);
        sViewsWithIds.put(R.id.recycler_view3, 11);
        sViewsWithIds.put(R.id.search_layout, 12);
        sViewsWithIds.put(R.id.iv_icon_photo, 13);
        sViewsWithIds.put(R.id.t_setting_value, 14);
        sViewsWithIds.put(R.id.t_evaluate_title, 15);
        sViewsWithIds.put(R.id.l_lineland_setting, 16);
        sViewsWithIds.put(R.id.name_text, 17);
        sViewsWithIds.put(R.id.iv_icon_go_photo, 18);
        sViewsWithIds.put(R.id.t_down_exam, 19);
        sViewsWithIds.put(R.id.t_evaluate_num, 20);
        sViewsWithIds.put(R.id.header_layout, 21);
        sViewsWithIds.put(R.id.title_text_069e, 22);
        sViewsWithIds.put(R.id.grid_list, 23);
    }
    // views
    public final LinearLayout mboundView0;

    public MainPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests 24 slots, because the highest ID slot is 23 and slot 0 is reserved for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public MainPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 7, the e_contact view cast to TextView, and the order then
        // jumps around the array. The position in this list, not the slot number, picks the
        // base-class field, so moving a cast moves that view to another field.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ImageView) bindings[18]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[23]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[11]
            , (FraToolBar) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag used to recognise the root during the scan.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
