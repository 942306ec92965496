/*
 * Binds a tab-and-pager layout. mapBindings gathers four views; slot 0 stays here as the root
 * LinearLayout, and the toolbar, the MagicIndicator and the ViewPager go to TabPagerBinding. No
 * variables or observables are bound. The constructor sets mDirtyFlags to 1 through invalidateAll,
 * and executeBindings later resets it to 0 without changing any view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.zuShou.R;
import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public class ManageWorkBinding extends TabPagerBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;
   public final LinearLayout rootLayout;

   public ManageWorkBinding(DataBindingComponent bindingComponent, View root) {
      // 4 slots: the root, toolBar (1), tabs_my_manage_work (2) and vp_order (3).
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   public ManageWorkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Superclass order differs from slot order: the indicator comes from slot 2, the toolbar
      // from slot 1 and the pager from slot 3.
      super(bindingComponent, root, 0, (MagicIndicator)bindings[2], (FraToolBar)bindings[1], (ViewPager)bindings[3]);
      this.rootLayout = (LinearLayout)bindings[0];
      // Clears the root's tag before setRootTag attaches this binding to it.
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
            // Stays true from construction until the first executeBindings.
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
      sViewsWithIds.put(R.id.tabs_my_manage_work, 2);
      sViewsWithIds.put(R.id.vp_order, 3);
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
