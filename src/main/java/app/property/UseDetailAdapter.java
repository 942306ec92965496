/*
 * Binds one asset usage record per row as plain text: usage code, department, responsible person,
 * user, and who started and ended the usage and when. No colours or images are set, so each row
 * depends only on these eight fields.
 */
package app.property;

import android.content.Context;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.MyPropertyInfoDetailForAllBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class UseDetailAdapter extends BaseRecyclerAdapter<MyPropertyInfoDetailForAllBean.ShiYongInfo> {

    public UseDetailAdapter(Context context, List<MyPropertyInfoDetailForAllBean.ShiYongInfo> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.evdevan_item_my_property_detail_5;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, MyPropertyInfoDetailForAllBean.ShiYongInfo bean) {

        holder.setText2(R.id.tv_bianhao, bean.getUseCode());
        holder.setText2(R.id.tv_bumen, bean.getOrgName());
        holder.setText2(R.id.tv_zerenren, bean.getResponsibilityName());

        holder.setText2(R.id.tv_shiyongren, bean.getUseName());
        holder.setText2(R.id.tv_kaishishiyongcaozuoren, bean.getStartOperatorName());
        holder.setText2(R.id.tv_kaishishiyongcaozuoshijian, bean.getStartTime());
        holder.setText2(R.id.tv_jieshushiyongcaozuoren, bean.getEndOperatorName());
        holder.setText2(R.id.tv_jieshushiyongcaozuoshijain, bean.getEndTime());

    }
}
