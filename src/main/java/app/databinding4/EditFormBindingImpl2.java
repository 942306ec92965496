/*
 * Connects the 28-view form layout declared by EditFormBinding7 to an inflated view tree. Static
 * set-up builds a table from view IDs to array slots. The two-argument constructor scans the root
 * with that table, and the array constructor casts each slot and passes it on in the superclass's
 * parameter order. The constructor then tags the root and schedules a first pass. This layout has
 * no variables or observed fields, so executeBindings only clears the dirty flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.ContainsEmojiEditText;
import com.cylenex.yasinframe.view.FraToolBar;

public class EditFormBindingImpl2 extends EditFormBinding7  {

    /**
     * No included layouts, so the scan resolves nothing through includes.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view ID to its slot in the bindings array; slot 0 is kept for the
        // root, so the IDs use slots 1 to 28.
        sViewsWithIds.put(R.id.tool_bar_067f, 1);
        sViewsWithIds.put(R.id.label4, 2);
        sViewsWithIds.put(R.id.label8, 3);
        sViewsWithIds.put(R.id.input_edit, 4);
        sViewsWithIds.put(R.id.title_text_0717, 5);
        sViewsWithIds.put(R.id.counter_view, 6);
        sViewsWithIds.put(R.id.l_address_setting, 7);
        sViewsWithIds.put(R.id.t_contact_title, 8);
        sViewsWithIds.put(R.id.list_view_05f1, 9);
        sViewsWithIds.put(R.id.l_date_setting, 10);
        sViewsWithIds.put(R.id.t_contact_value, 11);
        sViewsWithIds.put(R.id.l_photo_setting, 12);
        sViewsWithIds.put(R.id.iv_icon_pda_logo, 13);
        sViewsWithIds.put(R.id.t_score_value, 14);
        sViewsWithIds.put(R.id.t_setting, 15);
        sViewsWithIds.put(R.id.iv_icon_go, 16);
        sViewsWithIds.put(R.id.l_adopt_select, 17);
        sViewsWithIds.put(R.id.name_text, 18);
        sViewsWithIds.put(R.id.l_lineland_setting, 19);
        sViewsWithIds.put(R.id.iv_icon_go_photo, 20);
        sViewsWithIds.put(R.id.t_down_exam, 21);
        sViewsWithIds.put(R.id.t_evaluate_num, 22);
        sViewsWithIds.put(R.id.iv_icon_adopt, 23);
        sViewsWithIds.put(R.id.bottom_bar, 24);
        sViewsWithIds.put(R.id.label12, 25);
        sViewsWithIds.put(R.id.list_two, 26);
        sViewsWithIds.put(R.id.first_list, 27);
        sViewsWithIds.put(R.id.submit_button, 28);
    }
    // views
    public final LinearLayout mboundView0;

    public EditFormBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // Asks for 29 slots, one more than the highest index in sViewsWithIds, because slot 0
        // holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public EditFormBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Each cast picks a slot by index: submit_button is slot 28,
        // so bindings[28] becomes btnSubmit, and input_edit, slot 4, becomes etWorkContent. If the
        // view under an ID has a different class, the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (Button) bindings[28]
            , (ContainsEmojiEditText) bindings[4]
            , (ImageView) bindings[23]
            , (ImageView) bindings[16]
            , (ImageView) bindings[20]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[24]
            , (RecyclerView) bindings[27]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[26]
            , (FraToolBar) bindings[1]
            , (TextView) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[25]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the scan used to recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view later.
        setRootTag(root);
        // The field initializer has just set mDirtyFlags to all ones; this call narrows it to 0x1
        // and schedules the first binding pass.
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
        // Clearing the flag is all a pass needs, since no expression is evaluated; a later
        // invalidateAll sets it again.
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
