/*
 * Builds the tabbed screen binding from an inflated root. mapBindings fills a four-slot array with
 * the root at index 0 and the toolbar, tab strip and pager at slots 1 to 3, which the long
 * constructor casts and passes to the parent. No variables or observed fields exist, so rebinding
 * only clears the dirty flag that invalidateAll sets.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public class TabsBindingImpl extends TabsBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order differs from constructor order: tabs at slot 2 becomes the first view argument,
    // tabIndicator.
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.tabs, 2);
    sViewsWithIds.put(R.id.vp, 3);
  }

  // pending rebind flags
  public long dirtyFlags = -1L;
  // views
  public final LinearLayout rootLayout;

  public TabsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots are needed: the root plus the three registered ids.
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public TabsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MagicIndicator) bindings[2]
        , (FraToolBar) bindings[1]
        , (ViewPager) bindings[3]
        );
    // Slot 0 must be a LinearLayout; its tag is cleared before setRootTag stores this binding on
    // the root.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);


    setRootTag(root);
    // Requested after every field is set; dirtyFlags changes from -1 to 1.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is the whole rebind, since nothing is bound from data.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
        this.dirtyFlags = 1;
    }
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
