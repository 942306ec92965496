/*
 * Wires a 5-slot progress row. mapBindings places R.id.iv_top, tv_title, tv_jindu and v_divide at
 * slots 1 to 4 and the root LinearLayout at slot 0. The constructor passes these to the base class
 * and schedules a rebind. executeBindings only clears dirtyFlags, since nothing is bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.xueXiZhongXin.R;

public class ProgressItemBinding2 extends ProgressItemBaseBinding2 {
  public static final ViewDataBinding.IncludedLayouts includes = null;
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
      viewsWithIds.put(R.id.iv_top, 1);
      viewsWithIds.put(R.id.tv_title, 2);
      viewsWithIds.put(R.id.tv_jindu, 3);
      viewsWithIds.put(R.id.v_divide, 4);
  }
  public final android.widget.LinearLayout rootLayout;

  public ProgressItemBinding2(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  public ProgressItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Casts take slots 1, 3, 2 and 4 in base parameter order: R.id.iv_top to iconView,
      // R.id.tv_jindu to progressView, R.id.tv_title to titleView and R.id.v_divide to
      // dividerView.
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (View) bindings[4]
            );
      this.rootLayout = (android.widget.LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }
/**
 * Starts at -1, so a pending state is reported even before invalidateAll stores 1.
 */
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
