/*
 * Shows a user's rooms as RecyclerView rows built from item_room_list, using the list, inflater
 * and itemClickListener inherited from BaseListAdapter. onCreateViewHolder inflates a
 * RoomViewHolder that looks up its text views once. onBindViewHolder hands that holder to
 * bindRoom, which fills the prefixed labels and attaches a row click reporting the room and its
 * position.
 */
package adapter3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.mvpframe.data.entity.room.QueryRoomByOwnerInfoBean;

import java.util.ArrayList;

import listener.BaseListAdapter;

public class RoomListAdapter extends BaseListAdapter<QueryRoomByOwnerInfoBean.ResultBean> {

    public RoomListAdapter(Context context, ArrayList<QueryRoomByOwnerInfoBean.ResultBean> list) {
        super(context, list);
    }

    public final void bindRoom(RoomViewHolder holder, final int position) {
        final QueryRoomByOwnerInfoBean.ResultBean room = list.get(position);
        holder.roomInfoText.setText(room.getRoomInfo());
        holder.roomNoText.setText("房屋编号：" + room.getRoomNo());
        holder.ownerNameText.setText("业主姓名：" + room.getOwnerName());
        holder.ownerPhoneText.setText("手机号：" + room.getOwnerPhone());
        // A new listener is set on every bind, replacing the one left by the holder's previous
        // position. itemClickListener is read at click time, so a listener assigned after binding
        // still receives clicks.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(room, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder here only creates RoomViewHolder, so this check always passes for
        // holders made by this adapter.
        if (holder instanceof RoomViewHolder) {
            bindRoom((RoomViewHolder) holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RoomViewHolder(inflater.inflate(R.layout.item_room_list, parent, false));
    }

    public class RoomViewHolder extends BaseListAdapter.BaseListViewHolder {
        public TextView roomInfoText;
        public TextView roomNoText;
        public TextView ownerNameText;
        public TextView ownerPhoneText;
        public LinearLayout container;

        public RoomViewHolder(View itemView) {
            super(itemView);
            roomInfoText = itemView.findViewById(R.id.roomInfoText);
            roomNoText = itemView.findViewById(R.id.roomNoText);
            ownerNameText = itemView.findViewById(R.id.ownerNameText);
            // The owner phone is shown in the view whose id is mobileText.
            ownerPhoneText = itemView.findViewById(R.id.mobileText);
            container = itemView.findViewById(R.id.detailContainer);
        }
    }

}
