/*
 * Carries a response whose result is a list of cases, each with a name and content text. Callers
 * reach them through getResult and then each entry's getters.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.io.Serializable;
import java.util.List;

public class CfpCaseBean extends MvpDataResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Implements Serializable so an entry can be serialized on its own. This works because both of
     * its fields are Strings, which are serializable.
     */
    public static class ResultBean implements Serializable {
        private String caseName;
        private String caseContent;

        public String getCaseName() {
            return caseName;
        }

        public void setCaseName(String caseName) {
            this.caseName = caseName;
        }

        public String getCaseContent() {
            return caseContent;
        }

        public void setCaseContent(String caseContent) {
            this.caseContent = caseContent;
        }
    }
}
