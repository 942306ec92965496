/*
 * Builds a request body from four repository query parameters and posts it to the ApiService
 * queryRepositoryInfo endpoint. The reply comes back as an Observable of a loosely typed map, with
 * the shared scheduler transformer applied.
 */
package com.cylenex.employeemanager.module.repository.model;

import okhttp3.RequestBody;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.repository.contract.ContentContract;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;

import rx.Observable;

import java.util.HashMap;

public class ContentModelImpl implements ContentContract.ContentModel {
    @Override
    public Observable<HashMap<Object, Object>> queryRepositoryInfo(String repostName, String typeId, String startPage, String pageSize) {

        // Keys and values alternate in pairs, in argument order.
        RequestBody requestBody = NetUtils.createRequestBody(
                "repostName", repostName,
                "typeId", typeId,
                "startPage", startPage,
                "pageSize", pageSize
        );

        // A new ApiService is created against the fixed base URL on every call rather than being
        // cached.
        return RetrofitClient
                .create(ApiService.class, "http://service.example/estateManageService/")
                .queryRepositoryInfo(requestBody)
                .compose(RxSchedulers.applySchedulers());
    }
}
