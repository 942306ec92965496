/*
 * Binds a 10-view layout that has no variables. A static table gives each view id a slot from 1 to
 * 10, mapBindings fills an 11-slot array with those views and the root in slot 0, and the
 * constructor passes them on in the superclass's order. dirtyFlags, guarded by the instance lock,
 * is set by invalidateAll and cleared by executeBindings; hasPendingBindings reports whether it is
 * nonzero.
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

public class VisitTimeBindingImpl extends VisitTimeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
                // Slots follow the order of the puts, 1 to 10, with slot 0 kept for the root.
                sViewsWithIds.put(R.id.ll_root_left, 1);
        sViewsWithIds.put(R.id.ll_xiangmu, 2);
        sViewsWithIds.put(R.id.tv_xiangmu, 3);
        sViewsWithIds.put(R.id.divide_community, 4);
        sViewsWithIds.put(R.id.ll_tijiao_kaishi, 5);
        sViewsWithIds.put(R.id.tvKaishishijian, 6);
        sViewsWithIds.put(R.id.ll_tijiao_jieshu, 7);
        sViewsWithIds.put(R.id.tvJieshushijian, 8);
        sViewsWithIds.put(R.id.btn_left, 9);
        sViewsWithIds.put(R.id.btn_right, 10);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;
    public VisitTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public VisitTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the superclass's: slots 9 and 10 for the buttons come first, then
        // the View slots 4 and 1. Those two View slots take any view without failing, while a
        // LinearLayout or TextView slot holding another type throws at its cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass only after the fields and the root tag are
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        // Only resets the flags to 0, so hasPendingBindings turns false until invalidateAll runs
        // again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so the value is ignored and false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
