/*
 * Holds one LinearLayout and fourteen TextViews as public final fields for subclasses such as
 * AssetDetailInfoBinding. The constructor forwards the binding component, the root and the
 * observed-field count to ViewDataBinding, then stores each view argument.
 */
package app.asset.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AssetDetailInfoBaseBinding extends ViewDataBinding {

    public final LinearLayout llBottom;
    public final TextView tvCode;
    public final TextView tvEdit;
    public final TextView tvName;
    public final TextView tvRemark;
    public final TextView tvDelete;
    public final TextView tvAudit;
    public final TextView tvAuditor;
    public final TextView tvAuditTime;
    public final TextView tvAuditRemark;
    public final TextView tvApplicant;
    public final TextView tvApplyTime;
    public final TextView tvDept;
    public final TextView tvSubmit;
    public final TextView tvStatus;

    /**
     * Parameters are stored by position into fields with other names: the second parameter,
     * tvBianhao, ends in tvCode, and the last, tvZhuangtai, ends in tvStatus. A subclass must pass
     * its views in this parameter order. Swapping two TextViews still compiles, but it puts the
     * wrong view in a field.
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
        super(bindingComponent, root, localFieldCount);
        this.llBottom = llBottom;
        this.tvCode = tvBianhao;
        this.tvEdit = tvBianji;
        this.tvName = tvMingcheng;
        this.tvRemark = tvRukushuoming;
        this.tvDelete = tvShanchu;
        this.tvAudit = tvShenhe;
        this.tvAuditor = tvShenheren;
        this.tvAuditTime = tvShenheshijian;
        this.tvAuditRemark = tvShenheshuoming;
        this.tvApplicant = tvShenqingren;
        this.tvApplyTime = tvShenqingshijian;
        this.tvDept = tvShiyongbumen;
        this.tvSubmit = tvTijiaoshenqing;
        this.tvStatus = tvZhuangtai;
    }
}
