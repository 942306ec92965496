/*
 * Wires a 6-slot section header. mapBindings places R.id.rl_top, tv_title, iv_arrow, recyclerView
 * and v_divide at slots 1 to 5 and the root LinearLayout at slot 0. The constructor passes these
 * to the base class and schedules a rebind. executeBindings only clears dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.xueXiZhongXin.R;

public class SectionHeaderBinding extends SectionHeaderBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
      viewsWithIds.put(R.id.rl_top, 1);
      viewsWithIds.put(R.id.tv_title, 2);
      viewsWithIds.put(R.id.iv_arrow, 3);
      viewsWithIds.put(R.id.recyclerView, 4);
      viewsWithIds.put(R.id.v_divide, 5);
  }
  public final android.widget.LinearLayout rootLayout;

  public SectionHeaderBinding(DataBindingComponent bindingComponent, View root) {
      // The size 6 is the highest slot, 5, plus one.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }
  public SectionHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Casts take slots 3, 4, 1, 2 and 5 in base parameter order, so R.id.iv_arrow becomes
      // arrowView and R.id.rl_top becomes topLayout.
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (View) bindings[5]
            );
      this.rootLayout = (android.widget.LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      // Stores 1 in dirtyFlags and requests a rebind, leaving hasPendingBindings true until
      // executeBindings stores 0.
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
