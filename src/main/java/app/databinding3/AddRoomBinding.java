/*
 * Binds the add-room layout. The constructor pair collects the layout's views into a seven-slot
 * array through mapBindings, passes slots 1–6 to AddRoomBindingBase and keeps slot 0 as the root.
 * No variables or observable fields are bound, so the dirty flag is the only state: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.zuShou.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

public class AddRoomBinding extends AddRoomBindingBase {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps each view id to its slot in the bindings array; the static block fills it before any
    * constructor can run.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * A value of 1 means a rebind is pending and 0 means nothing is left to do.
    */
   public long mDirtyFlags = -1L;
   public final LinearLayout rootLayout;

   public AddRoomBinding(DataBindingComponent bindingComponent, View root) {
      // 7 slots: the root plus the six ids registered in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   public AddRoomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot order follows sViewsWithIds, e.g. R.id.et_renyuan is put at 3, so bindings[3] becomes
      // etRenyuan. A local field count of 0 means no observables are tracked.
      super(bindingComponent, root, 0, (EditText)bindings[3], (EditText)bindings[5], (BLLinearLayout)bindings[2], (BLLinearLayout)bindings[4], (FraToolBar)bindings[1], (BLTextView)bindings[6]);
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      // Leaves mDirtyFlags at 1 and schedules a rebind, so the first executeBindings clears the
      // flag.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // Clears the pending state without touching any view, since nothing in this binding sets
         // view values.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   static {
      sViewsWithIds.put(R.id.toolBar, 1);
      sViewsWithIds.put(R.id.ll_renyuan, 2);
      sViewsWithIds.put(R.id.et_renyuan, 3);
      sViewsWithIds.put(R.id.ll_room_name, 4);
      sViewsWithIds.put(R.id.et_room_name, 5);
      sViewsWithIds.put(R.id.tv_queding, 6);
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }
}
