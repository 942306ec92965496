/*
 * Builds the tabbed-layout binding on a LinearLayout root. mapBindings fills a 4-slot array: the
 * root goes in slot 0, and toolBar, tabs and vp go in slots 1, 2 and 3. The constructor then casts
 * the slots into the base fields. Dirty state is a single flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class MagicTabsBindingImpl extends MagicTabsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The tabs id goes to slot 2, so bindings[2] becomes magicIndicator, the first view argument; vp
   * goes to slot 3 and becomes viewPager.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.tabs, 2);
    sViewsWithIds.put(R.id.vp, 3);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;
  /**
   * Initially every bit is set; invalidateAll in the constructor resets it to 0x1L.
   */
  public long dirtyFlags = -1;
  public MagicTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public MagicTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cylenex.yasinframe.widget.magicindicator.MagicIndicator) bindings[2]
        , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    // Clearing the root's tag drops the marker that mapBindings used; setRootTag then stores this
    // binding on the root view.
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
   * No expressions exist, so a pass only zeroes the flag.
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
