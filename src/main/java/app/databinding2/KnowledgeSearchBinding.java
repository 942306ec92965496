/*
 * Binds a search layout that has a search bar, a tab indicator, a ViewPager and one included
 * layout, and manages the included layout as a child binding. mapBindings fills a 10-slot array:
 * slot 0 is the root, slot 1 holds the binding created for the include, and slots 2 to 9 hold the
 * ids in sViewsWithIds. invalidateAll(), executeBindings() and hasPendingBindings() act on this
 * binding's flag and then pass on to the child, so the child stays in step with its parent.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.xueXiZhongXin.R;
import com.noober.background.view.BLLinearLayout;
import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public class KnowledgeSearchBinding extends SearchBaseBinding {
  /**
   * Sized for 10 slots, the same count passed to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);

  public static final SparseIntArray sViewsWithIds;
  static {
    // The include's parent is slot 0, the root, and its binding goes into slot 1. The layout-name,
    // slot and layout-id arrays are read in parallel, one entry per include.
    sIncludes.setIncludes(0, new String[] {"xuexi_dialog_zhishiku_choose_type"}, new int[] {1}, new int[] {R.layout.xuexi_dialog_zhishiku_choose_type});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 2);
    sViewsWithIds.put(R.id.ll_search, 3);
    sViewsWithIds.put(R.id.et_search, 4);
    sViewsWithIds.put(R.id.iv_clean, 5);
    sViewsWithIds.put(R.id.tv_search_Action, 6);
    sViewsWithIds.put(R.id.tabs_notice, 7);
    sViewsWithIds.put(R.id.tv_type_more, 8);
    sViewsWithIds.put(R.id.vp_notice, 9);
  }
  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public KnowledgeSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public KnowledgeSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local-field count is 1 here, unlike the bindings without an include. bindings[1] is already
    // a binding object, not a view, hence the cast to ChooseTypeBaseBinding.
    super(bindingComponent, root, 1
        , (EditText) bindings[4]
        , (ImageView) bindings[5]
        , (BLLinearLayout) bindings[3]
        , (MagicIndicator) bindings[7]
        , (FraToolBar) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (ChooseTypeBaseBinding) bindings[1]
        , (ViewPager) bindings[9]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // chooseTypeBinding was just filled from slot 1 by the superclass constructor, so this call
    // must follow super(); it makes this binding the child's parent.
    setContainedBinding(chooseTypeBinding);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Set by the field initializer right after super() returns, then replaced by 2L once the
   * constructor reaches invalidateAll().
   */
  public long mDirtyFlags = -1L;
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Applies the child's pending bindings after this binding's own flag is cleared.
    executeBindingsOn(chooseTypeBinding);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending child counts as pending work for the parent too.
    if (chooseTypeBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2L rather than the 1L used by the bindings without an include; any non-zero value still
        // means pending.
        mDirtyFlags = 2L;
    }
    // Invalidating the child as well keeps a full rebind from skipping the included layout.
    chooseTypeBinding.invalidateAll();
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
