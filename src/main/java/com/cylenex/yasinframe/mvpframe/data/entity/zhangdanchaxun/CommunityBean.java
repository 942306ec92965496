/*
 * Response whose ResultBean holds a list of communities, each a ListBean that pairs a display name
 * (comName) with an id (comId).
 */
package com.cylenex.yasinframe.mvpframe.data.entity.zhangdanchaxun;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.ArrayList;
import java.util.List;

public class CommunityBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * One community entry; both fields start null and are read and written only through the
     * accessors below.
     */
    public static class ListBean {
        private String comName;
        private String comId;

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
    }

    public static class ResultBean {
        /**
         * Declared as an ArrayList rather than a List; the getter returns this field itself, and
         * it is null when nothing has filled it.
         */
        private ArrayList<CommunityBean.ListBean> communityList;

        public ArrayList<CommunityBean.ListBean> getCommunityList() {
            return communityList;
        }
    }
}
