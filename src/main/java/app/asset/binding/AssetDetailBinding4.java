package app.asset.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the asset detail screen, with a RecyclerView and 22 TextViews. Each is final and
 * assigned once by the subclass constructor.
 */
public abstract class AssetDetailBinding4 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TextView tvBaoxiuqixian;

    public final TextView tvBeizhu;

    public final TextView tvBianhao;

    public final TextView tvCaigouriqi;

    public final TextView tvCunfangweizhi;

    public final TextView tvDanwei;

    public final TextView tvFenlei;

    public final TextView tvGongyingshang;

    public final TextView tvGuigexinghao;

    public final TextView tvGuobaoriqi;

    public final TextView tvJihuabaofeiriqi;

    public final TextView tvLaiyuan;

    public final TextView tvLeixing;

    public final TextView tvPeizhiqingdan;

    public final TextView tvShiyongbumen;

    public final TextView tvShiyongnianxian;

    public final TextView tvShiyongren;

    public final TextView tvShiyongzhuangtai;

    public final TextView tvSuoshupinpai;

    public final TextView tvZerenren;

    public final TextView tvZichanyuanzhi;

    public final TextView tvZichanzhuangtai;

    /**
     * The RecyclerView comes first, then the TextViews in alphabetical order of field name, not
     * layout order. All the TextViews share a type, so a subclass that passes two of them in
     * swapped positions still compiles, and text set through one field lands in the other's view.
     */
    public AssetDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                               RecyclerView recyclerView, TextView tvBaoxiuqixian, TextView tvBeizhu,
                               TextView tvBianhao, TextView tvCaigouriqi, TextView tvCunfangweizhi,
                               TextView tvDanwei, TextView tvFenlei, TextView tvGongyingshang,
                               TextView tvGuigexinghao, TextView tvGuobaoriqi, TextView tvJihuabaofeiriqi,
                               TextView tvLaiyuan, TextView tvLeixing, TextView tvPeizhiqingdan,
                               TextView tvShiyongbumen, TextView tvShiyongnianxian, TextView tvShiyongren,
                               TextView tvShiyongzhuangtai, TextView tvSuoshupinpai, TextView tvZerenren,
                               TextView tvZichanyuanzhi, TextView tvZichanzhuangtai) {
        // _localFieldCount is passed unchanged to ViewDataBinding, and the fields are assigned
        // after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvBaoxiuqixian = tvBaoxiuqixian;
        this.tvBeizhu = tvBeizhu;
        this.tvBianhao = tvBianhao;
        this.tvCaigouriqi = tvCaigouriqi;
        this.tvCunfangweizhi = tvCunfangweizhi;
        this.tvDanwei = tvDanwei;
        this.tvFenlei = tvFenlei;
        this.tvGongyingshang = tvGongyingshang;
        this.tvGuigexinghao = tvGuigexinghao;
        this.tvGuobaoriqi = tvGuobaoriqi;
        this.tvJihuabaofeiriqi = tvJihuabaofeiriqi;
        this.tvLaiyuan = tvLaiyuan;
        this.tvLeixing = tvLeixing;
        this.tvPeizhiqingdan = tvPeizhiqingdan;
        this.tvShiyongbumen = tvShiyongbumen;
        this.tvShiyongnianxian = tvShiyongnianxian;
        this.tvShiyongren = tvShiyongren;
        this.tvShiyongzhuangtai = tvShiyongzhuangtai;
        this.tvSuoshupinpai = tvSuoshupinpai;
        this.tvZerenren = tvZerenren;
        this.tvZichanyuanzhi = tvZichanyuanzhi;
        this.tvZichanzhuangtai = tvZichanzhuangtai;
    }

}
