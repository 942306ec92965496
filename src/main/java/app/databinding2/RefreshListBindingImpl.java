package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xueXiZhongXin.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

/**
 * Builds RefreshListBinding2 from an inflated layout and keeps its rebind state. The include table
 * and VIEWS_WITH_IDS decide which of the seven slots each view or included binding fills. The
 * second constructor casts the slots, clears the lookup tags, links emptyContent as a contained
 * binding and calls invalidateAll. Rebinds clear this binding's flag and then run the included
 * binding.
 */
public class RefreshListBindingImpl extends RefreshListBinding2 {
	public static final ViewDataBinding.IncludedLayouts INCLUDES;

	static {
		INCLUDES = new ViewDataBinding.IncludedLayouts(7);
		// the empty-content layout sits inside slot 1 (the refresh layout) and is bound at slot 2
		INCLUDES.setIncludes(1, new String[]{"common_content_empty"}, new int[]{2}, new int[]{
				com.cylenex.yasinframee.R.layout.common_content_empty});
	}

	public static final SparseIntArray VIEWS_WITH_IDS;

	static {
		// These ids fill slots 3 to 6. Slots 1 and 2 come from the tagged refresh layout and the
		// include.
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.tv_status_daiwancheng, 3);
		VIEWS_WITH_IDS.put(R.id.tv_status_yiwancheng, 4);
		VIEWS_WITH_IDS.put(R.id.tv_status_yiyuqi, 5);
		VIEWS_WITH_IDS.put(R.id.rv_my_message, 6);
	}

	public long dirtyFlags = -1L;
	public final LinearLayout mainLayout;

	public RefreshListBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
	}

	public RefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The cast for each slot must match the inflated view type, or construction fails with
		// ClassCastException.
		super(bindingComponent, root, 1
				, (TwinklingRefreshLayout) bindings[1]
				, (EmptyContentBinding) bindings[2]
				, (RecyclerView) bindings[6]
				, (TextView) bindings[3]
				, (TextView) bindings[4]
				, (TextView) bindings[5]
		);
		this.mainLayout = (LinearLayout) bindings[0];
		this.mainLayout.setTag(null);
		this.refreshLayout.setTag(null);
		// Links emptyContent to this binding before invalidateAll calls into it.
		setContainedBinding(this.emptyContent);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
		executeBindingsOn(this.emptyContent);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		// The included layout's pending work counts too. It is checked after the lock is released.
		if (emptyContent.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// A nonzero value of 2 keeps hasPendingBindings true until executeBindings sets it
			// back to 0.
			this.dirtyFlags = 2;
		}
		emptyContent.invalidateAll();
		requestRebind();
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
