/*
 * Binds a web page layout to WebPageLayout's fields and one included activity_web_error binding.
 * mapBindings fills six slots: the RelativeLayout root, the LinearLayout container holding the
 * include, the included binding, the toolbar, the web view and the progress bar. Invalidation,
 * pending checks and each pass all reach into the included binding as well as this one's flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.jsbridge.CustBridgeWebView;

import databinding.ActivityWebErrorBinding;

public class WebPageBinding2 extends WebPageLayout {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Sized to the six slots so index 1, the include's parent, has room for its entry.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"activity_web_error"},
        new int[] {2},
        new int[] {R.layout.activity_web_error});
  }
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tool_bar_067f, 3);
    sViewsWithIds.put(R.id.web_view, 4);
    sViewsWithIds.put(R.id.progress_bar, 5);
  }
  // views
  public final RelativeLayout rootLayout;

  public WebPageBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public WebPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 counts the included binding as an observed field. Slot 2 arrives as a ActivityWebErrorBinding,
    // not a View.
    super(bindingComponent, root, 1
        , (CustBridgeWebView) bindings[4]
        , (LinearLayout) bindings[1]
        , (ProgressBar) bindings[5]
        , (FraToolBar) bindings[3]
        , (ActivityWebErrorBinding) bindings[2]
        );
    // Slot 1 is found by tag, not through sViewsWithIds, so its tag is cleared along with the
    // root's.
    this.container.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Makes this binding the parent of includedLayout, so the child's rebind requests are handled
    // here.
    setContainedBinding(this.includedLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Marks the included binding dirty too, so one call refreshes both.
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includedLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work inside this pass.
    executeBindingsOn(includedLayout);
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
