/*
 * Binds a sign-info layout. mapBindings gathers four views; slot 0 stays as the root LinearLayout,
 * and slots 1–3 go to TextPairBinding. No variables or observables exist, so the overrides only
 * manage mDirtyFlags, which the constructor sets to 1 and executeBindings clears.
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

public class SignInfoBinding extends TextPairBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;
   public final LinearLayout rootLayout;

   public SignInfoBinding(DataBindingComponent bindingComponent, View root) {
      // 4 slots: the root, tv_status (1), tv_sign_name (2) and tv_sign_phone (3).
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   public SignInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Superclass order: tv_sign_name (2), then tv_sign_phone (3), then tv_status (1), which is
      // cast to BLTextView.
      super(bindingComponent, root, 0, (TextView)bindings[2], (TextView)bindings[3], (BLTextView)bindings[1]);
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      // Leaves a rebind pending, so hasPendingBindings is true until executeBindings runs.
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
      sViewsWithIds.put(R.id.tv_status, 1);
      sViewsWithIds.put(R.id.tv_sign_name, 2);
      sViewsWithIds.put(R.id.tv_sign_phone, 3);
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The binding holds no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
