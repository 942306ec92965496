package com.cylenex.employeemanager.module.repository.model;

import b.ab;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.repository.contract.RepositoryContract2;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;

import d.d_2;

import java.util.HashMap;

public class SearchModelImpl implements RepositoryContract2.SearchModel {
    @Override
    public d_2<HashMap<Object, Object>> queryRepositoryInfo(String repostName, String typeId, String startPage, String pageSize) {

        // These are the same four key/value pairs as the content query. Keys must stay in step
        // with the service field names, and start page and page size are sent as strings.
        ab requestBody = NetUtils.createRequestBody(
                "repostName", repostName,
                "typeId", typeId,
                "startPage", startPage,
                "pageSize", pageSize
        );

        return RetrofitClient
                .create(ApiService.class, "http://service.example/estateManageService/")
                .queryRepositoryInfo(requestBody)
                .a(RxSchedulers.applySchedulers());
    }
}
