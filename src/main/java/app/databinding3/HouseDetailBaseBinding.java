/*
 * Holds typed references to the views of a detail screen: a toolbar, an avatar image, many
 * read-only text views, two lists, two section layouts and bottom action views. A concrete
 * subclass resolves the views and passes them to the single constructor, which stores each one in
 * a final public field. Nothing here is bound to variables or observed, so screen code sets the
 * view contents directly.
 */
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
 * Field names do not always match the view types. imgAddGenJin, imgMore and addGenJinTv are
 * LinearLayouts, and imgDaiKan is a BLTextView, so check the declared type before calling
 * type-specific methods.
 */
public abstract class HouseDetailBaseBinding extends ViewDataBinding {

    /**
     * recyclerViewGenJin and recyclerViewWeiHu are separate lists. Each needs its own adapter and
     * layout manager before it shows any items.
     */
    public final RecyclerView recyclerViewGenJin;

    public final ImageView ivAvatar;

    public final BLTextView imgDaiKan;

    public final LinearLayout imgAddGenJin;

    public final LinearLayout imgMore;

    public final LinearLayout conxiGou;

    public final LinearLayout conRent;

    public final LinearLayout addGenJinTv;

    public final RecyclerView recyclerViewWeiHu;

    /**
     * Despite its name, includeTitle holds a toolbar view, not the binding of an included layout.
     */
    public final FraToolBar includeTitle;

    public final TextView addRemarkTv;

    public final TextView remarkTv;

    public final TextView customerLevel;

    public final TextView houseTypeTv;

    public final TextView needAreaTv;

    public final TextView businessCircleTv;

    public final TextView xiaoTypeTv;

    public final TextView xiaoFloorNoTv;

    public final TextView xiaoAreaTv;

    public final TextView xiaoSellType;

    public final TextView xiaoDecorationTv;

    public final TextView xiaoPriceTv;

    public final TextView comNameTv;

    public final TextView rentType;

    public final TextView rentFloorNoTv;

    public final TextView rentAreaTv;

    public final TextView rentDecoration;

    /**
     * priceTv is filled from tvInfoZufangZujin, a rent-prefixed parameter, while xiaoPriceTv is
     * filled from the shoufang group. The two price fields come from different views.
     */
    public final TextView priceTv;

    public final TextView customerNameTv;

    public final TextView customerTel;

    public final TextView tvOpenGenJin;

    /**
     * The nth view argument lands in the field assigned nth below. With more than twenty TextView
     * parameters in a row, a misordered argument still compiles but shows text in the wrong place.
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
        // The super call must come first; it stores the binding component and root before the
        // fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments copy arguments unchanged, so a null argument leaves the matching field null.
        this.recyclerViewGenJin = genjinList;
        this.ivAvatar = ivAvatar;
        this.imgDaiKan = llBottomDaikandengji;
        this.imgAddGenJin = llBottomGenjin;
        this.imgMore = llBottomMore;
        this.conxiGou = llMiddleInfoShoufang;
        this.conRent = llMiddleInfoZufang;
        this.addGenJinTv = llXiegenjin1;
        this.recyclerViewWeiHu = recyclerViewKeyuanlururen;
        this.includeTitle = toolBar;
        this.addRemarkTv = tvAddBeizhu;
        this.remarkTv = tvBeizhu;
        this.customerLevel = tvBiaoqian;
        this.houseTypeTv = tvInfoHuxing;
        this.needAreaTv = tvInfoQuyu;
        this.businessCircleTv = tvInfoShangquan;
        this.xiaoTypeTv = tvInfoShoufangLeixing;
        this.xiaoFloorNoTv = tvInfoShoufangLouceng;
        this.xiaoAreaTv = tvInfoShoufangMianji;
        this.xiaoSellType = tvInfoShoufangMudi;
        this.xiaoDecorationTv = tvInfoShoufangZhuangxiu;
        this.xiaoPriceTv = tvInfoShoufangZongjia;
        this.comNameTv = tvInfoXiaoqu;
        this.rentType = tvInfoZufangLeixing;
        this.rentFloorNoTv = tvInfoZufangLouceng;
        this.rentAreaTv = tvInfoZufangMianji;
        this.rentDecoration = tvInfoZufangZhuangxiu;
        this.priceTv = tvInfoZufangZujin;
        this.customerNameTv = tvName;
        this.customerTel = tvPhone;
        this.tvOpenGenJin = tvZhankaiquanbu;
    }
}
