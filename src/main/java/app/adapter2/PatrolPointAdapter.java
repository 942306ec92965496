/*
 * Binds each patrol point from a ResultBean: the checkbox mirrors isSelected, and three text views
 * show the name, location and content.
 */
package app.adapter2;

import android.content.Context;

import com.cylenex.yasinframe.mvpframe.data.entity.xunGeng.PatrolPointsInfoListBean;
import com.example.templib.R;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

/**
 * Patrol points to choose from: name, location and content, checked when selected.
 */
public class PatrolPointAdapter extends BaseRecyclerAdapter<PatrolPointsInfoListBean.ResultBean> {

    public PatrolPointAdapter(Context context, List<PatrolPointsInfoListBean.ResultBean> items) {
        super(context, items);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.lib_item_xungeng_dian;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, PatrolPointsInfoListBean.ResultBean item) {
        // The checked state is set from the bean on every bind, and no listener is attached here,
        // so selection is held in the bean and the box only reflects it.
        holder.getCheckBox(R.id.checkbox).setChecked(item.isSelected());
        holder.getTextView(R.id.tv_name).setText(item.getPatrolPointsName());
        holder.getTextView(R.id.tv_weizhi).setText(item.getLocation());
        holder.getTextView(R.id.tv_neirong).setText(item.getPatrolContent());
    }
}
