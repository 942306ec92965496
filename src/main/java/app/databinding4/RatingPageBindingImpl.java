/*
 * Binds a rating screen by collecting a toolbar, two TextViews, a RatingBar and a RecyclerView
 * under a LinearLayout root and passing them to RatingPageBinding. The library fills a six-slot
 * array from the ID table. The array constructor casts each slot, tags the root and marks the
 * binding pending. With no variables or observables, the dirty flag only tracks whether a rebind
 * is due.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

public class RatingPageBindingImpl extends RatingPageBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 is the root; the five IDs take slots 1 to 5.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tool_bar_067f, 1);
        viewsWithIds.put(R.id.subtitle_text_0784, 2);
        viewsWithIds.put(R.id.title_text_0783, 3);
        viewsWithIds.put(R.id.rating_bar, 4);
        viewsWithIds.put(R.id.recycler_view_05d6, 5);
    }
    // views
    public final LinearLayout rootLayout;

    public RatingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the IDs at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public RatingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's order: the RatingBar is slot 4 and the RecyclerView slot 5,
        // while titleText is slot 3 and subtitleText slot 2.
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // dirtyFlags starts as all ones from its initializer; invalidateAll() sets it to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means pending.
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
    public boolean setVariable(int variableId, Object variable) {
        // Takes no variables, so it returns false for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change report never causes a rebind.
        return false;
    }
}
