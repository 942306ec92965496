package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

/**
 * Builds the binding on a LinearLayout root. mapBindings fills 5 slots: root 0, toolBar 1, tabs 2,
 * vp 3, btn_add 4. The constructor casts the slots into the base fields in the base parameter
 * order. Dirty tracking is one flag, set by invalidateAll and cleared by executeBindings, because
 * the layout has no variables or observed fields.
 */
public class TabsViewPagerBindingImpl extends TabsViewPagerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * btn_add is put at 4, so bindings[4] is cast to Button and passed first, as button.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.tabs, 2);
    sViewsWithIds.put(R.id.vp, 3);
    sViewsWithIds.put(R.id.btn_add, 4);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;
  /**
   * Every bit is set until the constructor's invalidateAll narrows the value to 0x1L.
   */
  public long dirtyFlags = -1;
  public TabsViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public TabsViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (com.cylenex.yasinframe.widget.magicindicator.MagicIndicator) bindings[2]
        , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    // The root tag is cleared after mapping, and setRootTag then stores this binding on the root
    // view.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * No expressions are bound, so the pass only resets the flag.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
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
