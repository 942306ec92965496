/*
 * Binds a layout whose root LinearLayout holds a toolbar, three TextViews and a BLButton, and
 * hands those views to ToolbarButtonBaseBinding. The short constructor runs mapBindings to fill a
 * six-slot array, with slot 0 for the root and slots 1 to 5 taken from sViewsWithIds. The long
 * constructor then casts each slot into a field. The layout declares no variables and observes
 * nothing, so binding only sets and clears dirtyFlags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.zuShou.R;
import com.noober.background.view.BLButton;
import com.cylenex.yasinframe.view.FraToolBar;

public class CommunityRoomBinding extends ToolbarButtonBaseBinding {

    public static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, so R.id.btn_next at 5 means bindings[5]
     * is the BLButton.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tv_community, 2);
        sViewsWithIds.put(R.id.tv_unit, 3);
        sViewsWithIds.put(R.id.tv_room, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }
    /**
     * With every bit set, hasPendingBindings() is true until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public CommunityRoomBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CommunityRoomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not slot order: tv_room is slot 4 and
        // becomes roomText, while tv_unit is slot 3 and becomes unitText.
        super(bindingComponent, root, 0 /* localFieldCount */
                , (BLButton) bindings[5]
                , (FraToolBar) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's mapping tag is cleared first, and then setRootTag links the root view to this
        // binding so the binding can later be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used. invalidateAll() sets it again even after executeBindings() has cleared it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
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
