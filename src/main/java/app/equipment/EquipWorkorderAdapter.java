package app.equipment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylenex.yasinframe.mvpframe.data.entity.EquipWorkorderBean;

import java.util.ArrayList;
import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class EquipWorkorderAdapter extends BaseRecyclerAdapter<EquipWorkorderBean.ResultBean.ListBean> {

    public String status;
    public boolean editMode;
    public boolean categoryHidden;

    public EquipWorkorderAdapter(Context context, List<EquipWorkorderBean.ResultBean.ListBean> datas) {
        super(context, datas);
    }

    /**
     * 设置item的布局
     */
    @Override
    public int getLayoutId(int position) {
        return R.layout.item_equip_workorder_list;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, EquipWorkorderBean.ResultBean.ListBean item) {
        TextView tvEquipName = holder.getTextView(R.id.tv_equip_name);
        TextView tvEventName = holder.getTextView(R.id.tv_event_name);
        TextView tvProcessStatus = holder.getTextView(R.id.tv_process_status);
        TextView tvDescribe = holder.getTextView(R.id.tv_describe);
        TextView tvAddress = holder.getTextView(R.id.tv_address);
        TextView tvTime = holder.getTextView(R.id.tv_time);
        LinearLayout layoutCategory = (LinearLayout) holder.getView(R.id.layout_category);
        TextView tvCategoryName = holder.getTextView(R.id.tv_category_name);
        CheckBox cb = (CheckBox) holder.getView(R.id.cb);

        // Recycled holders keep the previous row's checkbox state, so each edit-mode branch sets
        // both enabled and checked. Outside edit mode the box is only hidden, and its old state
        // stays.
        if (isEditMode()) {
            cb.setVisibility(View.VISIBLE);
            if ("todo".equals(status) && "2".equals(item.getWorkorderStatus())) {
                cb.setEnabled(true);
                cb.setChecked(item.isChecked());
            } else if ("doing".equals(status) && "3".equals(item.getWorkorderStatus())) {
                cb.setEnabled(true);
                cb.setChecked(item.isChecked());
            } else if ("waiting".equals(status) && "4".equals(item.getWorkorderStatus())) {
                // Under "waiting", status "4" alone is not enough: only these event nodes make the
                // row selectable. For example, status "4" with node "2" gets a disabled, unchecked
                // box.
                if ("1".equals(item.getEventNode())
                        || "3".equals(item.getEventNode())
                        || "4".equals(item.getEventNode())
                        || "6".equals(item.getEventNode())
                        || "8".equals(item.getEventNode())
                        || "9".equals(item.getEventNode())) {
                    cb.setEnabled(true);
                    cb.setChecked(item.isChecked());
                } else {
                    cb.setEnabled(false);
                    cb.setChecked(false);
                }
            } else {
                cb.setEnabled(false);
                cb.setChecked(false);
            }
        } else {
            cb.setVisibility(View.GONE);
        }

        tvEquipName.setText(item.getEquipName());
        if (TextUtils.isEmpty(item.getWorkEvent())) {
            tvEventName.setVisibility(View.GONE);
        } else {
            tvEventName.setVisibility(View.VISIBLE);
            tvEventName.setText(item.getWorkEvent());
        }
        if (TextUtils.isEmpty(item.getStatusName())) {
            tvProcessStatus.setVisibility(View.GONE);
        } else {
            tvProcessStatus.setVisibility(View.VISIBLE);
            tvProcessStatus.setText(item.getStatusName());
        }
        tvDescribe.setText(item.getDetail());
        // The four location parts are joined with no separator between them.
        tvAddress.setText(item.getComName() + item.getBuildName() + item.getUnitName() + item.getRoomName());
        tvTime.setText(item.getCreateTime());

        // When the category row is hidden, its label text is left as the recycled holder had it.
        if (isCategoryHidden()) {
            layoutCategory.setVisibility(View.GONE);
        } else {
            layoutCategory.setVisibility(View.VISIBLE);
            // Repair category codes other than SBWX and SBBY clear the label text.
            if ("SBWX".equals(item.getRepaircate())) {
                tvCategoryName.setText("工单类型：" + "设备/设施维修");
            } else if ("SBBY".equals(item.getRepaircate())) {
                tvCategoryName.setText("工单类型：" + "设备/设施保养");
            } else {
                tvCategoryName.setText("");
            }
        }

        // The position line is filled whether or not the category row is shown.
        TextView tvPosition = holder.getTextView(R.id.tv_position);
        tvPosition.setText("设备/设施位置：" + item.getFacOrEquPosition());
    }

    //获得选中的可操作的数据
    public List<EquipWorkorderBean.ResultBean.ListBean> getCheckedActionableItems() {
        // The result uses the item's own checked flag, not the checkbox view. A flagged row that
        // fails the status rule is dropped, so the result may hold fewer rows than are flagged.
        // For example, under "waiting" a checked row with status "4" and node "5" is left out.
        List<EquipWorkorderBean.ResultBean.ListBean> items = new ArrayList<>();
        for (EquipWorkorderBean.ResultBean.ListBean item : getItems()) {
            if (item.isChecked()) {
                if ("todo".equals(status) && "2".equals(item.getWorkorderStatus())) {
                    items.add(item);
                } else if ("doing".equals(status) && "3".equals(item.getWorkorderStatus())) {
                    items.add(item);
                } else if ("waiting".equals(status) && "4".equals(item.getWorkorderStatus())) {
                    if ("1".equals(item.getEventNode())
                            || "3".equals(item.getEventNode())
                            || "4".equals(item.getEventNode())
                            || "6".equals(item.getEventNode())
                            || "8".equals(item.getEventNode())
                            || "9".equals(item.getEventNode())) {
                        items.add(item);
                    }

                }
            }
        }
        return items;
    }

    //获得不可操作的数据
    public List<EquipWorkorderBean.ResultBean.ListBean> getNonActionableItems() {
        // Rows are collected by the status rule alone, ignoring the checked flag. Actionable rows
        // that are unchecked appear in neither this list nor getCheckedActionableItems, so the two
        // lists need not cover every item between them.
        List<EquipWorkorderBean.ResultBean.ListBean> items = new ArrayList<>();
        for (EquipWorkorderBean.ResultBean.ListBean item : getItems()) {
            if ("todo".equals(status) && !"2".equals(item.getWorkorderStatus())) {
                items.add(item);
            } else if ("doing".equals(status) && !"3".equals(item.getWorkorderStatus())) {
                items.add(item);
            } else if ("waiting".equals(status)) {
                // Under "waiting", a row lands here either because its status is not "4" or
                // because its event node is outside the actionable set, which is the negation of
                // the test used when binding.
                if(!"4".equals(item.getWorkorderStatus())){
                    items.add(item);
                }else{
                    if(!("1".equals(item.getEventNode())
                            || "3".equals(item.getEventNode())
                            || "4".equals(item.getEventNode())
                            || "6".equals(item.getEventNode())
                            || "8".equals(item.getEventNode())
                            || "9".equals(item.getEventNode()))){
                        items.add(item);
                    }
                }

            }
        }
        return items;
    }

    public boolean isEditMode() {
        return editMode;
    }

    public boolean isCategoryHidden() {
        return categoryHidden;
    }

    /**
     * Takes effect only on rows bound after the call.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setCategoryHidden(boolean categoryHidden) {
        this.categoryHidden = categoryHidden;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
