/*
 * Binds a message screen whose refresh container holds an included empty-content layout.
 * mapBindings fills seven slots: the root LinearLayout at 0, the refresh layout at 1, the included
 * binding at 2, three status texts at 3 to 5 and the list at 6. The second constructor casts them
 * into the inherited fields. Each rebind, pending check or invalidation handles its own
 * mDirtyFlags first and then emptyView.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.xueXiZhongXin.R;

public class MyMessageBinding2 extends MyMessageBaseBinding {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(7);
    // The include lives inside the view at slot 1, and its binding goes to slot 2.
    sIncludes.setIncludes(1, new String[] {"common_content_empty"}, new int[] {2}, new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_status_daiwancheng, 3);
    sViewsWithIds.put(R.id.tv_status_yiwancheng, 4);
    sViewsWithIds.put(R.id.tv_status_yiyuqi, 5);
    sViewsWithIds.put(R.id.rv_my_message, 6);
  }

  // views
  public final android.widget.LinearLayout mboundView0;

  // pending-change flags, cleared by executeBindings()
  public long mDirtyFlags = -1L;

  public MyMessageBinding2(
      DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public MyMessageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one local field slot. Slot 6 goes to recyclerView even though recyclerView is
    // the third argument.
    super(bindingComponent, root, 1
        , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
        , (common.EmptyContentBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    // Registers this binding as emptyView's container, so requests from the child reach this
    // binding.
    setContainedBinding(this.emptyView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(emptyView);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (emptyView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses dirty value 2, where the bindings here without an include use 1. hasPendingBindings
        // only checks for non-zero.
        mDirtyFlags = 2;
    }
    emptyView.invalidateAll();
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
