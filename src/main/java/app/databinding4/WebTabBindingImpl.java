/*
 * Binds the tabbed web screen: mapBindings fills a seven-slot array from viewIdMap, and the second
 * constructor forwards slots 1 to 6 to WebTabBinding and keeps slot 0 as the root RelativeLayout.
 * dirtyFlags, guarded by the instance lock, is set by invalidateAll, cleared by executeBindings
 * and read by hasPendingBindings.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WebTabBindingImpl extends WebTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Six ids fill slots 1 to 6; with the root at 0 that gives the 7 passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fra_toolBar, 1);
        viewIdMap.put(R.id.contact_container, 2);
        viewIdMap.put(R.id.add_friend, 3);
        viewIdMap.put(R.id.mine_invite, 4);
        viewIdMap.put(R.id.reset_password, 5);
        viewIdMap.put(R.id.vip_web, 6);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // variables
    public long dirtyFlags = -1;

    public WebTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    public WebTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go 2, 5, 3, 1, 4, 6, so leftContainer is R.id.contact_container and rightContainer
        // is R.id.reset_password, while the WebView comes from R.id.vip_web at slot 6.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (com.cylenex.yasinframe.widget.magicindicator.MagicIndicator) bindings[3]
                , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
                , (android.webkit.WebView) bindings[6]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind that the first executeBindings clears.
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
