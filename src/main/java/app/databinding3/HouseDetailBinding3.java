/*
 * Binds the house detail layout, whose root is a BLLinearLayout. mapBindings fills twelve slots;
 * slot 0 is kept as rootLayout, and slots 1–11 go to HouseDetailBindingBase in its parameter
 * order. No variables or observables are bound, so after construction the binding only tracks a
 * single dirty flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.zuShou.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public class HouseDetailBinding3 extends HouseDetailBindingBase {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;
   /**
    * Typed as BLLinearLayout, so the cast of slot 0 fails if the layout's root becomes another
    * view class.
    */
   public final BLLinearLayout rootLayout;

   public HouseDetailBinding3(DataBindingComponent bindingComponent, View root) {
      // 12 slots: the root plus the eleven ids in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
   }

   public HouseDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Worked mapping: btn_bianji (slot 10) becomes the ImageView btnBianji and btn_jilu (slot
      // 11) becomes btnJilu. Then come tv_beizhu (9), tv_jiage (5) down to tv_type (1), and
      // finally tv_weishou (8), tv_yishou (7) and tv_yongjin (6).
      super(bindingComponent, root, 0, (ImageView)bindings[10], (BLTextView)bindings[11], (TextView)bindings[9], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[8], (TextView)bindings[7], (TextView)bindings[6]);
      this.rootLayout = (BLLinearLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.setRootTag(root);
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
      // Slot numbers here must match the constructor's casts. btn_bianji at 10 is cast to
      // ImageView, so its view in the layout must be an ImageView or a subclass of it.
      sViewsWithIds.put(R.id.tv_type, 1);
      sViewsWithIds.put(R.id.tv_time, 2);
      sViewsWithIds.put(R.id.tv_name, 3);
      sViewsWithIds.put(R.id.tv_mianji, 4);
      sViewsWithIds.put(R.id.tv_jiage, 5);
      sViewsWithIds.put(R.id.tv_yongjin, 6);
      sViewsWithIds.put(R.id.tv_yishou, 7);
      sViewsWithIds.put(R.id.tv_weishou, 8);
      sViewsWithIds.put(R.id.tv_beizhu, 9);
      sViewsWithIds.put(R.id.btn_bianji, 10);
      sViewsWithIds.put(R.id.btn_jilu, 11);
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, since localFieldCount is 0.
        return false;
    }
}
