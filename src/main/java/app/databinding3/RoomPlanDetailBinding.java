/*
 * Binds the room plan detail layout. mapBindings fills eight slots; the root LinearLayout in slot
 * 0 is kept here, and the toolbar, four RecyclerViews, bottom LinearLayout and BLTextView go to
 * RoomPlanDetailBindingBase. The class binds no variables and observes no fields, so after
 * construction its only state is mDirtyFlags, which executeBindings moves from 1 to 0.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zuShou.R;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

public class RoomPlanDetailBinding extends RoomPlanDetailBindingBase {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;
   public final LinearLayout rootLayout;

   public RoomPlanDetailBinding(DataBindingComponent bindingComponent, View root) {
      // 8 slots: the root plus the seven ids listed in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   public RoomPlanDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // llBottomAction comes first, from slot 6. Then come rc_huXingtu through rc_video from slots
      // 2–5, the toolbar from slot 1 and tv_next from slot 7.
      super(bindingComponent, root, 0, (LinearLayout)bindings[6], (RecyclerView)bindings[2], (RecyclerView)bindings[3], (RecyclerView)bindings[4], (RecyclerView)bindings[5], (FraToolBar)bindings[1], (BLTextView)bindings[7]);
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      // Sets the dirty flag and requests a rebind right after the views are stored.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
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
      // The four RecyclerView ids take consecutive slots 2–5, matching the four RecyclerView casts
      // in the constructor.
      sViewsWithIds.put(R.id.rc_huXingtu, 2);
      sViewsWithIds.put(R.id.rc_shiNeitu, 3);
      sViewsWithIds.put(R.id.rc_shiWaitu, 4);
      sViewsWithIds.put(R.id.rc_video, 5);
      sViewsWithIds.put(R.id.ll_bottom_action, 6);
      sViewsWithIds.put(R.id.tv_next, 7);
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }
}
