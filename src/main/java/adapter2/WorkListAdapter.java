/*
 * Fills item_work rows with a period or category label from jobGenre and jobType and the job
 * description. A status appears only for delayed jobs (isDelay "3"), and it is red for every
 * status. The constructor keeps the list it is given in works, and getItem reads from that same
 * reference. The quarter, half-year and year labels here use longer wording than the other work
 * adapters.
 */
package adapter2;

import android.content.Context;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.MyOwnWorkListbean;

import java.util.List;

public class WorkListAdapter extends BaseRecyclerAdapter<MyOwnWorkListbean.Work> {
    /**
     * The same list object that is handed to the base adapter, kept for getItem.
     */
    public List<MyOwnWorkListbean.Work> works;

    public WorkListAdapter(Context context, List<MyOwnWorkListbean.Work> datas) {
        super(context, datas);
        works = datas;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every view type uses the same row layout.
        return R.layout.item_work;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, MyOwnWorkListbean.Work item) {
        String jobGenre = item.getJobGenre();
        String jobType = item.getJobType();
        String isDelay = item.getIsDelay();
        String jobStatus = item.getJobStatus();

        // A genre or type outside the ones below shows an empty label.
        holder.getTextView(R.id.tv_work_content).setText("");
        // Example: genre "1" with type "5" shows the half-year label. Genres "2" and "3" ignore
        // jobType.
        if ("1".equals(jobGenre)) {
            if ("1".equals(jobType)) {
                holder.getTextView(R.id.tv_work_content).setText("【今日】");
            } else if ("2".equals(jobType)) {
                holder.getTextView(R.id.tv_work_content).setText("【本周】");
            } else if ("3".equals(jobType)) {
                holder.getTextView(R.id.tv_work_content).setText("【本月】");
            } else if ("4".equals(jobType)) {
                holder.getTextView(R.id.tv_work_content).setText("【本季度】");
            } else if ("5".equals(jobType)) {
                holder.getTextView(R.id.tv_work_content).setText("【半年度】");
            } else if ("6".equals(jobType)) {
                holder.getTextView(R.id.tv_work_content).setText("【本年度】");
            } else if ("0".equals(jobType)) {
                holder.getTextView(R.id.tv_work_content).setText("【不详】");
            }

        } else if ("2".equals(jobGenre)) {
            holder.getTextView(R.id.tv_work_content).setText("【临时】");

        } else if ("3".equals(jobGenre)) {
            holder.getTextView(R.id.tv_work_content).setText("【设备】");
        }
        // The description is copied unchanged.
        holder.getTextView(R.id.tv_work_des).setText(item.getJobDesc());
        //是否延时：3为超时
        if ("3".equals(isDelay)) {
            // Every delayed status is red, and jobStatus "0" is also covered here. When the job is
            // not delayed, tv_work_status is cleared.
            if ("0".equals(jobStatus)) {
                // The overdue text includes a trailing space.
                holder.getTextView(R.id.tv_work_status).setText("已超时 ");
                holder.getTextView(R.id.tv_work_status).setTextColor(context.getColor(R.color.red_ff0000));

            } else if ("1".equals(jobStatus)) {
                holder.getTextView(R.id.tv_work_status).setText("超时完成");
                holder.getTextView(R.id.tv_work_status).setTextColor(context.getColor(R.color.red_ff0000));

            } else if ("2".equals(jobStatus)) {
                holder.getTextView(R.id.tv_work_status).setText("超时完成");
                holder.getTextView(R.id.tv_work_status).setTextColor(context.getColor(R.color.red_ff0000));
            } else if ("98".equals(jobStatus)) {
                holder.getTextView(R.id.tv_work_status).setText("超时关闭");
                holder.getTextView(R.id.tv_work_status).setTextColor(context.getColor(R.color.red_ff0000));
            } else if ("99".equals(jobStatus)) {
                holder.getTextView(R.id.tv_work_status).setText("已关闭");
                holder.getTextView(R.id.tv_work_status).setTextColor(context.getColor(R.color.red_ff0000));

            }
        } else {
            // Only the text is cleared here. The previous colour stays but has no text to show.
            holder.getTextView(R.id.tv_work_status).setText("");
        }

    }


    /**
     * There is no bounds check, so a position outside works throws IndexOutOfBoundsException.
     */
    public MyOwnWorkListbean.Work getItem(int position) {
        return works.get(position);
    }

}
