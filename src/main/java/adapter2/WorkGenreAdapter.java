/*
 * Fills item_work rows with three texts: a bracketed label chosen from jobGenre and jobType, the
 * job description, and a status whose wording and colour depend on isDelay and jobStatus. Each
 * field is tested as "x".equals(value), so a null field never throws and just matches no branch.
 * The label and status texts are blanked before the branches run, so a recycled row cannot keep
 * text from an earlier item.
 */
package adapter2;

import android.content.Context;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.MyOwnWorkListbean;

import java.util.List;

public class WorkGenreAdapter extends BaseRecyclerAdapter<MyOwnWorkListbean.Work> {

    public WorkGenreAdapter(Context context, List<MyOwnWorkListbean.Work> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_work;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, MyOwnWorkListbean.Work item) {
        // These four codes are plain strings, compared by value below.
        String jobGenre = item.getJobGenre();
        String jobType = item.getJobType();
        String isDelay = item.getIsDelay();
        String jobStatus = item.getJobStatus();

        // Genre 1 maps jobType 0 to 6 to a period label. Genres 2 and 3 each have one fixed label.
        // Any other genre or type shows an empty tv_work_content.
        holder.getTextView(R.id.tv_work_content).setText("");
        // Example: genre "1" with type "4" picks the quarter label. Genre "1" with type "9" keeps
        // the blank set above.
        if ("1".equals(jobGenre)) {
            if ("1".equals(jobType)) {
                holder.getTextView(R.id.tv_work_content).setText("【今日】");
            } else if ("2".equals(jobType)) {
                holder.getTextView(R.id.tv_work_content).setText("【本周】");
            } else if ("3".equals(jobType)) {
                holder.getTextView(R.id.tv_work_content).setText("【本月】");
            } else if ("4".equals(jobType)) {
                holder.getTextView(R.id.tv_work_content).setText("【本季】");
            } else if ("5".equals(jobType)) {
                holder.getTextView(R.id.tv_work_content).setText("【半年】");
            } else if ("6".equals(jobType)) {
                holder.getTextView(R.id.tv_work_content).setText("【本年】");
            } else if ("0".equals(jobType)) {
                holder.getTextView(R.id.tv_work_content).setText("【不详】");
            }

        } else if ("2".equals(jobGenre)) {
            holder.getTextView(R.id.tv_work_content).setText("【临时】");

        } else if ("3".equals(jobGenre)) {
            holder.getTextView(R.id.tv_work_content).setText("【设备】");
        }
        // The description is copied unchanged and may be null.
        holder.getTextView(R.id.tv_work_des).setText(item.getJobDesc());

        //是否延时：3为超时


        holder.getTextView(R.id.tv_work_status).setText("");
        // Only isDelay "3" counts as delayed. A null value or any other value takes this
        // non-delayed branch.
        if (!"3".equals(isDelay)) {
            // There is no planOverTime fallback here. Status text and colour are set only for
            // jobStatus 1, 2, 98 and 99. Other values leave tv_work_status empty, and it is grey
            // for every status while the job is not delayed.
            if ("1".equals(jobStatus)) {
                // The status text is cleared above, but its colour is not. Each branch that sets
                // text also sets a colour, so new text never shows with a colour left from another
                // row.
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
            // In the delayed branch, statuses 1 and 2 share one late-completion text in orange.
            // Statuses 98 and 99 keep the same grey texts as when not delayed. Example: isDelay
            // "3" with jobStatus "2" shows the orange text, while jobStatus "0" leaves the status
            // empty.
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
