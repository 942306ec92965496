/*
 * Shows each parking space in a row with its number, name, location label and status label. Codes
 * are compared with constant.equals(value), so a null code shows "-" instead of throwing.
 */
package app.property2;

import android.content.Context;
import android.view.View;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomPersonEvdeVanInfoBean;

import java.util.ArrayList;

public class PlaceListAdapter extends BaseRecyclerAdapter<RoomPersonEvdeVanInfoBean.PlaceListBean> {

    public PlaceListAdapter(Context context, ArrayList<RoomPersonEvdeVanInfoBean.PlaceListBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_property2_place;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, RoomPersonEvdeVanInfoBean.PlaceListBean bean) {
        // The divider is hidden only for the last position and restored for every other one,
        // because row views are reused.
        View viewLine = holder.getView(R.id.view_line);
        if (position == getItemCount() - 1) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }

        holder.setText2(R.id.tv_item_place_code, bean.getParkingNo());
        holder.setText2(R.id.tv_com_name, bean.getComName());

        // "DX" shows underground, "DS" shows above ground, and anything else, including null,
        // shows "-".
        if ("DX".equals(bean.getParkingBay())) {
            holder.setText2(R.id.tv_item_place_place, "地下");
        } else if ("DS".equals(bean.getParkingBay())) {
            holder.setText2(R.id.tv_item_place_place, "地上");
        } else {
            holder.setText2(R.id.tv_item_place_place, "-");
        }

        // Status "1" shows rented, "2" shows sold, "3" shows vacant, and any other value,
        // including null, shows "-".
        if ("1".equals(bean.getParkingStatus())) {
            holder.setText2(R.id.tv_item_place_status, "出租");
        } else if ("2".equals(bean.getParkingStatus())) {
            holder.setText2(R.id.tv_item_place_status, "出售");
        }else if ("3".equals(bean.getParkingStatus())) {
            holder.setText2(R.id.tv_item_place_status, "空置");
        } else {
            holder.setText2(R.id.tv_item_place_status, "-");
        }
    }
}
