/*
 * Looks up 48 id-tagged views of one screen in a single pass, hands them to the
 * EmployeeEditBinding constructor, and schedules a first rebind. The static table maps each view
 * id to a slot number. mapBindings walks the inflated tree once and returns a 49-slot array, with
 * the root in slot 0 and each mapped view at its slot. The private constructor casts each slot to
 * the type the base expects, so the table, the slot count and the argument list must change
 * together. The dirty-flag methods only track whether a rebind is pending, because setVariable
 * accepts no variable.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.employeemanager.R;

/**
 * Binding of layout activity_my_work_overtime_detail for EmployeeEditBinding (no generated class in the tree): the views by id, in the
 * order of the base constructor.
 */
public class FormScrollBinding2 extends EmployeeEditBinding {
    /**
     * This is null because this layout has no included binding layouts, so mapBindings has no
     * include slots to fill.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its array slot. Slots 1 to 48 are used, so the count passed to mapBindings
     * must be 49: 48 views plus the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id submitButton lands in bindings[1], which the constructor
        // casts to Button as its first view argument.
        sViewsWithIds.put(R.id.submitButton, 1);
        sViewsWithIds.put(R.id.separatorView, 2);
        sViewsWithIds.put(R.id.separatorView2, 3);
        sViewsWithIds.put(R.id.remarkInput, 4);
        sViewsWithIds.put(R.id.imageButton1, 5);
        sViewsWithIds.put(R.id.imageButton2, 6);
        sViewsWithIds.put(R.id.imageButton3, 7);
        sViewsWithIds.put(R.id.imageButton4, 8);
        sViewsWithIds.put(R.id.imageButton5, 9);
        sViewsWithIds.put(R.id.imageButton6, 10);
        sViewsWithIds.put(R.id.imageButton7, 11);
        sViewsWithIds.put(R.id.imageButton8, 12);
        sViewsWithIds.put(R.id.itemLayout1, 13);
        sViewsWithIds.put(R.id.itemLayout2, 14);
        sViewsWithIds.put(R.id.itemLayout3, 15);
        sViewsWithIds.put(R.id.itemLayout4, 16);
        sViewsWithIds.put(R.id.itemLayout5, 17);
        sViewsWithIds.put(R.id.itemLayout6, 18);
        sViewsWithIds.put(R.id.itemLayout7, 19);
        sViewsWithIds.put(R.id.itemLayout8, 20);
        // Slots 21 and 22 are cast to RadioGroup and RadioButton below. If the layout puts either
        // id on another widget type, construction fails with ClassCastException.
        sViewsWithIds.put(R.id.genderGroup, 21);
        sViewsWithIds.put(R.id.optionButton, 22);
        sViewsWithIds.put(R.id.headerLayout, 23);
        sViewsWithIds.put(R.id.listView1, 24);
        sViewsWithIds.put(R.id.listView2, 25);
        sViewsWithIds.put(R.id.scrollContainer, 26);
        sViewsWithIds.put(R.id.toolBar, 27);
        sViewsWithIds.put(R.id.titleText, 28);
        sViewsWithIds.put(R.id.label2, 29);
        sViewsWithIds.put(R.id.label3, 30);
        sViewsWithIds.put(R.id.label4, 31);
        sViewsWithIds.put(R.id.label5, 32);
        sViewsWithIds.put(R.id.label6, 33);
        sViewsWithIds.put(R.id.label7, 34);
        sViewsWithIds.put(R.id.label8, 35);
        sViewsWithIds.put(R.id.label9, 36);
        sViewsWithIds.put(R.id.label10, 37);
        sViewsWithIds.put(R.id.label11, 38);
        sViewsWithIds.put(R.id.label12, 39);
        sViewsWithIds.put(R.id.label13, 40);
        sViewsWithIds.put(R.id.label14, 41);
        sViewsWithIds.put(R.id.label15, 42);
        sViewsWithIds.put(R.id.label16, 43);
        sViewsWithIds.put(R.id.label17, 44);
        sViewsWithIds.put(R.id.label18, 45);
        sViewsWithIds.put(R.id.label19, 46);
        sViewsWithIds.put(R.id.label20, 47);
        // footerView takes slot 48, the highest slot, which is why the array size below is 49.
        sViewsWithIds.put(R.id.footerView, 48);
    }

    /**
     * This is slot 0, the layout root, cast to LinearLayout. It is kept so that its tag can be
     * cleared.
     */
    private final LinearLayout rootLayout;
    /**
     * Holds the pending-rebind bits. It starts at -1 until the constructor's invalidateAll narrows
     * it to bit 0. It is read and written only inside synchronized(this), so a check and a reset
     * cannot interleave.
     */
    private long dirtyFlags = -1;

    /**
     * The 49 is the slot count. Adding a view means adding a table entry, raising this number, and
     * inserting a cast at the same position in the private constructor.
     */
    public FormScrollBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 2, 3 and 48 are passed as plain View, and each other cast must match both the base
     * parameter type and the widget in the layout.
     */
    private FormScrollBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (com.cylenex.employeemanager.common.widget.ContainsEmojiEditText) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.RadioGroup) bindings[21]
                , (android.widget.RadioButton) bindings[22]
                , (android.widget.RelativeLayout) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (androidx.core.widget.NestedScrollView) bindings[26]
                , (com.cylenex.yasinframe.view.FraToolBar) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[47]
                , (android.view.View) bindings[48]);
        // The root is not in the id table, because mapBindings puts it in slot 0 by itself.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding marker tag that the layout placed on the root, which leaves the
        // view's tag free for other use.
        this.rootLayout.setTag(null);
        // Stores this binding as the root's tag, which is how DataBindingUtil.getBinding finds it
        // from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this binding uses. requestRebind is called after the lock is
            // released, so scheduling does not happen while this monitor is held.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from invalidateAll until executeBindings clears the flag. There are
            // no included bindings to consult.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because localFieldCount is 0, so nothing can report
        // a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, which tells the caller the variable is unknown to this
        // layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to copy into views, so this only clears the flag, which makes
            // hasPendingBindings turn false.
            dirtyFlags = 0;
        }
    }
}
