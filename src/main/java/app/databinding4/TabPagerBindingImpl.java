/*
 * Binds a tab screen to typed references: mapBindings fills a five-slot array from viewIdMap, and
 * the second constructor forwards slots 1 to 4 to TabPagerBinding and keeps slot 0 as the root
 * RelativeLayout. dirtyFlags, read and written under the instance lock, records whether a rebind
 * is pending; nothing else is bound.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TabPagerBindingImpl extends TabPagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * As the casts below show, R.id.contact_container at slot 2 becomes container, R.id.add_friend
     * at slot 3 the tab indicator, R.id.fra_toolBar at slot 1 the toolbar and R.id.mine_invite at
     * slot 4 the pager.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fra_toolBar, 1);
        viewIdMap.put(R.id.contact_container, 2);
        viewIdMap.put(R.id.add_friend, 3);
        viewIdMap.put(R.id.mine_invite, 4);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // variables
    public long dirtyFlags = -1;

    public TabPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    public TabPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (com.cylenex.yasinframe.widget.magicindicator.MagicIndicator) bindings[3]
                , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so the first executeBindings has work to clear.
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
        // Returns false for any id, so no variable is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
