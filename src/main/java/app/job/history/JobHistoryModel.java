/*
 * Declares the data call that takes a type string and emits an AllJobGenreBean as an Observable.
 */
package app.job.history;

import com.cylenex.yasinframe.mvpframe.base.MvpBaseModel;
import com.cylenex.yasinframe.mvpframe.data.entity.AllJobGenreBean;

import io.reactivex.Observable;

public interface JobHistoryModel extends MvpBaseModel {
    Observable<AllJobGenreBean> addWorkHistory(String type);
}
