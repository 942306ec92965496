/*
 * Builds the detail-screen binding by looking up 29 views under a LinearLayout root and handing
 * them to DetailPageBinding3. The two-argument constructor lets the library fill a thirty-slot
 * array from the ID table below. The array constructor casts each slot to its parent argument,
 * keeps the root, tags it and marks the binding pending. No variables or observable fields exist,
 * so the dirty flag only records that a rebind is due, and executeBindings just clears it.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

public class DetailPageBindingImpl extends DetailPageBinding3 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Gives each view ID a slot from 1 to 29, with slot 0 kept for the root. The slot numbers, not
     * the order of these lines, decide where each view goes in the constructor call.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tool_bar_067f, 1);
        viewsWithIds.put(R.id.scroll_view_05fb, 2);
        viewsWithIds.put(R.id.text_twelve, 3);
        viewsWithIds.put(R.id.list_one, 4);
        viewsWithIds.put(R.id.layout_one, 5);
        viewsWithIds.put(R.id.icon_two, 6);
        viewsWithIds.put(R.id.text_three, 7);
        viewsWithIds.put(R.id.text_four, 8);
        viewsWithIds.put(R.id.text_seven, 9);
        viewsWithIds.put(R.id.text_five, 10);
        viewsWithIds.put(R.id.text_six, 11);
        viewsWithIds.put(R.id.icon_three, 12);
        viewsWithIds.put(R.id.text_ten, 13);
        viewsWithIds.put(R.id.text_eleven, 14);
        viewsWithIds.put(R.id.icon_four, 15);
        viewsWithIds.put(R.id.text_fourteen, 16);
        viewsWithIds.put(R.id.layout_eight, 17);
        viewsWithIds.put(R.id.text_thirteen, 18);
        viewsWithIds.put(R.id.list_three, 19);
        viewsWithIds.put(R.id.layout_seven, 20);
        viewsWithIds.put(R.id.icon_six, 21);
        viewsWithIds.put(R.id.text_twenty_one, 22);
        viewsWithIds.put(R.id.text_twenty_two, 23);
        viewsWithIds.put(R.id.text_nine, 24);
        viewsWithIds.put(R.id.text_eight, 25);
        viewsWithIds.put(R.id.price_text_06e6, 26);
        viewsWithIds.put(R.id.text_one, 27);
        viewsWithIds.put(R.id.text_two, 28);
        viewsWithIds.put(R.id.icon_one, 29);
    }
    // views
    public final LinearLayout rootLayout;

    public DetailPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirty slots: the root at 0 plus the highest ID slot, 29.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includes, viewsWithIds));
    }
    public DetailPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example, leftIcon
        // gets slot 29 (icon_one) and titleText gets slot 27 (text_one). The parent's twentieth
        // argument, commentCountText, gets slot 9 (text_seven), which the parent stores in
        // createTimeText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag; setRootTag next links the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The initializer set dirtyFlags to all ones; invalidateAll() replaces that with 0x1.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, then calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means pending; reading under the same lock as the writes gives a consistent
        // value.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

        @Override
        public void executeBindings() {
            synchronized(this) {
                dirtyFlags = 0;
            }
        }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change report never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id by returning false.
        return false;
    }
}
