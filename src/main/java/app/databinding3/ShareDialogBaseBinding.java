/*
 * Abstract data-binding base for a dialog with an ImageView, four LinearLayouts and a TextView,
 * plus static helpers that inflate its layout resource. ShareDialogBinding is a concrete subclass
 * that builds it from mapped views.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zuShou.R;

public abstract class ShareDialogBaseBinding extends ViewDataBinding {

	/**
	 * Delegates using DataBindingUtil's default binding component.
	 */
	public static ShareDialogBaseBinding inflate(LayoutInflater inflater) {
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ShareDialogBaseBinding inflateWithComponent(
			LayoutInflater inflater, Object bindingComponent) {
		// Inflates with no parent and without attaching, so the root must be added by the caller.
		// The cast fails with ClassCastException if the layout's binding is not a
		// ShareDialogBaseBinding.
		return (ShareDialogBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.zs_dialog_share_room,
				null, false, bindingComponent);
	}

	public final ImageView imagePicSave;
	public final LinearLayout layoutRoot;
	public final LinearLayout layoutPicSave;
	public final LinearLayout layoutWeixin;
	public final LinearLayout layoutWeixinQuan;
	public final TextView tvCancel;

	public ShareDialogBaseBinding(Object bindingComponent, View root, int localFieldCount,
			ImageView imagePicSave, LinearLayout layoutRoot, LinearLayout layoutPicSave,
			LinearLayout layoutWeixin, LinearLayout layoutWeixinQuan, TextView tvCancel) {
		super(bindingComponent, root, localFieldCount);
		this.imagePicSave = imagePicSave;
		this.layoutRoot = layoutRoot;
		this.layoutPicSave = layoutPicSave;
		this.layoutWeixin = layoutWeixin;
		this.layoutWeixinQuan = layoutWeixinQuan;
		this.tvCancel = tvCancel;
	}
}
