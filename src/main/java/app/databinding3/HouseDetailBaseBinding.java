package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

/**
 * Abstract holder for the views of the house detail layout. The concrete binding finds each view
 * and passes it in once. Every field is final, so views cannot be swapped after construction.
 */
public abstract class HouseDetailBaseBinding extends ViewDataBinding {

    public final RecyclerView genjinList;

    public final ImageView ivAvatar;

    /**
     * Typed as BLTextView, not LinearLayout. The cast the subclass applies to this slot must use
     * the same type.
     */
    public final BLTextView llBottomDaikandengji;

    public final LinearLayout llBottomGenjin;

    public final LinearLayout llBottomMore;

    public final LinearLayout llMiddleInfoShoufang;

    public final LinearLayout llMiddleInfoZufang;

    public final LinearLayout llXiegenjin1;

    public final RecyclerView recyclerViewKeyuanlururen;

    public final FraToolBar toolBar;

    public final TextView tvAddBeizhu;

    public final TextView tvBeizhu;

    public final TextView tvBiaoqian;

    public final TextView tvInfoHuxing;

    public final TextView tvInfoQuyu;

    public final TextView tvInfoShangquan;

    public final TextView tvInfoShoufangLeixing;

    public final TextView tvInfoShoufangLouceng;

    public final TextView tvInfoShoufangMianji;

    public final TextView tvInfoShoufangMudi;

    public final TextView tvInfoShoufangZhuangxiu;

    public final TextView tvInfoShoufangZongjia;

    public final TextView tvInfoXiaoqu;

    public final TextView tvInfoZufangLeixing;

    public final TextView tvInfoZufangLouceng;

    public final TextView tvInfoZufangMianji;

    public final TextView tvInfoZufangZhuangxiu;

    public final TextView tvInfoZufangZujin;

    public final TextView tvName;

    public final TextView tvPhone;

    public final TextView tvZhankaiquanbu;

    /**
     * Parameters follow field-name order, not layout order, and the subclass passes views by
     * position. Adding, removing or renaming a view means reordering the subclass's argument list
     * to match. Two TextView arguments swapped would still compile and put views in the wrong
     * fields.
     */
    public HouseDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView genjinList, ImageView ivAvatar,
        BLTextView llBottomDaikandengji, LinearLayout llBottomGenjin, LinearLayout llBottomMore,
        LinearLayout llMiddleInfoShoufang, LinearLayout llMiddleInfoZufang,
        LinearLayout llXiegenjin1, RecyclerView recyclerViewKeyuanlururen, FraToolBar toolBar,
        TextView tvAddBeizhu, TextView tvBeizhu, TextView tvBiaoqian, TextView tvInfoHuxing,
        TextView tvInfoQuyu, TextView tvInfoShangquan, TextView tvInfoShoufangLeixing,
        TextView tvInfoShoufangLouceng, TextView tvInfoShoufangMianji, TextView tvInfoShoufangMudi,
        TextView tvInfoShoufangZhuangxiu, TextView tvInfoShoufangZongjia, TextView tvInfoXiaoqu,
        TextView tvInfoZufangLeixing, TextView tvInfoZufangLouceng, TextView tvInfoZufangMianji,
        TextView tvInfoZufangZhuangxiu, TextView tvInfoZufangZujin, TextView tvName,
        TextView tvPhone, TextView tvZhankaiquanbu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.genjinList = genjinList;
        this.ivAvatar = ivAvatar;
        this.llBottomDaikandengji = llBottomDaikandengji;
        this.llBottomGenjin = llBottomGenjin;
        this.llBottomMore = llBottomMore;
        this.llMiddleInfoShoufang = llMiddleInfoShoufang;
        this.llMiddleInfoZufang = llMiddleInfoZufang;
        this.llXiegenjin1 = llXiegenjin1;
        this.recyclerViewKeyuanlururen = recyclerViewKeyuanlururen;
        this.toolBar = toolBar;
        this.tvAddBeizhu = tvAddBeizhu;
        this.tvBeizhu = tvBeizhu;
        this.tvBiaoqian = tvBiaoqian;
        this.tvInfoHuxing = tvInfoHuxing;
        this.tvInfoQuyu = tvInfoQuyu;
        this.tvInfoShangquan = tvInfoShangquan;
        this.tvInfoShoufangLeixing = tvInfoShoufangLeixing;
        this.tvInfoShoufangLouceng = tvInfoShoufangLouceng;
        this.tvInfoShoufangMianji = tvInfoShoufangMianji;
        this.tvInfoShoufangMudi = tvInfoShoufangMudi;
        this.tvInfoShoufangZhuangxiu = tvInfoShoufangZhuangxiu;
        this.tvInfoShoufangZongjia = tvInfoShoufangZongjia;
        this.tvInfoXiaoqu = tvInfoXiaoqu;
        this.tvInfoZufangLeixing = tvInfoZufangLeixing;
        this.tvInfoZufangLouceng = tvInfoZufangLouceng;
        this.tvInfoZufangMianji = tvInfoZufangMianji;
        this.tvInfoZufangZhuangxiu = tvInfoZufangZhuangxiu;
        this.tvInfoZufangZujin = tvInfoZufangZujin;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        // All 31 view fields are assigned here and nowhere else.
        this.tvZhankaiquanbu = tvZhankaiquanbu;
    }
}
