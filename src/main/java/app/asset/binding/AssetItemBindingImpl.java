/*
 * Builds the binding for an item layout rooted at a CardView. mapBindings fills a 12-slot array,
 * with the root in slot 0 and the eleven id-mapped TextViews in slots 1 to 11. The array
 * constructor casts each slot into the base-class field that matches it. With no variables and no
 * observed fields, invalidateAll and executeBindings only set and clear a single dirty flag, and
 * hasPendingBindings reports whether that flag is set.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class AssetItemBindingImpl extends AssetItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers come from this map. For example, tv_bianji goes to 8, so bindings[8] is the
   * second cast in the constructor, matching the base class's tvBianji parameter.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tv_status, 2);
    sViewsWithIds.put(R.id.tv_bianhao, 3);
    sViewsWithIds.put(R.id.tv_fenlei, 4);
    sViewsWithIds.put(R.id.tv_bumen, 5);
    sViewsWithIds.put(R.id.tv_zerenren, 6);
    sViewsWithIds.put(R.id.tv_shiyongren, 7);
    sViewsWithIds.put(R.id.tv_bianji, 8);
    sViewsWithIds.put(R.id.tv_xiangqing, 9);
    sViewsWithIds.put(R.id.tv_lingyong, 10);
    sViewsWithIds.put(R.id.tv_xianzhi, 11);
  }

  // views
  @NonNull
  public final androidx.cardview.widget.CardView cardView;
  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x1L.
   */
  public long dirtyFlags = -1;
  public AssetItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: one for the root and one for each of the eleven ids put into sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public AssetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        );
    // The root's tag is cleared after mapping so that it no longer carries the lookup marker.
    // setRootTag then attaches this binding to the root view.
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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

  /**
   * Nothing is bound, so the pass only resets the flag to zero.
   */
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
   * Always false: the layout defines no variables, so no variable id is accepted.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
