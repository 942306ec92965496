/*
 * Abstract presenter tying JobHistoryModel to JobHistoryView, with one request entry point taking
 * a type.
 */
package app.job.history;

import com.cylenex.yasinframe.mvpframe.base.MvpBasePresenter;

public abstract class JobHistoryPresenter extends MvpBasePresenter<JobHistoryModel, JobHistoryView> {

    public abstract void addWorkHistory(String type);
}
