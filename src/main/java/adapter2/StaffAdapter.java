/*
 * Binds staff rows for a selection list: a head image, name, unit name, an optional work-status
 * label with an icon, and a selected or unselected mark. BaseRecyclerAdapter supplies holders from
 * getLayoutId and calls bindItem for each row with that row's Staff item.
 */
package adapter2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import com.bumptech.glide.Glide;
import com.cylenex.yasinframe.mvpframe.data.entity.SelectStaffListBean;

import java.util.List;

/**
 * 选择人员item适配器
 */

public class StaffAdapter extends BaseRecyclerAdapter<SelectStaffListBean.Staff> {
    public Context context2;
    public final List<SelectStaffListBean.Staff> staffs;

    public StaffAdapter(Context context, List<SelectStaffListBean.Staff> infos) {
        super(context, infos);
        // Keeps its own copies of the context and list alongside those passed to the base class;
        // bindItem uses context2 for Glide and resources.
        context2=context;
        staffs=infos;
    }
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.b7_staff_select_item;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, SelectStaffListBean.Staff item) {
        ImageView ivHead=(ImageView) holder.getView(R.id.iv_staff_head);
        TextView tvStaffName=(TextView) holder.getView(R.id.tv_staff_name);
        TextView tvUnitName=(TextView) holder.getView(R.id.tv_staff_unit_name);
        TextView tvWorkStatus=(TextView) holder.getView(R.id.tv_work_status);
        ImageView ivSelectStatus=(ImageView) holder.getView(R.id.iv_staff_select_status);

        Glide.with(context2)
                .load(TextUtils.isEmpty(item.getEmpImage())? R.drawable.load_logo:item.getEmpImage())
                .centerCrop()
                .into(ivHead);
        tvStaffName.setText(item.getEmpName());
        tvUnitName.setText(item.getOrgName());

        // A null or empty status hides the label. The else branch sets it VISIBLE again because a
        // recycled row may have been hidden by an earlier bind.
        if(TextUtils.isEmpty(item.getWorkStatus())){
            tvWorkStatus.setVisibility(View.GONE);
        }else{
            tvWorkStatus.setVisibility(View.VISIBLE);

            // "1" 为工作中，其余为休息中
            if(item.getWorkStatus().equals("1")){
                tvWorkStatus.setText("工作中");
                Drawable dr = context2.getResources().getDrawable(R.drawable.b7_ic_staff_working);
                // setCompoundDrawables draws a drawable at its own bounds, so the bounds are set
                // to its minimum size here; otherwise the icon would have zero size.
                dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
                tvWorkStatus.setCompoundDrawables(dr, null, null, null);
            }else{
                tvWorkStatus.setText("休息中");
                Drawable dr = context2.getResources().getDrawable(R.drawable.b7_ic_staff_rest);
                dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
                tvWorkStatus.setCompoundDrawables(dr, null, null, null);
            }
        }

        if (item.isSelect()) {
            ivSelectStatus.setImageResource(R.drawable.ic_select);
        } else {
            ivSelectStatus.setImageResource(R.drawable.b7_ic_no_select);
        }
    }
}
