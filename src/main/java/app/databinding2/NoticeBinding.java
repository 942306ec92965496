/*
 * Binds a tabbed layout that has no variables. The static table puts the toolbar, tab indicator
 * and pager at slots 1 to 3, and mapBindings collects them with the root LinearLayout into four
 * slots. The constructor then hands the views to the base class. invalidateAll sets the dirty
 * flag, and executeBindings clears it and has nothing else to do.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.xueXiZhongXin.R;

public class NoticeBinding extends NoticeBaseBinding2 {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.tabs_notice, 2);
    sViewsWithIds.put(R.id.vp_notice, 3);
  }

  // views
  public final android.widget.LinearLayout mboundView0;

  // pending-change flags, cleared by executeBindings()
  public long mDirtyFlags = -1L;

  public NoticeBinding(
      DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public NoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // tabs_notice is slot 2 but the first argument, so it becomes tabsIndicator; slot 1 becomes
    // toolbar.
    super(bindingComponent, root, 0
        , (com.cylenex.yasinframe.widget.magicindicator.MagicIndicator) bindings[2]
        , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first pass after all fields are assigned.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, so this returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
