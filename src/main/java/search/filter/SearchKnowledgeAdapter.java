/*
 * ListView adapter that flattens a search result into one list, with knowledge entries first and
 * exam entries after them. The first row of each group shows a visible section header, and every
 * other row hides it. Row counts and index mapping all come from the two list sizes inside the
 * result.
 */
package search.filter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.SearchKnowledgeBean;

public class SearchKnowledgeAdapter extends BaseAdapter {

    public final Activity activity;

    public final SearchKnowledgeBean result;

    public SearchKnowledgeAdapter(Activity activity,SearchKnowledgeBean searchKnowledgeBean) {
        super();
        this.activity = activity;
        this.result = searchKnowledgeBean;
    }

    public SearchKnowledgeBean getSearchResult() {
        return result;
    }

    @Override
    public int getCount() {
        // The row count is the sum of the two group sizes.
        return result.getResult().getKnowLedge().size() + result.getResult().getExam().size();
    }

    @Override
    public Object getItem(int i) {
        // Rows have no item object, so callers read the data through getSearchResult.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        ResultViewHolder resultViewHolder;
        if (convertView == null) {
            // Inflated with a null parent, and the four TextViews are cached once in a
            // ResultViewHolder tag.
            convertView = activity.getLayoutInflater().inflate(R.layout.item_search_knowledge, null);
            resultViewHolder = new ResultViewHolder();

            TextView titleView = (TextView) convertView.findViewById(R.id.count_text_09c6);
            TextView subtitleView = (TextView) convertView.findViewById(R.id.time_text_09e6);
            TextView countView = (TextView) convertView.findViewById(R.id.count_view);
            TextView timeView = (TextView) convertView.findViewById(R.id.t_count);


            resultViewHolder.titleView = titleView;
            resultViewHolder.subtitleView = subtitleView;
            resultViewHolder.countView = countView;
            resultViewHolder.timeView = timeView;

            convertView.setTag(resultViewHolder);
        } else {
            resultViewHolder = (ResultViewHolder) convertView.getTag();
        }
        // For example, 3 knowledge and 2 exam entries show headers at rows 0 and 3. With no
        // knowledge entries, the first branch is skipped and row 0 equals size 0, so it gets the
        // exam header.
        if (i == 0 && result.getResult().getKnowLedge().size() > 0) {
            resultViewHolder.titleView.setText("知识文档");
            // Headers are shown and hidden explicitly on every bind, because rows are recycled.
            resultViewHolder.titleView.setVisibility(View.VISIBLE);
        } else if (i == result.getResult().getKnowLedge().size()) {
            resultViewHolder.titleView.setText("知识题库");
            resultViewHolder.titleView.setVisibility(View.VISIBLE);
        } else {
            resultViewHolder.titleView.setVisibility(View.GONE);
        }
        if (i < result.getResult().getKnowLedge().size()) {
            SearchKnowledgeBean.ResultBean.KnowLedgeBean bean = result.getResult().getKnowLedge().get(i);
            resultViewHolder.subtitleView.setText(bean.getRepostName());
            resultViewHolder.countView.setText(bean.getViewNumber() + "人学习");
            resultViewHolder.timeView.setText(bean.getCreateTime());
        } else {
            // Subtracting the knowledge count maps the rows above to exam entries. In the example
            // above, rows 3 and 4 become exam entries 0 and 1.
            SearchKnowledgeBean.ResultBean.ExamBean bean = result.getResult().getExam().get(i - result.getResult().getKnowLedge().size());
            resultViewHolder.subtitleView.setText(bean.getExamName());
            resultViewHolder.countView.setText(bean.getUseTimes() + "人学习");
            resultViewHolder.timeView.setText(bean.getCreateTime());
        }
        return convertView;
    }

    public class ResultViewHolder {
        public TextView titleView;
        public TextView subtitleView;
        public TextView countView;
        public TextView timeView;
    }
}
