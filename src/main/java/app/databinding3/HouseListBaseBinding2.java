/*
 * Abstract data-binding base holding final references to nine views: a CheckBox, an ImageView,
 * four TextViews and three BLTextViews, each set once by a subclass constructor and read directly
 * by callers.
 */
package app.databinding3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class HouseListBaseBinding2 extends ViewDataBinding {

	public final CheckBox cbCheck;
	public final ImageView ivFengmian;
	public final TextView tvDanjia;
	public final TextView tvPrice;
	public final BLTextView tvRoomChaoxiang;
	public final BLTextView tvRoomType;
	public final BLTextView tvRoomZufangFangshi;
	public final TextView tvShijian;
	public final TextView tvTitle;

	/**
	 * The arguments are positional and several share a type. Swapping two TextViews or two
	 * BLTextViews still compiles but stores the wrong view, so HouseListItemBinding must keep this
	 * exact order.
	 */
	public HouseListBaseBinding2(Object bindingComponent, View root, int localFieldCount,
			CheckBox cbCheck, ImageView ivFengmian, TextView tvDanjia, TextView tvPrice,
			BLTextView tvRoomChaoxiang, BLTextView tvRoomType, BLTextView tvRoomZufangFangshi,
			TextView tvShijian, TextView tvTitle) {
		super(bindingComponent, root, localFieldCount);
		this.cbCheck = cbCheck;
		this.ivFengmian = ivFengmian;
		this.tvDanjia = tvDanjia;
		this.tvPrice = tvPrice;
		this.tvRoomChaoxiang = tvRoomChaoxiang;
		this.tvRoomType = tvRoomType;
		this.tvRoomZufangFangshi = tvRoomZufangFangshi;
		this.tvShijian = tvShijian;
		this.tvTitle = tvTitle;
	}
}
