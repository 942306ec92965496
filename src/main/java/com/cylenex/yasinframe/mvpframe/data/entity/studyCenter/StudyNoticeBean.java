/*
 * Holds one ResultBean whose noticeList contains further ResultBean entries, each with a title,
 * content and creatorTime string; the outer object and the list items share the type.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.studyCenter;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.List;

public class StudyNoticeBean extends MvpDataResponse {


    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static and Serializable, so entries can be built without an outer bean.
     */
    public static class ResultBean implements Serializable{

        public String getCreatorTime() {
            return creatorTime;
        }

        public String getNoticeContent() {
            return noticeContent;
        }

        public List<ResultBean> getNoticeList() {
            return noticeList;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public void setCreatorTime(String creatorTime) {
            this.creatorTime = creatorTime;
        }

        public void setNoticeContent(String noticeContent) {
            this.noticeContent = noticeContent;
        }

        public void setNoticeList(List<ResultBean> noticeList) {
            this.noticeList = noticeList;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }

        String creatorTime;
         String noticeContent;
         /**
          * Private, while its neighbours are package-private; null until setNoticeList runs.
          */
         private List<ResultBean> noticeList;
         String noticeTitle;
    }
}
