/*
 * Binds follow-up records as rows showing the remark, the room location, the author with their
 * post, and the creation time.
 */
package app.rent.adapter;

import android.content.Context;

import com.example.zuShou.R;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.GenJinListBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class FollowUpListAdapter extends BaseRecyclerAdapter<GenJinListBean.ResultBean> {

    public String labelText;
    public FollowUpListener listener;

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.zs_item_genjin_list;
    }

    public interface FollowUpListener {

    }

    public FollowUpListAdapter(Context context, List<GenJinListBean.ResultBean> list, String labelText) {
        super(context, list);
        this.labelText = labelText;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, GenJinListBean.ResultBean item) {
        holder.getTextView(R.id.tv_title).setText(item.getRemark());
        // Location reads community, a spaced middle dot, then building, unit code with the unit
        // suffix, and room code, concatenated with no spaces between them.
        holder.getTextView(R.id.tv_des).setText(item.getComName()+" · " +item.getBuildName()+item.getUnitCode()+"单元"+item.getRoomCode());
        // Author name and post are separated by a single space.
        holder.getTextView(R.id.tv_name).setText(item.getCreateName()+" "+item.getCreatePos());
        // createTime is displayed as received, without any date formatting.
        holder.getTextView(R.id.tv_time).setText(item.getCreateTime());

    }

    public void setListener(FollowUpListener listener) {
        this.listener = listener;
    }
}
