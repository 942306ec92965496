package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Slot 0 is the root and slot 1 the refresh container. Slot 2 is the included empty-content
 * binding, and slots 3 to 11 come from VIEWS_WITH_IDS.
 */
public class RefreshListPageBindingImpl extends EqInspectListBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDED_BINDINGS;

  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // The 12 must match the count given to mapBindings. The include sits inside the view at slot
    // 1, and its binding fills slot 2.
    INCLUDED_BINDINGS = new ViewDataBinding.IncludedLayouts(12);
    INCLUDED_BINDINGS.setIncludes(1, new String[]{"common_content_empty"},new int[]{2},new int[]{2131493019});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(2131297919, 3);
    VIEWS_WITH_IDS.put(2131299062, 4);
    VIEWS_WITH_IDS.put(2131297672, 5);
    VIEWS_WITH_IDS.put(2131298550, 6);
    VIEWS_WITH_IDS.put(2131298819, 7);
    VIEWS_WITH_IDS.put(2131297747, 8);
    VIEWS_WITH_IDS.put(2131297048, 9);
    VIEWS_WITH_IDS.put(2131297741, 10);
    VIEWS_WITH_IDS.put(2131297744, 11);
  }
  // views
  public final android.widget.RelativeLayout rootLayout;

  public RefreshListPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDED_BINDINGS, VIEWS_WITH_IDS));
  }
  public RefreshListPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[9]
      , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
      , (common.EmptyContentBinding) bindings[2]
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (com.cylenex.yasinframe.view.FraToolBar) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.view.View) bindings[4]
      );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Tags read during mapping are cleared on the views that carried them.
    this.rootLayout.setTag(null);
    this.mRefreshLayout.setTag(null);
    // Registers the included binding as contained by this one.
    setContainedBinding(this.mEmptyContent);
    setRootTag(root);
    // Runs after every field is set. It replaces the all-ones initial flag value.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The include is the only thing with bindings, so running it is all this step does besides
    // clearing the flags.
    ViewDataBinding.executeBindingsOn(mEmptyContent);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The child is asked outside this lock, so this binding's lock is not held while the child
    // runs its own check.
    if (mEmptyContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With one local field counted in the constructor, bit 0 belongs to that field and the
        // reset uses 0x2.
        mDirtyFlags = 0x2L;
    }
    mEmptyContent.invalidateAll();
    requestRebind();
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
