/*
 * Response entity whose result is a single KnowledgeTopThreeBean.ResultBean, so a course detail
 * carries the same fields as each entry of that bean's list.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.studyCenter;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

/**
 * [课程详情]
 */
public class CourseInfoDetailBean extends MvpDataResponse {

    private KnowledgeTopThreeBean.ResultBean result;

    public KnowledgeTopThreeBean.ResultBean getResult() {
        return result;
    }

    public void setResult(KnowledgeTopThreeBean.ResultBean result) {
        this.result = result;
    }
}
