/*
 * Binds one asset transfer record per row. It shows the transfer code and name, the outgoing and
 * incoming departments, the applicant and the audit details. The transfer status is coloured green
 * when it is "审核通过" and red otherwise.
 */
package app.property;

import android.content.Context;
import android.graphics.Color;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.MyPropertyInfoDetailForAllBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class TransferDetailAdapter extends BaseRecyclerAdapter<MyPropertyInfoDetailForAllBean.DiaoboInfo> {

    public TransferDetailAdapter(Context context, List<MyPropertyInfoDetailForAllBean.DiaoboInfo> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.evdevan_item_my_property_detail_3;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, MyPropertyInfoDetailForAllBean.DiaoboInfo bean) {

        // Each id bound here must exist in evdevan_item_my_property_detail_3.
        holder.setText2(R.id.tv_bianhao, bean.getAllotCode());
        holder.setText2(R.id.tv_mingcheng,bean.getAllotName());
        // The outgoing department comes from getOrgName and the incoming one from getDeptInName.
        holder.setText2(R.id.tv_bumen_out, bean.getOrgName());
        holder.setText2(R.id.tv_bumen_in, bean.getDeptInName());
        holder.setText2(R.id.tv_shuoming, bean.getAllotIllustrate());
        holder.setText2(R.id.tv_shenqingren, bean.getApplyName());

        holder.setText2(R.id.tv_shenqingshijian, bean.getApplyTime());
        holder.setText2(R.id.tv_zhuangtai, bean.getAllotStatusName());
        holder.setText2(R.id.tv_shenheren, bean.getAuditName());
        holder.setText2(R.id.tv_shenheshijian, bean.getAuditTime());
        holder.setText2(R.id.tv_shenheshuoming, bean.getAuditDesc());

        // The default branch makes every bind set a colour, so a recycled row never keeps a
        // previous record's green. A null status name would throw NullPointerException here.
        switch (bean.getAllotStatusName()){
            case "审核通过":
                holder.getTextView(R.id.tv_zhuangtai).setTextColor(Color.parseColor("#12B736"));
                break;
            default:
                holder.getTextView(R.id.tv_zhuangtai).setTextColor(Color.parseColor("#FF493F"));
                break;
        }

    }
}
