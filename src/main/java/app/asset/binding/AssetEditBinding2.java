/*
 * Holds the views of a form as public final fields: a save button, six EditTexts, eight
 * LinearLayouts, a RecyclerView, a toolbar and ten TextViews, twenty-seven in all. A subclass such
 * as AssetEditBindingImpl looks them up and passes them in by position; this class only stores
 * them.
 */
package app.asset.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class AssetEditBinding2 extends ViewDataBinding {

    public final Button saveButton;

    public final EditText remarkEditText;

    public final EditText storageLocationEditText;

    public final EditText specEditText;

    public final EditText configListEditText;

    public final EditText quantityEditText;

    public final EditText valueEditText;

    /**
     * Each of the eight layout fields shares a prefix with a TextView field, such as
     * warrantyLayout with warrantyText and typeLayout with typeText. categoryText and
     * usefulLifeText have no matching layout.
     */
    public final LinearLayout warrantyLayout;

    public final LinearLayout purchaseDateLayout;

    public final LinearLayout unitLayout;

    public final LinearLayout supplierLayout;

    public final LinearLayout sourceLayout;

    public final LinearLayout brandLayout;

    public final LinearLayout typeLayout;

    public final LinearLayout nameLayout;

    public final RecyclerView recyclerView;

    public final FraToolBar toolBar;

    public final TextView warrantyText;

    public final TextView purchaseDateText;

    public final TextView unitText;

    public final TextView categoryText;

    public final TextView supplierText;

    public final TextView sourceText;

    public final TextView typeText;

    public final TextView usefulLifeText;

    public final TextView brandText;

    public final TextView nameText;

    /**
     * Arguments reach the fields by position, grouped by widget type: Button, EditTexts,
     * LinearLayouts, RecyclerView, FraToolBar, then TextViews. Within each group the et, ll and tv
     * names run alphabetically. Two swapped arguments of the same type still compile, so check
     * AssetEditBindingImpl's casts whenever this list changes.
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
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = btnSave;
        this.remarkEditText = etBeizhu;
        this.storageLocationEditText = etCunfangweizhi;
        this.specEditText = etGuigexinghao;
        this.configListEditText = etPeizhiqingdan;
        // quantityEditText is stored from etZichanshuliang and valueEditText from etZichanyuanzhi;
        // these neighbouring arguments are easy to swap.
        this.quantityEditText = etZichanshuliang;
        this.valueEditText = etZichanyuanzhi;
        this.warrantyLayout = llBaoxiuqixian;
        this.purchaseDateLayout = llCaigouriqi;
        this.unitLayout = llDanwei;
        this.supplierLayout = llGongyingshang;
        this.sourceLayout = llLaiyuan;
        this.brandLayout = llSuoshupinpai;
        this.typeLayout = llZichanleixing;
        this.nameLayout = llZichanmingcheng;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        this.warrantyText = tvBaoxiuqixian;
        this.purchaseDateText = tvCaigouriqi;
        this.unitText = tvDanwei;
        this.categoryText = tvFenlei;
        this.supplierText = tvGongyingshang;
        this.sourceText = tvLaiyuan;
        this.typeText = tvLeixing;
        this.usefulLifeText = tvShiyongnianxian;
        this.brandText = tvSuoshupinpai;
        this.nameText = tvZichanmingcheng;
    }

}
