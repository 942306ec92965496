/*
 * Loads work history through the model and hands each result bean, or the error text, to the view,
 * starting with page "1" in onStart.
 */
package com.cylenex.employeemanager.module.work.presenter;

import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.AllJobGenreBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;

import app.job.history.JobHistoryPresenter;

public class AddWorkHistoryPresenterIml extends JobHistoryPresenter {

    @Override
    public void addWorkHistory(String pageNum) {
        // The scheduler transformer is composed here as well as inside the model before
        // subscribing.
        mModel.addWorkHistory(pageNum)
                .compose(RxUtil.getScheduler())
                .subscribe(new CustomSubscriber<AllJobGenreBean>() {
                    @Override
                    public void customonNext(AllJobGenreBean bean) {
                        mView.showWorkHistory(bean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        // The view gets the exception's full toString text, class name included,
                        // not just its message.
                        mView.showError(e.toString());
                    }
                });
    }

    @Override
    public void onStart() {
        // "1" reaches the model as the startNum value of the request.
        addWorkHistory("1");
    }
}
