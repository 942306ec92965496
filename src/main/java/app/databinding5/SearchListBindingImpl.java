/*
 * Binds a search screen whose layout includes an empty-content layout, so one binding nests inside
 * another. mapBindings fills seven slots, using sIncludes to place the included binding in slot 1
 * and sViewsWithIds to place the plain views. Each lifecycle call is passed on to the nested
 * binding: invalidateAll also invalidates it, hasPendingBindings also asks it, and executeBindings
 * runs it after clearing this binding's own flag.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.example.kehufangtan.R;
import com.cylenex.yasinframe.view.FraToolBar;

import common.EmptyContentBinding;

public class SearchListBindingImpl extends SearchListBinding  {

	public static final IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	static {
		// Declares that slot 1 of the seven-slot array is filled by including common_content_empty
		// directly under the root view in slot 0.
		sIncludes = new IncludedLayouts(7);
		sIncludes.setIncludes(0
			, new String[] {"common_content_empty"}
			, new int[] {1}
			, new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolBar, 2);
		sViewsWithIds.put(R.id.ll_search, 3);
		sViewsWithIds.put(R.id.et_search, 4);
		sViewsWithIds.put(R.id.refresh, 5);
		sViewsWithIds.put(R.id.rc_staff, 6);
	}
	// views
	public final android.widget.RelativeLayout mboundView0;

	public SearchListBindingImpl(DataBindingComponent bindingComponent,
			View root) {
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	  }
	public SearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Declares one local field slot here, where the other layouts in this package, which have
		// no include, declare none.
		super(bindingComponent, root, 1
			, (EditText) bindings[4]
			, (android.widget.LinearLayout) bindings[3]
			, (androidx.recyclerview.widget.RecyclerView) bindings[6]
			, (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5]
			, (EmptyContentBinding) bindings[1]
			, (FraToolBar) bindings[2]
		);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Links the nested binding to this one, so its rebind requests go through this binding.
		setContainedBinding(this.emptyContent);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Sets bit 0x2 over the all-ones starting value, then invalidates the nested binding before
	 * scheduling a rebind.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		emptyContent.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// A pending change in the nested binding alone is enough to return true.
		if (emptyContent.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Clears this binding's flag first and then runs the nested binding's pending work.
	 */
	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0L;
		}
		executeBindingsOn(emptyContent);
	}

	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
