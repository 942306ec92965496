/*
 * Concrete binding for the asset summary layout. The two-argument constructor has
 * ViewDataBinding.mapBindings walk the inflated tree into a 15-slot array by way of the id table.
 * The array constructor then casts those slots into the base class fields, keeps slot 0 as the
 * root LinearLayout and requests a first rebind. The dirty flag is the only mutable state, read
 * and written under the object lock.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.home.R;

public class AssetSummaryItemBinding extends AssetSummaryBinding  {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Slot 0 is left out because mapBindings puts the root there, so these 14 ids plus the root
	 * give the array length of 15 used below.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ll_top, 1);
		sViewsWithIds.put(R.id.tv_name, 2);
		// Resource ids differ from field names: through slots 3 to 5, tv_evdevan fills tvAssets,
		// tv_mianji fills tvArea and tv_lv fills tvRatio.
		sViewsWithIds.put(R.id.tv_evdevan, 3);
		sViewsWithIds.put(R.id.tv_mianji, 4);
		sViewsWithIds.put(R.id.tv_lv, 5);
		sViewsWithIds.put(R.id.iv_arrow, 6);
		sViewsWithIds.put(R.id.ll_bottom, 7);
		sViewsWithIds.put(R.id.tv_dangyueshoukuan, 8);
		sViewsWithIds.put(R.id.tv_dangqiyingshou, 9);
		sViewsWithIds.put(R.id.tv_dangqiyishou, 10);
		sViewsWithIds.put(R.id.tv_dangqishoufeilv, 11);
		sViewsWithIds.put(R.id.tv_qingqianyingshou, 12);
		sViewsWithIds.put(R.id.tv_qingqianyishou, 13);
		sViewsWithIds.put(R.id.tv_qingqianshoufeilv, 14);
	}

	/**
	 * Starts at -1, which is nonzero, so hasPendingBindings reports a pending pass even before
	 * invalidateAll sets 1; executeBindings sets 0.
	 */
	public long mDirtyFlags = -1L;

	public final LinearLayout rootLayout;

	public AssetSummaryItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}

	public AssetSummaryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each index must match the slot its id received above: R.id.iv_arrow is slot 6, so
		// bindings[6] is cast to ImageView and becomes ivArrow.
		super(bindingComponent, root, 0, (ImageView)bindings[6], (LinearLayout)bindings[7], (LinearLayout)bindings[1], (TextView)bindings[11], (TextView)bindings[9], (TextView)bindings[10], (TextView)bindings[8], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[14], (TextView)bindings[12], (TextView)bindings[13], (TextView)bindings[3]);
		this.rootLayout = (LinearLayout)bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0L;
		}
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}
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
