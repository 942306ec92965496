/*
 * Connects a layout with a toolbar, three cards and a button to the ToolBarCardBinding fields,
 * with no variables or observed fields. The constructor casts the view array from mapBindings
 * piece by piece into the superclass constructor and keeps the root LinearLayout here.
 * invalidateAll then schedules a single rebind, and its executeBindings only resets dirtyFlags to
 * zero.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.kehufangtan.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class CustomerEditBinding extends ToolBarCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The five ids take slots 1 to 5 and the root takes slot 0, so 6 is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.cv_fangtanjilu, 2);
        sViewsWithIds.put(R.id.cv_fangtanchoucha, 3);
        sViewsWithIds.put(R.id.cv_kehuhuaxiangxiugai, 4);
        sViewsWithIds.put(R.id.btn_add_new, 5);
    }

    // views
    @NonNull
    public final LinearLayout linearLayout;
    // dirty flag
    public  long dirtyFlags = -1L;
    public CustomerEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CustomerEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card order differs from the slot order. firstCard is cv_fangtanchoucha (slot 3),
        // secondCard is cv_fangtanjilu (slot 2), and thirdCard is cv_kehuhuaxiangxiugai (slot 4).
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (CardView) bindings[3]
            , (CardView) bindings[2]
            , (CardView) bindings[4]
            , (FraToolBar) bindings[1]
            );
        this.linearLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links the root view back to this binding.
        this.linearLayout.setTag(null);
        setRootTag(root);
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
            // Any nonzero value counts as pending, including the starting -1 and the 0x1 set by
            // invalidateAll.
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
        // Returns true for every variable id without storing anything.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that invalidateAll uses to write it.
            dirtyFlags = 0;
        }
    }
}
