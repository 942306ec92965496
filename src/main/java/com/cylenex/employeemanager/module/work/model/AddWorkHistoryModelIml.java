/*
 * Fetches one page of work history: it sends the given start number with a fixed page size of "10"
 * in a request body to the shared API service, and returns the response observable with the shared
 * scheduler transformer applied.
 */
package com.cylenex.employeemanager.module.work.model;

import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.AllJobGenreBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;

import app.job.history.JobHistoryModel;

import okhttp3.RequestBody;

import io.reactivex.Observable;

public class AddWorkHistoryModelIml implements JobHistoryModel {

    @Override
    public Observable<AllJobGenreBean> addWorkHistory(String pageNum) {
        RequestBody body = NetUtils.getRequestBody("startNum", pageNum, "pageSize", "10");
        return RxService.getSingleton().createApi()
                .getWorkHistory(body).compose(RxUtil.getScheduler());
    }
}
