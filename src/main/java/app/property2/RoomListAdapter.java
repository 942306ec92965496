/*
 * Shows each room in a row with code, name, two areas, dates, door type, layout and status, and
 * hides the divider under the last row. Dates are cut to their first ten characters. Layout and
 * status come from string codes through two switches, which clear their view on an unknown code.
 */
package app.property2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomPersonEvdeVanInfoBean;

import java.util.ArrayList;

public class RoomListAdapter extends BaseRecyclerAdapter<RoomPersonEvdeVanInfoBean.RoomListBean> {

    public RoomListAdapter(Context context, ArrayList<RoomPersonEvdeVanInfoBean.RoomListBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_property2_house;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, RoomPersonEvdeVanInfoBean.RoomListBean bean) {
        // The divider visibility is set on every bind, because a reused row may hold the state of
        // another position.
        View viewLine = holder.getView(R.id.view_line);
        if (position == getItemCount() - 1) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }

        holder.setText2(R.id.tv_item_room_code, bean.getRoomCode());
        holder.setText2(R.id.tv_com_name, bean.getComName());
        // Each area is joined to "㎡" by string concatenation, so a billing area of 89.5 shows as
        // "89.5㎡".
        holder.setText2(R.id.tv_item_room_area, bean.getBillingArea() + "㎡");
        holder.setText2(R.id.tv_item_room_build_area, bean.getRoomArea() + "㎡");
        // 时间只显示前10位（日期部分）
        holder.setText2(R.id.tv_item_room_deliver, TextUtils.isEmpty(bean.getDeliveryTime()) ?
                bean.getDeliveryTime() : bean.getDeliveryTime().length() > 10 ? bean.getDeliveryTime().substring(0, 10) : bean.getDeliveryTime());
        // The stay time is cut the same way as the delivery time. "2020-01-15 10:30:00" becomes
        // "2020-01-15", while a null or empty value is passed through unchanged.
        holder.setText2(R.id.tv_item_room_stay, TextUtils.isEmpty(bean.getStayTime()) ?
                bean.getStayTime() : bean.getStayTime().length() > 10 ? bean.getStayTime().substring(0, 10) : bean.getStayTime());
        // The door type is shown as the bean returns it, with no code mapping.
        holder.setText2(R.id.tv_item_room_open, bean.getDoorType());

        // Codes 1 to 9 map to layouts from a single room up to five rooms and four halls. An
        // unknown code clears the view so it does not keep text it already held.
        switch (bean.getRoomType()) {
            case "1":
                holder.setText2(R.id.tv_item_room_type, "单房");
                break;
            case "2":
                holder.setText2(R.id.tv_item_room_type, "一房一厅");
                break;
            case "3":
                holder.setText2(R.id.tv_item_room_type, "两房一厅");
                break;
            case "4":
                holder.setText2(R.id.tv_item_room_type, "三房一厅");
                break;
            case "5":
                holder.setText2(R.id.tv_item_room_type, "三房两厅");
                break;
            case "6":
                holder.setText2(R.id.tv_item_room_type, "四房两厅");
                break;
            case "7":
                holder.setText2(R.id.tv_item_room_type, "五房两厅");
                break;
            case "8":
                holder.setText2(R.id.tv_item_room_type, "两房二厅");
                break;
            case "9":
                holder.setText2(R.id.tv_item_room_type, "五房四厅");
                break;
            default:
                holder.setText2(R.id.tv_item_room_type, "");
                break;
        }

        // Only codes 1 to 4 are mapped, and any other code clears the view. Both switches need non-null
        // codes, since switching on a null String throws.
        switch (bean.getRoomStatus()) {
            case "1":
                holder.setText2(R.id.tv_item_room_putonRecord, "自用");
                break;
            case "2":
                holder.setText2(R.id.tv_item_room_putonRecord, "出租");
                break;
            case "3":
                holder.setText2(R.id.tv_item_room_putonRecord, "空置房");
                break;
            case "4":
                holder.setText2(R.id.tv_item_room_putonRecord, "未租");
                break;
            default:
                holder.setText2(R.id.tv_item_room_putonRecord, "");
                break;
        }
    }
}
