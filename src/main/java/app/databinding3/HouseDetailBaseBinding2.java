/*
 * Holds final references to 64 views of one layout, so code can reach each view through a field.
 * HouseDetailBinding2 resolves the views from its slot array and passes them here in this
 * constructor's parameter order. The first three arguments go to ViewDataBinding, and every other
 * argument is stored unchanged in the field of the same name. Nothing here reads or changes a
 * view, and the fields cannot be reassigned after construction.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.geek.banner.Banner;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

/**
 * Abstract, so an instance comes only from a subclass such as HouseDetailBinding2, which supplies
 * the slot mapping and the rebind logic.
 */
public abstract class HouseDetailBaseBinding2 extends ViewDataBinding {

	/**
	 * Filled by HouseDetailBinding2 from slot 2, the view with id banner.
	 */
	public final Banner banner;
	/**
	 * Comes from slot 64, the last id in HouseDetailBinding2's table (fbtn_yezhuinfo).
	 */
	public final BLImageView yezhuInfoButton;
	/**
	 * Slot 54 (genjinList); this class sets no adapter or layout manager on this or any other
	 * RecyclerView field.
	 */
	public final RecyclerView genjinList;
	/**
	 * The three ImageView fields come from slots 35, 19 and 23, each one slot after the matching
	 * tv_ id in HouseDetailBinding2's table.
	 */
	public final ImageView xiangguanzhengjianIcon;
	public final ImageView zufangMid4Icon;
	public final ImageView zufangMid6Icon;
	/**
	 * These four fields take slots 62, 61, 60 and 63 in declaration order; the subclass casts
	 * require the views at ll_bottom_daikandengji and ll_bottom_qianyue to be BLTextView
	 * instances.
	 */
	public final BLTextView bottomDaikandengji;
	public final LinearLayout bottomGenjin;
	public final LinearLayout bottomMore;
	public final BLTextView bottomQianyue;
	/**
	 * LinearLayout containers from slot 33 (ll_middle_info_shoufang) and slot 21
	 * (ll_middle_info_zufang).
	 */
	public final LinearLayout shoufangInfo;
	public final LinearLayout zufangInfo;
	public final LinearLayout xiegenjin1;
	public final RecyclerView peizhiList;
	public final FraToolBar toolBar;
	/**
	 * fangwuLeixing, roomName, price, mianji and louceng come from slots 3, 4, 5, 6 and 7,
	 * although the fields are declared in a different order.
	 */
	public final BLTextView fangwuLeixing;
	public final TextView louceng;
	public final TextView mianji;
	public final TextView modifyFangyuanyaoshi;
	public final TextView price;
	public final TextView roomName;
	/**
	 * The 16 shoufang* TextView fields come from slots 34 and 36 to 50; slot 35 in that range is
	 * xiangguanzhengjianIcon. They are declared in name order, not slot order: for example,
	 * shoufangChanquannianxian takes slot 43 and shoufangChanquanxingzhi takes slot 42.
	 */
	public final TextView shoufangChanquannianxian;
	public final TextView shoufangChanquanxingzhi;
	public final TextView shoufangDiantiqingkuang;
	public final TextView shoufangDijia;
	public final TextView shoufangDuikouxuexiao;
	public final TextView shoufangFangwunainxian;
	public final TextView shoufangJianzhujiegou;
	public final TextView shoufangJianzhuniandai;
	public final TextView shoufangLaiyuanqudao;
	public final TextView shoufangLeixing;
	public final TextView shoufangShiyongmianji;
	public final TextView shoufangWeiyizhufang;
	public final TextView shoufangXiangguanzhengjian;
	public final TextView shoufangXianzhuang;
	public final TextView shoufangYouwudiya;
	public final TextView shoufangZhuangxiu;
	public final TextView tiaojia;
	public final TextView yaoshibaoguanren;
	public final TextView zhankaiquanbu;
	/**
	 * Consecutive slots 8 to 12, so zufangInfoN comes from slot N + 7; for example, zufangInfo3
	 * comes from slot 10.
	 */
	public final BLTextView zufangInfo1;
	public final BLTextView zufangInfo2;
	public final BLTextView zufangInfo3;
	public final BLTextView zufangInfo4;
	public final BLTextView zufangInfo5;
	/**
	 * The zufangMid* fields are declared in string order, so zufangMid10 follows zufangMid1. Their
	 * slots are 13 for 1; 14, 16, 18, 20, 22, 24, 25 and 26 for 2 to 9; 27 to 32 for 10 to 15; and
	 * 51 for 16.
	 */
	public final TextView zufangMid1;
	public final TextView zufangMid10;
	public final TextView zufangMid11;
	public final TextView zufangMid12;
	public final TextView zufangMid13;
	public final TextView zufangMid14;
	public final TextView zufangMid15;
	public final TextView zufangMid16;
	public final TextView zufangMid2;
	public final TextView zufangMid3;
	public final TextView zufangMid4Text;
	public final TextView zufangMid5;
	public final TextView zufangMid6Text;
	public final TextView zufangMid7;
	public final TextView zufangMid8;
	public final TextView zufangMid9;
	public final TextView changeStaff;
	public final RecyclerView weihurenList;
	public final RecyclerView yaoshibaoguanrenList;

	/**
	 * Arguments must arrive in exactly this order. Because many of them share the type TextView, a
	 * swapped pair still compiles but leaves each field pointing at the other's view.
	 */
	public HouseDetailBaseBinding2(Object bindingComponent, View root, int localFieldCount
			, Banner banner
			, BLImageView yezhuInfoButton
			, RecyclerView genjinList
			, ImageView xiangguanzhengjianIcon
			, ImageView zufangMid4Icon
			, ImageView zufangMid6Icon
			, BLTextView bottomDaikandengji
			, LinearLayout bottomGenjin
			, LinearLayout bottomMore
			, BLTextView bottomQianyue
			, LinearLayout shoufangInfo
			, LinearLayout zufangInfo
			, LinearLayout xiegenjin1
			, RecyclerView peizhiList
			, FraToolBar toolBar
			, BLTextView fangwuLeixing
			, TextView louceng
			, TextView mianji
			, TextView modifyFangyuanyaoshi
			, TextView price
			, TextView roomName
			, TextView shoufangChanquannianxian
			, TextView shoufangChanquanxingzhi
			, TextView shoufangDiantiqingkuang
			, TextView shoufangDijia
			, TextView shoufangDuikouxuexiao
			, TextView shoufangFangwunainxian
			, TextView shoufangJianzhujiegou
			, TextView shoufangJianzhuniandai
			, TextView shoufangLaiyuanqudao
			, TextView shoufangLeixing
			, TextView shoufangShiyongmianji
			, TextView shoufangWeiyizhufang
			, TextView shoufangXiangguanzhengjian
			, TextView shoufangXianzhuang
			, TextView shoufangYouwudiya
			, TextView shoufangZhuangxiu
			, TextView tiaojia
			, TextView yaoshibaoguanren
			, TextView zhankaiquanbu
			, BLTextView zufangInfo1
			, BLTextView zufangInfo2
			, BLTextView zufangInfo3
			, BLTextView zufangInfo4
			, BLTextView zufangInfo5
			, TextView zufangMid1
			, TextView zufangMid10
			, TextView zufangMid11
			, TextView zufangMid12
			, TextView zufangMid13
			, TextView zufangMid14
			, TextView zufangMid15
			, TextView zufangMid16
			, TextView zufangMid2
			, TextView zufangMid3
			, TextView zufangMid4Text
			, TextView zufangMid5
			, TextView zufangMid6Text
			, TextView zufangMid7
			, TextView zufangMid8
			, TextView zufangMid9
			, TextView changeStaff
			, RecyclerView weihurenList
			, RecyclerView yaoshibaoguanrenList
	) {
		// localFieldCount goes straight to ViewDataBinding; HouseDetailBinding2 passes 0.
		super(bindingComponent, root, localFieldCount);
		this.banner = banner;
		this.yezhuInfoButton = yezhuInfoButton;
		this.genjinList = genjinList;
		this.xiangguanzhengjianIcon = xiangguanzhengjianIcon;
		this.zufangMid4Icon = zufangMid4Icon;
		this.zufangMid6Icon = zufangMid6Icon;
		this.bottomDaikandengji = bottomDaikandengji;
		this.bottomGenjin = bottomGenjin;
		this.bottomMore = bottomMore;
		this.bottomQianyue = bottomQianyue;
		this.shoufangInfo = shoufangInfo;
		this.zufangInfo = zufangInfo;
		this.xiegenjin1 = xiegenjin1;
		this.peizhiList = peizhiList;
		this.toolBar = toolBar;
		this.fangwuLeixing = fangwuLeixing;
		this.louceng = louceng;
		this.mianji = mianji;
		this.modifyFangyuanyaoshi = modifyFangyuanyaoshi;
		this.price = price;
		this.roomName = roomName;
		this.shoufangChanquannianxian = shoufangChanquannianxian;
		this.shoufangChanquanxingzhi = shoufangChanquanxingzhi;
		this.shoufangDiantiqingkuang = shoufangDiantiqingkuang;
		this.shoufangDijia = shoufangDijia;
		this.shoufangDuikouxuexiao = shoufangDuikouxuexiao;
		this.shoufangFangwunainxian = shoufangFangwunainxian;
		this.shoufangJianzhujiegou = shoufangJianzhujiegou;
		this.shoufangJianzhuniandai = shoufangJianzhuniandai;
		this.shoufangLaiyuanqudao = shoufangLaiyuanqudao;
		this.shoufangLeixing = shoufangLeixing;
		this.shoufangShiyongmianji = shoufangShiyongmianji;
		this.shoufangWeiyizhufang = shoufangWeiyizhufang;
		this.shoufangXiangguanzhengjian = shoufangXiangguanzhengjian;
		this.shoufangXianzhuang = shoufangXianzhuang;
		this.shoufangYouwudiya = shoufangYouwudiya;
		this.shoufangZhuangxiu = shoufangZhuangxiu;
		this.tiaojia = tiaojia;
		this.yaoshibaoguanren = yaoshibaoguanren;
		this.zhankaiquanbu = zhankaiquanbu;
		this.zufangInfo1 = zufangInfo1;
		this.zufangInfo2 = zufangInfo2;
		this.zufangInfo3 = zufangInfo3;
		this.zufangInfo4 = zufangInfo4;
		this.zufangInfo5 = zufangInfo5;
		this.zufangMid1 = zufangMid1;
		this.zufangMid10 = zufangMid10;
		this.zufangMid11 = zufangMid11;
		this.zufangMid12 = zufangMid12;
		this.zufangMid13 = zufangMid13;
		this.zufangMid14 = zufangMid14;
		this.zufangMid15 = zufangMid15;
		this.zufangMid16 = zufangMid16;
		this.zufangMid2 = zufangMid2;
		this.zufangMid3 = zufangMid3;
		this.zufangMid4Text = zufangMid4Text;
		this.zufangMid5 = zufangMid5;
		this.zufangMid6Text = zufangMid6Text;
		this.zufangMid7 = zufangMid7;
		this.zufangMid8 = zufangMid8;
		this.zufangMid9 = zufangMid9;
		this.changeStaff = changeStaff;
		this.weihurenList = weihurenList;
		this.yaoshibaoguanrenList = yaoshibaoguanrenList;
	}

}
