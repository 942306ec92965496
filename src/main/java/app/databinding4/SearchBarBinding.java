/*
 * Binds a search header to TagFlowBinding's fields under a LinearLayout root: two ImageViews, a
 * RelativeLayout, a TagFlowLayout, a LinearLayout, a TextView and an included layout whose binding
 * is a SearchInputBinding. IncludedLayouts makes mapBindings bind the internal_search_icon layout
 * found inside slot 1 and put that binding in slot 2. The constructor registers the include as a
 * contained binding. Invalidation, the pending check and rebinding each handle this binding's own
 * flag and then pass through to the include.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.R;

public class SearchBarBinding extends TagFlowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1, the RelativeLayout, is the include's parent. Slot 2 receives the included
        // binding, not a view.
        sIncludes.setIncludes(1,
                new String[]{"internal_search_icon"},
                new int[]{2},
                new int[]{R.layout.internal_search_icon});
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 3, after the include's parent and the included binding. Slots 3 to 7
        // plus the root give the size 8.
        sViewsWithIds.put(R.id.search_bar, 3);
        sViewsWithIds.put(R.id.icon_view_0226, 4);
        sViewsWithIds.put(R.id.title_text_06dc, 5);
        sViewsWithIds.put(R.id.icon_right, 6);
        sViewsWithIds.put(R.id.tag_layout_046c, 7);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public SearchBarBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public SearchBarBinding(final DataBindingComponent bindingComponent, final View view,
                           final Object[] bindings) {
        // A local field count of 1 matches the flag value 2 set in invalidateAll. Slot 2 is cast
        // to SearchInputBinding, so the included layout must produce that binding type.
        super(bindingComponent, view, 1, (android.widget.ImageView) bindings[4], (android.widget.RelativeLayout) bindings[1], (android.widget.ImageView) bindings[6], (com.zhy.view.flowlayout.TagFlowLayout) bindings[7], (SearchInputBinding) bindings[2], (android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[5]);
        // root is a field inherited from the superclass, since this class does not declare it. Its
        // layout tag is cleared like the outer rootLayout's.
        this.root.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.searchInput);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is left for the single local field, so the whole-binding mark is 2.
            dirtyFlags = 2;
        }
        // Dirties the search input too, so one invalidateAll refreshes both bindings.
        this.searchInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts here, even when this binding's own flag is 0.
        if (this.searchInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The child binding runs after this binding has cleared its own flag.
        executeBindingsOn(this.searchInput);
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
