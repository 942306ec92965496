/*
 * Carries a response whose result is a list of ResultBean groups, each pairing a company id and
 * name with its own list of ListBean rows. ListBean rows are flat records made only of String
 * fields, so any figure or rate in them must be parsed by the caller before arithmetic or
 * comparison. Data flows only through setters and getters, or through the public row fields.
 * Nothing here computes totals, validates values or links a row back to the group that holds it.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.ArrayList;

public class EnergyStatisticsBean extends MvpDataResponse{

    /**
     * May be null when never set, or empty; getResult returns the stored list itself, so adding to
     * it changes this response.
     */
    private ArrayList<ResultBean> result;

    public ArrayList<ResultBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<ResultBean> result) {
        this.result = result;
    }

    /**
     * Unlike ListBean, its fields are package-private. A group's comId and comName are stored
     * apart from the comId and comName on each of its rows, and nothing here keeps the two in
     * step.
     */
    public static class ResultBean {
        String comId;
        String comName;
        ArrayList<ListBean> list;

        public String getComId() {
            return comId;
        }

        public String getComName() {
            return comName;
        }

        public ArrayList<ListBean> getList() {
            return list;
        }

        public void setComId(String comId) {
            this.comId = comId;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }

        public void setList(ArrayList<ListBean> list) {
            this.list = list;
        }

    }

    /**
     * A sibling static class rather than one nested inside ResultBean, so rows can be built on
     * their own. Every field is public and also has a getter and setter, so a value can be read or
     * written either way with the same effect.
     */
    public static class ListBean{

        public String comId;
        public String comName;
        public String createTime;
        public String creator;
        /**
         * Energy, year-on-year and month-on-month values are all kept as text; a value such as
         * "12.5" stays the string "12.5" and has to be parsed before summing or comparing.
         */
        public String elecEnergy;
        public String elecYoy;
        public String energy;
        public String id;
        /**
         * A String, not a boolean, so any test on it is a string comparison and null is possible
         * when the value was never set.
         */
        public String isDelete;
        public String manageArea;
        public String mom;
        public String momRate;
        public String month;
        public String orgName;
        public String waterEnergy;
        public String waterYoy;
        public String year;
        public String yearMonth;
        public String yoy;
        public String yoyRate;

        public String getComId() {
            return comId;
        }

        public String getComName() {
            return comName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreator() {
            return creator;
        }

        public String getElecEnergy() {
            return elecEnergy;
        }

        public String getElecYoy() {
            return elecYoy;
        }

        public String getEnergy() {
            return energy;
        }

        public String getId() {
            return id;
        }

        public String getIsDelete() {
            return isDelete;
        }

        public String getManageArea() {
            return manageArea;
        }

        public String getMom() {
            return mom;
        }

        public String getMomRate() {
            return momRate;
        }

        public String getMonth() {
            return month;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getWaterEnergy() {
            return waterEnergy;
        }

        public String getWaterYoy() {
            return waterYoy;
        }

        public String getYear() {
            return year;
        }

        public String getYearMonth() {
            return yearMonth;
        }

        public String getYoy() {
            return yoy;
        }

        public String getYoyRate() {
            return yoyRate;
        }

        public void setComId(String comId) {
            this.comId = comId;
        }

        /**
         * Returns this so calls can be chained, as in
         * row.setComName(a).setWaterYoy(b).setYearMonth(c). Only this setter, setWaterYoy and
         * setYearMonth return the row; every other setter returns void, so a chain has to end at
         * one of them.
         */
        public ListBean setComName(String comName) {
            this.comName = comName;
            return this;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setElecEnergy(String elecEnergy) {
            this.elecEnergy = elecEnergy;
        }

        public void setElecYoy(String elecYoy) {
            this.elecYoy = elecYoy;
        }

        public void setEnergy(String energy) {
            this.energy = energy;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDelete(String isDelete) {
            this.isDelete = isDelete;
        }

        public void setManageArea(String manageArea) {
            this.manageArea = manageArea;
        }

        public void setMom(String mom) {
            this.mom = mom;
        }

        public void setMomRate(String momRate) {
            this.momRate = momRate;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setWaterEnergy(String waterEnergy) {
            this.waterEnergy = waterEnergy;
        }

        /**
         * Also returns this; see setComName for which setters can be chained.
         */
        public ListBean setWaterYoy(String waterYoy) {
            this.waterYoy = waterYoy;
            return this;
        }

        public void setYear(String year) {
            this.year = year;
        }

        /**
         * The last of the three chainable setters. yearMonth is stored apart from year and month,
         * so setting it leaves both unchanged.
         */
        public ListBean setYearMonth(String yearMonth) {
            this.yearMonth = yearMonth;
            return this;
        }

        public void setYoy(String yoy) {
            this.yoy = yoy;
        }

        public void setYoyRate(String yoyRate) {
            this.yoyRate = yoyRate;
        }
    }

}
