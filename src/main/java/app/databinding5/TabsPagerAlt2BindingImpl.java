/*
 * Finds the toolbar, tab indicator and view pager in an inflated view tree and hands them to
 * TabsPagerAlt2Binding. The short constructor has mapBindings fill four slots keyed by
 * sViewsWithIds, and the long one casts each slot to its field. The dirty flag only records that a
 * rebind is pending; executeBindings just resets it to zero.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.example.kehufangtan.R;
import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public class TabsPagerAlt2BindingImpl extends TabsPagerAlt2Binding  {

	public static final IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Slot 0 is the root LinearLayout. R.id.tabs lands in slot 2 and becomes tabIndicator,
		// even though it is the first view argument below.
		sViewsWithIds.put(R.id.toolBar, 1);
		sViewsWithIds.put(R.id.tabs, 2);
		sViewsWithIds.put(R.id.vp, 3);
	}
	// views
	public final LinearLayout mboundView0;

	public TabsPagerAlt2BindingImpl(DataBindingComponent bindingComponent,
			View root) {
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	  }
	public TabsPagerAlt2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
	 * Replaces the all-ones starting value with bit 0x1, so hasPendingBindings stays true until
	 * the scheduled rebind clears it.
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
     * Returns false for every id because this binding takes no variables.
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
