/*
 * Wires a 4-slot task progress card onto ItemBaseBinding. R.id.iv_top, tv_title and tv_jindu fill
 * slots 1 to 3, and the root CardView fills slot 0 and is kept as cardView. The constructor
 * schedules a rebind. executeBindings only clears dirtyFlags, because no variables or fields are
 * bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.xueXiZhongXin.R;

public class TaskProgressCardBinding extends ItemBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
      viewsWithIds.put(R.id.iv_top, 1);
      viewsWithIds.put(R.id.tv_title, 2);
      viewsWithIds.put(R.id.tv_jindu, 3);
  }
  public final androidx.cardview.widget.CardView cardView;

  public TaskProgressCardBinding(DataBindingComponent bindingComponent, View root) {
      // The size 4 is the highest slot, 3, plus one.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  public TaskProgressCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Casts take slots 1, 3 and 2 in the base parameter order, so R.id.tv_jindu is passed before
      // R.id.tv_title.
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
      // Slot 0 is a CardView here, so the cast fails if the layout's root is changed to another
      // type.
      this.cardView = (androidx.cardview.widget.CardView) bindings[0];
      this.cardView.setTag(null);
      setRootTag(root);
      invalidateAll();
  }
public long dirtyFlags = -1;
  @Override
  public void executeBindings() {
      synchronized(this) {
          dirtyFlags = 0;
      }
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          return dirtyFlags != 0;
      }
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings stays true until
          // executeBindings clears it.
          dirtyFlags = 1;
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
