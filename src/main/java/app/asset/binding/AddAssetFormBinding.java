/*
 * Fills AddAssetFormBaseBinding from a layout rooted at a LinearLayout. mapBindings places the
 * root in slot 0 and the eight ids listed in sViewsWithIds in slots 1 to 8 of a nine-slot array,
 * and the long constructor casts each slot into the base fields. The layout declares no variables,
 * so setVariable rejects every id and executeBindings only clears the dirty flag set by
 * invalidateAll.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class AddAssetFormBinding extends AddAssetFormBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.et_mingcheng, 2);
        sViewsWithIds.put(R.id.llBumen, 3);
        sViewsWithIds.put(R.id.tv_bumen, 4);
        sViewsWithIds.put(R.id.et_shuoming, 5);
        sViewsWithIds.put(R.id.cb_liji, 6);
        sViewsWithIds.put(R.id.cb_zanbu, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
    }
    
    public long mDirtyFlags = -1;
    
    public final LinearLayout rootLayout;

    public AddAssetFormBinding(DataBindingComponent bindingComponent, View root) {
        // The size 9 is the root plus eight mapped ids; it must exceed the highest slot number, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AddAssetFormBinding(DataBindingComponent bindingComponent, View root,
    Object[] bindings) {
        // Arguments are in the base class's parameter order: for example slot 8 (btn_next) goes
        // first as btnNext and slot 1 (toolBar) goes seventh.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag; setRootTag then records this binding on the root so it can be
        // looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so every view field is set before the first rebind is requested.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
