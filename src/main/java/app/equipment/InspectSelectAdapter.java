/*
 * Lists inspection detail entries in the item_inspect_select_equip layout, with a checkbox area
 * that appears only in select mode. setSelectMode switches the mode and rebinds every row, and
 * getCheckedItems collects the entries whose checked flag is set.
 */
package app.equipment;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.EqInspectListDetailBean;

import java.util.ArrayList;

public class InspectSelectAdapter extends BaseRecyclerAdapter<EqInspectListDetailBean.ResultBean.ListBean> {

    /**
     * False by default. While it is false, rows hide the checkbox area and leave the checkbox
     * state untouched.
     */
    public boolean selectMode;

    public InspectSelectAdapter(Context context, ArrayList<EqInspectListDetailBean.ResultBean.ListBean> items) {
        super(context, items);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_inspect_select_equip;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, EqInspectListDetailBean.ResultBean.ListBean item) {
        RelativeLayout selectBox = (RelativeLayout) holder.getView(R.id.select_box);
        CheckBox selectBoxCheckBox = (CheckBox) holder.getView(R.id.select_box_ckb);
        TextView equipNameText = holder.getTextView(R.id.eq_name_text);
        TextView equipCodeText = holder.getTextView(R.id.eq_code_text);
        TextView orgText = holder.getTextView(R.id.eq_org_text);
        TextView equipLocText = holder.getTextView(R.id.equip_loc_text);

        if (selectMode) {
            selectBox.setVisibility(View.VISIBLE);
            // The box only mirrors the entry's flag. No listener is set here, so ticking it does
            // not change isChecked through this adapter.
            selectBoxCheckBox.setChecked(item.isChecked());
        } else {
            selectBox.setVisibility(View.GONE);
        }

        equipNameText.setText(item.getEquipName());
        equipCodeText.setText(item.getEquipId());
        orgText.setText(item.getOrgName());
        equipLocText.setText(item.getEquipArea());
    }

    /**
     * Scans the whole backing list in order and returns a new list. Entries still count as checked
     * after select mode is turned off, and an empty list is returned when none are checked.
     */
    public ArrayList<EqInspectListDetailBean.ResultBean.ListBean> getCheckedItems() {
        ArrayList<EqInspectListDetailBean.ResultBean.ListBean> items = new ArrayList<>();
        for (EqInspectListDetailBean.ResultBean.ListBean item : this.items) {
            if (item.isChecked()) {
                items.add(item);
            }
        }

        return items;
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }
}
