/*
 * Returns a list of community entries as result, each with a name, an id and a checked flag that
 * starts false. The entries are Serializable, while the outer wrapper is not.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.addTempBill;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.io.Serializable;
import java.util.List;

public class CommunityByEmpIdBean extends MvpDataResponse {

    private List<CommunityByEmpIdBean.ResultBean> result;

    public List<CommunityByEmpIdBean.ResultBean> getResult() {
        return result;
    }

    public void setResult(List<CommunityByEmpIdBean.ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {
        private String comName;
        private boolean checked;
        private String comId;

        public String getComName() {
            return comName;
        }

        /**
         * Returns this so calls can chain: new ResultBean().setComName("North").setComId("7")
         * builds one entry; setChecked returns void, so it must come last or stand alone.
         */
        public ResultBean setComName(String comName) {
            this.comName = comName;
            return this;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getComId() {
            return comId;
        }

        public ResultBean setComId(String comId) {
            this.comId = comId;
            return this;
        }

        public String getPickerViewText() {
            return comName;
        }
    }
}
