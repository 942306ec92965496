package com.cylenex.yasinframe.mvpframe.data.entity.xiyi;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class XiYiOrderNoteListBean extends MvpDataResponse {

    private List<XiYiOrderNoteListBean.ResultBean> result;

    public List<XiYiOrderNoteListBean.ResultBean> getResult() {
        return result;
    }

    public void setResult(List<XiYiOrderNoteListBean.ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private Long logId;
        private String remarkImage;
        private String remark;
        private int operate;
        private String creatorName;
        private String creatorTime;

        public Long getLogId() {
            return logId;
        }

        public void setLogId(Long logId) {
            this.logId = logId;
        }

        public String getRemarkImage() {
            return remarkImage;
        }

        public void setRemarkImage(String remarkImage) {
            this.remarkImage = remarkImage;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getOperate() {
            return operate;
        }

        public void setOperate(int operate) {
            this.operate = operate;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public void setCreatorName(String creatorName) {
            this.creatorName = creatorName;
        }

        public String getCreatorTime() {
            return creatorTime;
        }

        public void setCreatorTime(String creatorTime) {
            this.creatorTime = creatorTime;
        }
    }
}
