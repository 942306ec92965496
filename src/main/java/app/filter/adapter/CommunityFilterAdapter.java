/*
 * Binds a list of community entries as checkable rows in a filter list, keeping the selection on
 * each CommunityByEmpIdBean.ResultBean so the caller can read the chosen entries from the list it
 * passed in. Tapping the row container flips the item's flag and copies it into the CheckBox.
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
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.CommunityByEmpIdBean;

import java.util.ArrayList;

public class CommunityFilterAdapter extends BaseRecyclerAdapter<CommunityByEmpIdBean.ResultBean> {

    public CommunityFilterAdapter(Context context, ArrayList<CommunityByEmpIdBean.ResultBean> filterItems) {
        super(context, filterItems);
    }

    @Override
    public int getLayoutId(int ViewType) {
        return R.layout.duojing_item_filter_xiangmu;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, CommunityByEmpIdBean.ResultBean item) {
        CheckBox checkBox = holder.findView(R.id.cb_name);

        checkBox.setText(item.getComName());
        LinearLayout llName = holder.findView(R.id.ll_name);
        // setOnClickListener replaces the listener set on the previous bind, so a recycled row
        // toggles the item it now shows rather than the one it showed before.
        llName.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                item.setChecked(!item.isChecked());
                checkBox.setChecked(item.isChecked());
            }
        });

        checkBox.setChecked(item.isChecked());

    }




}
