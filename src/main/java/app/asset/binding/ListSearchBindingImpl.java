/*
 * Builds the list-screen binding around a LinearLayout root. mapBindings fills a 9-slot array: the
 * root goes in slot 0, and toolBar, ll_search, et_search, refresh, recyclerView, rl_select_all,
 * cb_select_all and btn_add go in slots 1 to 8. The array constructor casts those slots into the
 * base fields. No variables or observed fields exist, so rebinding only sets and clears one dirty
 * flag.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class ListSearchBindingImpl extends ListSearchBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * For example, btn_add is put at 8, so bindings[8] is cast to Button and passed first, as
   * addButton.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.ll_search, 2);
    sViewsWithIds.put(R.id.et_search, 3);
    sViewsWithIds.put(R.id.refresh, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.rl_select_all, 6);
    sViewsWithIds.put(R.id.cb_select_all, 7);
    sViewsWithIds.put(R.id.btn_add, 8);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;
  /**
   * All bits are set at first; the constructor's invalidateAll changes the value to 0x1L.
   */
  public long dirtyFlags = -1;
  public ListSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the root plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ListSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.EditText) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[6]
        , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
        );
    // The root tag is cleared once mapping has used it, and setRootTag then links the root view
    // back to this binding.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Setting the single flag and calling requestRebind schedules a pass, which clears the flag
   * again because there is nothing to evaluate.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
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
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * False for every id, since the layout declares no variables.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
