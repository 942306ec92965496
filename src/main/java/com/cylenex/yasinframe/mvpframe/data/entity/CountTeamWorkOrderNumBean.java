/*
 * Response carrying a single count in result.num, kept as text, so a caller wanting a number must
 * parse it.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

public class CountTeamWorkOrderNumBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private String num;

        public String getNum() {
            return num;
        }
    }
}
