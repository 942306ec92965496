/*
 * Response shape of one page of list items with a last-page marker; the envelope fields come from
 * MvpDataResponse.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.List;

public class EqInfoDetailMaintainListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private boolean isLastPage;
        /**
         * Items reuse EqPlanListBean's list item type, so a change to that class changes the items
         * held here too.
         */
        private List<EqPlanListBean.ResultBean.ListBean> list;

        public boolean isIsLastPage() {
            return isLastPage;
        }


        public List<EqPlanListBean.ResultBean.ListBean> getList() {
            return list;
        }

        public void setList(List<EqPlanListBean.ResultBean.ListBean> list) {
            this.list = list;
        }
    }
}
