/*
 * Binds a message list layout in which a refresh container wraps an included empty-content layout.
 * mapBindings fills 6 slots: slot 0 is the root, 1 the refresh container, 2 the included binding,
 * and 3 to 5 the ids in sViewsWithIds. The dirty flag and rebind calls follow the same pattern as
 * the other bindings, and each call is passed on to emptyContent.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xueXiZhongXin.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

public class MyMessageBinding3 extends MessageListBaseBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);

  public static final SparseIntArray sViewsWithIds;
  static {
    // The include's parent is slot 1 and its binding goes into slot 2. Its layout id comes from a
    // different R class than the ids below.
    sIncludes.setIncludes(1, new String[] {"common_content_empty"}, new int[] {2}, new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.iv_list_type, 4);
    sViewsWithIds.put(R.id.rv_my_message, 5);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public MyMessageBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public MyMessageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 has no entry in sViewsWithIds, so the refresh container is found through its binding
    // tag rather than its id. Slot 2 holds a binding, not a view.
    super(bindingComponent, root, 1
        , (ImageView) bindings[4]
        , (TwinklingRefreshLayout) bindings[1]
        , (EmptyContentBinding) bindings[2]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the binding tag the refresh container carried for mapping, just as the root's tag is
    // cleared.
    this.refreshLayout.setTag(null);
    // Depends on emptyContent having been set by super(), so it must stay after that call.
    setContainedBinding(emptyContent);
    setRootTag(root);
    invalidateAll();
  }
  public long mDirtyFlags = -1L;
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Applies the included layout's pending bindings after this binding's flag is reset.
    executeBindingsOn(emptyContent);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the empty-content binding also counts as pending for this one.
    if (emptyContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    emptyContent.invalidateAll();
    // Runs last, so the child is already invalidated when this binding's rebind runs.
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
