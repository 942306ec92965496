/*
 * Renders each community entry as a row whose title is the community name and whose checkbox
 * mirrors the entry's checked flag.
 */
package app.rent.adapter;

import android.content.Context;

import com.example.zuShou.R;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.CommunityByEmpIdBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class ProjectListAdapter extends BaseRecyclerAdapter<CommunityByEmpIdBean.ResultBean> {

    public ProjectListAdapter(Context context, List<CommunityByEmpIdBean.ResultBean> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.zs_item_room_list_project;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, CommunityByEmpIdBean.ResultBean item) {
        holder.getTextView(R.id.tv_title).setText(item.getComName());

        // The checkbox only reflects the bean here. Nothing in this adapter writes a toggle back
        // to the item.
        holder.getCheckBox(R.id.cb_check).setChecked(item.isChecked());
    }
}
