/*
 * Binds a layout holding a toolbar and a WebView. viewIdMap puts them in slots 1 and 2, and
 * mapBindings adds the root at slot 0 for three slots in all. The constructor hands the two views
 * to WebToolbarBinding. No data is bound, so the flag methods only track a requested rebind.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.core.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class WebBindingImpl extends WebToolbarBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.tool_bar_067f, 1);
    viewIdMap.put(R.id.webView, 2);
  }

  public final LinearLayout rootLayout;

  public long dirtyFlags = -1L;

  public WebBindingImpl(DataBindingComponent sbc, View root) {
    this(sbc, root, mapBindings(sbc, root, 3, includes, viewIdMap));
  }

  public WebBindingImpl(DataBindingComponent sbc, View root, Object[] bindings) {
    // The view with id webView must be of the imported WebView class rather than
    // android.webkit.WebView, or this cast throws a ClassCastException.
    super(sbc, root, 0, (FraToolBar) bindings[1], (WebView) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because there are no variables to set.
        return false;
    }
}
