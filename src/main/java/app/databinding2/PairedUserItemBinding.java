/*
 * Wires a 5-slot row layout. mapBindings places R.id.tv_title, tv_shijian, iv_zhipairen and
 * tv_zhipairen at slots 1 to 4 and the root LinearLayout at slot 0. The constructor passes these
 * to the base class and schedules a first rebind. With no variables, executeBindings just clears
 * dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.xueXiZhongXin.R;

public class PairedUserItemBinding extends PairedUserItemBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
      viewsWithIds.put(R.id.tv_title, 1);
      viewsWithIds.put(R.id.tv_shijian, 2);
      viewsWithIds.put(R.id.iv_zhipairen, 3);
      viewsWithIds.put(R.id.tv_zhipairen, 4);
  }
  public final android.widget.LinearLayout rootLayout;

  public PairedUserItemBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  public PairedUserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Casts take slots 3, 2, 1 and 4 to match the base parameters. So R.id.iv_zhipairen becomes
      // avatarView, R.id.tv_shijian timeView, R.id.tv_title titleView and R.id.tv_zhipairen
      // nameView.
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
      this.rootLayout = (android.widget.LinearLayout) bindings[0];
      // Clears the tag that mapBindings used to locate slot 0.
      this.rootLayout.setTag(null);
      setRootTag(root);
      // Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings stays true until
      // executeBindings runs.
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
