/*
 * Builds this binding on a LinearLayout root in the same way as MagicTabsBindingImpl. mapBindings
 * fills 4 slots (root, toolBar, tabs, vp), and the constructor casts slots 2, 1 and 3 into
 * magicIndicator, toolBar and viewPager. With no variables and no observed fields, invalidateAll
 * sets one flag and schedules a pass, and executeBindings clears it.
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

public class MagicTabsFragmentBindingImpl extends MagicTabsFragmentBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The root is in slot 0, so the three ids take slots 1 to 3; tabs at 2 becomes magicIndicator.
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
   * Every bit is set until the constructor's invalidateAll narrows the value to 0x1L.
   */
  public long dirtyFlags = -1;
  public MagicTabsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public MagicTabsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cylenex.yasinframe.widget.magicindicator.MagicIndicator) bindings[2]
        , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    // The lookup marker is removed from the root's tag before setRootTag links the root view to
    // this binding.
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
   * The pass only clears the flag, so hasPendingBindings returns false afterwards.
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
