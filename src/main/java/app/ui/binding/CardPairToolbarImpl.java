/*
 * Binds the layout with a FraToolBar and two CardViews, collecting them by id into the parent's
 * final fields. A single dirty bit in mDirtyFlags is set by invalidateAll and cleared by
 * executeBindings. There are no variables or observed fields, so no view is ever updated.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.example.templib.R;

public class CardPairToolbarImpl extends CardPairToolbarBinding  {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Slot 0 of the bindings array is the root; toolBar, card_dian and card_shui take slots 1, 2
     * and 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.card_dian, 2);
        sViewsWithIds.put(R.id.card_shui, 3);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public CardPairToolbarImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CardPairToolbarImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: cardDian comes from slot
        // 2, cardShui from slot 3 and toolBar from slot 1; the 0 is the count of observed fields.
        super(bindingComponent, root, 0 
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings() and invalidateAll() use to write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for every id, telling callers that no variable was accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
