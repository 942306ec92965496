/*
 * Response entity whose result is one MyFreeStudyAllBean.ResultBean; the field is also public, so
 * it can be read or replaced without the accessors.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.studyCenter;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

/**
 * [项目详情]
 */
public class MyProjectDetailBean extends MvpDataResponse {

    public MyFreeStudyAllBean.ResultBean getResult() {
        return result;
    }

    public void setResult(MyFreeStudyAllBean.ResultBean result) {
        this.result = result;
    }

    public MyFreeStudyAllBean.ResultBean result;


}
