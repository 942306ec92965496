/*
 * Binds the employee edit form layout. A static table assigns 43 view ids to array slots 1 to 43,
 * mapBindings fills a 44-slot array from the inflated root with the root in slot 0, and the second
 * constructor casts each slot and passes it to the EmployeeFormBinding constructor. The layout
 * declares no variables or observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear one dirty bit. The inflated root must be a
 * LinearLayout, and each view must have the type its slot is cast to.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.ContainsEmojiEditText;
import com.cylenex.yasinframe.view.FraToolBar;

public class FormEditBinding extends EmployeeFormBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number is fixed here and read back by index in the constructor below, so
        // adding or moving an id means updating both places and the array size passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tool_bar_067f, 1);
        sViewsWithIds.put(R.id.t_grade_title, 2);
        sViewsWithIds.put(R.id.switch_b, 3);
        sViewsWithIds.put(R.id.t_price_value, 4);
        sViewsWithIds.put(R.id.switch_a, 5);
        sViewsWithIds.put(R.id.t_price_title, 6);
        sViewsWithIds.put(R.id.switch_c, 7);
        sViewsWithIds.put(R.id.t_product_title, 8);
        sViewsWithIds.put(R.id.l_table_setting, 9);
        sViewsWithIds.put(R.id.e_name, 10);
        sViewsWithIds.put(R.id.t_state_title, 11);
        sViewsWithIds.put(R.id.l_phone_setting, 12);
        sViewsWithIds.put(R.id.e_contact, 13);
        sViewsWithIds.put(R.id.t_product_value, 14);
        sViewsWithIds.put(R.id.counter_view, 15);
        sViewsWithIds.put(R.id.l_address_setting, 16);
        sViewsWithIds.put(R.id.t_contact_title, 17);
        sViewsWithIds.put(R.id.list_view_05f1, 18);
        sViewsWithIds.put(R.id.v_line_2, 19);
        sViewsWithIds.put(R.id.l_date_setting, 20);
        sViewsWithIds.put(R.id.t_contact_value, 21);
        sViewsWithIds.put(R.id.l_photo_setting, 22);
        sViewsWithIds.put(R.id.iv_icon_pda_logo, 23);
        sViewsWithIds.put(R.id.t_score_value, 24);
        sViewsWithIds.put(R.id.t_setting, 25);
        sViewsWithIds.put(R.id.iv_icon_go, 26);
        sViewsWithIds.put(R.id.v_line_3, 27);
        sViewsWithIds.put(R.id.l_employee_setting, 28);
        sViewsWithIds.put(R.id.t_desc_adopt, 29);
        sViewsWithIds.put(R.id.search_layout, 30);
        sViewsWithIds.put(R.id.iv_icon_photo, 31);
        sViewsWithIds.put(R.id.t_setting_value, 32);
        sViewsWithIds.put(R.id.t_evaluate_title, 33);
        sViewsWithIds.put(R.id.iv_icon_go_picker, 34);
        sViewsWithIds.put(R.id.v_line_1_0af0, 35);
        sViewsWithIds.put(R.id.l_adopt_select, 36);
        sViewsWithIds.put(R.id.name_text, 37);
        sViewsWithIds.put(R.id.l_lineland_setting, 38);
        sViewsWithIds.put(R.id.iv_icon_go_photo, 39);
        sViewsWithIds.put(R.id.t_down_exam, 40);
        sViewsWithIds.put(R.id.t_evaluate_num, 41);
        sViewsWithIds.put(R.id.iv_icon_adopt, 42);
        sViewsWithIds.put(R.id.submit_button_009d, 43);
    }

    /**
     * Root view taken from slot 0 of the binding array; its layout tag is cleared in the
     * constructor.
     */
    public final LinearLayout rootLayout;

    /**
     * -1L marks every bit dirty until the constructor's invalidateAll narrows it to bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public FormEditBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root once and returns a 44-slot array; a slot
        // whose id is not found in the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    public FormEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameter list, not slot order. For example,
        // submit_button_009d sits in slot 43 and is passed first, then e_contact from slot 13 and
        // e_name from slot 10. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (Button) bindings[43]
            , (ContainsEmojiEditText) bindings[13]
            , (ContainsEmojiEditText) bindings[10]
            , (ImageView) bindings[42]
            , (ImageView) bindings[26]
            , (ImageView) bindings[34]
            , (ImageView) bindings[39]
            , (ImageView) bindings[23]
            , (ImageView) bindings[31]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[18]
            , (Switch) bindings[5]
            , (Switch) bindings[3]
            , (Switch) bindings[7]
            , (FraToolBar) bindings[1]
            , (TextView) bindings[37]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[29]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[33]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[32]
            , (TextView) bindings[11]
            , (View) bindings[35]
            , (View) bindings[19]
            , (View) bindings[27]
            );
        this.rootLayout =  (LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings read; setRootTag then
        // ties this binding to the root so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; any nonzero value means a rebind is
                // due.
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
            // No views are bound to expressions, so executing bindings only resets the flags,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id because the layout declares none.
        return false;
    }
}
