/*
 * Declares typed, final references to the filter form's views, so screen code can read and fill
 * them without id lookups. They are LinearLayout rows, the TextViews shown in them, EditText
 * inputs and two TextView buttons. ContractFormBindingImpl looks the views up by id and passes all
 * twenty to the constructor, which assigns each one once.
 */
package app.databinding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of duojing_activity_filter (the value-added filter form): the views its screen reads.
 */
public abstract class ContractFormBinding extends ViewDataBinding {
    public final android.widget.LinearLayout llRootLeft;
    /**
     * Several rows come as a LinearLayout followed by a TextView, as here with llXiangmu and
     * tvXiangmu. The row and its shown value are separate fields, so each can be handled on its
     * own.
     */
    public final android.widget.LinearLayout llXiangmu;
    public final android.widget.TextView tvXiangmu;
    public final android.widget.LinearLayout llHetong;
    /**
     * etHetongbianhao through etGenjinrenDianhua are EditText, so their input is read through
     * getText, while the tv fields are plain TextView.
     */
    public final android.widget.EditText etHetongbianhao;
    public final android.widget.EditText etHezuoshang;
    public final android.widget.EditText etHetongGenjinren;
    public final android.widget.EditText etGenjinrenDianhua;
    public final android.widget.LinearLayout llHetongLeixing;
    public final android.widget.TextView tvHetongLeixing;
    public final android.widget.LinearLayout llHetongXingzhi;
    public final android.widget.TextView tvHetongXingzhi;
    public final android.widget.LinearLayout llDianwei;
    public final android.widget.EditText etDianweiBianhao;
    public final android.widget.LinearLayout llDianweiLeixing;
    public final android.widget.TextView tvDianweiLeixing;
    public final android.widget.LinearLayout llDianweiXingzhi;
    public final android.widget.TextView tvDianweiXingzhi;
    /**
     * btnLeft and btnRight are typed as TextView, not Button, so click handling is attached to
     * them as to any View.
     */
    public final android.widget.TextView btnLeft;
    public final android.widget.TextView btnRight;

    /**
     * The parameters follow the field order, after the three values that go to the ViewDataBinding
     * base. Several neighbours share a type, such as four EditText in a row, so a swap here would
     * compile yet bind the wrong view.
     */
    protected ContractFormBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout llRootLeft, android.widget.LinearLayout llXiangmu, android.widget.TextView tvXiangmu, android.widget.LinearLayout llHetong, android.widget.EditText etHetongbianhao, android.widget.EditText etHezuoshang, android.widget.EditText etHetongGenjinren, android.widget.EditText etGenjinrenDianhua, android.widget.LinearLayout llHetongLeixing, android.widget.TextView tvHetongLeixing, android.widget.LinearLayout llHetongXingzhi, android.widget.TextView tvHetongXingzhi, android.widget.LinearLayout llDianwei, android.widget.EditText etDianweiBianhao, android.widget.LinearLayout llDianweiLeixing, android.widget.TextView tvDianweiLeixing, android.widget.LinearLayout llDianweiXingzhi, android.widget.TextView tvDianweiXingzhi, android.widget.TextView btnLeft, android.widget.TextView btnRight) {
        super(bindingComponent, root, localFieldCount);
        this.llRootLeft = llRootLeft;
        this.llXiangmu = llXiangmu;
        this.tvXiangmu = tvXiangmu;
        this.llHetong = llHetong;
        this.etHetongbianhao = etHetongbianhao;
        this.etHezuoshang = etHezuoshang;
        this.etHetongGenjinren = etHetongGenjinren;
        this.etGenjinrenDianhua = etGenjinrenDianhua;
        this.llHetongLeixing = llHetongLeixing;
        this.tvHetongLeixing = tvHetongLeixing;
        this.llHetongXingzhi = llHetongXingzhi;
        this.tvHetongXingzhi = tvHetongXingzhi;
        this.llDianwei = llDianwei;
        this.etDianweiBianhao = etDianweiBianhao;
        this.llDianweiLeixing = llDianweiLeixing;
        this.tvDianweiLeixing = tvDianweiLeixing;
        this.llDianweiXingzhi = llDianweiXingzhi;
        this.tvDianweiXingzhi = tvDianweiXingzhi;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
    }
}
