/*
 * Binds the input list layout. It maps six view ids to array slots, scans the inflated root into a
 * seven-slot array, and hands each slot to the base class with a cast. Without variables or
 * observed fields, the rebind cycle only sets and clears one dirty bit.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.view.FraToolBar;

/**
 * 输入内容的列表
 */
public class InputListBinding extends InputListBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root. For example, title_text_0717 takes slot 3, which the
        // constructor passes as hintView, and counter_view takes slot 4 as counterView.
        sViewsWithIds.put(R.id.tool_bar_067f, 1);
        sViewsWithIds.put(R.id.input_view, 2);
        sViewsWithIds.put(R.id.title_text_0717, 3);
        sViewsWithIds.put(R.id.counter_view, 4);
        sViewsWithIds.put(R.id.recycler_view_05de, 5);
        sViewsWithIds.put(R.id.submit_button_009d, 6);
    }

    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public InputListBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 is one slot for the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public InputListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (EditText) bindings[2]
            , (RecyclerView) bindings[5]
            , (FraToolBar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout =  (LinearLayout) bindings[0];
        // Clears the root's layout tag and registers this binding on the root view before the
        // first invalidateAll schedules a rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            // Nothing is bound, so this only resets the flag that hasPendingBindings reads.
            mDirtyFlags = 0;
        }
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
