/*
 * Holds a RecyclerView and twenty-two TextViews as public final fields. A subclass constructor
 * such as AssetDetailBindingImpl2 fills them once and never replaces them.
 */
package app.asset.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AssetDetailBinding4 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    /**
     * Filled from tvBaoxiuqixian; guaranteeDateText below comes from tvGuobaoriqi, which is a
     * different view.
     */
    public final TextView warrantyText;

    public final TextView remarkText;

    public final TextView numberText;

    public final TextView purchaseDateText;

    public final TextView storageLocationText;

    public final TextView unitText;

    public final TextView categoryText;

    public final TextView supplierText;

    public final TextView specText;

    public final TextView guaranteeDateText;

    public final TextView planDepreciationDateText;

    public final TextView sourceText;

    public final TextView typeText;

    public final TextView configListText;

    public final TextView departmentText;

    public final TextView usefulLifeText;

    public final TextView userText;

    /**
     * Filled from tvShiyongzhuangtai, and kept separate from statusText, which holds
     * tvZichanzhuangtai.
     */
    public final TextView usageStatusText;

    public final TextView brandText;

    public final TextView responsibleText;

    public final TextView valueText;

    public final TextView statusText;

    /**
     * The TextView parameters run in alphabetical order of their tv names and map to the
     * English-named fields by position. For example the fourth argument, tvBianhao, becomes
     * numberText, and AssetDetailBindingImpl2 passes bindings[1], the tv_bianhao slot, there.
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
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.warrantyText = tvBaoxiuqixian;
        this.remarkText = tvBeizhu;
        this.numberText = tvBianhao;
        this.purchaseDateText = tvCaigouriqi;
        this.storageLocationText = tvCunfangweizhi;
        this.unitText = tvDanwei;
        this.categoryText = tvFenlei;
        this.supplierText = tvGongyingshang;
        this.specText = tvGuigexinghao;
        this.guaranteeDateText = tvGuobaoriqi;
        this.planDepreciationDateText = tvJihuabaofeiriqi;
        this.sourceText = tvLaiyuan;
        this.typeText = tvLeixing;
        this.configListText = tvPeizhiqingdan;
        this.departmentText = tvShiyongbumen;
        this.usefulLifeText = tvShiyongnianxian;
        this.userText = tvShiyongren;
        this.usageStatusText = tvShiyongzhuangtai;
        this.brandText = tvSuoshupinpai;
        this.responsibleText = tvZerenren;
        this.valueText = tvZichanyuanzhi;
        this.statusText = tvZichanzhuangtai;
    }

}
