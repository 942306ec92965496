/*
 * Binds a layout of 43 id-marked views under a RelativeLayout root to typed fields. The static id
 * table gives each view id a slot, mapBindings fills a 44-slot array from the root, and the
 * three-argument constructor casts each slot and passes it to the AbstractDetailScrollBinding
 * constructor. No data variable or observable field is bound. The dirty flag therefore only
 * records whether a scheduled rebind pass is still owed: invalidateAll sets it, executeBindings
 * clears it without writing to any view, and hasPendingBindings reads it.
 */
package app.databinding4;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class DetailScrollStatsBinding extends AbstractDetailScrollBinding {
    /**
     * Null tells mapBindings that there are no included layouts to resolve for this binding.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. The slots run 1 to 43 with no gaps and
     * leave slot 0 for the root, so the array needs 44 entries; the slot number is what the
     * constructor indexes, not the view's position in the layout.
     */
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.tool_bar_067f, 1);
        viewIds.put(R.id.scroll_view_05fb, 2);
        viewIds.put(R.id.text_twelve, 3);
        viewIds.put(R.id.list_one, 4);
        viewIds.put(R.id.layout_one, 5);
        viewIds.put(R.id.icon_two, 6);
        viewIds.put(R.id.text_three, 7);
        viewIds.put(R.id.text_four, 8);
        viewIds.put(R.id.text_seven, 9);
        viewIds.put(R.id.text_five, 10);
        viewIds.put(R.id.text_six, 11);
        viewIds.put(R.id.icon_three, 12);
        viewIds.put(R.id.text_ten, 13);
        viewIds.put(R.id.text_eleven, 14);
        viewIds.put(R.id.icon_four, 15);
        viewIds.put(R.id.text_fourteen, 16);
        viewIds.put(R.id.text_one, 17);
        viewIds.put(R.id.text_two, 18);
        viewIds.put(R.id.icon_one, 19);
        viewIds.put(R.id.layout_eight, 20);
        viewIds.put(R.id.text_thirteen, 21);
        viewIds.put(R.id.list_three, 22);
        viewIds.put(R.id.layout_seven, 23);
        viewIds.put(R.id.icon_six, 24);
        viewIds.put(R.id.text_twenty_one, 25);
        viewIds.put(R.id.text_twenty_two, 26);
        viewIds.put(R.id.text_nine, 27);
        viewIds.put(R.id.text_eight, 28);
        viewIds.put(R.id.layout_six, 29);
        viewIds.put(R.id.text_eighteen, 30);
        viewIds.put(R.id.text_twenty, 31);
        viewIds.put(R.id.text_nineteen, 32);
        viewIds.put(R.id.layout_three, 33);
        viewIds.put(R.id.layout_four, 34);
        viewIds.put(R.id.text_fifteen, 35);
        viewIds.put(R.id.text_sixteen, 36);
        viewIds.put(R.id.icon_five, 37);
        viewIds.put(R.id.text_seventeen, 38);
        viewIds.put(R.id.layout_five, 39);
        viewIds.put(R.id.list_two, 40);
        viewIds.put(R.id.layout_two, 41);
        viewIds.put(R.id.title_text_0087, 42);
        viewIds.put(R.id.subtitle_text, 43);
    }
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Starts at -1 with all bits set, but the constructor's invalidateAll resets it to 1. Any
     * nonzero value means a rebind is pending, and each method here that touches it does so under
     * the instance lock.
     */
    public long dirtyFlags = -1L;

    public DetailScrollStatsBinding(DataBindingComponent bindingComponent, View root) {
        // 44 must stay one above the highest slot in viewIds, which is 43.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, includes, viewIds));
    }
    public DetailScrollStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the AbstractDetailScrollBinding parameter order, not slot order.
        // For example, the first two are the title and subtitle TextViews from slots 42 and 43,
        // and the toolbar comes from slot 1. A slot that holds a different view type fails the
        // cast with a ClassCastException at runtime. The 0 is the count of observable local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[40]
            , (RecyclerView) bindings[22]
            , (NestedScrollView) bindings[2]
            , (FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // Slot 0, which no id entry uses, holds the root, and the cast requires that root to be a
        // RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.rootLayout.setTag(null);
        // Links the root view to this binding so the binding can be found from the view. This runs
        // before invalidateAll so that everything is in place when the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // Only clears the flag: with no variables there is nothing to write, so a pass just ends
        // the pending state.
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings pass rather than running it at once, so
        // hasPendingBindings stays true until that pass has run.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed; this matches the local field count of 0
        // passed to super.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, which tells callers that this binding accepts no variables.
        return false;
    }
}
