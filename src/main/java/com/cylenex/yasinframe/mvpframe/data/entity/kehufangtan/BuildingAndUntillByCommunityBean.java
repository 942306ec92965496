/*
 * Extends MvpDataResponse with a list of entries pairing a building (buildName, buildId) with an
 * untilName and an untilCode. getPickerViewText joins the two names so each row shows the building
 * and until together.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class BuildingAndUntillByCommunityBean extends MvpDataResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private String buildName;
        private String untilName;
        private String buildId;
        private String untilCode;

        public String getBuildName() {
            return buildName;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public String getUntilName() {
            return untilName;
        }


        public String getBuildId() {
            return buildId;
        }

        public void setBuildId(String buildId) {
            this.buildId = buildId;
        }

        public String getUntilCode() {
            return untilCode;
        }

        public void setUntilCode(String untilCode) {
            this.untilCode = untilCode;
        }

        /**
         * Joins the two names with a hyphen: buildName "3" and untilName "2" give "3-2". A null
         * part is rendered as the text "null" by string concatenation, so a null untilName gives
         * "3-null".
         */
        public String getPickerViewText() {
            return buildName + "-" + untilName;
        }
    }
}
