/*
 * Binds an 18-view layout that has no variables. Each of the 18 view ids gets a slot from 1 to 18,
 * mapBindings fills a 19-slot array with those views and the root in slot 0, and the constructor
 * forwards them in the superclass's order. dirtyFlags, under the instance lock, is the only state:
 * invalidateAll sets it to 1 and schedules a rebind, and executeBindings returns it to 0 without
 * touching any view.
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

public class VisitSettingsBindingImpl extends VisitSettingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
                // Slots follow the order of the puts, from 1 to 18, with no gaps and slot 0 kept
                // for the root.
                sViewsWithIds.put(R.id.ll_root_left, 1);
        sViewsWithIds.put(R.id.ll_xiangmu, 2);
        sViewsWithIds.put(R.id.tv_xiangmu, 3);
        sViewsWithIds.put(R.id.ll_xingshi, 4);
        sViewsWithIds.put(R.id.tv_xingshi, 5);
        sViewsWithIds.put(R.id.divide_type, 6);
        sViewsWithIds.put(R.id.ll_yichangcaozuo_status, 7);
        sViewsWithIds.put(R.id.cb_benren, 8);
        sViewsWithIds.put(R.id.cb_feibenren, 9);
        sViewsWithIds.put(R.id.ll_fnagtanriqi, 10);
        sViewsWithIds.put(R.id.tv_fangtanriqi, 11);
        sViewsWithIds.put(R.id.divide_community, 12);
        sViewsWithIds.put(R.id.ll_tijiao_kaishi, 13);
        sViewsWithIds.put(R.id.tv_kaishishijian, 14);
        sViewsWithIds.put(R.id.ll_tijiao_jieshu, 15);
        sViewsWithIds.put(R.id.tv_jieshushijian, 16);
        sViewsWithIds.put(R.id.btn_left, 17);
        sViewsWithIds.put(R.id.btn_right, 18);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;
    public VisitSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the top slot, 18, plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public VisitSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's: the buttons come from slots 17 and 18, then the check
        // boxes from slots 8 and 9. The three View slots (12, 6 and 1) accept any view, so a wrong
        // index there would not even fail at the cast. Other mismatched types throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
        );
        // mapBindings puts the root in slot 0, and here it must be a LinearLayout or the cast
        // throws.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, once the fields and the root tag are in place, so the first scheduled pass
        // sees a complete binding.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
