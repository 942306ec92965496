/*
 * Binds a form layout rooted in a LinearLayout. mapBindings fills ten slots, nine views are passed
 * to ListPageBinding2's constructor, and slot 0 is kept as rootLayout. The constructor tags the
 * root and calls invalidateAll, and executeBindings clears the flag again. No variables are
 * accepted.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zuShou.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

public class RentReasonFormBinding extends ListPageBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Nine view ids map to slots 1 to 9, so together with the root at slot 0 mapBindings needs 10
     * slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tv_leixing, 2);
        sViewsWithIds.put(R.id.tv_riqi, 3);
        sViewsWithIds.put(R.id.ll_shouyaoren, 4);
        sViewsWithIds.put(R.id.tv_shouyaoren, 5);
        sViewsWithIds.put(R.id.et_yuanyin, 6);
        sViewsWithIds.put(R.id.rcPic, 7);
        sViewsWithIds.put(R.id.ll_bottom_action, 8);
        sViewsWithIds.put(R.id.tv_next, 9);
    }

    /**
     * -1 until the constructor runs. After that it is 1 while a rebind is pending and 0 once
     * executeBindings has run.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public RentReasonFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public RentReasonFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 6 (et_yuanyin) goes first, slots 8 and 4
        // follow as LinearLayouts, then 7, 1, 2, 9, 3 and 5.
        super(bindingComponent, root, 0
                , (BLEditText) bindings[6]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[7]
                , (FraToolBar) bindings[1]
                , (TextView) bindings[2]
                , (BLTextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for a later executeBindings pass. The flag stays at 1 until that pass clears it.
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
