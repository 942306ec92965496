/*
 * Binds a list dialog layout. mapBindings gathers five views; slot 0 stays as the root
 * LinearLayout, and the RecyclerView, two TextViews and a plain View go to ListSectionBinding.
 * With no variables or observables, the binding only tracks one dirty flag, set by invalidateAll
 * in the constructor and cleared by executeBindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zuShou.R;

public class RecyclerDialogBinding extends ListSectionBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;
   public final LinearLayout rootLayout;

   public RecyclerDialogBinding(DataBindingComponent bindingComponent, View root) {
      // 5 slots: the root plus view_top, tv_cancel, tv_ok and recyclerview.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   public RecyclerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Superclass order: recyclerview (slot 4) comes first, then tv_cancel (2), tv_ok (3) and
      // view_top (1). view_top is cast only to View, so any view type fits there.
      super(bindingComponent, root, 0, (RecyclerView)bindings[4], (TextView)bindings[2], (TextView)bindings[3], (View)bindings[1]);
      this.rootLayout = (LinearLayout)bindings[0];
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
      sViewsWithIds.put(R.id.view_top, 1);
      sViewsWithIds.put(R.id.tv_cancel, 2);
      sViewsWithIds.put(R.id.tv_ok, 3);
      sViewsWithIds.put(R.id.recyclerview, 4);
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because localFieldCount is 0 and nothing is observed.
        return false;
    }
}
