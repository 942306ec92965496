/*
 * Binds a layout to OwnerEditBaseBinding: a toolbar, four text views, three edit texts, a
 * RecyclerView and two buttons, inside a root LinearLayout. mapBindings places the eleven views
 * and the root in a 12-slot array, and the constructor casts them into the base class in its
 * parameter order. invalidateAll schedules one rebind. executeBindings binds no values and only
 * zeroes dirtyFlags, and setVariable and onFieldChange store nothing and observe nothing.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.kehufangtan.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class OwnerEditBinding extends OwnerEditBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The slots follow the order of the puts: toolBar is 1, btn_next is 11, and slot 0 is
        // reserved for the root. That makes 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tv_fangwudizhi, 2);
        sViewsWithIds.put(R.id.tv_yezhuxingming, 3);
        sViewsWithIds.put(R.id.tvYezhushoujihao, 4);
        sViewsWithIds.put(R.id.tvYezhushenfenzhenghao, 5);
        sViewsWithIds.put(R.id.et_yezhuxingming_new, 6);
        sViewsWithIds.put(R.id.et_yezhushoujihao_new, 7);
        sViewsWithIds.put(R.id.et_yezhushenfenzhenghao_new, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.btn_last, 10);
        sViewsWithIds.put(R.id.btn_next, 11);
    }

    // views
    @NonNull
    public final LinearLayout linearLayout;
    // dirty flag
    public  long dirtyFlags = -1L;
    public OwnerEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public OwnerEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The edit texts are passed in reverse slot order. firstEdit gets slot 8
        // (et_yezhushenfenzhenghao_new), secondEdit gets slot 7, and thirdEdit gets slot 6
        // (et_yezhuxingming_new). firstButton is btn_last at slot 10 and secondButton is btn_next
        // at slot 11.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (Button) bindings[11]
            , (EditText) bindings[8]
            , (EditText) bindings[7]
            , (EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (FraToolBar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // The root is kept in this subclass, not in the base class, and its plain tag is cleared
        // before setRootTag links it to this binding.
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 from field initialisation with a single pending bit before any rebind
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is locked because invalidateAll and executeBindings also write dirtyFlags
            // while holding this monitor.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever the id, and keeps no value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
