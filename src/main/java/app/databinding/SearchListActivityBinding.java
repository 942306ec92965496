/*
 * Binds a search screen of a tool bar, a title row, a search input and a result list to the fields
 * of SearchListBinding. The short constructor walks the inflated layout into five slots, the long
 * one casts them in the superclass parameter order, and the root is kept as containerLayout.
 * Rebinding has no variables to apply, so it only moves a dirty flag between set and cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xiyi.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class SearchListActivityBinding extends SearchListBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.toolBar, 1);
    viewIdMap.put(R.id.search_title, 2);
    viewIdMap.put(R.id.et_search, 3);
    viewIdMap.put(R.id.recyclerview, 4);
  }
  public final LinearLayout containerLayout;

  public SearchListActivityBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
  }
  public SearchListActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the order 3, 4, 2, 1 to match the parameters searchEdit, recyclerView,
    // listContainer and toolBar.
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (RecyclerView) bindings[4]
        , (LinearLayout) bindings[2]
        , (FraToolBar) bindings[1]
        );
    this.containerLayout = (LinearLayout) bindings[0];
    this.containerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  public long dirtyFlags = -1L;
  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, and later calls do nothing until invalidateAll sets
      // it again.
      dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
