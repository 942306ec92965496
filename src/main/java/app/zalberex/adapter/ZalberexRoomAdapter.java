/*
 * Lists one row per floor, with the floor number and that floor's rooms laid out as tappable pills
 * in a TagFlowLayout. A room whose check flag is set is drawn filled orange with white text, and
 * any other room is drawn white with a grey outline. Tapping a pill passes the room's id to the
 * listener set through setOnRoomClickListener. The adapter never changes the check flags, so the
 * highlight moves only when the caller updates them and the rows are bound again.
 */
package app.zalberex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.example.kehufangtan.R;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.FloorAndRoomsBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.util.DensityUtil;

public class ZalberexRoomAdapter extends BaseRecyclerAdapter<FloorAndRoomsBean.ResultBean> {
    /**
     * Null until setOnRoomClickListener is called; room taps are ignored while it is null.
     */
    public OnRoomClickListener roomClickListener;

    public ZalberexRoomAdapter(Context context, List<FloorAndRoomsBean.ResultBean> items) {
        super(context, items);
    }
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.zalberex_item_choose_room_list;
    }

    @Override
    public void bindItem(final ItemViewHolder holder, final int position, final FloorAndRoomsBean.ResultBean item) {
        // A floor number of 3 is shown as "3层".
        holder.setText2(R.id.tv_louceng,item.getFloorNum()+"层");
        TagFlowLayout flowLayout =  (TagFlowLayout) holder.getView(R.id.flowLayout);
        // A new TagAdapter over this floor's room list is set on every bind, so the pills are
        // rebuilt from the current check flags each time.
        flowLayout.setAdapter(new TagAdapter<FloorAndRoomsBean.ResultBean.Room>(item.getRooms()) {
            @Override
            public View getView(FlowLayout parent, int position, FloorAndRoomsBean.ResultBean.Room room) {
                // Each call builds its TextView in code instead of inflating a layout, so every
                // style here must be set by hand.
                TextView textView = new TextView(context);
                if (room.isCheck()){
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(Color.parseColor("#FB6920"));
                    drawable.setCornerRadius(DensityUtil.dp2px(30));
                    textView.setBackground(drawable);
                    textView.setTextColor(Color.WHITE);
                }else {
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(Color.WHITE);
                    drawable.setCornerRadius(DensityUtil.dp2px(30));
                    drawable.setStroke(DensityUtil.dp2px(1), Color.parseColor("#B7B7B7"));
                    textView.setBackground(drawable);
                    textView.setTextColor(Color.parseColor("#6B6B6B"));
                }
                LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT,LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
                // A 16dp right and bottom margin spaces the pills in both directions, and the
                // padding gives each pill 20dp of horizontal and 8dp of vertical inner space.
                // setTextSize(14) is in sp.
                params.setMargins(0,0,DensityUtil.dp2px(16),DensityUtil.dp2px(16));
                textView.setLayoutParams(params);
                textView.setPadding(DensityUtil.dp2px(20),DensityUtil.dp2px(8),DensityUtil.dp2px(20),DensityUtil.dp2px(8));
                textView.setText(room.getRoomName());
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setTextSize(14);
                return textView;
            }
        });
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (roomClickListener!=null){
                    // The tap position indexes the same rooms list given to the TagAdapter, so it
                    // picks the tapped room's id as long as that list is unchanged since the bind.
                    roomClickListener.onRoomClick(item.getRooms().get(position).getRoomId());
                }
                return false;
            }
        });
    }

    public interface OnRoomClickListener{
        void onRoomClick(String roomId);
    }

    public void setOnRoomClickListener(OnRoomClickListener listener){
        roomClickListener = listener;
    }
}
