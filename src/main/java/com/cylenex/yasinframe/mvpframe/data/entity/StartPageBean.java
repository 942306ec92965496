/*
 * Wraps a list of page entries in result, each carrying one imageUrl string; reaching an image
 * takes getResult().getPageList().get(i).getImageUrl(), with a null check at each step.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.List;

public class StartPageBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private List<PageListBean> pageList;

        public List<PageListBean> getPageList() {
            return pageList;
        }


        public static class PageListBean {
            private String imageUrl;

            public String getImageUrl() {
                return imageUrl;
            }
        }
    }
}
