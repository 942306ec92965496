/*
 * Abstract data-binding base for a popup with a LinearLayout and five TextViews, plus static
 * helpers that inflate its layout resource and return the binding typed as this class.
 * MoreChengjiaoBinding is a concrete subclass built from the mapped views.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zuShou.R;

public abstract class MorePopupBaseBinding extends ViewDataBinding {

	/**
	 * Uses the process-wide default binding component from DataBindingUtil.
	 */
	public static MorePopupBaseBinding inflate(LayoutInflater inflater) {
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MorePopupBaseBinding inflateWithComponent(
			LayoutInflater inflater, Object bindingComponent) {
		// Inflates with no parent and without attaching, so the caller must place the root view.
		// The cast throws ClassCastException if the layout's binding is not a
		// MorePopupBaseBinding.
		return (MorePopupBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.zs_popup_item_room_detail_more,
				null, false, bindingComponent);
	}

	public final LinearLayout layoutPermission;
	public final TextView tvAddChengjiao;
	public final TextView tvMore1;
	public final TextView tvMore2;
	public final TextView tvMore3;
	public final TextView tvMore4;

	public MorePopupBaseBinding(Object bindingComponent, View root, int localFieldCount,
			LinearLayout layoutPermission, TextView tvAddChengjiao, TextView tvMore1, TextView tvMore2,
			TextView tvMore3, TextView tvMore4) {
		super(bindingComponent, root, localFieldCount);
		this.layoutPermission = layoutPermission;
		this.tvAddChengjiao = tvAddChengjiao;
		this.tvMore1 = tvMore1;
		this.tvMore2 = tvMore2;
		this.tvMore3 = tvMore3;
		this.tvMore4 = tvMore4;
	}
}
