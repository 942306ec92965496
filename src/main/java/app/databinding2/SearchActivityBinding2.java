/*
 * Wires the search screen and its included empty-content layout. mapBindings fills 9 slots: slot 1
 * is the refresh layout that hosts the include, slot 2 is the nested EmptyContentBinding, and
 * slots 3 to 8 come from the ids below. This binding also forwards work to the nested one.
 * invalidateAll invalidates it too, hasPendingBindings reports work pending in either, and
 * executeBindings clears its own flags before running the child's.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.xueXiZhongXin.R;

public class SearchActivityBinding2 extends SearchBaseBinding2 {
  /**
   * The size 9 matches the slot count passed to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
  static {
      // the refresh layout at index 1 hosts the included empty-content layout as binding 2
      includes.setIncludes(1, new String[]{"common_content_empty"}, new int[]{2}, new int[]{com.cylenex.yasinframee.R.layout.common_content_empty});
  }
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
      viewsWithIds.put(R.id.toolBar, 3);
      viewsWithIds.put(R.id.ll_search, 4);
      viewsWithIds.put(R.id.et_search, 5);
      viewsWithIds.put(R.id.iv_clean, 6);
      viewsWithIds.put(R.id.tv_search_Action, 7);
      viewsWithIds.put(R.id.recyclerView, 8);
  }
  public final android.widget.LinearLayout rootLayout;

  public SearchActivityBinding2(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
  }
  public SearchActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            , (common.EmptyContentBinding) bindings[2]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
      this.rootLayout = (android.widget.LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      // The refresh layout carries a tag because it hosts the include, so its tag is cleared like
      // the root's.
      this.refreshLayout.setTag(null);
      // Registers emptyBinding as a child of this binding, so a rebind the child requests is
      // routed through this binding.
      setContainedBinding(this.emptyBinding);
      setRootTag(root);
      invalidateAll();
  }
public long dirtyFlags = -1;
  @Override
  public void executeBindings() {
      synchronized(this) {
          dirtyFlags = 0;
      }
      // Runs the nested binding's work in the same pass, so the included layout is refreshed
      // whenever this one executes.
      ViewDataBinding.executeBindingsOn(emptyBinding);
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      // Checked after the lock is released, so the child's own locking never runs inside this one.
      if (emptyBinding.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Uses 2 rather than 1; any nonzero value marks work pending for hasPendingBindings.
          dirtyFlags = 2;
      }
      // Invalidating the child here lets one invalidateAll refresh both layouts.
      this.emptyBinding.invalidateAll();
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
