/*
 * Fills item_work rows for planned jobs: a period or category label, an icon chosen by jobGenre,
 * the description, and a deadline built from planOverTime followed by a fixed suffix. Delay and
 * status codes are not consulted. The label and icon are cleared first so that a recycled row with
 * an unknown genre shows neither.
 */
package adapter2;

import android.content.Context;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.MyOwnWorkListbean;

import java.util.List;

public class WorkPlanAdapter extends BaseRecyclerAdapter<MyOwnWorkListbean.Work> {

    public WorkPlanAdapter(Context context, List<MyOwnWorkListbean.Work> datas) {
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


        // Genres 1 and 3 share the same jobType labels and the ico_rw_yx icon, while genre 2 uses
        // a fixed label with ico_rw_lz. Any other genre shows an empty label and no icon.
        holder.getTextView(R.id.tv_work_content).setText("");
        // Setting the drawable to null removes any icon left from an earlier row.
        holder.getImageView(R.id.img_work_).setImageDrawable(null);
        // Example: genre "1" with type "2" shows the week label and the ico_rw_yx icon.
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
            // The icon is set after the type branch, so an unknown jobType still gets the icon but
            // keeps an empty label.
            holder.getImageView(R.id.img_work_).setImageResource(R.drawable.ico_rw_yx);

        } else if ("2".equals(jobGenre)) {
            holder.getTextView(R.id.tv_work_content).setText("【临时】");
            holder.getImageView(R.id.img_work_).setImageResource(R.drawable.ico_rw_lz);

        } else if ("3".equals(jobGenre)) {
            // This table repeats genre 1's mapping, so a label change has to be made in both
            // places.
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
            holder.getImageView(R.id.img_work_).setImageResource(R.drawable.ico_rw_yx);

        }
        holder.getTextView(R.id.tv_work_des).setText(item.getJobDesc());
        // String concatenation turns a null planOverTime into the text "null" in front of the
        // suffix.
        holder.getTextView(R.id.tv_work_status).setText(item.getPlanOverTime() + "前完成");


    }
}
