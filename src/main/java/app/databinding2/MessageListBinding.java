/*
 * Binds a list layout whose refresh container includes a shared empty-content layout. The static
 * include table tells mapBindings to bind that include and place its binding in slot 2, with the
 * refresh layout in slot 1 and the list in slot 3. Rebinding cascades: executeBindings,
 * hasPendingBindings and invalidateAll each act on this binding's flags first and then on
 * emptyView.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.xueXiZhongXin.R;

public class MessageListBinding extends MessageListBaseBinding {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(4);
    // The include sits inside the view at slot 1 and is bound from common_content_empty into slot
    // 2.
    sIncludes.setIncludes(1, new String[] {"common_content_empty"}, new int[] {2}, new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_my_message, 3);
  }

  // views
  public final android.widget.RelativeLayout mboundView0;

  // pending-change flags, cleared by executeBindings()
  public long mDirtyFlags = -1L;

  public MessageListBinding(
      DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public MessageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes one local field slot, where the layouts without an include pass none.
    super(bindingComponent, root, 1
        , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
        , (common.EmptyContentBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    // Makes this binding the container of emptyView, so that rebind requests from emptyView are
    // routed through this binding.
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
        mDirtyFlags = 2;
    }
    // Invalidates the child too, so the next pass rebuilds both bindings.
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
