/*
 * Binds the edit-payment layout. The constructor collects five views into a bindings array, keeps
 * slot 0 as the root LinearLayout and passes the et_jine, et_riqi, tv_ok and tv_quxiao views to
 * EditPaymentBindingBase. No expressions or variables exist, so the three overridden lifecycle
 * methods only set, clear or test mDirtyFlags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.zuShou.R;
import com.noober.background.view.BLTextView;

public class EditPaymentBinding extends EditPaymentBindingBase {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;
   public final LinearLayout rootLayout;

   public EditPaymentBinding(DataBindingComponent bindingComponent, View root) {
      // 5 slots: the root plus the four ids registered in the static block.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   public EditPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Order follows the superclass parameters: bindings[2] (et_jine) is the EditText,
      // bindings[1] (et_riqi) is the BLTextView, then tv_ok (4) and tv_quxiao (3).
      super(bindingComponent, root, 0, (EditText)bindings[2], (BLTextView)bindings[1], (TextView)bindings[4], (TextView)bindings[3]);
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      // Sets the dirty flag to 1 and asks for a rebind.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // There are no views to update; resetting to 0 makes hasPendingBindings return false.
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
      sViewsWithIds.put(R.id.et_riqi, 1);
      sViewsWithIds.put(R.id.et_jine, 2);
      sViewsWithIds.put(R.id.tv_quxiao, 3);
      sViewsWithIds.put(R.id.tv_ok, 4);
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
