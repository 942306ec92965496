/*
 * Models a response whose result wraps a list of records, one CfpBean each. Data moves from the
 * outer bean through ResultBean.getList to the items. Every level returns its field as stored, so
 * result, list and each text field can be null. CfpBean is nested in the outer class rather than
 * in ResultBean, so it is named CfpRecordBean.CfpBean.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class CfpRecordBean extends MvpDataResponse{

  /**
   * Null until setResult runs; getResult applies no default.
   */
  private ResultBean result;

  public ResultBean getResult() {
    return result;
  }

  public void setResult(ResultBean result) {
    this.result = result;
  }

  public static class ResultBean {

    /**
     * The setter keeps a reference to the caller's list, so later changes to that list show
     * through getList. A null list is returned as null, not as an empty one.
     */
    List<CfpBean> list;

    public List<CfpBean> getList() {
      return list;
    }

    public void setList(List<CfpBean> list) {
      this.list = list;
    }
  }

  /**
   * Has the fields of CfpLatestRecordBean.ResultBean plus cfpAbutmentName; all are package-private
   * Strings that default to null.
   */
  public static class CfpBean {

    String arrearageReason;
    String arrearageTypeId;
    String arrearageTypeName;
    String cfpAbutmentName;//催缴对象
    String cfpDetail;
    String cfpName;
    String cfpPos;
    /**
     * Held as text; no date parsing or format check happens in this class.
     */
    String cfpTime;//催缴时间
    String cfpTypeId;//催缴类型ID
    String cfpTypeName;//催缴类型
    String createTime;//创建时间

    public String getArrearageReason() {
      return arrearageReason;
    }

    public String getArrearageTypeId() {
      return arrearageTypeId;
    }

    public String getArrearageTypeName() {
      return arrearageTypeName;
    }

    public String getCfpAbutmentName() {
      return cfpAbutmentName;
    }

    public String getCfpDetail() {
      return cfpDetail;
    }

    public String getCfpName() {
      return cfpName;
    }

    public String getCfpPos() {
      return cfpPos;
    }

    public String getCfpTime() {
      return cfpTime;
    }

    public String getCfpTypeId() {
      return cfpTypeId;
    }

    public String getCfpTypeName() {
      return cfpTypeName;
    }

    public String getCreateTime() {
      return createTime;
    }

    public void setArrearageReason(String arrearageReason) {
      this.arrearageReason = arrearageReason;
    }

    public void setArrearageTypeId(String arrearageTypeId) {
      this.arrearageTypeId = arrearageTypeId;
    }

    public void setArrearageTypeName(String arrearageTypeName) {
      this.arrearageTypeName = arrearageTypeName;
    }

    public void setCfpAbutmentName(String cfpAbutmentName) {
      this.cfpAbutmentName = cfpAbutmentName;
    }

    public void setCfpDetail(String cfpDetail) {
      this.cfpDetail = cfpDetail;
    }

    public void setCfpName(String cfpName) {
      this.cfpName = cfpName;
    }

    public void setCfpPos(String cfpPos) {
      this.cfpPos = cfpPos;
    }

    public void setCfpTime(String cfpTime) {
      this.cfpTime = cfpTime;
    }

    public void setCfpTypeId(String cfpTypeId) {
      this.cfpTypeId = cfpTypeId;
    }

    public void setCfpTypeName(String cfpTypeName) {
      this.cfpTypeName = cfpTypeName;
    }

    public void setCreateTime(String createTime) {
      this.createTime = createTime;
    }
  }
}
