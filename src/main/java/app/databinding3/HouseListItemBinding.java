/*
 * Binds a list-row layout whose root is a LinearLayout. mapBindings walks the view tree into a
 * ten-slot array. The constructor passes slots 1 to 9 to HouseListBaseBinding2 and keeps slot 0 as
 * rootLayout, then tags the root and marks the binding dirty. setVariable rejects every variable,
 * so the rest of the class only manages the pending-rebind flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.zuShou.R;
import com.noober.background.view.BLTextView;

public class HouseListItemBinding extends HouseListBaseBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the nine view ids to slots 1 to 9. Slot 0 is the root, which is why mapBindings is
     * asked for 10 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cb_check, 1);
        sViewsWithIds.put(R.id.iv_fengmian, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_room_type, 4);
        sViewsWithIds.put(R.id.tv_room_zufang_fangshi, 5);
        sViewsWithIds.put(R.id.tv_room_chaoxiang, 6);
        sViewsWithIds.put(R.id.tv_shijian, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_danjia, 9);
    }

    /**
     * -1 before construction finishes. invalidateAll sets it to 1 and executeBindings clears it to
     * 0.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public HouseListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public HouseListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in superclass parameter order, not slot order. For example, slot 9 (tv_danjia)
        // becomes tvDanjia, the third argument, and slot 3 (tv_title) becomes tvTitle, the last.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (BLTextView) bindings[6]
                , (BLTextView) bindings[4]
                , (BLTextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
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
        // The flag is read under this object's lock, the same lock invalidateAll and
        // executeBindings write it under, so a check from another thread sees a consistent value.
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for every id tells ViewDataBinding that this layout declares no variable
        // with that id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
