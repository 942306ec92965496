/*
 * Turns a LinearLayout screen into typed fields of AssetListBinding: a FraToolBar, a RecyclerView
 * and three buttons, with no layout variables. mapBindings fills a six-slot array, with slot 0 the
 * root layout and slots 1 to 5 taken from viewsWithIds. The second constructor casts those slots
 * in the superclass's parameter order. invalidateAll, executeBindings and hasPendingBindings share
 * dirtyFlags only to track whether a requested rebind has run.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class AssetListBinding2 extends AssetListBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Keys slots 1 to 5 by view id; a new entry also needs the mapBindings size of 6 raised to
     * match.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolBar, 1);
        viewsWithIds.put(R.id.recyclerView, 2);
        viewsWithIds.put(R.id.btn_add, 3);
        viewsWithIds.put(R.id.btn_pre, 4);
        viewsWithIds.put(R.id.btn_save, 5);
    }

    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public AssetListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }

    public AssetListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The buttons come first, as slots 3, 4 and 5 (btn_add, btn_pre, btn_save), followed by
        // the RecyclerView from slot 2 and the toolbar from slot 1.
        super(bindingComponent, view, 0,
                (Button) bindings[3],
                (Button) bindings[4],
                (Button) bindings[5],
                (RecyclerView) bindings[2],
                (FraToolBar) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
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
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them. hasPendingBindings() stays true until executeBindings() clears
            // them.
            dirtyFlags = 1 << 0;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
