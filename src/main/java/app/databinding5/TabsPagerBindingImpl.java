/*
 * Finds the toolbar, tab indicator and view pager in an inflated view tree and stores them in
 * TabsPagerBinding's fields. The short constructor builds a four-slot array with mapBindings, and
 * the long one casts slot 2 to tabIndicator, slot 1 to toolBar and slot 3 to viewPager. The dirty
 * flag only tracks whether a rebind is pending, and executeBindings clears it without touching any
 * view.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.example.kehufangtan.R;
import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public class TabsPagerBindingImpl extends TabsPagerBinding  {

	public static final IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Maps each view id to its slot. Slot 0 is kept for the root LinearLayout, so the three
		// ids use slots 1 to 3.
		sViewsWithIds.put(R.id.toolBar, 1);
		sViewsWithIds.put(R.id.tabs, 2);
		sViewsWithIds.put(R.id.vp, 3);
	}
	// views
	public final LinearLayout mboundView0;

	public TabsPagerBindingImpl(DataBindingComponent bindingComponent,
			View root) {
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	  }
	public TabsPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (MagicIndicator) bindings[2]
			, (FraToolBar) bindings[1]
			, (androidx.viewpager.widget.ViewPager) bindings[3]
		);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Narrows the all-ones starting value to bit 0x1 and asks the base class to schedule a rebind.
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
     * No variables are accepted; every id returns false.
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
