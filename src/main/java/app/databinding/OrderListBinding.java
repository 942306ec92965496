/*
 * Binds the order list screen, whose top section includes a shared empty-content layout alongside
 * the list, refresh and selection views. The constructor fills eleven slots, puts the included
 * layout's binding in slot 2 and registers it as a child. Each later rebind, pending check and
 * invalidation goes to that child as well as to this screen's own flags, so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xiyi.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

public class OrderListBinding extends OrderListBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includes;
  static {
    // Eleven matches the slot count passed to mapBindings below.
    includes = new ViewDataBinding.IncludedLayouts(11);
    // the empty-content layout (binding slot 2) is included inside the view at slot 1
    includes.setIncludes(
        1,
        new String[] {"common_content_empty"},
        new int[] {2},
        new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
  }
  /**
   * Slots 0 to 2 are absent here: 0 and 1 are tagged views, and slot 2 is filled by the include
   * rather than by an id.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.refresh, 3);
    viewIdMap.put(R.id.recyclerview_order, 4);
    viewIdMap.put(R.id.ll_check, 5);
    viewIdMap.put(R.id.rl_check_all, 6);
    viewIdMap.put(R.id.cb_check_all, 7);
    viewIdMap.put(R.id.ll_select_number, 8);
    viewIdMap.put(R.id.tv_select_number, 9);
    viewIdMap.put(R.id.tv_piliangAction, 10);
  }
  public final LinearLayout rootLayout;
  public final RelativeLayout topLayout;

  public OrderListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIdMap));
  }
  public OrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 holds an EmptyContentBinding object, not a view, because mapBindings binds included
    // layouts to their own binding class.
    super(bindingComponent, root, 1
        , (CheckBox) bindings[7]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[8]
        , (RecyclerView) bindings[4]
        , (TwinklingRefreshLayout) bindings[3]
        , (LinearLayout) bindings[6]
        , (EmptyContentBinding) bindings[2]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.topLayout = (RelativeLayout) bindings[1];
    this.topLayout.setTag(null);
    // Links the included binding to this one as its container.
    setContainedBinding(this.emptyBinding);
    setRootTag(root);
    invalidateAll();
  }
  public long dirtyFlags = -1L;
  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    // Runs the child's pending bindings after clearing this binding's own flags.
    executeBindingsOn(emptyBinding);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A pending rebind in the included layout counts as pending for the whole screen.
    if (emptyBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2;
    }
    // Invalidates the child first, so the rebind requested next also covers it through
    // executeBindingsOn.
    emptyBinding.invalidateAll();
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
