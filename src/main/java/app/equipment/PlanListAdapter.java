/*
 * Shows plan entries in the item_plan_list layout, filling name, status, id, org name, area, start
 * time and employee name. It also wires a phone icon that dials the entry's operate phone.
 */
package app.equipment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.util.DensityUtil;
import app.util.ToastUtils;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.EqPlanListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.RepaircateType;

import java.util.ArrayList;

public class PlanListAdapter extends BaseRecyclerAdapter<EqPlanListBean.ResultBean.ListBean> {

    public final RepaircateType repairType;

    public PlanListAdapter(Context context, ArrayList<EqPlanListBean.ResultBean.ListBean> items, RepaircateType repairType) {
        super(context, items);
        this.repairType = repairType;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_plan_list;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, EqPlanListBean.ResultBean.ListBean item) {
        TextView eqNameText = holder.getTextView(R.id.eq_name_text);
        TextView planStatusText = holder.getTextView(R.id.plan_status_text);
        TextView eqCodeText = holder.getTextView(R.id.eq_code_text);
        TextView orgNameText = holder.getTextView(R.id.org_name_text);
        TextView eqAreaText = holder.getTextView(R.id.equip_loc_text);
        TextView maintainTimeText = holder.getTextView(R.id.time_text);
        TextView employeeNameText = holder.getTextView(R.id.employee_name_text);
        ImageView callPhoneImg = holder.getImageView(R.id.call_phone_img);

        eqNameText.setText(item.getEquipName());
        // The status string is shown as the entry delivers it, with no mapping to other text.
        planStatusText.setText(item.getPlanStatus());
        eqCodeText.setText(item.getEquipId());
        orgNameText.setText(item.getOrgName());
        eqAreaText.setText(item.getEquipArea());
        maintainTimeText.setText(item.getStartTime());
        employeeNameText.setText(item.getEmployeeName());

        // A new listener is set on each bind, replacing the one a recycled view carried, so a tap
        // always refers to the entry currently shown. The anonymous class captures item, which
        // therefore has to stay effectively final.
        callPhoneImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty is true for null and for an empty string, so either case shows
                // a toast instead of dialing. Any other value goes to DensityUtil.callPhone with
                // the adapter's context.
                if (TextUtils.isEmpty(item.getOperatePhone())) {
                    ToastUtils.show("未查询到联系电话");
                } else {
                    DensityUtil.callPhone(context, item.getOperatePhone());
                }
            }
        });
    }
}
