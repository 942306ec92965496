/*
 * Binds a 17-view form layout that has no variables. A static table assigns each view id a slot
 * from 1 to 17, mapBindings fills an 18-slot array with those views and the root in slot 0, and
 * the constructor passes them to the superclass. dirtyFlags is the only state, read and written
 * under the instance lock. invalidateAll sets it and schedules a rebind, and executeBindings
 * resets it without touching any view.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.kehufangtan.R;

public class VisitFormBindingImpl extends VisitFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
                // Slots follow the order of the puts, one per id; slot 0 is never used here
                // because it belongs to the root.
                sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.rl_step_1, 2);
        sViewsWithIds.put(R.id.rl_step_2, 3);
        sViewsWithIds.put(R.id.rl_step_3, 4);
        sViewsWithIds.put(R.id.tv_fangwudizhi, 5);
        sViewsWithIds.put(R.id.llXingshi, 6);
        sViewsWithIds.put(R.id.tv_xingshi, 7);
        sViewsWithIds.put(R.id.rg_duixiang, 8);
        sViewsWithIds.put(R.id.rb_yezhubenren, 9);
        sViewsWithIds.put(R.id.rb_feiyezhubenren, 10);
        sViewsWithIds.put(R.id.et_shoufangren, 11);
        sViewsWithIds.put(R.id.et_lianxifangshi, 12);
        sViewsWithIds.put(R.id.tv_fangtanriqi, 13);
        sViewsWithIds.put(R.id.tv_kaishishijian, 14);
        sViewsWithIds.put(R.id.tv_jieshushijian, 15);
        sViewsWithIds.put(R.id.btn_last, 16);
        sViewsWithIds.put(R.id.btn_next, 17);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;
    public VisitFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the top slot, 17, plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public VisitFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the superclass's, not the slot order. The two buttons come first
        // as slots 16 and 17, then slot 12 before 11 for the inputs, and slot 10 before 9 for the
        // radio buttons. A slot holding another widget type throws at its cast; a swap between
        // slots of the same type does not.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read on the root, so the tag is free before setRootTag
        // records this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 and the 1 set by invalidateAll both count as pending; only
            // executeBindings brings the value back to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        // Scheduled after the flag is written under the lock, so the pass it triggers sees the
        // flag set.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Without variables, every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
