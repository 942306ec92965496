/*
 * Models a response whose result is a list of groups, each with a typeCode, a typeName and its own
 * list of ItemBean entries. Data is read from the outer list, then ResultBean.getList, then the
 * ItemBean getters. Only getList supplies a default: a null list comes back as a new empty
 * ArrayList, while result and every String field are returned as stored and may be null. Unlike
 * DuojingDailyListBean, none of these classes is Serializable.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.duojing;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.ArrayList;

public class QueryContractListBean extends MvpDataResponse {

  /**
   * Null until setResult runs; getResult applies no default, so check it before looping.
   */
  private ArrayList<ResultBean> result;

  public ArrayList<ResultBean> getResult() {
    return result;
  }

  public void setResult(ArrayList<ResultBean> result) {
    this.result = result;
  }

  public static class ResultBean {

    private ArrayList<ItemBean> list;
    private String typeCode;
    private String typeName;

    /**
     * A for-each over getList() on a group with no list runs zero times instead of throwing. The
     * empty list is not stored, so adding to it does not change the group.
     */
    public ArrayList<ItemBean> getList() {
      return list == null ? new ArrayList<>() : list;
    }

    public String getTypeCode() {
      return typeCode;
    }

    public String getTypeName() {
      return typeName;
    }

    public void setList(ArrayList<ItemBean> list) {
      this.list = list;
    }

    public void setTypeCode(String typeCode) {
      this.typeCode = typeCode;
    }

    public void setTypeName(String typeName) {
      this.typeName = typeName;
    }
  }

  /**
   * Nested in the outer class, not in ResultBean; every field is a private String that defaults to
   * null.
   */
  public static class ItemBean {

    /**
     * amount and cost are kept as text, so the caller must parse them before any sum or
     * comparison.
     */
    private String amount;
    private String appendices;
    private String companyName;
    private String contactPhone;
    private String contacts;
    private String contractNo;
    private String cost;
    private String employeeName;
    private String employeePhone;
    /**
     * Set and read as given; no uniqueness across items is checked.
     */
    private String id;
    private String mainName;
    private String mainTypeCode;
    private String payNum;
    private String remark;
    /**
     * startTime, time1 and time2 are plain strings; no format is enforced or parsed here.
     */
    private String startTime;
    private String time1;
    private String time2;
    /**
     * typeId and typeName belong to the item itself; nothing here ties them to the enclosing
     * group's typeCode or typeName.
     */
    private String typeId;
    private String typeName;

    public String getAmount() {
      return amount;
    }

    public String getAppendices() {
      return appendices;
    }

    public String getCompanyName() {
      return companyName;
    }

    public String getContactPhone() {
      return contactPhone;
    }

    public String getContacts() {
      return contacts;
    }

    public String getContractNo() {
      return contractNo;
    }

    public String getCost() {
      return cost;
    }

    public String getEmployeeName() {
      return employeeName;
    }

    public String getEmployeePhone() {
      return employeePhone;
    }

    public String getId() {
      return id;
    }

    public String getMainName() {
      return mainName;
    }

    public String getMainTypeCode() {
      return mainTypeCode;
    }

    public String getPayNum() {
      return payNum;
    }

    public String getRemark() {
      return remark;
    }

    public String getStartTime() {
      return startTime;
    }

    public String getTime1() {
      return time1;
    }

    public String getTime2() {
      return time2;
    }

    public String getTypeId() {
      return typeId;
    }

    public String getTypeName() {
      return typeName;
    }

    public void setAmount(String amount) {
      this.amount = amount;
    }

    public void setAppendices(String appendices) {
      this.appendices = appendices;
    }

    public void setCompanyName(String companyName) {
      this.companyName = companyName;
    }

    public void setContactPhone(String contactPhone) {
      this.contactPhone = contactPhone;
    }

    public void setContacts(String contacts) {
      this.contacts = contacts;
    }

    public void setContractNo(String contractNo) {
      this.contractNo = contractNo;
    }

    public void setCost(String cost) {
      this.cost = cost;
    }

    public void setEmployeeName(String employeeName) {
      this.employeeName = employeeName;
    }

    public void setEmployeePhone(String employeePhone) {
      this.employeePhone = employeePhone;
    }

    public void setId(String id) {
      this.id = id;
    }

    public void setMainName(String mainName) {
      this.mainName = mainName;
    }

    public void setMainTypeCode(String mainTypeCode) {
      this.mainTypeCode = mainTypeCode;
    }

    public void setPayNum(String payNum) {
      this.payNum = payNum;
    }

    public void setRemark(String remark) {
      this.remark = remark;
    }

    public void setStartTime(String startTime) {
      this.startTime = startTime;
    }

    public void setTime1(String time1) {
      this.time1 = time1;
    }

    public void setTime2(String time2) {
      this.time2 = time2;
    }

    public void setTypeId(String typeId) {
      this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
      this.typeName = typeName;
    }
  }

}
