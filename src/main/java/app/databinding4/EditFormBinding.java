/*
 * Binds a form layout with a LinearLayout root and 54 views found by id, and has no variables to
 * bind. The public constructor has mapBindings walk the inflated tree into a 55-slot array using
 * sViewsWithIds. The second constructor casts each slot to the type the base constructor expects,
 * keeps the root, puts this binding on the root view and marks it dirty. invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags, and executeBindings
 * pushes no values into the views.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cylenex.employeemanager.R;

public class EditFormBinding extends EditFormBindingBase   {

    /**
     * The layout has no included layouts, so null tells mapBindings there is nothing of that kind
     * to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This maps each view id to its slot in the bindings array. Slot 0 is left for the root,
        // so the indices run from 1 to 54 with none repeated.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_067f, 1);
        sViewsWithIds.put(R.id.check_box_00fb, 2);
        sViewsWithIds.put(R.id.check_box_00f0, 3);
        sViewsWithIds.put(R.id.layout_0351, 4);
        sViewsWithIds.put(R.id.text_07aa, 5);
        sViewsWithIds.put(R.id.layout_039a, 6);
        sViewsWithIds.put(R.id.edit_019a, 7);
        sViewsWithIds.put(R.id.view_0b08, 8);
        sViewsWithIds.put(R.id.layout_03a6, 9);
        sViewsWithIds.put(R.id.second_edit, 10);
        sViewsWithIds.put(R.id.view_0b09, 11);
        sViewsWithIds.put(R.id.layout_03ac, 12);
        sViewsWithIds.put(R.id.balance_text, 13);
        sViewsWithIds.put(R.id.contains_emoji_edit_text, 14);
        sViewsWithIds.put(R.id.title_text_0717, 15);
        sViewsWithIds.put(R.id.counter_view, 16);
        sViewsWithIds.put(R.id.layout_036d, 17);
        sViewsWithIds.put(R.id.layout_0424, 18);
        sViewsWithIds.put(R.id.text_0a2d, 19);
        sViewsWithIds.put(R.id.image_026e, 20);
        sViewsWithIds.put(R.id.text_0a31, 21);
        sViewsWithIds.put(R.id.image_026d, 22);
        sViewsWithIds.put(R.id.layout_0422, 23);
        sViewsWithIds.put(R.id.edit_01c3, 24);
        sViewsWithIds.put(R.id.text_0a2a, 25);
        sViewsWithIds.put(R.id.text_0a32, 26);
        sViewsWithIds.put(R.id.l_address_setting, 27);
        sViewsWithIds.put(R.id.t_contact_title, 28);
        sViewsWithIds.put(R.id.list_view_05f1, 29);
        sViewsWithIds.put(R.id.l_date_setting, 30);
        sViewsWithIds.put(R.id.t_contact_value, 31);
        sViewsWithIds.put(R.id.l_photo_setting, 32);
        sViewsWithIds.put(R.id.iv_icon_pda_logo, 33);
        sViewsWithIds.put(R.id.t_score_value, 34);
        sViewsWithIds.put(R.id.t_setting, 35);
        sViewsWithIds.put(R.id.iv_icon_go, 36);
        sViewsWithIds.put(R.id.l_employee_setting, 37);
        sViewsWithIds.put(R.id.t_desc_adopt, 38);
        sViewsWithIds.put(R.id.search_layout, 39);
        sViewsWithIds.put(R.id.iv_icon_photo, 40);
        sViewsWithIds.put(R.id.t_setting_value, 41);
        sViewsWithIds.put(R.id.t_evaluate_title, 42);
        sViewsWithIds.put(R.id.iv_icon_go_picker, 43);
        sViewsWithIds.put(R.id.l_adopt_select, 44);
        sViewsWithIds.put(R.id.name_text, 45);
        sViewsWithIds.put(R.id.l_lineland_setting, 46);
        sViewsWithIds.put(R.id.iv_icon_go_photo, 47);
        sViewsWithIds.put(R.id.t_down_exam, 48);
        sViewsWithIds.put(R.id.t_evaluate_num, 49);
        sViewsWithIds.put(R.id.iv_icon_adopt, 50);
        sViewsWithIds.put(R.id.check_box_00f7, 51);
        sViewsWithIds.put(R.id.check_box_00e7, 52);
        sViewsWithIds.put(R.id.check_box, 53);
        sViewsWithIds.put(R.id.submit_button_009d, 54);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings allocates an array of exactly this length, so 55 must stay one more than the
     * highest index, 54. A new id at index 55 means raising this count.
     */
    public EditFormBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    public EditFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, slot 54, from R.id.submit_button_009d, becomes the first argument as a Button,
        // and slot 3, from R.id.check_box_00f0, the third as a CheckBox. A view whose real type
        // differs from its cast throws ClassCastException here, and an id absent from the layout
        // leaves its slot null. The 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[54]
            , (android.widget.CheckBox) bindings[52]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[51]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[53]
            , (com.cylenex.employeemanager.common.widget.ContainsEmojiEditText) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the root view itself. setTag(null) clears the layout tag mapBindings used to
        // recognise it, and setRootTag then stores this binding on root so it can be looked up
        // from the view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after every view is stored. The all-ones initializer of mDirtyFlags has
        // already run right after super() returned, so this call leaves the flags at 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks the whole layout dirty. requestRebind then schedules
                // executeBindings instead of running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs this read with the writes in invalidateAll and executeBindings, which
            // may be called from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since nothing in this layout is bound to data.
            // A later invalidateAll sets them again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so every change
        // report is declined.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable is ever accepted.
        return false;
    }
}
