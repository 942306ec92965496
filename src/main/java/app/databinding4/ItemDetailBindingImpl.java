/*
 * Connects a six-slot item layout to its view tree: slot 0 is the root LinearLayout, and the other
 * five slots hold views found by ID, four TextViews and one plain View. The constructor scans the
 * root, casts each slot and passes the views in the superclass's parameter order, then tags the
 * root and schedules a first pass. With no variables or observed fields, each pass only clears the
 * dirty flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

public class ItemDetailBindingImpl extends ItemDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 come from view IDs; slot 0 is the root.
        sViewsWithIds.put(R.id.subtitle_text_0a03, 1);
        sViewsWithIds.put(R.id.time_text_09e6, 2);
        sViewsWithIds.put(R.id.text_0983, 3);
        sViewsWithIds.put(R.id.text_07a0, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    public final LinearLayout mboundView0;

    public ItemDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in as slots 4, 3, 2, 1, then the divider at 5. The position in this list,
        // not the slot number, decides which superclass field each view fills.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be fetched back from the root view later.
        setRootTag(root);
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable ID, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
