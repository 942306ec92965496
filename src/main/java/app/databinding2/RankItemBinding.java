/*
 * Wires a 5-slot rank row onto AvatarItemBaseBinding. mapBindings places four ids at slots 1 to 4
 * and the root LinearLayout at slot 0. The constructor passes these to the base class and requests
 * a rebind. executeBindings only resets dirtyFlags, because there are no variables or observed
 * fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.xueXiZhongXin.R;

public class RankItemBinding extends AvatarItemBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
      viewsWithIds.put(R.id.tv_number, 1);
      viewsWithIds.put(R.id.iv_touxiang, 2);
      viewsWithIds.put(R.id.tv_name, 3);
      viewsWithIds.put(R.id.tv_jifen, 4);
  }
  public final android.widget.LinearLayout rootLayout;

  public RankItemBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  public RankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Casts take slots 2, 4, 3 and 1 for avatarView, numberView, nameView and scoreView. These
      // are R.id.iv_touxiang, R.id.tv_jifen, R.id.tv_name and R.id.tv_number respectively.
      super(bindingComponent, root, 0
            , (com.noober.background.view.BLImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
      this.rootLayout = (android.widget.LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      // Marks work pending and schedules executeBindings; a later call before that run sets the
      // same flag again.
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
