/*
 * Turns an inflated list layout into MessageListBinding2's fields and tracks whether a rebind is
 * pending. The static tables tell mapBindings which array slot each view fills. The second
 * constructor casts those slots into fields, clears the lookup tags, links the included binding
 * and calls invalidateAll. With no layout variables, a rebind only clears dirtyFlags and then runs
 * the included empty-content binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xueXiZhongXin.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

public class MessageListBindingImpl extends MessageListBinding2 {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    // the empty-content layout sits inside slot 1 (the refresh layout) and is bound at slot 2
    INCLUDES.setIncludes(1, new String[] {"common_content_empty"}, new int[] {2}, new int[] {
        com.cylenex.yasinframee.R.layout.common_content_empty});
  }

  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // Views found by resource id land in slots 3 to 6. The constructor reads them back from those
    // same indexes, so the ids, slot numbers and casts must change together.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.tv_status_daiwancheng, 3);
    VIEWS_WITH_IDS.put(R.id.tv_status_yiwancheng, 4);
    VIEWS_WITH_IDS.put(R.id.tv_status_yiyuqi, 5);
    VIEWS_WITH_IDS.put(R.id.rv_my_message, 6);
  }

  public long dirtyFlags = -1L;
  public final LinearLayout mainLayout;

  public MessageListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
  }

  public MessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 and 2 come from the tag and include tables, and slots 3 to 6 from VIEWS_WITH_IDS. A
    // slot holding a different view type throws ClassCastException here.
    super(bindingComponent, root, 1
        , (TwinklingRefreshLayout) bindings[1]
        , (EmptyContentBinding) bindings[2]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mainLayout = (LinearLayout) bindings[0];
    this.mainLayout.setTag(null);
    this.refreshLayout.setTag(null);
    setContainedBinding(this.emptyContent);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The flag is cleared under the lock before the child runs. An invalidateAll that arrives
        // afterwards still leaves the flag set for the next pass.
        this.dirtyFlags = 0;
    }
    executeBindingsOn(this.emptyContent);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (this.dirtyFlags != 0) {
            return true;
        }
    }
    if (emptyContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
        // Invalidating emptyContent as well makes both bindings rebind together.
        this.dirtyFlags = 2;
    }
    emptyContent.invalidateAll();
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
