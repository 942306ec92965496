/*
 * Fills item_work rows for status records. The label is chosen only by jobType "11", "12" or "13",
 * and the description follows. The status line is first filled with planOverTime in grey, then
 * overwritten when isDelay and jobStatus match a known status. Because of that order, a status
 * outside 1, 2, 98 and 99 leaves the planOverTime text in place.
 */
package adapter2;

import android.content.Context;
import android.text.TextUtils;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.MyOwnWorkListbean;

import java.util.List;

public class WorkStatusAdapter extends BaseRecyclerAdapter<MyOwnWorkListbean.Work> {

    public WorkStatusAdapter(Context context, List<MyOwnWorkListbean.Work> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_work;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, MyOwnWorkListbean.Work item) {
        String jobGenre = item.getJobGenre();
        String jobType = item.getJobType();
        String isDelay = item.getIsDelay();
        String jobStatus = item.getJobStatus();

        // Only jobType "11", "12" and "13" set the label. Any other value clears
        // tv_work_content.
        if ("11".equals(jobType)) {
            // Example: jobType "12" shows the completion label, and jobType "1" falls through to
            // the blank.
            holder.getTextView(R.id.tv_work_content).setText("【延时】");
        } else if ("12".equals(jobType)) {
            holder.getTextView(R.id.tv_work_content).setText("【完成】");
        } else if ("13".equals(jobType)) {
            holder.getTextView(R.id.tv_work_content).setText("【超时】");
        } else {
            holder.getTextView(R.id.tv_work_content).setText("");
        }
        // The description is copied unchanged.
        holder.getTextView(R.id.tv_work_des).setText(item.getJobDesc());

        //是否延时：3为超时

        if (!TextUtils.isEmpty(item.getPlanOverTime())) {
            // TextUtils.isEmpty is true for both null and "", and either one takes the clearing
            // branch.
            holder.getTextView(R.id.tv_work_status).setText(item.getPlanOverTime());
            holder.getTextView(R.id.tv_work_status).setTextColor(context.getColor(R.color.gray_888888));
        } else {
            holder.getTextView(R.id.tv_work_status).setText("");
        }


        // Runs after planOverTime is written. Example: with a non-empty planOverTime, jobStatus
        // "0" keeps that text in grey, while jobStatus "99" replaces it with the closed text.
        if (!"3".equals(isDelay)) {
            if ("1".equals(jobStatus)) {
                holder.getTextView(R.id.tv_work_status).setText("已完成待审");
                holder.getTextView(R.id.tv_work_status).setTextColor(context.getColor(R.color.gray_888888));
            } else if ("2".equals(jobStatus)) {
                holder.getTextView(R.id.tv_work_status).setText("已完成已审");
                holder.getTextView(R.id.tv_work_status).setTextColor(context.getColor(R.color.gray_888888));
            } else if ("98".equals(jobStatus)) {
                holder.getTextView(R.id.tv_work_status).setText("超时关闭");
                holder.getTextView(R.id.tv_work_status).setTextColor(context.getColor(R.color.gray_888888));
            } else if ("99".equals(jobStatus)) {
                holder.getTextView(R.id.tv_work_status).setText("已关闭");
                holder.getTextView(R.id.tv_work_status).setTextColor(context.getColor(R.color.gray_888888));

            }
        } else {
            // Delayed completions, statuses 1 and 2, are shown in orange. Closed statuses stay
            // grey either way.
            if ("1".equals(jobStatus)) {
                holder.getTextView(R.id.tv_work_status).setText("超时完成");
                holder.getTextView(R.id.tv_work_status).setTextColor(context.getColor(R.color.orang_ff8200));
            } else if ("2".equals(jobStatus)) {
                holder.getTextView(R.id.tv_work_status).setText("超时完成");
                holder.getTextView(R.id.tv_work_status).setTextColor(context.getColor(R.color.orang_ff8200));
            } else if ("98".equals(jobStatus)) {
                holder.getTextView(R.id.tv_work_status).setText("超时关闭");
                holder.getTextView(R.id.tv_work_status).setTextColor(context.getColor(R.color.gray_888888));
            } else if ("99".equals(jobStatus)) {
                holder.getTextView(R.id.tv_work_status).setText("已关闭");
                holder.getTextView(R.id.tv_work_status).setTextColor(context.getColor(R.color.gray_888888));
            }
        }


    }
}
