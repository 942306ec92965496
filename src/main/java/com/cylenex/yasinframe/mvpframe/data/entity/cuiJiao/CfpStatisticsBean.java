/*
 * Models a response whose result carries four summary figures, each stored and returned as a
 * String with no defaults.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

//催缴统计.
public class CfpStatisticsBean extends MvpDataResponse {

  /**
   * Null until setResult runs.
   */
  private ResultBean result;

  public ResultBean getResult() {
    return result;
  }

  public void setResult(ResultBean result) {
    this.result = result;
  }

  /**
   * The counts and the money total are text, so a caller summing or comparing them must parse them
   * first; for example "12" and "3" compare as strings with "12" before "3".
   */
  public static class ResultBean {

    String arrearageCount;//欠缴业主
    String arrearageMoneyCount;//欠缴金额
    String receivableCount;//应缴业主
    String totalCount;//业主总数

    public String getArrearageCount() {
      return arrearageCount;
    }

    public String getArrearageMoneyCount() {
      return arrearageMoneyCount;
    }

    public String getReceivableCount() {
      return receivableCount;
    }

    public String getTotalCount() {
      return totalCount;
    }

    public void setArrearageCount(String arrearageCount) {
      this.arrearageCount = arrearageCount;
    }

    public void setArrearageMoneyCount(String arrearageMoneyCount) {
      this.arrearageMoneyCount = arrearageMoneyCount;
    }

    public void setReceivableCount(String receivableCount) {
      this.receivableCount = receivableCount;
    }

    public void setTotalCount(String totalCount) {
      this.totalCount = totalCount;
    }
  }
}
