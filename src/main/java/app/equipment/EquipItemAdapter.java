/*
 * Shows equipment list entries as rows of the item_equip_simple layout, filling four text views
 * with each entry's name, id, org id and area.
 */
package app.equipment;

import android.content.Context;
import android.widget.TextView;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.EqListBean;

import java.util.ArrayList;

public class EquipItemAdapter extends BaseRecyclerAdapter<EqListBean.ResultBean.ListBean> {

    public EquipItemAdapter(Context context, ArrayList<EqListBean.ResultBean.ListBean> items) {
        super(context, items);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_equip_simple;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, EqListBean.ResultBean.ListBean item) {
        TextView equipNameText = holder.getTextView(R.id.equip_name_text);
        TextView equipCodeText = holder.getTextView(R.id.equip_code_text);
        TextView orgText = holder.getTextView(R.id.org_text);
        TextView equipLocText = holder.getTextView(R.id.equip_loc_text);

        equipNameText.setText(item.getEquipName());
        equipCodeText.setText(item.getEquipId());
        orgText.setText(item.getOrgId());
        equipLocText.setText(item.getEquipArea());
    }
}
