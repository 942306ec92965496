/*
 * Binds a search list screen and drives the included empty-content layout as a child binding. The
 * includes table puts the common_content_empty layout found under slot 0 into slot 1 as an
 * EmptyContentBinding, viewIdMap fills slots 2 to 8, and the resulting views go to
 * SearchRefreshBinding. invalidateAll, executeBindings and hasPendingBindings each act on this
 * binding's dirtyFlags first and then make the same call on the child, keeping the two in step.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import common.EmptyContentBinding;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.yasinframe.view.FraToolBar;

public class RefreshListBindingImpl2 extends SearchRefreshBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Nine slots: the root at 0, the included binding at 1 and seven id-mapped views at 2 to
        // 8, matching the 9 passed to mapBindings.
        includes = new IncludedLayouts(9);
        includes.setIncludes(0
                , new String[]{"common_content_empty"}
                , new int[]{1}
                , new int[]{R.layout.common_content_empty});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fra_toolBar, 2);
        viewIdMap.put(R.id.rl_layout, 3);
        viewIdMap.put(R.id.keyword_et, 4);
        viewIdMap.put(R.id.all_layout, 5);
        viewIdMap.put(R.id.tv_search, 6);
        viewIdMap.put(R.id.recycle, 7);
        viewIdMap.put(R.id.refresh_layout, 8);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    // variables
    public long dirtyFlags = -1;

    public RefreshListBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    public RefreshListBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up equals the number of included bindings here, while the shown classes
        // that include nothing pass 0.
        super(bindingComponent, root, 1
                , (EditText) bindings[4]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[8]
                , (TwinklingRefreshLayout) bindings[7]
                , (EmptyContentBinding) bindings[1]
                , (RecyclerView) bindings[5]
                , (FraToolBar) bindings[2]
                , (TextView) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers emptyContent as contained in this binding before invalidateAll runs, so the
        // child's invalidation happens with that link already in place.
        setContainedBinding(this.emptyContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(this.emptyContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock covers only this binding's flag; the child is asked outside it, so true
            // means this binding or the empty-content binding still has work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 rather than 0x1; any nonzero value keeps hasPendingBindings true until
            // executeBindings clears it.
            dirtyFlags = 0x2L;
        }
        this.emptyContent.invalidateAll();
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
