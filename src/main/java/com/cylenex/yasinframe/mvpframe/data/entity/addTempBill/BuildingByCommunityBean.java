/*
 * Returns a list of buildings as result, each a name and an id, both with setters.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.addTempBill;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class BuildingByCommunityBean extends MvpDataResponse {

    private List<BuildingByCommunityBean.ResultBean> result;

    public List<BuildingByCommunityBean.ResultBean> getResult() {
        return result;
    }

    public void setResult(List<BuildingByCommunityBean.ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private String buildName;
        private String buildId;

        public String getBuildName() {
            return buildName;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public String getBuildId() {
            return buildId;
        }

        public void setBuildId(String buildId) {
            this.buildId = buildId;
        }

        /**
         * Returns buildName itself rather than a separate field, so the picker label always tracks
         * the name: after setBuildName("Block A") the label reads "Block A".
         */
        public String getPickerViewText() {
            return buildName;
        }
    }
}
