/*
 * Binds a form layout rooted in a LinearLayout. mapBindings fills eleven slots, ten views fill
 * TimeRoomBaseBinding's fields, and slot 0 is kept as rootLayout. setVariable rejects every id, so
 * the flag methods only track whether invalidateAll has run since the last executeBindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.zuShou.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

public class RoomTimeFormBinding extends TimeRoomBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ten view ids map to slots 1 to 10, giving an array size of 11 with the root at slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ll_kaishishijian, 2);
        sViewsWithIds.put(R.id.tv_kaishishijian, 3);
        sViewsWithIds.put(R.id.ll_jieshushijian, 4);
        sViewsWithIds.put(R.id.tv_jieshushijian, 5);
        sViewsWithIds.put(R.id.ll_renyuan, 6);
        sViewsWithIds.put(R.id.et_renyuan, 7);
        sViewsWithIds.put(R.id.ll_room_name, 8);
        sViewsWithIds.put(R.id.et_room_name, 9);
        sViewsWithIds.put(R.id.tv_queding, 10);
    }

    /**
     * Starts at -1, is set to 1 by the constructor's invalidateAll, and is set to 0 by
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public RoomTimeFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public RoomTimeFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In TimeRoomBaseBinding order: slots 7 and 9 are etPersonName and etRoomName, slot 4 is
        // layoutEndTime ahead of slot 2 layoutStartTime, slots 6 and 8 are layoutPerson and
        // layoutRoomName, slot 1 is toolBar, slots 5 and 3 are tvEndTime and tvStartTime, and slot
        // 10 is tvConfirm.
        super(bindingComponent, root, 0
                , (EditText) bindings[7]
                , (EditText) bindings[9]
                , (BLLinearLayout) bindings[4]
                , (BLLinearLayout) bindings[2]
                , (BLLinearLayout) bindings[6]
                , (BLLinearLayout) bindings[8]
                , (FraToolBar) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (BLTextView) bindings[10]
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
            // A nonzero flag, either 1 or the initial -1, means a rebind is pending.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
