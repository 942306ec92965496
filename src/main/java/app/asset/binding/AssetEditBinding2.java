package app.asset.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

/**
 * Base for the asset edit screen binding. It holds one final reference per view with an id, filled
 * once by the subclass constructor and never reassigned.
 */
public abstract class AssetEditBinding2 extends ViewDataBinding {

    public final Button btnSave;

    /**
     * The et fields are EditText inputs, the ll fields are LinearLayout rows and the tv fields are
     * TextViews. Only the type is fixed here.
     */
    public final EditText etBeizhu;

    public final EditText etCunfangweizhi;

    public final EditText etGuigexinghao;

    public final EditText etPeizhiqingdan;

    public final EditText etZichanshuliang;

    public final EditText etZichanyuanzhi;

    public final LinearLayout llBaoxiuqixian;

    public final LinearLayout llCaigouriqi;

    public final LinearLayout llDanwei;

    public final LinearLayout llGongyingshang;

    public final LinearLayout llLaiyuan;

    public final LinearLayout llSuoshupinpai;

    public final LinearLayout llZichanleixing;

    public final LinearLayout llZichanmingcheng;

    public final RecyclerView recyclerView;

    public final FraToolBar toolBar;

    public final TextView tvBaoxiuqixian;

    public final TextView tvCaigouriqi;

    public final TextView tvDanwei;

    public final TextView tvFenlei;

    public final TextView tvGongyingshang;

    public final TextView tvLaiyuan;

    public final TextView tvLeixing;

    public final TextView tvShiyongnianxian;

    public final TextView tvSuoshupinpai;

    public final TextView tvZichanmingcheng;

    /**
     * Parameters are grouped by type and alphabetical within each group, not in layout order.
     * Subclasses pass them by position, and many share a type, so swapping two EditText or
     * TextView arguments still compiles but wires the wrong view to the field.
     */
    public AssetEditBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               Button btnSave, EditText etBeizhu, EditText etCunfangweizhi, EditText etGuigexinghao,
                               EditText etPeizhiqingdan, EditText etZichanshuliang, EditText etZichanyuanzhi,
                               LinearLayout llBaoxiuqixian, LinearLayout llCaigouriqi, LinearLayout llDanwei,
                               LinearLayout llGongyingshang, LinearLayout llLaiyuan, LinearLayout llSuoshupinpai,
                               LinearLayout llZichanleixing, LinearLayout llZichanmingcheng, RecyclerView recyclerView,
                               FraToolBar toolBar, TextView tvBaoxiuqixian, TextView tvCaigouriqi, TextView tvDanwei,
                               TextView tvFenlei, TextView tvGongyingshang, TextView tvLaiyuan, TextView tvLeixing,
                               TextView tvShiyongnianxian, TextView tvSuoshupinpai, TextView tvZichanmingcheng) {
        // _localFieldCount goes straight to ViewDataBinding. The fields below are assigned only
        // after that constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etBeizhu = etBeizhu;
        this.etCunfangweizhi = etCunfangweizhi;
        this.etGuigexinghao = etGuigexinghao;
        this.etPeizhiqingdan = etPeizhiqingdan;
        this.etZichanshuliang = etZichanshuliang;
        this.etZichanyuanzhi = etZichanyuanzhi;
        this.llBaoxiuqixian = llBaoxiuqixian;
        this.llCaigouriqi = llCaigouriqi;
        this.llDanwei = llDanwei;
        this.llGongyingshang = llGongyingshang;
        this.llLaiyuan = llLaiyuan;
        this.llSuoshupinpai = llSuoshupinpai;
        this.llZichanleixing = llZichanleixing;
        this.llZichanmingcheng = llZichanmingcheng;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        this.tvBaoxiuqixian = tvBaoxiuqixian;
        this.tvCaigouriqi = tvCaigouriqi;
        this.tvDanwei = tvDanwei;
        this.tvFenlei = tvFenlei;
        this.tvGongyingshang = tvGongyingshang;
        this.tvLaiyuan = tvLaiyuan;
        this.tvLeixing = tvLeixing;
        this.tvShiyongnianxian = tvShiyongnianxian;
        this.tvSuoshupinpai = tvSuoshupinpai;
        this.tvZichanmingcheng = tvZichanmingcheng;
    }

}
