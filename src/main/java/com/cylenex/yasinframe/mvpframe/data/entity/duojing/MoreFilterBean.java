/*
 * Holds a set of filter choices: four lists of selected items, one selected type as a FilterBean,
 * and five free-text fields. The list getters and getHeTongLeiXingBean return a fresh empty object
 * when the field is null but never store it. The String getters return null as stored. Changes
 * must therefore go through the setters to last. FilterBean is a small id and name pair whose
 * getters turn null into an empty string.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.duojing;

import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.CommunityByEmpIdBean;

import java.io.Serializable;
import java.util.ArrayList;

public class MoreFilterBean implements Serializable {

  /**
   * The list elements are Serializable too, so the bean with its choices can be passed between
   * screens as a Serializable extra.
   */
  private ArrayList<CommunityByEmpIdBean.ResultBean> chooseComList;
  private ArrayList<QueryPointTypeListBean.TypeBean> chooseDianWeiTypeList;
  private ArrayList<QueryPointXingZhiListBean.TypeBean> chooseDianWeiXingZhiList;
  private ArrayList<QueryPointXingZhiListBean.TypeBean> chooseHeTongXingZhiList;

  private String dianweiBianHao;//点位编号
  private FilterBean heTongLeiXingBean;
  private String hetongBianHao;//合同编号
  private String hetongGenJinren;//合同跟进人
  private String hetongGenJinrenDianHua;//合同跟进人电话
  private String hezuoshang;//合作商

  public MoreFilterBean() {
  }

  /**
   * On a fresh bean each call gives a new empty list, so getChooseComList().add(x) is lost and the
   * next call is empty again; call setChooseComList to keep a selection. The other three list
   * getters behave the same.
   */
  public ArrayList<CommunityByEmpIdBean.ResultBean> getChooseComList() {
    return chooseComList == null ? new ArrayList<>() : chooseComList;
  }

  public ArrayList<QueryPointTypeListBean.TypeBean> getChooseDianWeiTypeList() {
    return chooseDianWeiTypeList == null ? new ArrayList<>() : chooseDianWeiTypeList;
  }

  public ArrayList<QueryPointXingZhiListBean.TypeBean> getChooseDianWeiXingZhiList() {
    return chooseDianWeiXingZhiList == null ? new ArrayList<>() : chooseDianWeiXingZhiList;
  }

  public ArrayList<QueryPointXingZhiListBean.TypeBean> getChooseHeTongXingZhiList() {
    return chooseHeTongXingZhiList == null ? new ArrayList<>() : chooseHeTongXingZhiList;
  }

  /**
   * Returns null when unset, unlike the list and FilterBean getters.
   */
  public String getDianweiBianHao() {
    return dianweiBianHao;
  }

  /**
   * Same rule as the list getters: the new FilterBean is not kept, so calling setId on it does not
   * change this bean.
   */
  public FilterBean getHeTongLeiXingBean() {
    return heTongLeiXingBean == null ? new FilterBean() : heTongLeiXingBean;
  }

  public String getHetongBianHao() {
    return hetongBianHao;
  }

  public String getHetongGenJinren() {
    return hetongGenJinren;
  }

  public String getHetongGenJinrenDianHua() {
    return hetongGenJinrenDianHua;
  }

  public String getHezuoshang() {
    return hezuoshang;
  }

  public void setChooseComList(ArrayList<CommunityByEmpIdBean.ResultBean> chooseComList) {
    this.chooseComList = chooseComList;
  }

  public void setChooseDianWeiTypeList(ArrayList<QueryPointTypeListBean.TypeBean> chooseDianWeiTypeList) {
    this.chooseDianWeiTypeList = chooseDianWeiTypeList;
  }

  public void setChooseDianWeiXingZhiList(ArrayList<QueryPointXingZhiListBean.TypeBean> chooseDianWeiXingZhiList) {
    this.chooseDianWeiXingZhiList = chooseDianWeiXingZhiList;
  }

  public void setChooseHeTongXingZhiList(ArrayList<QueryPointXingZhiListBean.TypeBean> chooseHeTongXingZhiList) {
    this.chooseHeTongXingZhiList = chooseHeTongXingZhiList;
  }

  public void setDianweiBianHao(String dianweiBianHao) {
    this.dianweiBianHao = dianweiBianHao;
  }

  public void setHeTongLeiXingBean(FilterBean heTongLeiXingBean) {
    this.heTongLeiXingBean = heTongLeiXingBean;
  }

  public void setHetongBianHao(String hetongBianHao) {
    this.hetongBianHao = hetongBianHao;
  }

  public void setHetongGenJinren(String hetongGenJinren) {
    this.hetongGenJinren = hetongGenJinren;
  }

  public void setHetongGenJinrenDianHua(String hetongGenJinrenDianHua) {
    this.hetongGenJinrenDianHua = hetongGenJinrenDianHua;
  }

  public void setHezuoshang(String hezuoshang) {
    this.hezuoshang = hezuoshang;
  }

  /**
   * Prints only the five String fields; the four lists and heTongLeiXingBean are left out.
   */
  @Override
  public String toString() {
    return "MoreFilterBean{" +
        ", dianweiBianHao='" + dianweiBianHao + '\'' +
        ", hetongBianHao='" + hetongBianHao + '\'' +
        ", hetongGenJinren='" + hetongGenJinren + '\'' +
        ", hetongGenJinrenDianHua='" + hetongGenJinrenDianHua + '\'' +
        ", hezuoshang='" + hezuoshang + '\'' +
        '}';
  }

  /**
   * Must be Serializable because it is a non-transient field of MoreFilterBean, and serializing
   * the outer bean serializes this field too.
   */
  public static class FilterBean implements Serializable {

    private String id;
    private String name;

    public FilterBean() {

    }

    public FilterBean(String id, String name) {
      this.id = id;
      this.name = name;
    }

    /**
     * Returns "" for a null id, so callers never get null from either getter.
     */
    public String getId() {
      return id == null ? "" : id;
    }

    public String getName() {
      return name == null ? "" : name;
    }

    /**
     * Returns this so calls chain, as in new FilterBean().setId("1").setName("A").
     */
    public FilterBean setId(String id) {
      this.id = id;
      return this;
    }

    public FilterBean setName(String name) {
      this.name = name;
      return this;
    }

    /**
     * Prints the raw fields, so an unset id shows as null here even though getId would give "".
     */
    @Override
    public String toString() {
      return "FilterBean{" +
          "id='" + id + '\'' +
          ", name='" + name + '\'' +
          '}';
    }
  }

}
