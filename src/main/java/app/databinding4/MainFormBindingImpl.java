/*
 * Concrete binding for one layout that has no data expressions. The root-only constructor asks
 * mapBindings to collect 61 views into an array. The array constructor casts slots 1 to 60 into
 * the MainFormBinding fields and keeps slot 0 as mboundView0. sViewsWithIds is the id-to-slot
 * table mapBindings reads, so its slot numbers and the indexes in the cast list must agree.
 * Pending state lives in dirtyFlags under synchronized(this): invalidateAll raises it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reads it. With no variables or
 * observed fields, setVariable and onFieldChange always return false.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.employeemanager.R;

public class MainFormBindingImpl extends MainFormBinding  {

    /**
     * This is null because the layout includes no other layouts; mapBindings receives it as the
     * includes argument.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // maps layout view ids to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots begin at 1 because slot 0 is left for the layout root. Each id gets a distinct
        // slot from 1 to 60. These numbers are the array indexes the constructor casts, so
        // renumbering an entry means changing the matching cast as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_login_name, 2);
        sViewsWithIds.put(R.id.tv_bind_account, 3);
        sViewsWithIds.put(R.id.layout_login_name, 4);
        sViewsWithIds.put(R.id.tv_login_password, 5);
        sViewsWithIds.put(R.id.layout_privacy, 6);
        sViewsWithIds.put(R.id.tv_set_pay_pwd, 7);
        sViewsWithIds.put(R.id.layout_recording, 8);
        sViewsWithIds.put(R.id.tv_user_recording, 9);
        sViewsWithIds.put(R.id.ediName, 10);
        sViewsWithIds.put(R.id.align, 11);
        sViewsWithIds.put(R.id.edt_align, 12);
        sViewsWithIds.put(R.id.algin_con2, 13);
        sViewsWithIds.put(R.id.tv_select, 14);
        sViewsWithIds.put(R.id.edt_select, 15);
        sViewsWithIds.put(R.id.tvlistview, 16);
        sViewsWithIds.put(R.id.click_conmit, 17);
        sViewsWithIds.put(R.id.ready, 18);
        sViewsWithIds.put(R.id.edt_mobile, 19);
        sViewsWithIds.put(R.id.operation, 20);
        sViewsWithIds.put(R.id.imageButton91, 21);
        sViewsWithIds.put(R.id.txt_remark, 22);
        sViewsWithIds.put(R.id.view_remark, 23);
        sViewsWithIds.put(R.id.tv_remark, 24);
        sViewsWithIds.put(R.id.txt_bank_name, 25);
        sViewsWithIds.put(R.id.view_bank_name, 26);
        sViewsWithIds.put(R.id.edt_bank_name, 27);
        sViewsWithIds.put(R.id.layout_set, 28);
        sViewsWithIds.put(R.id.txt_unit, 29);
        sViewsWithIds.put(R.id.relativeLayou2, 30);
        sViewsWithIds.put(R.id.edt_unit, 31);
        sViewsWithIds.put(R.id.edt_account, 32);
        sViewsWithIds.put(R.id.view_account, 33);
        sViewsWithIds.put(R.id.txt_account, 34);
        sViewsWithIds.put(R.id.layout_access, 35);
        sViewsWithIds.put(R.id.txt_work_begintime, 36);
        sViewsWithIds.put(R.id.edt_work_begintime, 37);
        sViewsWithIds.put(R.id.btn_work_begintime, 38);
        sViewsWithIds.put(R.id.img_time, 39);
        sViewsWithIds.put(R.id.tv_user_info, 40);
        sViewsWithIds.put(R.id.layout_flow_exit, 41);
        sViewsWithIds.put(R.id.layout_exit, 42);
        sViewsWithIds.put(R.id.imageButton10, 43);
        sViewsWithIds.put(R.id.tv_exit, 44);
        sViewsWithIds.put(R.id.layout_company, 45);
        sViewsWithIds.put(R.id.tv_company, 46);
        sViewsWithIds.put(R.id.layout_workjob, 47);
        sViewsWithIds.put(R.id.tv_workjob, 48);
        sViewsWithIds.put(R.id.tvPosition, 49);
        sViewsWithIds.put(R.id.switch1, 50);
        sViewsWithIds.put(R.id.layout_components, 51);
        sViewsWithIds.put(R.id.tvcomponents, 52);
        sViewsWithIds.put(R.id.layout_place, 53);
        sViewsWithIds.put(R.id.tv_place, 54);
        sViewsWithIds.put(R.id.layout_advantag, 55);
        sViewsWithIds.put(R.id.tv_advantag, 56);
        sViewsWithIds.put(R.id.layout_company_nature, 57);
        sViewsWithIds.put(R.id.tv_company_nature, 58);
        sViewsWithIds.put(R.id.layout_scale, 59);
        sViewsWithIds.put(R.id.non_payout, 60);
    }
    // dirty flags; -1 marks every binding as dirty
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;

    public MainFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 61 entries. 61 is one more than the highest slot in
        // sViewsWithIds, which is 60, so every mapped view has a place, and slot 0 holds the root
        // element.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    public MainFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means ViewDataBinding tracks no observable objects.
        // Each of slots 1 to 60 is cast exactly once, in the order of MainFormBinding's
        // parameters, and a cast that does not match the view's real class throws
        // ClassCastException here. For example, bindings[60] comes from R.id.non_payout and
        // becomes confirmButton. bindings[51] comes from R.id.layout_components and is passed as
        // the itemLayout7 parameter, which the superclass stores in componentsLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[60]
            , (com.cylenex.employeemanager.common.widget.ContainsEmojiEditText) bindings[10]
            , (android.widget.EditText) bindings[54]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.Switch) bindings[49]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[25]
            );
        // Slot 0 is the only view not handed to the superclass; it is kept here, cast to
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated layout gave this view, so later getTag() calls on it return
        // null.
        this.mboundView0.setTag(null);
        // setRootTag links this binding to root so it can be found again from that view.
        setRootTag(root);
        // Runs after every field is set because it requests a rebind. It also replaces the
        // starting value -1 with 1, so a new instance reports pending bindings until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so executing bindings only clears the
            // flags. After this, hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including -1 and the 1 set by invalidateAll.
            // The read takes the same monitor as the writes, so it sees their latest value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment rather than a bitwise OR: the code only ever uses one flag bit,
            // so 0x1 is the whole dirty state.
            dirtyFlags = 0x1L;
        }
        // Called after the lock is released; the requested rebind leads back to executeBindings,
        // which clears the flag.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and nothing can change;
        // false reports that no binding became dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so no variableId is recognized, and false tells the
        // caller the value was not set.
        return false;
    }
}
