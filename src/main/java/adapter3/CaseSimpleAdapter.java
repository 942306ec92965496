/*
 * Shows case names as one-line rows in the item_only_one_textview layout, with a divider between
 * rows but none after the last one.
 */
package adapter3;

import android.content.Context;
import android.view.View;

import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.CfpCaseBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class CaseSimpleAdapter extends BaseRecyclerAdapter<CfpCaseBean.ResultBean> {

    public CaseSimpleAdapter(Context context, List<CfpCaseBean.ResultBean> mItems) {
        super(context, mItems);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_only_one_textview;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, CfpCaseBean.ResultBean item) {
        // Both branches are needed since recycled views keep whatever visibility the previous row
        // gave them.
        if (position == (getItemCount() - 1)) {
            holder.getView(R.id.ll_divder).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.ll_divder).setVisibility(View.VISIBLE);
        }

        holder.setText2(R.id.tv_title, item.getCaseName());

    }
}
