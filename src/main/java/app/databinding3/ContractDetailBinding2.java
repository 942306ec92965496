/*
 * Binds the contract detail layout. mapBindings collects 15 views by id, with slot 0 as the root
 * LinearLayout, and the constructor passes slots 1–14 to ContractDetailBindingBase in that class's
 * parameter order. Nothing is data-bound, so the only live state is mDirtyFlags, which
 * invalidateAll sets to 1 and executeBindings resets to 0.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.zuShou.R;
import com.noober.background.view.BLTextView;

public class ContractDetailBinding2 extends ContractDetailBindingBase {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;
   public final LinearLayout rootLayout;

   public ContractDetailBinding2(DataBindingComponent bindingComponent, View root) {
      // 15 slots: the root plus the fourteen ids in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
   }

   public ContractDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each cast must match the view type at that slot, or a ClassCastException is thrown. For
      // example, R.id.btn_chexiao maps to 9, so bindings[9] is the first argument and is stored as
      // btnChexiao, while slot 1 (ll_top_content) is the ninth argument.
      super(bindingComponent, root, 0, (BLTextView)bindings[9], (BLTextView)bindings[13], (BLTextView)bindings[11], (BLTextView)bindings[10], (BLTextView)bindings[12], (BLTextView)bindings[8], (BLTextView)bindings[14], (LinearLayout)bindings[7], (LinearLayout)bindings[1], (TextView)bindings[2], (TextView)bindings[6], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[3]);
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
      // executeBindings runs.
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
      // Slot numbers must stay in step with the casts in the constructor, and a new id needs a
      // larger count passed to mapBindings, or the array would have no slot for it.
      sViewsWithIds.put(R.id.ll_top_content, 1);
      sViewsWithIds.put(R.id.tv_hetongbianhao, 2);
      sViewsWithIds.put(R.id.tv_status, 3);
      sViewsWithIds.put(R.id.tv_roomName, 4);
      sViewsWithIds.put(R.id.tv_roomNo, 5);
      sViewsWithIds.put(R.id.tv_projectName, 6);
      sViewsWithIds.put(R.id.ll_actions, 7);
      sViewsWithIds.put(R.id.btn_shanchu, 8);
      sViewsWithIds.put(R.id.btn_chexiao, 9);
      sViewsWithIds.put(R.id.btn_jixubianji, 10);
      sViewsWithIds.put(R.id.btn_cuiban, 11);
      sViewsWithIds.put(R.id.btn_qugaizhang, 12);
      sViewsWithIds.put(R.id.btn_chongxinqianyue, 13);
      sViewsWithIds.put(R.id.btn_sign_pdf, 14);
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, since this binding holds no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
