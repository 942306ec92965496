package app.asset.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the asset detail layout. It holds one LinearLayout and fourteen text views, all final
 * and assigned only in this constructor.
 */
public abstract class AssetDetailInfoBaseBinding extends ViewDataBinding {

    public final LinearLayout llBottom;
    public final TextView tvBianhao;
    public final TextView tvBianji;
    public final TextView tvMingcheng;
    public final TextView tvRukushuoming;
    public final TextView tvShanchu;
    public final TextView tvShenhe;
    public final TextView tvShenheren;
    public final TextView tvShenheshijian;
    public final TextView tvShenheshuoming;
    public final TextView tvShenqingren;
    public final TextView tvShenqingshijian;
    public final TextView tvShiyongbumen;
    public final TextView tvTijiaoshenqing;
    public final TextView tvZhuangtai;

    /**
     * Parameters are in alphabetical order of field name, not layout slot order. Subclasses must
     * place each slot at the matching parameter position. Every parameter after llBottom is a
     * TextView, so a misplaced slot compiles and runs but fills the wrong field.
     */
    public AssetDetailInfoBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                      LinearLayout llBottom,
                                      TextView tvBianhao,
                                      TextView tvBianji,
                                      TextView tvMingcheng,
                                      TextView tvRukushuoming,
                                      TextView tvShanchu,
                                      TextView tvShenhe,
                                      TextView tvShenheren,
                                      TextView tvShenheshijian,
                                      TextView tvShenheshuoming,
                                      TextView tvShenqingren,
                                      TextView tvShenqingshijian,
                                      TextView tvShiyongbumen,
                                      TextView tvTijiaoshenqing,
                                      TextView tvZhuangtai) {
        // localFieldCount goes to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.llBottom = llBottom;
        this.tvBianhao = tvBianhao;
        this.tvBianji = tvBianji;
        this.tvMingcheng = tvMingcheng;
        this.tvRukushuoming = tvRukushuoming;
        this.tvShanchu = tvShanchu;
        this.tvShenhe = tvShenhe;
        this.tvShenheren = tvShenheren;
        this.tvShenheshijian = tvShenheshijian;
        this.tvShenheshuoming = tvShenheshuoming;
        this.tvShenqingren = tvShenqingren;
        this.tvShenqingshijian = tvShenqingshijian;
        this.tvShiyongbumen = tvShiyongbumen;
        this.tvTijiaoshenqing = tvTijiaoshenqing;
        this.tvZhuangtai = tvZhuangtai;
    }
}
