/*
 * Models a response that carries a single record under result, adding that field to whatever
 * MvpDataResponse supplies. The nested ResultBean is a flat holder of ten text fields with plain
 * getters and setters. Nothing is parsed, checked or defaulted, so times and ids stay as the
 * strings they were set to.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class CfpLatestRecordBean extends MvpDataResponse {

  /**
   * Null until setResult is called; getResult returns it unchanged, so callers must check for null
   * before reading fields.
   */
  private ResultBean result;

  public ResultBean getResult() {
    return result;
  }

  public void setResult(ResultBean result) {
    this.result = result;
  }

  /**
   * Carries the same fields as CfpRecordBean.CfpBean except cfpAbutmentName, so code that shows
   * both kinds of record can map them field by field.
   */
  public static class ResultBean {

    String arrearageReason;
    String arrearageTypeId;
    String arrearageTypeName;
    String cfpDetail;
    String cfpName;
    String cfpPos;
    String cfpTime;
    String cfpTypeId;
    String cfpTypeName;
    String createTime;

    /**
     * Each getter here returns null for an unset field rather than an empty string.
     */
    public String getArrearageReason() {
      return arrearageReason;
    }

    public String getArrearageTypeId() {
      return arrearageTypeId;
    }

    public String getArrearageTypeName() {
      return arrearageTypeName;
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
