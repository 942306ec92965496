/*
 * Concrete binding for the sign parties layout. A static table gives 15 id-bearing views slots 1
 * to 15, the one-argument constructor has the base class fill a 16-slot array from the inflated
 * root, and the three-argument constructor casts each slot into the parent's parameter position,
 * keeping slot 0 as the root layout. With no variables or observed fields, the other methods only
 * manage the dirty flag that tells the base class whether a rebind is pending.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.zuShou.R;

public class SignPartiesBindingImpl extends SignPartiesBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run toolBar 1, jujian 2 to 5, jiafang 6 to 9, yifang 10 to 13, then
        // ll_bottom_action 14 and tv_next 15; the top slot, 15, is why 16 is passed to
        // mapBindings.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.et_jujian_name, 2);
        sViewsWithIds.put(R.id.et_jujian_phone, 3);
        sViewsWithIds.put(R.id.cb_jujian_fill, 4);
        sViewsWithIds.put(R.id.cb_jujian_sign, 5);
        sViewsWithIds.put(R.id.et_jiafang_name, 6);
        sViewsWithIds.put(R.id.et_jiafang_phone, 7);
        sViewsWithIds.put(R.id.cb_jiafang_fill, 8);
        sViewsWithIds.put(R.id.cb_jiafang_sign, 9);
        sViewsWithIds.put(R.id.et_yifang_name, 10);
        sViewsWithIds.put(R.id.et_yifang_phone, 11);
        sViewsWithIds.put(R.id.cb_yifang_fill, 12);
        sViewsWithIds.put(R.id.cb_yifang_sign, 13);
        sViewsWithIds.put(R.id.ll_bottom_action, 14);
        sViewsWithIds.put(R.id.tv_next, 15);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public SignPartiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public SignPartiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's alphabetical parameters, not slots: first slot 8
        // (cb_jiafang_fill), then slot 9; slots 2 and 3 are cast to TextView for the jujian name
        // and phone, and slot 1 arrives second to last as the toolbar.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[15]
            );
        // Slot 0 is the root layout; setRootTag then ties the binding to the root view before
        // invalidateAll marks it dirty.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets a nonzero flag under the lock shared with executeBindings and
            // hasPendingBindings, then asks the base class to schedule a rebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
