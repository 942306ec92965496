/*
 * Binds a RelativeLayout-rooted web screen: a toolbar, a web view, a ProgressBar and an error
 * panel with an image and a message. mapBindings fills seven slots with the root in slot 0. The
 * constructor passes slots 1 to 6 to the superclass and keeps the root. The layout has no
 * variables or observed fields, so the rebind cycle only sets and clears mDirtyFlags.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.x5webview.X5WebView;
import com.cylenex.yasinframe.view.FraToolBar;

public class WebPageBinding extends WebViewBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final android.util.SparseIntArray viewsWithIds;

    static
    {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.toolBar, 1);
        viewsWithIds.put(R.id.error_page, 2);
        viewsWithIds.put(R.id.webView, 3);
        viewsWithIds.put(R.id.linErrorItem, 4);
        viewsWithIds.put(R.id.imgError, 5);
        viewsWithIds.put(R.id.txtErrorMsg, 6);
    }
    public final RelativeLayout root;

    public WebPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    /**
     * Argument order follows the superclass parameters, from slot 5 first to slot 3 last. Each
     * cast must match the view type at its slot, or construction throws ClassCastException.
     */
    public WebPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (ProgressBar) bindings[2]
            , (FraToolBar) bindings[1]
            , (TextView) bindings[6]
            , (X5WebView) bindings[3]
            );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Ends with mDirtyFlags at 0x1, replacing the all-bits value the initializer set after the
        // super call.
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

    /**
     * There are no expressions to evaluate, so a rebind only resets the flags.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // all bits set: everything counts as dirty until the first rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
