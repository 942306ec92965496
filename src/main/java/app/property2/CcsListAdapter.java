/*
 * Shows each entry of a list with its room number, name and a status label chosen from a code. The
 * divider is hidden under the last row.
 */
package app.property2;

import android.content.Context;
import android.view.View;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomPersonEvdeVanInfoBean;

import java.util.ArrayList;

public class CcsListAdapter extends BaseRecyclerAdapter<RoomPersonEvdeVanInfoBean.CCSListBean> {
    public CcsListAdapter(Context context, ArrayList<RoomPersonEvdeVanInfoBean.CCSListBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_property2_ccs;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, RoomPersonEvdeVanInfoBean.CCSListBean bean) {
        View viewLine = holder.getView(R.id.view_line);
        if (position == getItemCount() - 1) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }

        // The room number is shown in the view whose id says code.
        holder.setText2(R.id.tv_item_ccs_code, bean.getRoomNo());
        holder.setText2(R.id.tv_com_name, bean.getComName());

        // A switch on a null String throws NullPointerException, so getRoomStatus() must not
        // return null. Codes "1", "2" and "3" give self-use, rented out and vacant. Any other
        // code, for example "4" or "", shows not rented, so this view is never left blank.
        switch (bean.getRoomStatus()) {
            case "1":
                holder.setText2(R.id.tv_item_famili_status, "自用");
                break;
            case "2":
                holder.setText2(R.id.tv_item_famili_status, "出租");
                break;
            case "3":
                holder.setText2(R.id.tv_item_famili_status, "空置房");
                break;
            default:
                holder.setText2(R.id.tv_item_famili_status, "未租");
                break;
        }
    }
}
