/*
 * Locates the toolbar, tab indicator and view pager inside an inflated view and passes them to
 * TabsPagerAltBinding. mapBindings fills a four-slot array from sViewsWithIds, and the second
 * constructor casts the slots into the parent's fields. No data is bound, so the dirty flag only
 * marks a pending rebind until executeBindings sets it back to zero.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.example.kehufangtan.R;
import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public class TabsPagerAltBindingImpl extends TabsPagerAltBinding  {

	public static final IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// The toolbar takes slot 1, the tabs slot 2 and the pager slot 3, and the constructor
		// below must read exactly these indices.
		sViewsWithIds.put(R.id.toolBar, 1);
		sViewsWithIds.put(R.id.tabs, 2);
		sViewsWithIds.put(R.id.vp, 3);
	}
	// views
	public final LinearLayout mboundView0;

	public TabsPagerAltBindingImpl(DataBindingComponent bindingComponent,
			View root) {
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	  }
	public TabsPagerAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
	 * Sets a single dirty bit and requests a rebind. Since executeBindings only clears the bit, no
	 * view changes.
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
     * Refuses every variable id with false.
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
