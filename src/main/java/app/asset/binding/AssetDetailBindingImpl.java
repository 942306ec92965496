/*
 * Builds the asset detail binding from an inflated root. ViewDataBinding.mapBindings gathers the
 * scrolling root and ten text views into an eleven-slot array, and the long constructor reorders
 * those slots into the parent's fields. No variables or observed fields exist, so the dirty flag
 * is the only state: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class AssetDetailBindingImpl extends AssetDetailBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Registers ten ids at slots 1 through 10. The constructor reorders them: tv_bumen at slot 3
    // becomes departmentText, the second view argument, while tv_mingcheng at slot 2 becomes the
    // third.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_bianhao, 1);
    sViewsWithIds.put(R.id.tv_mingcheng, 2);
    sViewsWithIds.put(R.id.tv_bumen, 3);
    sViewsWithIds.put(R.id.tv_shuoming, 4);
    sViewsWithIds.put(R.id.tv_shenqingren, 5);
    sViewsWithIds.put(R.id.tv_shenqingshijian, 6);
    sViewsWithIds.put(R.id.tv_zhuangtai, 7);
    sViewsWithIds.put(R.id.tv_shenheren, 8);
    sViewsWithIds.put(R.id.tv_shenheshijian, 9);
    sViewsWithIds.put(R.id.tv_shenheshuoming, 10);
  }

  // pending rebind flags
  public long dirtyFlags = -1L;
  // views
  public final NestedScrollView scrollRoot;

  public AssetDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eleven slots are needed: the scrolling root at 0 and the ten registered text views.
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public AssetDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        );
    // Slot 0 must hold a NestedScrollView, or this cast throws ClassCastException.
    this.scrollRoot = (NestedScrollView) bindings[0];
    this.scrollRoot.setTag(null);


    setRootTag(root);
    // Called after every field is set, so the first scheduled rebind finds a complete binding and
    // dirtyFlags moves from -1 to 1.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from construction until executeBindings runs, because invalidateAll leaves 1 in
    // dirtyFlags.
    synchronized(this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.dirtyFlags = 1;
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
