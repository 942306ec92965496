/*
 * Binds each cloud bill entry to the item_cloud_pay_list row through the generic
 * BaseRecyclerAdapter. That adapter inflates the single layout and calls bindItem for each
 * position. The row's icon and title depend on the bill's item type, and the divider under the
 * final row is hidden.
 */
package adapter3;

import android.content.Context;
import android.view.View;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import com.cylenex.yasinframe.mvpframe.data.entity.room.QueryCloudPayListBean;

import java.util.ArrayList;

public class CloudPayListAdapter extends BaseRecyclerAdapter<QueryCloudPayListBean.ResultBean.ListBean> {

    public CloudPayListAdapter(Context context, ArrayList<QueryCloudPayListBean.ResultBean.ListBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int itemType) {
        // One layout serves every view type, and the itemType argument is ignored.
        return R.layout.item_cloud_pay_list;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, QueryCloudPayListBean.ResultBean.ListBean item) {
        // getView caches the lookup in the holder's SparseArray, so later binds of this holder
        // skip the view search.
        View dividerLine = holder.getView(R.id.dividerLine);
        // Only the last row hides its divider. The else branch is needed because holders are
        // recycled from other positions and may arrive with the divider hidden.
        if (position == getItemCount() - 1) {
            dividerLine.setVisibility(View.GONE);
        } else {
            dividerLine.setVisibility(View.VISIBLE);
        }
        //itemType	账单类型
        //0：物业费
        //1：水费
        //2：电费
        switch (item.getItemType()) {
            case "0":   //物业费
                holder.setBackgroundRes(R.id.iv_item_head, R.mipmap.win_new_wuye_bg);
                holder.setText2(R.id.tv_item_title, "物业费");
                break;
            case "1":   //水费
                holder.setBackgroundRes(R.id.iv_item_head, R.mipmap.win_new_water_bg);
                holder.setText2(R.id.tv_item_title, "水费");
                break;
            case "2":   //电费
                holder.setBackgroundRes(R.id.iv_item_head, R.mipmap.win_new_dian_bg);
                holder.setText2(R.id.tv_item_title, "电费");
                break;

        }

        //billingCycle	账单周期描述
        holder.setText2(R.id.tv_item_content_time, item.getBillingCycle());
        //operateTime	生成时间
        holder.setText2(R.id.tv_item_content, item.getOperateTime());
        //receivableMoney	账单金额
        holder.setText2(R.id.tv_item_money, "¥ " + item.getReceivableMoney());
    }
}
