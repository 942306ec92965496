/*
 * Sends a knowledge search for a keyword through the shared network client and returns the
 * response as an observable stream.
 */
package com.cylenex.employeemanager.module.repository.model;

import com.cylenex.yasinframe.mvpframe.base.MvpBaseModel;
import com.cylenex.yasinframe.mvpframe.data.entity.SearchKnowledgeBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;

import okhttp3.RequestBody;

import io.reactivex.Observable;

public class RepositoryModelImpl implements MvpBaseModel {

    public static Observable<SearchKnowledgeBean> searchKnowledge(String searchKey) {
        // The keyword is packed into the request body under the single field name searchName.
        RequestBody requestBody = NetUtils.getRequestBody("searchName", searchKey);
        return RxService.getSingleton()
                .createApi()
                .searchKnowledge(requestBody);
    }
}
