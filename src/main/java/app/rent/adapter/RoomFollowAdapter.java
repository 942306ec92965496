/*
 * Binds the follow-up entries of a customer record, each with author, time, remark and an optional
 * horizontal strip of pictures. The picture field is split into a nested PicStripAdapter. A tap on
 * any picture reaches PicsClickListener with the picture's index and every address of that entry.
 */
package app.rent.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zuShou.R;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RentCustomerDetailBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class RoomFollowAdapter extends BaseRecyclerAdapter<RentCustomerDetailBean.FollowListBean> {
    public RoomFollowAdapter.PicsClickListener listener;

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.zs_item_room_detail_genjin_list;
    }

    public interface PicsClickListener {
        void onPicItemClick(int position, ArrayList<String> strings);
    }

    public RoomFollowAdapter(Context context, List<RentCustomerDetailBean.FollowListBean> list) {
        super(context, list);
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, RentCustomerDetailBean.FollowListBean item) {
        holder.getTextView(R.id.tv_title).setText(item.getCreateName());
        holder.getTextView(R.id.tv_time).setText(item.getCreateTime());
        holder.getTextView(R.id.tv_neirong).setText(item.getRemark());
        // A new horizontal LinearLayoutManager is set on every bind, so the nested list is set up
        // the same way whether the holder is new or recycled.
        holder.getRecyclerView(R.id.recyclerView).setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // An empty or null picUrl hides the strip; otherwise the comma-separated addresses become
        // the strip's items, e.g. "a.jpg,b.jpg" gives two pictures.
        if (TextUtils.isEmpty(item.getPicUrl())) {
            holder.getRecyclerView(R.id.recyclerView).setVisibility(View.GONE);
        } else {
            holder.getRecyclerView(R.id.recyclerView).setVisibility(View.VISIBLE);
            String[] strings = item.getPicUrl().split(",");
            BaseRecyclerAdapter<String> adapter = new PicStripAdapter(context, Arrays.asList(strings));
            holder.getRecyclerView(R.id.recyclerView).setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // position here is the picture's index inside the strip, not the follow-up
                    // row. The list passed on is a new ArrayList copied from the split addresses,
                    // so the receiver can change it without touching the strip's fixed-size list.
                    getListener().onPicItemClick(position, new ArrayList<>(Arrays.asList(strings)));
                }
            });
        }
    }

    /**
     * The listener is read at click time, so one set after binding still receives taps; it is
     * expected to be set by then.
     */
    public RoomFollowAdapter.PicsClickListener getListener() {
        return listener;
    }

    public void setListener(RoomFollowAdapter.PicsClickListener listener) {
        this.listener = listener;
    }
}
