/*
 * A paged list of messages: result holds a last-page flag and newsList. Each message carries an
 * id, title, type, time, alert text, a read flag, repair fields, a request id, a url and a local
 * check flag. Callers go getResult, then getNewsList, then each entry's getters.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.List;

public class MyMessageBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * Defaults to false, so an absent flag means more pages.
         */
        private boolean isLastPage;
        /**
         * Only a getter, and it returns the stored list itself, so a caller that edits the
         * returned list edits this bean's list.
         */
        private List<NewsListBean> newsList;

        public boolean isIsLastPage() {
            return isLastPage;
        }


        public List<NewsListBean> getNewsList() {
            return newsList;
        }


        public static class NewsListBean {
            /**
             * A primitive boolean with both getter and setter, starting false for each message. It
             * is read with getCheck, not isCheck.
             */
            private boolean check;
            private String id;
            private String title;
            private String type;
            private String times;
            private String alert;
            /**
             * A String, not a boolean, and spelled differently in case from NoticeListBean's
             * isRead. Compare its text with equals and expect null when absent.
             */
            private String isread;
            private String repairSend;
            private String dno;
            private String repairStatus;
            private String isMine;
            private String requestId;
            /**
             * url has a setter while requestId and isMine do not, so only some fields can be
             * rewritten through this class.
             */
            private String url;

            public boolean getCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getTimes() {
                return times;
            }

            public void setTimes(String times) {
                this.times = times;
            }

            public String getAlert() {
                return alert;
            }


            public String getIsread() {
                return isread;
            }


            public String getRepairSend() {
                return repairSend;
            }

            public void setRepairSend(String repairSend) {
                this.repairSend = repairSend;
            }

            public String getDno() {
                return dno;
            }


            public String getRepairStatus() {
                return repairStatus;
            }

            public void setRepairStatus(String repairStatus) {
                this.repairStatus = repairStatus;
            }

            public String getIsMine() {
                return isMine;
            }


            public String getRequestId() {
                return requestId;
            }


            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
