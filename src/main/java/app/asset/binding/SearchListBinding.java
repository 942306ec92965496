/*
 * Binds a search list screen whose root is a LinearLayout containing a toolbar, a search row with
 * an EditText, a refresh layout with a RecyclerView, and a button. The constructor maps six views
 * by id, passes them to ListSearchBinding and keeps the root. The only binding state is a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class SearchListBinding extends ListSearchBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Six children take slots 1 to 6, and slot 0 is the root. No layouts are included.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolBar, 1);
        viewIds.put(R.id.ll_search, 2);
        viewIds.put(R.id.et_search, 3);
        viewIds.put(R.id.refresh, 4);
        viewIds.put(R.id.recyclerView, 5);
        viewIds.put(R.id.btn_ok, 6);
    }
    /**
     * Replaced by 0x1L in the constructor and cleared by executeBindings.
     */
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public SearchListBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the highest slot (6) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    public SearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows ListSearchBinding: bindings[6] from R.id.btn_ok goes first as a
        // Button, and bindings[1] from R.id.toolBar goes last as a FraToolBar. A cast that does
        // not match the layout throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (android.widget.EditText) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
                , (FraToolBar) bindings[1]
        );
        // The root layout's plain tag is cleared, then this binding is stored on root.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No values are set on views, so only the flag is cleared.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setting a nonzero flag before requestRebind makes hasPendingBindings true until the rebind
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are watched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every variableId is refused because the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
