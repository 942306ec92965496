/*
 * Binds a LinearLayout-rooted detail screen holding a toolbar, pairs of label and value TextViews,
 * and a LinearLayout with the line1 id. mapBindings fills fifteen slots from the id table, with
 * the root in slot 0. The constructor passes slots 1 to 14 to the superclass and keeps the root.
 * The layout has no variables or observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class DetailInfoBinding extends InfoGridBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Each id gets its own slot from 1 to 14, so adding a view means adding an entry here and
     * raising the size passed to mapBindings.
     */
    public static final android.util.SparseIntArray viewsWithIds;

    static
    {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.toolBar, 1);
        viewsWithIds.put(R.id.tvAreaAddress, 2);
        viewsWithIds.put(R.id.tvAreaAddressValue, 3);
        viewsWithIds.put(R.id.tvInputType, 4);
        viewsWithIds.put(R.id.tvInputTypeValue, 5);
        viewsWithIds.put(R.id.tvTransferPerson, 6);
        viewsWithIds.put(R.id.tvTransferPersonValue, 7);
        viewsWithIds.put(R.id.line1, 8);
        viewsWithIds.put(R.id.tvCode, 9);
        viewsWithIds.put(R.id.tvCodeValue, 10);
        viewsWithIds.put(R.id.tvContactPerson, 11);
        viewsWithIds.put(R.id.tvContactPersonValue, 12);
        viewsWithIds.put(R.id.tvMobile, 13);
        viewsWithIds.put(R.id.tvMobileValue, 14);
    }
    public final LinearLayout root;

    public DetailInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    /**
     * The argument order is the superclass constructor's parameter order, so slot 8, the line1
     * layout, comes first and slot 1, the toolbar, comes last.
     */
    public DetailInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (FraToolBar) bindings[1]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1, replacing the all-bits value the field initializer wrote just
        // after the super call, and asks for a rebind.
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
            mDirtyFlags = 0L;
        }
    }

    // all bits set: everything counts as dirty until the first rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false for every id because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
