/*
 * Shows a list of departments, each row with the department's org name and a check box whose state
 * comes from the item's isChecked() flag. Taps on the check area and on the name area go to two
 * separate OnDepartmentListener callbacks. setListener must be called before any row is tapped.
 */
package scrap.ui;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.DepartmentListBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class DepartmentAdapter extends BaseRecyclerAdapter<DepartmentListBean.ResultBean> {
    /**
     * Each click handler reads this field at click time, not at bind time. A listener set after
     * rows are bound still receives their taps.
     */
    public OnDepartmentListener listener;

    public DepartmentAdapter(Context context, List<DepartmentListBean.ResultBean> arrayList) {
        super(context, arrayList);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.evdevan_item_choose_department;
    }

    @Override
    public void bindItem(final ItemViewHolder holder, final int position, final DepartmentListBean.ResultBean item) {
        holder.setText2(R.id.tv_name, item.getOrgName());
        //设置选中状态
        CheckBox cb_check = (CheckBox) holder.getView(R.id.cb_check);
        // The box only mirrors the item's flag as of this bind. Neither click below changes the
        // item or the box, so a new state appears only after the item changes and the row is bound
        // again.
        cb_check.setChecked(item.isChecked());

        //选中
        holder.getView(R.id.ll_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position passed is the one captured when this row was bound.
                listener.onItemChecked(item,position);
            }
        });

        //点击名称
        holder.getView(R.id.ll_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNameClick(item,position);
            }
        });
    }

    public interface OnDepartmentListener{
        void onItemChecked(DepartmentListBean.ResultBean item, int position);
        void onNameClick(DepartmentListBean.ResultBean item, int position);
    }

    public void setListener(OnDepartmentListener listener){
        this.listener = listener;
    }
}
