/*
 * Lists rooms with their amounts, one row per entry, and hides the divider under the final row.
 */
package adapter3;

import android.content.Context;
import android.view.View;

import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.MyCfpListBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class MyCfpListAdapter extends BaseRecyclerAdapter<MyCfpListBean.ListBean> {

    public MyCfpListAdapter(Context context, List<MyCfpListBean.ListBean> mItems) {
        super(context, mItems);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_my_cfp_list;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, MyCfpListBean.ListBean item) {
        // Both branches are needed because recycled rows keep the previous visibility.
        if (position == (getItemCount() - 1)) {
            holder.getView(R.id.ll_divder).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.ll_divder).setVisibility(View.VISIBLE);
        }

        holder.setText2(R.id.tv_title, item.getRoomName());
        // The amount is joined to a currency sign by string concatenation, so a value of 35 shows
        // as ¥35.
        holder.setText2(R.id.tv_je, "¥" + item.getMoney());
    }
}
