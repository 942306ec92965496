/*
 * Binds one row per floor, labelled with the floor number and 层, holding a flow of room tags built
 * in code. Each tag's look follows the room's isCheck flag at bind time, and tapping a tag passes
 * that room's id to RoomTagListener. The adapter never changes isCheck itself, so the host must
 * update the data and rebind for the highlight to move.
 */
package app.rent.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.example.zuShou.R;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.FloorAndRoomsBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.util.DensityUtil;

public class FloorRoomAdapter extends BaseRecyclerAdapter<FloorAndRoomsBean.ResultBean> {
    public RoomTagListener listener;

    public void setListener(RoomTagListener listener) {
        this.listener = listener;
    }

    public FloorRoomAdapter(Context context, List<FloorAndRoomsBean.ResultBean> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.zs_item_choose_room_list;

    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, final FloorAndRoomsBean.ResultBean item) {
        holder.setText2(R.id.tv_louceng, item.getFloorNum() + "层");
        TagFlowLayout flowLayout = (TagFlowLayout) holder.getView(R.id.flowLayout);
        // A new TagAdapter is set on each bind, so the tags are rebuilt from the current item's
        // room list.
        flowLayout.setAdapter(new TagAdapter<FloorAndRoomsBean.ResultBean.Room>(item.getRooms()) {


            @Override
            public View getView(FlowLayout parent, int position, FloorAndRoomsBean.ResultBean.Room o) {
                TextView tv = new TextView(parent.getContext());
                // Checked rooms get a solid orange pill with white text; others get a white pill
                // with a 1dp gray outline and gray text. Both use a 30dp corner radius.
                if (o.isCheck()) {
                    GradientDrawable gd=new GradientDrawable();
                    gd.setColor(Color.parseColor("#FB6920"));
                    gd.setCornerRadius(DensityUtil.dpToPx(30));
                    tv.setBackground(gd);
                    tv.setTextColor(Color.WHITE);
                } else {
                    GradientDrawable gd=new GradientDrawable();
                    gd.setColor(Color.WHITE);
                    gd.setCornerRadius(DensityUtil.dpToPx(30));
                    gd.setStroke(DensityUtil.dpToPx(1),Color.parseColor("#B7B7B7"));
                    tv.setBackground(gd);
                    tv.setTextColor(Color.parseColor("#6B6B6B"));
                }

                // Margins of 16dp on the right and bottom only space the tags apart inside the
                // flow layout.
                LinearLayoutCompat.LayoutParams lp =
                        new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins (0,0,DensityUtil.dpToPx(16),DensityUtil.dpToPx(16));
                tv.setLayoutParams(lp);
                tv.setPadding(DensityUtil.dpToPx(20),DensityUtil.dpToPx(8),DensityUtil.dpToPx(20),DensityUtil.dpToPx(8));
                tv.setText(o.getRoomName());
                tv.setGravity(Gravity.CENTER_VERTICAL);
                tv.setTextSize(14);
                return tv;
            }
        });
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (listener != null) {
                    listener.onRoomSelected(item.getRooms().get(position).getRoomId());
                }
                return false;
            }
        });
    }

    public interface RoomTagListener {
        void onRoomSelected(String roomId);
    }
}
