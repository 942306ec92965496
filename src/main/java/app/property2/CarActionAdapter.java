/*
 * Shows each car of a list in a row and hides the divider under the last row. Taps on the plate,
 * plate colour, colour, brand, type and value fields go to a CarActionListener, along with the
 * row's position and bean. A listener must be set before any field is tapped, because the handlers
 * call it without a null check.
 */
package app.property2;

import android.content.Context;
import android.view.View;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomPersonEvdeVanInfoBean;

import java.util.ArrayList;

public class CarActionAdapter extends BaseRecyclerAdapter<RoomPersonEvdeVanInfoBean.CarListBean> {

    /**
     * The field is read when a click happens, not when the row is bound, so replacing the listener
     * also affects rows already on screen.
     */
    public CarActionListener listener;

    public CarActionAdapter(Context context, ArrayList<RoomPersonEvdeVanInfoBean.CarListBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_property2_car_action;
    }

    @Override
    public void bindItem(final ItemViewHolder holder, final int position, final RoomPersonEvdeVanInfoBean.CarListBean bean) {
        View viewLine = holder.getView(R.id.view_line);
        // With five items, position 4 hides the divider and positions 0 to 3 show it. The else
        // branch is needed because row views are reused and may still hold GONE from an earlier
        // last row.
        if (position == getItemCount() - 1) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }

        holder.setText2(R.id.tv_item_car_plate, bean.getPlate());
        holder.setText2(R.id.tv_item_car_plate_color, bean.getPlateColor());
        holder.setText2(R.id.tv_item_car_color, bean.getCarColor());
        holder.setText2(R.id.tv_item_car_action_brand, bean.getCarBrand());
        holder.setText2(R.id.tv_item_car_type, bean.getCarType());
        holder.setText2(R.id.tv_item_car_value, bean.getCarValue());
        // Each bind sets a fresh handler on the reused view, replacing the old one. The position
        // passed is the one captured at bind time, so it goes stale if the list changes without a
        // rebind.
        holder.getTextView(R.id.tv_item_car_plate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPlateClick(position, bean);
            }
        });
        holder.getTextView(R.id.tv_item_car_plate_color).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPlateColorClick(position, bean);
            }
        });
        holder.getTextView(R.id.tv_item_car_color).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCarColorClick(position, bean);
            }
        });

        holder.getTextView(R.id.tv_item_car_action_brand).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCarBrandClick(position, bean);
            }
        });
        holder.getTextView(R.id.tv_item_car_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCarTypeClick(position, bean);
            }
        });
        holder.getTextView(R.id.tv_item_car_value).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCarValueClick(position, bean);
            }
        });

    }

    /**
     * Has one callback for each tappable field. Each callback gets the adapter position and the
     * bean shown in that row.
     */
    public interface CarActionListener {

        void onPlateClick(int position, RoomPersonEvdeVanInfoBean.CarListBean bean);

        void onPlateColorClick(int position, RoomPersonEvdeVanInfoBean.CarListBean bean);

        void onCarColorClick(int position, RoomPersonEvdeVanInfoBean.CarListBean bean);

        void onCarBrandClick(int position, RoomPersonEvdeVanInfoBean.CarListBean bean);

        void onCarTypeClick(int position, RoomPersonEvdeVanInfoBean.CarListBean bean);

        void onCarValueClick(int position, RoomPersonEvdeVanInfoBean.CarListBean bean);
    }

    /**
     * Sets the public listener field, which every click handler in bindItem reads.
     */
    public void setListener(CarActionListener listener) {
        this.listener = listener;
    }

}
