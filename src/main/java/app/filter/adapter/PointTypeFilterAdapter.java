/*
 * Shows point types as checkable rows in a filter, keeping each selection on the
 * QueryPointXingZhiListBean.TypeBean itself so the caller reads the choices from its own list. A
 * row tap toggles the item's flag and then copies it into the CheckBox.
 */
package app.filter.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import com.example.duojingguanli.R;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.QueryPointXingZhiListBean;

import java.util.ArrayList;

public class PointTypeFilterAdapter extends BaseRecyclerAdapter<QueryPointXingZhiListBean.TypeBean> {

    public PointTypeFilterAdapter(Context context, ArrayList<QueryPointXingZhiListBean.TypeBean> filterItems) {
        super(context, filterItems);
    }

    @Override
    public int getLayoutId(int ViewType) {
        return R.layout.duojing_item_filter_dianwei_xingzhi;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, QueryPointXingZhiListBean.TypeBean item) {
        CheckBox checkBox = holder.findView(R.id.cb_name);

        checkBox.setText(item.getTypeName());
        LinearLayout llName = holder.findView(R.id.ll_name);
        llName.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                item.setChecked(!item.isChecked());
                checkBox.setChecked(item.isChecked());
            }
        });

        // Setting the box from the item on every bind keeps a recycled row from showing the
        // previous item's checked state.
        checkBox.setChecked(item.isChecked());

    }




}
