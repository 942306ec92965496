/*
 * Shows equipment list entries in the item_project_facility layout. A label key fixed at
 * construction selects one of two caption sets for the three label views, while the four value
 * views show the entry's name, id, org id and area.
 */
package app.equipment;

import android.content.Context;
import android.widget.TextView;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.EqListBean;

import java.util.ArrayList;

public class FacilityListAdapter extends BaseRecyclerAdapter<EqListBean.ResultBean.ListBean> {

    /**
     * Final and assigned only in the constructor, so all rows of one adapter use the same
     * captions.
     */
    public final String labelKey;

    public FacilityListAdapter(Context context, ArrayList<EqListBean.ResultBean.ListBean> items, String labelKey) {
        super(context, items);
        this.labelKey = labelKey;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_project_facility;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, EqListBean.ResultBean.ListBean item) {

        // With a key matching neither string, null included, the label views keep the layout's own
        // text; the values below are still set on every bind.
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
