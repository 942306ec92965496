/*
 * Binds the search result layout, which includes a second layout. The static setup records that
 * slot 1 holds an include whose binding goes to slot 2, and it maps eight more ids to slots 3 to
 * 10. The constructor casts the eleven slots into the base fields and attaches the included
 * binding. invalidateAll, hasPendingBindings and executeBindings each also act on that included
 * binding.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.R;

public class SearchResultBinding extends SearchResultBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 11 is the size of the binding array. setIncludes says the view in slot 1 contains
        // the internal_search_icon include, whose binding object is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"internal_search_icon"},
            new int[] {2},
            new int[] {R.layout.internal_search_icon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_bar, 3);
        sViewsWithIds.put(R.id.icon_view_0226, 4);
        sViewsWithIds.put(R.id.title_text_06dc, 5);
        sViewsWithIds.put(R.id.list_view, 6);
        sViewsWithIds.put(R.id.loading_bar, 7);
        sViewsWithIds.put(R.id.bottom_layout_03bb, 8);
        sViewsWithIds.put(R.id.close_icon, 9);
        sViewsWithIds.put(R.id.subtitle_text_0930, 10);
    }

    public final RelativeLayout rootLayout;

    public long mDirtyFlags = -1L;

    public SearchResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public SearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the base class. For example, slot 2 is cast to
        // SearchInputBinding and passed as searchBinding, and slot 3 (search_bar) is passed as
        // emptyLayout.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (ProgressBar) bindings[7]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[8]
            , (ListView) bindings[6]
            , (SearchInputBinding) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            );
        // Slot 1 holds the include, so its tag is cleared along with the root's.
        this.searchLayout.setTag(null);
        this.rootLayout =  (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.searchBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, then invalidates the included binding so its views are redone on
                // the same rebind.
                mDirtyFlags = 0x2L;
        }
        searchBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (searchBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags first, then runs the included binding's pending work.
        ViewDataBinding.executeBindingsOn(searchBinding);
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
