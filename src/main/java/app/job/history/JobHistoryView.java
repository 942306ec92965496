/*
 * View callback that receives the AllJobGenreBean produced by a work-history request for display.
 */
package app.job.history;

import com.cylenex.yasinframe.mvpframe.base.MvpBaseView;
import com.cylenex.yasinframe.mvpframe.data.entity.AllJobGenreBean;

public interface JobHistoryView extends MvpBaseView {
    void showWorkHistory(AllJobGenreBean bean);
}
