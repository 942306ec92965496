/*
 * Abstract data-binding base holding ten views as final fields: two EditTexts, four
 * BLLinearLayouts, a FraToolBar, two TextViews and a BLTextView. RoomTimeFormBinding fills them
 * from its mapped slots.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class TimeRoomBaseBinding extends ViewDataBinding {

	public final EditText etPersonName;
	public final EditText etRoomName;
	public final BLLinearLayout layoutEndTime;
	public final BLLinearLayout layoutStartTime;
	public final BLLinearLayout layoutPerson;
	public final BLLinearLayout layoutRoomName;
	public final FraToolBar toolBar;
	public final TextView tvEndTime;
	public final TextView tvStartTime;
	public final BLTextView tvConfirm;

	/**
	 * Four BLLinearLayouts, two EditTexts and two TextViews share types, so only the argument
	 * order routes each view to its field. RoomTimeFormBinding passes layoutEndTime's slot before
	 * layoutStartTime's to match this order.
	 */
	public TimeRoomBaseBinding(Object bindingComponent, View root, int localFieldCount,
			EditText etPersonName, EditText etRoomName, BLLinearLayout layoutEndTime,
			BLLinearLayout layoutStartTime, BLLinearLayout layoutPerson,
			BLLinearLayout layoutRoomName, FraToolBar toolBar, TextView tvEndTime,
			TextView tvStartTime, BLTextView tvConfirm) {
		super(bindingComponent, root, localFieldCount);
		this.etPersonName = etPersonName;
		this.etRoomName = etRoomName;
		this.layoutEndTime = layoutEndTime;
		this.layoutStartTime = layoutStartTime;
		this.layoutPerson = layoutPerson;
		this.layoutRoomName = layoutRoomName;
		this.toolBar = toolBar;
		this.tvEndTime = tvEndTime;
		this.tvStartTime = tvStartTime;
		this.tvConfirm = tvConfirm;
	}
}
