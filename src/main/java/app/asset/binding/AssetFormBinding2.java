/*
 * Binds a form whose root LinearLayout holds a toolbar, two EditTexts, two LinearLayout and
 * TextView pairs, two RadioButtons and a Button, passing them to AssetFormBaseBinding2.
 * mapBindings fills an 11-slot array from the static id table. The second constructor casts each
 * slot into the base constructor's order, tags the root and calls invalidateAll(). No variables or
 * observed fields are declared, so dirtyFlags alone tracks whether a bind pass is due.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class AssetFormBinding2 extends AssetFormBaseBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run in the order ids are put, from toolBar at 1 through btn_next at 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.et_mingcheng, 2);
        sViewsWithIds.put(R.id.llBumen_out, 3);
        sViewsWithIds.put(R.id.tv_bumen_out, 4);
        sViewsWithIds.put(R.id.llBumen_in, 5);
        sViewsWithIds.put(R.id.tv_bumen_in, 6);
        sViewsWithIds.put(R.id.et_shuoming, 7);
        sViewsWithIds.put(R.id.cb_liji, 8);
        sViewsWithIds.put(R.id.cb_zanbu, 9);
        sViewsWithIds.put(R.id.btn_next, 10);
    }

    public AssetFormBinding2(DataBindingComponent bindingComponent, View root) {
        // 11 is the root at slot 0 plus the ten listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public AssetFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button, radio and input arguments come from btn_next (10), cb_liji (8), cb_zanbu
        // (9), et_mingcheng (2) and et_shuoming (7). Each cast must match the view's class in the
        // layout, or construction throws.
        super(bindingComponent, root, 0, (Button) bindings[10], (RadioButton) bindings[8], (RadioButton) bindings[9], (EditText) bindings[2], (EditText) bindings[7], (LinearLayout) bindings[5], (LinearLayout) bindings[3], (FraToolBar) bindings[1], (TextView) bindings[6], (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0 under the lock makes hasPendingBindings() return false from here on.
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This returns true right after construction and after any invalidateAll(), until the
            // next executeBindings().
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock, then requestRebind() is called after the lock is released.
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
        return false;
    }
}
