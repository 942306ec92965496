/*
 * A paged list of notices: result pairs a list with a last-page flag. Each notice holds display
 * text (alert, summary, creator, create time, timeout, view count) plus read state, type, id, url,
 * isMine and dno. Only isRead, type, id and url have setters.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.List;

public class NoticeListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private List<ListBean> list;
        /**
         * False by default, so a missing flag reads as more pages to load.
         */
        private boolean isLastPage;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }


        public static class ListBean {
            private String alert;
            /**
             * A String, not a number, so parse it before any arithmetic. Integer.parseInt throws
             * on null or non-numeric text.
             */
            private String viewNumber;
            private String noticeCreater;
            private String createtime;
            private String summary;
            private String timeout;
            /**
             * Has a setter, so one notice's read state can be changed locally. The value stays a
             * String and is compared by text.
             */
            private String isRead;
            private String type;
            private String id;
            private String url;
            /**
             * A String flag without a setter; read it with equals.
             */
            private String isMine;
            private String dno;

            public String getAlert() {
                return alert;
            }


            public String getViewNumber() {
                return viewNumber;
            }


            public String getNoticeCreater() {
                return noticeCreater;
            }


            public String getCreatetime() {
                return createtime;
            }


            public String getSummary() {
                return summary;
            }


            public String getTimeout() {
                return timeout;
            }


            public String getIsRead() {
                return isRead;
            }

            public void setIsRead(String isRead) {
                this.isRead = isRead;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getIsMine() {
                return isMine;
            }


            public String getDno() {
                return dno;
            }
        }
    }
}
