/*
 * Binds a comment item layout. mapBindings fills a six-slot array: slot 0 is the root
 * LinearLayout, and slots 1–5 hold an ImageView and four TextViews, which go to the
 * ItemHeaderBinding constructor. With no variables or observable fields, executeBindings only
 * clears the dirty flag that the constructor sets through invalidateAll.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.zuShou.R;

public class CommentItemBinding extends ItemHeaderBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Id-to-slot table read by mapBindings; the static block must fill it before the first instance
    * is built.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;
   public final LinearLayout rootLayout;

   public CommentItemBinding(DataBindingComponent bindingComponent, View root) {
      // 6 slots: the root at 0 and the five ids registered below.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   public CommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments are in superclass order, not slot order: slot 3 (iv_avatar) comes first, then
      // tv_des (2), tv_name (4), tv_time (5) and tv_title (1).
      super(bindingComponent, root, 0, (ImageView)bindings[3], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[1]);
      this.rootLayout = (LinearLayout)bindings[0];
      // Clears the root's tag before setRootTag stores this binding on the root view.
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
         // True right after construction, because invalidateAll left the flag at 1.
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
      sViewsWithIds.put(R.id.tv_title, 1);
      sViewsWithIds.put(R.id.tv_des, 2);
      sViewsWithIds.put(R.id.iv_avatar, 3);
      sViewsWithIds.put(R.id.tv_name, 4);
      sViewsWithIds.put(R.id.tv_time, 5);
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
