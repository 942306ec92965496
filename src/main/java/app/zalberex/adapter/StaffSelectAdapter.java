/*
 * Single-choice staff picker. Each row shows an avatar, the name, the position and the work
 * status, plus a checkbox that mirrors the item's check flag. Tapping a row clears every item's
 * flag, sets this one's and redraws the list. getCheckedStaff then returns the chosen item, or
 * null if none is chosen.
 */
package app.zalberex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.bumptech.glide.Glide;
import com.example.kehufangtan.R;
import com.cylenex.yasinframe.mvpframe.data.entity.RepairQueryEmpListBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class StaffSelectAdapter extends BaseRecyclerAdapter<RepairQueryEmpListBean.ResultBean.ListBean> {
    public StaffSelectAdapter(Context context, List<RepairQueryEmpListBean.ResultBean.ListBean> items) {
        super(context, items);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_choose_staff;
    }

    @Override
    public void bindItem(final ItemViewHolder holder, final int position, final RepairQueryEmpListBean.ResultBean.ListBean item) {
        // Only the last row hides its divider. VISIBLE is set explicitly on the other rows because
        // a view bound earlier as the last row may be reused.
        if (position==getItemCount()-1){
            holder.getView(R.id.v_divider).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.v_divider).setVisibility(View.VISIBLE);
        }
        // Only "1" means working and enables the label. Any other value, null included, shows the
        // resting text with the label disabled.
        if ("1".equals(item.getWorkStatus())){
            holder.getTextView(R.id.tv_status).setEnabled(true);
            holder.getTextView(R.id.tv_status).setText("工作中");
        }else {
            holder.getTextView(R.id.tv_status).setEnabled(false);
            holder.getTextView(R.id.tv_status).setText("休息中");
        }
        CheckBox checkBox = (CheckBox) holder.getView(R.id.cb_check);
        // The checkbox is driven by the model flag, and tapping the row rather than the box
        // changes that flag.
        checkBox.setChecked(item.isCheck());
        // A null or empty image URL falls back to the bundled default avatar, and either source is
        // cropped to a circle.
        Glide.with(context).load(TextUtils.isEmpty(item.getEmpImage())?R.drawable.image_default_avatar:item.getEmpImage()).circleCrop().into(holder.getImageView(R.id.iv_icon));
        holder.getTextView(R.id.tv_name).setText(item.getEmpName());
        holder.getTextView(R.id.tv_posName).setText(item.getPosName());
        holder.getView(R.id.rl_staff).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All flags are cleared before the tapped one is set, so exactly one item is
                // checked after any tap. notifyDataSetChanged rebinds every row so the checkboxes
                // follow.
                for (RepairQueryEmpListBean.ResultBean.ListBean item1:getItems()){
                    item1.setCheck(false);
                }
                item.setCheck(true);
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Scans in list order and returns the first checked item, which matters only if the initial
     * data marked several; returns null when none is checked.
     */
    public RepairQueryEmpListBean.ResultBean.ListBean getCheckedStaff(){
        for (RepairQueryEmpListBean.ResultBean.ListBean item:getItems()){
            if (item.isCheck()){
                return item;
            }
        }
        return null;
    }
}
