/*
 * Finds the toolbar and the two buttons in an inflated view tree and stores them in
 * ButtonBarBinding's fields. The two-argument constructor has mapBindings fill a four-slot array,
 * and the three-argument constructor casts each slot to its field. The dirty flag only records
 * whether a rebind is pending, and executeBindings just clears it.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.example.kehufangtan.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class ButtonBarBindingImpl extends ButtonBarBinding  {

	public static final IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Slot 0 holds the root LinearLayout, so the ids start at 1. For example, R.id.btn_back
		// maps to slot 2, which the constructor casts to backButton.
		sViewsWithIds.put(R.id.toolBar, 1);
		sViewsWithIds.put(R.id.btn_back, 2);
		sViewsWithIds.put(R.id.btn_todetail, 3);
	}
	// views
	public final LinearLayout mboundView0;

	public ButtonBarBindingImpl(DataBindingComponent bindingComponent,
			View root) {
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	  }
	public ButtonBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (Button) bindings[2]
			, (Button) bindings[3]
			, (FraToolBar) bindings[1]
		);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Replaces the all-ones starting value with a single bit and then asks the base class to
	 * schedule a rebind.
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
     * Accepts no variables and reports every id as unknown by returning false.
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
