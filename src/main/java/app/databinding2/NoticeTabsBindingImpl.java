/*
 * Fills NoticeTabsBinding from an inflated layout and tracks a single dirty flag. The two-argument
 * constructor has mapBindings collect the root and three id-matched views into a four-slot array.
 * The second constructor casts those slots into fields, stores itself on the root view and calls
 * invalidateAll to schedule a pass. With no variables and no observed fields, executeBindings only
 * clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.xueXiZhongXin.R;
import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public class NoticeTabsBindingImpl extends NoticeTabsBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;


  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // The toolbar goes to slot 1, the indicator to 2 and the pager to 3. The super call reads them
    // in indicator, toolbar, pager order, so the slots and casts must stay paired.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.toolBar, 1);
    VIEWS_WITH_IDS.put(R.id.tabs_notice, 2);
    VIEWS_WITH_IDS.put(R.id.vp_notice, 3);
  }

  public long dirtyFlags = -1L;
  public final LinearLayout rootLayout;
  public NoticeTabsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
  }

  public NoticeTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MagicIndicator) bindings[2]
        , (FraToolBar) bindings[1]
        , (ViewPager) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
        // Any nonzero value makes hasPendingBindings return true until executeBindings sets the
        // flag back to 0.
        this.dirtyFlags = 1;
    }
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
