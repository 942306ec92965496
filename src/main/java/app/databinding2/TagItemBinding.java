/*
 * Wires a 3-slot tag item. R.id.ll_tag and R.id.tv_tag fill slots 1 and 2, and the root
 * LinearLayout fills slot 0, which is a different view from the ll_tag layout. The constructor
 * passes slots 1 and 2 to the base class and schedules a rebind. executeBindings only resets
 * dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.xueXiZhongXin.R;

public class TagItemBinding extends TagItemBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
      viewsWithIds.put(R.id.ll_tag, 1);
      viewsWithIds.put(R.id.tv_tag, 2);
  }
  public final android.widget.LinearLayout rootLayout;

  public TagItemBinding(DataBindingComponent bindingComponent, View root) {
      // The size 3 is the highest slot, 2, plus one.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }
  public TagItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
      this.rootLayout = (android.widget.LinearLayout) bindings[0];
      // Clears the tag that mapBindings used to find the root.
      this.rootLayout.setTag(null);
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
