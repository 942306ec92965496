/*
 * Lists notices one row per result bean, showing the title and creation time exactly as the bean
 * supplies them, with no click handling of its own.
 */
package app.study;

import android.content.Context;

import com.example.xueXiZhongXin.R;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.StudyNoticeBean;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import java.util.List;

public class NoticeListAdapter extends BaseRecyclerAdapter<StudyNoticeBean.ResultBean>{
    public NoticeListAdapter(Context context, List<StudyNoticeBean.ResultBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.xuexi_item_main_gonggao;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, StudyNoticeBean.ResultBean data) {
        holder.getTextView(R.id.tv_title).setText(data.getNoticeTitle());
        // The creation time is shown as given, with no formatting or trimming.
        holder.getTextView(R.id.tv_time).setText(data.getCreatorTime());
    }
}
