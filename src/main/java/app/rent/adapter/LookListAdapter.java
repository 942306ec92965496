/*
 * Binds property-viewing records, each row showing the person who created the record, their post,
 * the room location and the viewing time.
 */
package app.rent.adapter;

import android.content.Context;

import com.example.zuShou.R;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.LookListBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class LookListAdapter extends BaseRecyclerAdapter<LookListBean.ResultBean> {
    public String labelText;
    public LookListListener listener;

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.zs_item_daikan_list;
    }

    public interface LookListListener {

    }

    public LookListAdapter(Context context, List<LookListBean.ResultBean> list, String labelText) {
        super(context, list);
        this.labelText = labelText;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, LookListBean.ResultBean item) {
        holder.getTextView(R.id.tv_title).setText(item.getCreateName());
        holder.getTextView(R.id.tv_gangwei).setText(item.getCreatePos());
        // Location uses the same format as the follow-up list: community, a spaced middle dot,
        // then building, unit code with the unit suffix, and room code.
        holder.getTextView(R.id.tv_xiaoqu).setText(item.getComName()+" · " +item.getBuildName()+item.getUnitCode()+"单元"+item.getRoomCode());
        // The time is shown after a fixed viewing-time label, as received and without formatting.
        holder.getTextView(R.id.tv_shijian).setText("看房时间："+ item.getCreateTime());

    }

    public void setListener(LookListListener listener) {
        this.listener = listener;
    }
}
