/*
 * Response whose result holds a list of notice entries, each with a single alert text.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.List;

public class HomeImgBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * Only a getter exists, so this class offers no way to replace the list; it is null when
         * absent.
         */
        private List<HomeImgBean.ResultBean.NoticeListBean> noticeList;

        public List<HomeImgBean.ResultBean.NoticeListBean> getNoticeList() {
            return noticeList;
        }


        public static class NoticeListBean {
            private String alert;

            public String getAlert() {
                return alert;
            }
        }
    }
}
