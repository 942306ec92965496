/*
 * Sends a paged repository search, turning the name, type id, start page and page size into a
 * request body for the ApiService queryRepositoryInfo endpoint. The reply map returns as an
 * Observable after the shared scheduler transformer.
 */
package com.cylenex.employeemanager.module.repository.model;

import okhttp3.RequestBody;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.repository.contract.RepositoryContract2;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;

import rx.Observable;

import java.util.HashMap;

public class SearchModelImpl implements RepositoryContract2.SearchModel {
    @Override
    public Observable<HashMap<Object, Object>> queryRepositoryInfo(String repostName, String typeId, String startPage, String pageSize) {

        // Each literal key is paired with the argument that follows it.
        RequestBody requestBody = NetUtils.createRequestBody(
                "repostName", repostName,
                "typeId", typeId,
                "startPage", startPage,
                "pageSize", pageSize
        );

        // A fresh ApiService is built for the fixed base URL each time this is called.
        return RetrofitClient
                .create(ApiService.class, "http://service.example/estateManageService/")
                .queryRepositoryInfo(requestBody)
                .compose(RxSchedulers.applySchedulers());
    }
}
