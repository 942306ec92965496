/*
 * Binds a search layout that places an included type-chooser layout directly under the root
 * RelativeLayout. mapBindings fills nine slots: the root at 0, the include's binding at 1 and
 * seven views at 2 to 8. The second constructor casts these and passes them to the base class with
 * one local field slot. executeBindings, hasPendingBindings and invalidateAll act on mDirtyFlags
 * first and then on the contained emptyState binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.xueXiZhongXin.R;

public class SearchFragmentBinding extends NoticeBaseBinding {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(9);
    // Parent index 0 places the include in the root itself, and its binding from
    // xuexi_dialog_zhishiku_choose_type goes to slot 1.
    sIncludes.setIncludes(0, new String[] {"xuexi_dialog_zhishiku_choose_type"}, new int[] {1}, new int[] {R.layout.xuexi_dialog_zhishiku_choose_type});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 2);
    sViewsWithIds.put(R.id.ll_search, 3);
    sViewsWithIds.put(R.id.et_search, 4);
    sViewsWithIds.put(R.id.iv_clean, 5);
    sViewsWithIds.put(R.id.tv_search_Action, 6);
    sViewsWithIds.put(R.id.tabs_notice, 7);
    sViewsWithIds.put(R.id.vp_notice, 8);
  }

  // views
  public final android.widget.RelativeLayout mboundView0;

  // pending-change flags, cleared by executeBindings()
  public long mDirtyFlags = -1L;

  public SearchFragmentBinding(
      DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root, the include binding and seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public SearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1, the include's binding, is cast to ChooseTypeBaseBinding and passed seventh. Slot 6
    // (tv_search_Action) is passed sixth as a TextView.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.noober.background.view.BLLinearLayout) bindings[3]
        , (com.cylenex.yasinframe.widget.magicindicator.MagicIndicator) bindings[7]
        , (com.cylenex.yasinframe.view.FraToolBar) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (ChooseTypeBaseBinding) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[8]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of emptyState, so its rebind requests are routed through
    // this binding.
    setContainedBinding(this.emptyState);
    setRootTag(root);
    // This runs overridden code during construction. If the layout lacks the include,
    // emptyState is null and invalidateAll throws.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(emptyState);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here.
    if (emptyState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    // Queues the child as well, so the next pass refreshes both bindings.
    emptyState.invalidateAll();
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
