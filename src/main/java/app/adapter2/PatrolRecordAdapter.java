/*
 * Binds each patrol record from the same ResultBean type the point chooser uses, showing its name,
 * location and createTime as given.
 */
package app.adapter2;

import android.content.Context;

import com.cylenex.yasinframe.mvpframe.data.entity.xunGeng.PatrolPointsInfoListBean;
import com.example.templib.R;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

/**
 * Patrol records: point name, location and the time of the patrol.
 */
public class PatrolRecordAdapter extends BaseRecyclerAdapter<PatrolPointsInfoListBean.ResultBean> {

    public PatrolRecordAdapter(Context context, List<PatrolPointsInfoListBean.ResultBean> items) {
        super(context, items);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.lib_item_xungeng_jilu;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, PatrolPointsInfoListBean.ResultBean item) {
        holder.getTextView(R.id.tv_name).setText(item.getPatrolPointsName());
        holder.getTextView(R.id.tv_weizhi).setText(item.getLocation());
        // createTime is shown unformatted, exactly as the bean holds it.
        holder.getTextView(R.id.tv_shijian).setText(item.getCreateTime());
    }
}
