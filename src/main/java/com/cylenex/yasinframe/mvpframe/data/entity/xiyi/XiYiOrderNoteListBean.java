/*
 * Extends MvpDataResponse with a list of note records, each with logId, remarkImage, remark,
 * operate, creatorName and creatorTime. Only remark can be written through a setter.
 */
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
        /**
         * This is a boxed Long, so logId can be null. Unboxing it to a long without a null check
         * throws NullPointerException.
         */
        private Long logId;
        private String remarkImage;
        private String remark;
        /**
         * This is a primitive int, so an absent value reads as 0 and cannot be told apart from an
         * explicit 0.
         */
        private int operate;
        private String creatorName;
        private String creatorTime;

        public Long getLogId() {
            return logId;
        }


        public String getRemarkImage() {
            return remarkImage;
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


        public String getCreatorName() {
            return creatorName;
        }


        public String getCreatorTime() {
            return creatorTime;
        }
    }
}
