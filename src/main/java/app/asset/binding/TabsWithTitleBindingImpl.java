/*
 * Builds the titled tab screen binding from an inflated root. mapBindings fills a five-slot array,
 * with the root at index 0 and the toolbar, title, tab strip and pager at slots 1 to 4. The long
 * constructor casts those slots and passes them to the parent in its own order. The only state is
 * the dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public class TabsWithTitleBindingImpl extends TabsWithTitleBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, tabs at slot 3 becomes tabIndicator, the first view argument, and tv_name at
    // slot 2 becomes nameText.
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tabs, 3);
    sViewsWithIds.put(R.id.vp, 4);
  }

  // pending rebind flags
  public long dirtyFlags = -1L;
  // views
  public final LinearLayout rootLayout;

  public TabsWithTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots are needed: the root plus the four registered ids.
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public TabsWithTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MagicIndicator) bindings[3]
        , (FraToolBar) bindings[1]
        , (TextView) bindings[2]
        , (ViewPager) bindings[4]
        );
    // The root in slot 0 must be a LinearLayout; clearing its tag removes the marker that
    // mapBindings used.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);


    setRootTag(root);
    // Called after all fields are assigned, so the first scheduled rebind sees a complete binding;
    // dirtyFlags becomes 1.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from construction until executeBindings clears the flag.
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
