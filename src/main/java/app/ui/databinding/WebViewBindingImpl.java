/*
 * Builds the web screen binding from a six-slot array. Slot 0 is a RelativeLayout root held in
 * rootLayout8, slot 1 is the LinearLayout that contains the activity_web_error include, slot 2 is
 * that included binding, and slots 3 to 5 are the toolbar, web view and progress bar.
 * Invalidation, execution and the pending check each also cover errorLayout.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import databinding.ActivityWebErrorBinding;

public class WebViewBindingImpl extends WebViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final android.widget.RelativeLayout rootLayout8;
    // runtime
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include is keyed by slot 1, the LinearLayout holding it rather than the root, and
        // its binding is placed in slot 2; 6 is the total slot count passed to mapBindings as
        // well.
        sIncludes.setIncludes(1, new String[] {"activity_web_error"}, new int[] {2}, new int[] {com.cylenex.yasinframee.R.layout.activity_web_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.wodefenxiao.R.id.toolBar, 3);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.bw_study, 4);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.pb_loading, 5);
    }

    public WebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.cylenex.yasinframe.widget.jsbridge.CustBridgeWebView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[3]
            , (ActivityWebErrorBinding) bindings[2]
            );
        // rootLayout is the parent's field, assigned from slot 1 by the super call, so this line
        // must follow it; slot 1 has no entry in sViewsWithIds, so mapBindings finds it by its
        // layout tag, which is cleared here.
        this.rootLayout.setTag(null);
        this.rootLayout8 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout8.setTag(null);
        setContainedBinding(errorLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the error layout's pending bindings in the same pass as this binding's own.
        ViewDataBinding.executeBindingsOn(errorLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        // Invalidating the child here means its pending state is set before the single rebind
        // request.
        errorLayout.invalidateAll();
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
