/*
 * Wraps one TaskTopThreeBean.ResultBean as its result, reusing that type's fields and stage lists
 * instead of declaring its own task shape.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.studyCenter;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class MyTaskDetailBean extends MvpDataResponse {


    private TaskTopThreeBean.ResultBean result;

    public TaskTopThreeBean.ResultBean getResult() {
        return result;
    }

    public void setResult(TaskTopThreeBean.ResultBean result) {
        this.result = result;
    }
}
