/*
 * Lays out a building's rooms floor by floor. Each outer row is one floor, labelled with its floor
 * number, and holds a flow layout of tags, one per room. Each room tag is built inside bindItem
 * with a fresh rounded background whose fill and text color depend on the room's isArrears value.
 * A tap on a tag is mapped back, by its index, into that floor's room list and passed to the
 * listener set through setClickListener.
 */
package adapter3;

import android.app.Activity;
import app.util.DensityUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomListByBuildBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

import app.databinding4.TextOnlyBinding;
import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class FloorRoomAdapter extends BaseRecyclerAdapter<RoomListByBuildBean.ResultBean.ListBean> {

    /**
     * Kept as an Activity rather than a plain Context because the tag views are inflated through
     * its layout inflater.
     */
    public Activity activity;

    public FloorRoomAdapter(Activity context, ArrayList<RoomListByBuildBean.ResultBean.ListBean> mItems) {
        super(context, mItems);
        this.activity = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_floor_recycler;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, final RoomListByBuildBean.ResultBean.ListBean item) {
        // When the floor number is null or empty, the label is cleared.
        if (!TextUtils.isEmpty(item.getFloorNum())) {
            // The floor number is followed by a fixed suffix; for example, 3 shows as 3 plus the
            // suffix.
            holder.getTextView(R.id.tv_stage).setText(item.getFloorNum() + "层");
        } else {
            holder.getTextView(R.id.tv_stage).setText("");
        }

        // A new TagAdapter is made on every bind so a recycled row always shows this floor's
        // rooms. Its backing list is getRooms() itself, the same list the tag click handler
        // indexes into.
        TagAdapter tagAdapter = new TagAdapter<RoomListByBuildBean.ResultBean.ListBean.RoomsBean>(item.getRooms()) {
            @Override
            public View getView(FlowLayout parent, int position, final RoomListByBuildBean.ResultBean.ListBean.RoomsBean roomsBean) {
                TextOnlyBinding textOnlyBinding = TextOnlyBinding.inflate(activity.getLayoutInflater());

                GradientDrawable shape = new GradientDrawable();
                // The 3dp corner radius is converted to pixels for the activity's screen density.
                shape.setCornerRadius(DensityUtil.dpToPx(activity, 3));

                // The values 1 and 2 each give a solid fill with white text; any other value, null
                // included, gives the bordered white style. Putting the literal first keeps a null
                // isArrears from throwing.
                if ("1".equals(roomsBean.getIsArrears())) {//橙色
                    shape.setColor(Color.parseColor("#FB6920"));
                    textOnlyBinding.textView.setBackground(shape);
                    textOnlyBinding.textView.setTextColor(Color.WHITE);
                } else if ("2".equals(roomsBean.getIsArrears())) {//红色
                    shape.setColor(Color.parseColor("#E61414"));
                    textOnlyBinding.textView.setBackground(shape);
                    textOnlyBinding.textView.setTextColor(Color.WHITE);
                } else {//白色
                    shape.setColor(Color.WHITE);
                    // The border is 0.5dp, converted to pixels, so it stays thin on dense screens.
                    shape.setStroke(DensityUtil.dpToPx(activity, 0.5f), Color.parseColor("#999999"));
                    textOnlyBinding.textView.setBackground(shape);
                    textOnlyBinding.textView.setTextColor(Color.parseColor("#666666"));
                }
                textOnlyBinding.textView.setText(roomsBean.getRoomName());

                return textOnlyBinding.getRoot();
            }
        };

        // The adapter is replaced on each bind, which redraws the tags for the current floor.
        TagFlowLayout tfl_room = (TagFlowLayout) holder.getView(R.id.tfl_room);
        tfl_room.setAdapter(tagAdapter);

        tfl_room.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The tag position indexes directly into getRooms(), which holds because the
                // TagAdapter was built from that same list.
                RoomListByBuildBean.ResultBean.ListBean.RoomsBean roomsBean = item.getRooms().get(position);
                clickListener.onRoomClick(roomsBean);
                return false;
            }
        });
    }

    public interface OnRoomClickListener {
        void onRoomClick(RoomListByBuildBean.ResultBean.ListBean.RoomsBean item);
    }

    /**
     * Read at tap time, so it must be set before any tag is tapped.
     */
    public OnRoomClickListener clickListener;

    public void setClickListener(OnRoomClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
