/*
 * Extends MvpDataResponse with a list of entries holding comName, comId, patrolTypeName and
 * patrolType. getPickerViewText shows comName, while comId identifies the chosen entry. The patrol
 * fields are read-only.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class ComListByEmpIdBean extends MvpDataResponse {

    private List<ComListByEmpIdBean.ResultBean> result;

    public List<ComListByEmpIdBean.ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ComListByEmpIdBean.ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private String comName;
        private String comId;
        private String patrolTypeName;
        private String patrolType;

        public String getComName() {
            return comName;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }

        public String getComId() {
            return comId;
        }

        public void setComId(String comId) {
            this.comId = comId;
        }

        public String getPatrolTypeName() {
            return patrolTypeName;
        }


        public String getPatrolType() {
            return patrolType;
        }

        /**
         * Shows only comName, so two entries with the same name look alike in a picker; tell them
         * apart by comId.
         */
        public String getPickerViewText() {
            return comName;
        }
    }
}
