/*
 * Abstract binding base that holds 47 final references to the home dashboard's views and assigns
 * each one exactly once in its constructor. Besides plain platform widgets, some fields are typed
 * as more specific views: six RecyclerViews, a NestedScrollView, a CardView, a ViewFlipper, a
 * TwinklingRefreshLayout, and the BLImageView and BLLinearLayout background views. A subclass
 * locates and casts every view and passes them in. The constructor forwards the binding component,
 * root and local field count to ViewDataBinding and stores the rest without reading any view.
 */
package app.home.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;

public abstract class HomeLayoutBinding extends ViewDataBinding {

    public final Button btnChangeStatus;

    public final CardView carAvatar;

    public final FrameLayout frameLayout;

    /**
     * Typed as BLImageView, not ImageView, so the slot passed in must hold that class; a plain
     * ImageView there would fail the cast in the subclass.
     */
    public final BLImageView ivAvatar;

    public final ImageView ivScan;

    public final ImageView ivStatus;

    public final ImageView ivStatusArrow;

    public final LinearLayout llChangeStatus;

    public final LinearLayout llGongdanFuwu;

    public final LinearLayout llHomeBaoyangrenwu;

    public final LinearLayout llHomeDaywork;

    public final LinearLayout llHomeEquipment;

    public final LinearLayout llHomeFix;

    public final LinearLayout llHomeInspection;

    public final LinearLayout llJingyingguanli;

    public final LinearLayout llKehufuwu;

    public final LinearLayout llManageSum;

    public final LinearLayout llPinzhiPeixun;

    public final LinearLayout llShebeiguanli;

    public final LinearLayout llViewFlipper;

    /**
     * Likewise typed as BLLinearLayout, unlike its neighbour llWorkSumBg, which is a plain
     * LinearLayout.
     */
    public final BLLinearLayout llWorkSum;

    public final LinearLayout llWorkSumBg;

    public final LinearLayout llZengzhifuwu;

    public final NestedScrollView osvContent;

    public final RelativeLayout rlWorkStatus;

    public final RecyclerView rvEquipment;

    public final RecyclerView rvGongdanFuwu;

    public final RecyclerView rvJingying;

    public final RecyclerView rvKehuFuwu;

    public final RecyclerView rvPinzhiPeixun;

    public final RecyclerView rvZengzhifuwu;

    /**
     * The refresh container keeps its own library type, so its methods are reachable without a
     * cast.
     */
    public final TwinklingRefreshLayout srflHome;

    public final TextView tvCurrentTime;

    public final TextView tvHomeBaoyangrenwu;

    public final TextView tvHomeDaywork;

    public final TextView tvHomeEquipment;

    public final TextView tvHomeFix;

    public final TextView tvHomeInspection;

    public final TextView tvLeiji;

    public final TextView tvQianfei;

    public final TextView tvStatus;

    public final TextView tvUserName;

    public final TextView tvYishou;

    public final TextView tvZaiguan;

    /**
     * vChangeStatus and vTopDivide are kept as plain View, so only View methods are available on
     * them without a cast.
     */
    public final View vChangeStatus;

    public final View vTopDivide;

    public final ViewFlipper vfNotification;

	/**
	 * Subclasses rely on this parameter order, which differs from the slot order of the layout's
	 * id table. Adding, removing or reordering a parameter means changing each subclass call that
	 * passes views by position.
	 */
	public HomeLayoutBinding(Object _bindingComponent, View _root, int localFieldCount, Button btnChangeStatus, CardView carAvatar, FrameLayout frameLayout, BLImageView ivAvatar, ImageView ivScan, ImageView ivStatus, ImageView ivStatusArrow, LinearLayout llChangeStatus, LinearLayout llGongdanFuwu, LinearLayout llHomeBaoyangrenwu, LinearLayout llHomeDaywork, LinearLayout llHomeEquipment, LinearLayout llHomeFix, LinearLayout llHomeInspection, LinearLayout llJingyingguanli, LinearLayout llKehufuwu, LinearLayout llManageSum, LinearLayout llPinzhiPeixun, LinearLayout llShebeiguanli, LinearLayout llViewFlipper, BLLinearLayout llWorkSum, LinearLayout llWorkSumBg, LinearLayout llZengzhifuwu, NestedScrollView osvContent, RelativeLayout rlWorkStatus, RecyclerView rvEquipment, RecyclerView rvGongdanFuwu, RecyclerView rvJingying, RecyclerView rvKehuFuwu, RecyclerView rvPinzhiPeixun, RecyclerView rvZengzhifuwu, TwinklingRefreshLayout srflHome, TextView tvCurrentTime, TextView tvHomeBaoyangrenwu, TextView tvHomeDaywork, TextView tvHomeEquipment, TextView tvHomeFix, TextView tvHomeInspection, TextView tvLeiji, TextView tvQianfei, TextView tvStatus, TextView tvUserName, TextView tvYishou, TextView tvZaiguan, View vChangeStatus, View vTopDivide, ViewFlipper vfNotification) {
		// ViewDataBinding sizes its table of observed local fields from localFieldCount; the
		// subclass passes 0.
		super(_bindingComponent, _root, localFieldCount);
		this.btnChangeStatus = btnChangeStatus;
		this.carAvatar = carAvatar;
		this.frameLayout = frameLayout;
		this.ivAvatar = ivAvatar;
		this.ivScan = ivScan;
		this.ivStatus = ivStatus;
		this.ivStatusArrow = ivStatusArrow;
		this.llChangeStatus = llChangeStatus;
		this.llGongdanFuwu = llGongdanFuwu;
		this.llHomeBaoyangrenwu = llHomeBaoyangrenwu;
		this.llHomeDaywork = llHomeDaywork;
		this.llHomeEquipment = llHomeEquipment;
		this.llHomeFix = llHomeFix;
		this.llHomeInspection = llHomeInspection;
		this.llJingyingguanli = llJingyingguanli;
		this.llKehufuwu = llKehufuwu;
		this.llManageSum = llManageSum;
		this.llPinzhiPeixun = llPinzhiPeixun;
		this.llShebeiguanli = llShebeiguanli;
		this.llViewFlipper = llViewFlipper;
		this.llWorkSum = llWorkSum;
		this.llWorkSumBg = llWorkSumBg;
		this.llZengzhifuwu = llZengzhifuwu;
		this.osvContent = osvContent;
		this.rlWorkStatus = rlWorkStatus;
		this.rvEquipment = rvEquipment;
		this.rvGongdanFuwu = rvGongdanFuwu;
		this.rvJingying = rvJingying;
		this.rvKehuFuwu = rvKehuFuwu;
		this.rvPinzhiPeixun = rvPinzhiPeixun;
		this.rvZengzhifuwu = rvZengzhifuwu;
		this.srflHome = srflHome;
		this.tvCurrentTime = tvCurrentTime;
		this.tvHomeBaoyangrenwu = tvHomeBaoyangrenwu;
		this.tvHomeDaywork = tvHomeDaywork;
		this.tvHomeEquipment = tvHomeEquipment;
		this.tvHomeFix = tvHomeFix;
		this.tvHomeInspection = tvHomeInspection;
		this.tvLeiji = tvLeiji;
		this.tvQianfei = tvQianfei;
		this.tvStatus = tvStatus;
		this.tvUserName = tvUserName;
		this.tvYishou = tvYishou;
		this.tvZaiguan = tvZaiguan;
		this.vChangeStatus = vChangeStatus;
		this.vTopDivide = vTopDivide;
		this.vfNotification = vfNotification;
	}

}
