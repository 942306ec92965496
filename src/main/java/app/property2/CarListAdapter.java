/*
 * Shows each car of a list as a read-only row with six text fields, hiding the divider under the
 * last row. It has no click handling and uses a layout of its own, with a brand view id that
 * differs from the editable car adapter.
 */
package app.property2;

import android.content.Context;
import android.view.View;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomPersonEvdeVanInfoBean;

import java.util.ArrayList;

public class CarListAdapter extends BaseRecyclerAdapter<RoomPersonEvdeVanInfoBean.CarListBean> {

    public CarListAdapter(Context context, ArrayList<RoomPersonEvdeVanInfoBean.CarListBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_property2_car;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, RoomPersonEvdeVanInfoBean.CarListBean bean) {
        // 最后一项不显示分割线
        View viewLine = holder.getView(R.id.view_line);
        if (position == getItemCount() - 1) {
            viewLine.setVisibility(View.GONE);
        } else {
            // The else branch resets visibility because a reused row may have been the last one
            // before.
            viewLine.setVisibility(View.VISIBLE);
        }

        // All six values are shown exactly as the bean returns them, with no formatting.
        holder.setText2(R.id.tv_item_car_plate, bean.getPlate());
        holder.setText2(R.id.tv_item_car_plate_color, bean.getPlateColor());
        holder.setText2(R.id.tv_item_car_color, bean.getCarColor());
        holder.setText2(R.id.tv_item_car_brand, bean.getCarBrand());
        holder.setText2(R.id.tv_item_car_type, bean.getCarType());
        holder.setText2(R.id.tv_item_car_value, bean.getCarValue());
    }
}
