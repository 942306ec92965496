/*
 * Extends MvpDataResponse with a list of entries that each expose only a read-only templateName.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class InterviewTemplateBean extends MvpDataResponse {

    /**
     * This list is null until it is set, so check it before iterating.
     */
    private List<InterviewTemplateBean.ResultBean> result;

    public List<InterviewTemplateBean.ResultBean> getResult() {
        return result;
    }

    public void setResult(List<InterviewTemplateBean.ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private String templateName;

        public String getTemplateName() {
            return templateName;
        }
    }
}
