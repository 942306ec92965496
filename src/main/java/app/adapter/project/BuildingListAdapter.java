/*
 * Shows each building entry as one row of the shared choose-list item layout, using the building
 * name followed directly by its unit as the row's only text.
 */
package app.adapter.project;

import android.content.Context;

import com.example.kehufangtan.R;
import com.cylenex.yasinframe.mvpframe.data.entity.zhangdanchaxun.BuildingListBean;

import java.util.ArrayList;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class BuildingListAdapter extends BaseRecyclerAdapter<BuildingListBean.ListBean> {
    public BuildingListAdapter(Context mContext, ArrayList<BuildingListBean.ListBean> data) {
        super(mContext, data);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.zalberex_item_chaxunzhangdan_choose_project_list;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, BuildingListBean.ListBean mList) {
        // Name and unit are joined with no separator, so name "A" and unit "3" show as "A3".
        holder.setText2(R.id.tv_name, mList.getBuildName() + mList.getBuildUnit());
    }
}
