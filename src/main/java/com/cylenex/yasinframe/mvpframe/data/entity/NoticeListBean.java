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

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public static class ListBean {
            private String alert;
            private String viewNumber;
            private String noticeCreater;
            private String createtime;
            private String summary;
            private String timeout;
            private String isRead;
            private String type;
            private String id;
            private String url;
            private String isMine;
            private String dno;

            public String getAlert() {
                return alert;
            }

            public void setAlert(String alert) {
                this.alert = alert;
            }

            public String getViewNumber() {
                return viewNumber;
            }

            public void setViewNumber(String viewNumber) {
                this.viewNumber = viewNumber;
            }

            public String getNoticeCreater() {
                return noticeCreater;
            }

            public void setNoticeCreater(String noticeCreater) {
                this.noticeCreater = noticeCreater;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public String getSummary() {
                return summary;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public String getTimeout() {
                return timeout;
            }

            public void setTimeout(String timeout) {
                this.timeout = timeout;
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

            public void setIsMine(String isMine) {
                this.isMine = isMine;
            }

            public String getDno() {
                return dno;
            }

            public void setDno(String dno) {
                this.dno = dno;
            }
        }
    }
}
