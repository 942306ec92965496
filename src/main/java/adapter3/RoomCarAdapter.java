/*
 * Lists a room's cars, one card per car, showing plate, plate color, body color and car type under
 * a numbered label. Unlike the other list adapters here, it extends BaseListAdapter and supplies
 * its own view holder. onCreateViewHolder inflates the car layout into a CarViewHolder that looks
 * up its text views once, and onBindViewHolder fills them from items by position.
 */
package adapter3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomCarBean;

import java.util.ArrayList;

import listener.BaseListAdapter;

public class RoomCarAdapter extends BaseListAdapter<RoomCarBean.ResultBean> {

    public RoomCarAdapter(Context activity, ArrayList<RoomCarBean.ResultBean> listBeans) {
        super(activity, listBeans);
    }

    @Override
    public int getItemCount() {
        // The count comes straight from items, so items must be non-null before the list is shown.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // onCreateViewHolder only ever returns CarViewHolder, so every row passes this check and
        // gets bound.
        if (viewHolder instanceof CarViewHolder) {
            CarViewHolder holder = (CarViewHolder) viewHolder;
            bindItem(holder, i);
        }
    }

    public final void bindItem(CarViewHolder holder, int position) {
        RoomCarBean.ResultBean item = items.get(position);

        // The label is 1-based: position 0 shows the prefix followed by 1, and position 2 shows it
        // followed by 3.
        holder.indexText.setText("车辆" + (position + 1));
        holder.plateText.setText(item.getPlate());
        holder.plateColorText.setText(item.getPlateColor());
        holder.carColorText.setText(item.getCarColor());
        holder.carTypeText.setText(item.getCarType());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // With attachToRoot false, the RecyclerView adds the view itself while the parent's layout
        // params still apply.
        return new CarViewHolder(inflater.inflate(R.layout.item_room_car, viewGroup, false));
    }

    /**
     * Resolves each child view once when the holder is created, so rebinding never repeats
     * findViewById.
     */
    public class CarViewHolder extends RecyclerView.ViewHolder {

        public TextView plateText;
        public TextView plateColorText;
        public TextView carTypeText;
        public TextView carColorText;
        public TextView indexText;
        public LinearLayout container;

        public CarViewHolder(View itemView) {
            super(itemView);

            indexText = (TextView) itemView.findViewById(R.id.tv_index);
            plateText = (TextView) itemView.findViewById(R.id.tv_chepaihao);
            plateColorText = (TextView) itemView.findViewById(R.id.tv_chepaishaose);
            carTypeText = (TextView) itemView.findViewById(R.id.tv_chexing);
            carColorText = (TextView) itemView.findViewById(R.id.tv_cheshenshanse);
            container = (LinearLayout) itemView.findViewById(R.id.ll_car_container);
        }
    }


}
