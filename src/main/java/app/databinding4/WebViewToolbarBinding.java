/*
 * Binds a layout with a PercentRelativeLayout root, a FraToolBar and a BridgeWebView found by id,
 * and has no variables to bind. The constructors map three slots, pass the toolbar and the web
 * view to the base constructor, keep the root, store this binding on it and mark it dirty. The
 * binding methods only set, test and clear mDirtyFlags.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.umeng.socialize.core.R;

public class WebViewToolbarBinding extends WebViewBindingBase   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_067f, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @NonNull
    public final com.zhy.android.percent.support.PercentRelativeLayout percentLayout;

    public WebViewToolbarBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the root at slot 0 and the two ids at slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public WebViewToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[2]
            );
        this.percentLayout = (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0];
        this.percentLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class, yet its all-ones initializer still runs
        // right after super() returns and before this body. This call therefore leaves the flags
        // at 0x1 after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
