/*
 * Finds the top view, the cancel and OK texts and the list inside an inflated dialog view and
 * passes them to ListDialogBaseBinding. The short constructor has mapBindings fill a five-slot
 * array keyed by sViewsWithIds, and the long constructor casts each slot into place. Nothing is
 * bound from data, so the dirty flag only marks a rebind as pending until executeBindings clears
 * it.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.kehufangtan.R;

public class ListDialogBindingImpl extends ListDialogBaseBinding  {

	public static final IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.view_top, 1);
		sViewsWithIds.put(R.id.tv_cancel, 2);
		sViewsWithIds.put(R.id.tv_ok, 3);
		// The recycler view sits in slot 4 but is the first view argument in the super call below,
		// because slot order and argument order differ.
		sViewsWithIds.put(R.id.recyclerview, 4);
	}
	// views
	public final android.widget.LinearLayout mboundView0;

	public ListDialogBindingImpl(DataBindingComponent bindingComponent,
			View root) {
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	  }
	public ListDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[4]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[3]
			, (android.view.View) bindings[1]
		);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Overwrites the all-ones starting value with one bit and then schedules a rebind, so
	 * hasPendingBindings reports true until executeBindings runs.
	 */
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

	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Accepts no variables and reports every id as unknown.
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
