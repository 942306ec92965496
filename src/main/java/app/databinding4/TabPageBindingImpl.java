/*
 * Builds the tab-page binding from an inflated tree. Five ids and one include are mapped into an
 * eight-slot array, and the constructor casts the slots into TabPageBinding's field order, with
 * slot 2 holding the included search binding. Invalidation, the pending check and execution each
 * cover this binding's flag and then the included binding.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.R;

public class TabPageBindingImpl extends TabPageBinding {

  public static final ViewDataBinding.IncludedLayouts INCLUDED_BINDINGS;

  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    INCLUDED_BINDINGS = new ViewDataBinding.IncludedLayouts(8);
    // The include lives inside the view at slot 1, which becomes headerLayout, and its binding is
    // placed in slot 2.
    INCLUDED_BINDINGS.setIncludes(1, new String[]{"internal_search_icon"},new int[]{2},new int[]{R.layout.internal_search_icon});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.search_bar, 3);
    VIEWS_WITH_IDS.put(R.id.icon_view_0226, 4);
    VIEWS_WITH_IDS.put(R.id.title_text_06dc, 5);
    VIEWS_WITH_IDS.put(R.id.magic_indicator_064d, 6);
    VIEWS_WITH_IDS.put(R.id.view_pager_0b27, 7);
  }
  // views
  public final android.widget.LinearLayout rootLayout;

  public TabPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDED_BINDINGS, VIEWS_WITH_IDS));
  }
  public TabPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count, so the base sizes its listener array for one observed
    // field, though onFieldChange below reacts to none.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[4]
      , (android.widget.RelativeLayout) bindings[1]
      , (SearchInputBinding) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (com.cylenex.yasinframe.widget.magicindicator.MagicIndicator) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (androidx.viewpager.widget.ViewPager) bindings[7]
      );
    // headerLayout hosts the include and was tagged for mapping like the root, so its tag is
    // cleared as well.
    this.headerLayout.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.searchBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the search binding's pending work in the same pass, since this layout binds nothing
    // itself.
    ViewDataBinding.executeBindingsOn(searchBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (searchBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 1 (value 2) rather than bit 0; hasPendingBindings only tests for nonzero, so
        // either bit marks the binding pending.
        mDirtyFlags = 0x2L;
    }
    searchBar.invalidateAll();
    requestRebind();
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
