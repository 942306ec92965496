/*
 * Shows case names as one-line rows using the item_case_list layout, with a divider between rows
 * but none under the last.
 */
package adapter3;

import android.content.Context;
import android.view.View;

import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.CfpCaseBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class CaseListAdapter extends BaseRecyclerAdapter<CfpCaseBean.ResultBean> {

    public CaseListAdapter(Context context, List<CfpCaseBean.ResultBean> mItems) {
        super(context, mItems);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_case_list;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, CfpCaseBean.ResultBean item) {
        holder.setText2(R.id.tv_title, item.getCaseName());
        // Visibility is set in both branches because a recycled view may have last been the final
        // row.
        if (position == (getItemCount() - 1)) {
            holder.getView(R.id.ll_divder).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.ll_divder).setVisibility(View.VISIBLE);
        }
    }
}
