/*
 * Fills one row per contract with its number, the time1 to time2 period joined by "至", and the
 * company and contact fields. It hides the divider on the last row and shows tv_status only when
 * the pay amount is positive.
 */
package app.filter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import com.example.duojingguanli.R;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.QueryContractListBean;

import java.util.ArrayList;

public class ContractAdapter extends BaseRecyclerAdapter<QueryContractListBean.ItemBean> {

    public ContractAdapter(Context context, ArrayList<QueryContractListBean.ItemBean> contractItems) {
        super(context, contractItems);
    }

    @Override
    public int getLayoutId(int ViewType) {
        return R.layout.duojing_item_hetong;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, QueryContractListBean.ItemBean item) {

        holder.getTextView(R.id.tv_name).setText(item.getContractNo());
        holder.getTextView(R.id.tv_zhouqi).setText(item.getTime1()+"至"+item.getTime2());
        holder.getTextView(R.id.tv_hezuoshang).setText(item.getCompanyName());
        holder.getTextView(R.id.tv_lianxiren).setText(item.getContactPhone());
        holder.getTextView(R.id.tv_dianhua).setText(item.getContacts());

        // Both branches set the visibility because rows are recycled; with 3 items, position 2
        // hides the divider and positions 0 and 1 show it.
        if (position == getItemCount()-1){
            holder.getView(R.id.v_divider).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.v_divider).setVisibility(View.VISIBLE);
        }

        // An empty or null payNum hides the status; otherwise the value must parse as a double, so
        // "0" or "-5" hides it, "12.5" shows it, and non-numeric text makes parseDouble throw.
        if (TextUtils.isEmpty(item.getPayNum())||!(Double.parseDouble(item.getPayNum())>0)){
            holder.getView(R.id.tv_status).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.tv_status).setVisibility(View.VISIBLE);
        }


    }



}
