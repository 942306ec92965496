/*
 * Shows equipment list entries in the item_equipgroup_equip layout. A label key passed at
 * construction picks one of two caption sets for the three label views, and the four value views
 * take the entry's name, id, org id and area.
 */
package app.equipment;

import android.content.Context;
import android.widget.TextView;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.EqListBean;

import java.util.ArrayList;

public class EquipmentListAdapter extends BaseRecyclerAdapter<EqListBean.ResultBean.ListBean> {

    /**
     * Set once in the constructor and never changed, so every row takes the same caption branch in
     * bindItem.
     */
    public final String labelKey;

    public EquipmentListAdapter(Context context, ArrayList<EqListBean.ResultBean.ListBean> items, String labelKey) {
        super(context, items);
        this.labelKey = labelKey;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_equipgroup_equip;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, EqListBean.ResultBean.ListBean item) {

        // Any key other than the two checked here, null included, leaves the label views with
        // whatever text the layout gives them; the value views below are filled in every case.
        if ("shebei".equals(labelKey)) {
            holder.getTextView(R.id.label_text_a).setText("设备名称：");
            holder.getTextView(R.id.label_text_b).setText("设备编号：");
            holder.getTextView(R.id.label_text_c).setText("设备位置：");
        } else if ("sheshi".equals(labelKey)) {
            holder.getTextView(R.id.label_text_a).setText("设施名称：");
            holder.getTextView(R.id.label_text_b).setText("设施编号：");
            holder.getTextView(R.id.label_text_c).setText("设施位置：");
        }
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
