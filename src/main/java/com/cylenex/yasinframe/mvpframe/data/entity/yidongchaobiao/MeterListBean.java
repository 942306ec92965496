/*
 * Describes meter data as a response whose result holds two lists of ListBean records, one under
 * elecMeterList and one under waterMeterList. ListBean is the shared record type, also reused as
 * the single result of MeterInfoByCodeBean and as the list result of ReadingLogListBean, so
 * changing its fields changes all three. Besides the reading fields, each record carries three
 * flags and a local image path that callers set and read themselves. Two picker methods turn a
 * record into an id and a display label.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class MeterListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Not Serializable, unlike ListBean. Both lists use the same element type, so the list a
     * record sits in is the only split made here, while each record also carries its own listType.
     */
    public static class ResultBean {
        ArrayList<ListBean> elecMeterList;
        ArrayList<ListBean> waterMeterList;

        public ArrayList<ListBean> getElecMeterList() {
            return elecMeterList;
        }

        public ArrayList<ListBean> getWaterMeterList() {
            return waterMeterList;
        }

        public void setElecMeterList(ArrayList<ListBean> elecMeterList) {
            this.elecMeterList = elecMeterList;
        }

        public void setWaterMeterList(ArrayList<ListBean> waterMeterList) {
            this.waterMeterList = waterMeterList;
        }
    }

    /**
     * Serializable, so a record can be passed whole through Java serialization; every field is a
     * String or a boolean, which keeps that working.
     */
    public static class ListBean implements Serializable {

        String comId;
        String comName;
        String elecCode;
        String elecNo;
        String id;
        String imgUrl;

        /**
         * Reads imgUrlLocal, a field separate from imgUrl, so setting one never changes the other.
         */
        public String getImgUrlLocal() {
            return imgUrlLocal;
        }

        public void setImgUrlLocal(String imgUrlLocal) {
            this.imgUrlLocal = imgUrlLocal;
        }

        String imgUrlLocal;
        String installationLocation;
        /**
         * Starts false and is reached through getIsChecked and setIsChecked, unlike the isModify
         * and isUpload flags, which use is/set pairs.
         */
        boolean isChecked;
        /**
         * Readings and their times are stored as text, so any difference between lastRead and
         * thisRead, or any use of magnification, has to be computed by the caller after parsing.
         */
        String lastRead;
        String lastReadPerson;
        String lastReadTime;
        String level;
        String listType;
        String magnification;
        String month;
        String parentCode;
        String thisRead;
        String thisReadPerson;
        String thisReadTime;
        String typeCodes;
        String typeDesc;
        String typeId;
        String useArea;
        String waterCode;
        String waterNo;
        String year;

        public boolean isModify() {
            return isModify;
        }

        public void setModify(boolean modify) {
            isModify = modify;
        }

        /**
         * Set to false explicitly here, while isUpload and isChecked get false as the field
         * default, so all three flags start false on a new record.
         */
        boolean isModify = false;

        public boolean isUpload() {
            return isUpload;
        }

        public void setUpload(boolean upload) {
            isUpload = upload;
        }

        boolean isUpload;

        /**
         * Sets nothing, so every String field starts null until a setter runs.
         */
        public ListBean() {
        }

        /**
         * Prints all 29 fields. String values are wrapped in single quotes, so a null id prints as
         * id='null', while the three booleans print bare, as in isChecked=false.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "id='" + id + '\'' +
                    ", listType='" + listType + '\'' +
                    ", year='" + year + '\'' +
                    ", month='" + month + '\'' +
                    ", magnification='" + magnification + '\'' +
                    ", typeDesc='" + typeDesc + '\'' +
                    ", level='" + level + '\'' +
                    ", lastReadTime='" + lastReadTime + '\'' +
                    ", thisRead='" + thisRead + '\'' +
                    ", thisReadTime='" + thisReadTime + '\'' +
                    ", lastReadPerson='" + lastReadPerson + '\'' +
                    ", thisReadPerson='" + thisReadPerson + '\'' +
                    ", lastRead='" + lastRead + '\'' +
                    ", useArea='" + useArea + '\'' +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", parentCode='" + parentCode + '\'' +
                    ", installationLocation='" + installationLocation + '\'' +
                    ", elecCode='" + elecCode + '\'' +
                    ", waterCode='" + waterCode + '\'' +
                    ", typeId='" + typeId + '\'' +
                    ", comId='" + comId + '\'' +
                    ", comName='" + comName + '\'' +
                    ", elecNo='" + elecNo + '\'' +
                    ", waterNo='" + waterNo + '\'' +
                    ", typeCodes='" + typeCodes + '\'' +
                    ", imgUrlLocal='" + imgUrlLocal + '\'' +
                    ", isChecked=" + isChecked +
                    ", isUpload=" + isUpload +
                    ", isModify=" + isModify +
                    '}';
        }

        public String getComId() {
            return comId;
        }

        public String getComName() {
            return comName;
        }

        public String getElecCode() {
            return elecCode;
        }

        public String getElecNo() {
            return elecNo;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getInstallationLocation() {
            return installationLocation;
        }

        public boolean getIsChecked() {
            return isChecked;
        }

        public String getLastRead() {
            return lastRead;
        }

        public String getLastReadPerson() {
            return lastReadPerson;
        }

        public String getLastReadTime() {
            return lastReadTime;
        }

        public String getLevel() {
            return level;
        }

        public String getListType() {
            return listType;
        }

        public String getMagnification() {
            return magnification;
        }

        public String getMonth() {
            return month;
        }

        public String getParentCode() {
            return parentCode;
        }

        /**
         * Returns comId rather than id, so two meters of the same company give the same picker id.
         */
        public String getPickerViewId() {
            return comId;
        }

        /**
         * Builds comName, a dash, then a label: the first label only when listType is exactly "S",
         * the second for any other value. For example, comName "A" with listType "S" gives "A-水表",
         * and with "D" gives "A-电表". listType must not be null, because equals is called on it; a
         * null comName prints as "null".
         */
        public String getPickerViewText() {
            return comName + "-" + (listType.equals("S") ? "水表" : "电表");
        }

        public String getThisRead() {
            return thisRead;
        }

        public String getThisReadPerson() {
            return thisReadPerson;
        }

        public String getThisReadTime() {
            return thisReadTime;
        }

        public String getTypeCodes() {
            return typeCodes;
        }

        public String getTypeDesc() {
            return typeDesc;
        }

        public String getTypeId() {
            return typeId;
        }

        public String getUseArea() {
            return useArea;
        }

        public String getWaterCode() {
            return waterCode;
        }

        public String getWaterNo() {
            return waterNo;
        }

        public String getYear() {
            return year;
        }

        public void setComId(String comId) {
            this.comId = comId;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }

        public void setElecCode(String elecCode) {
            this.elecCode = elecCode;
        }

        public void setElecNo(String elecNo) {
            this.elecNo = elecNo;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setInstallationLocation(String installationLocation) {
            this.installationLocation = installationLocation;
        }

        public void setIsChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }

        public void setLastRead(String lastRead) {
            this.lastRead = lastRead;
        }

        public void setLastReadPerson(String lastReadPerson) {
            this.lastReadPerson = lastReadPerson;
        }

        public void setLastReadTime(String lastReadTime) {
            this.lastReadTime = lastReadTime;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setListType(String listType) {
            this.listType = listType;
        }

        public void setMagnification(String magnification) {
            this.magnification = magnification;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setParentCode(String parentCode) {
            this.parentCode = parentCode;
        }

        public void setThisRead(String thisRead) {
            this.thisRead = thisRead;
        }

        public void setThisReadPerson(String thisReadPerson) {
            this.thisReadPerson = thisReadPerson;
        }

        public void setThisReadTime(String thisReadTime) {
            this.thisReadTime = thisReadTime;
        }

        public void setTypeCodes(String typeCodes) {
            this.typeCodes = typeCodes;
        }

        public void setTypeDesc(String typeDesc) {
            this.typeDesc = typeDesc;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public void setUseArea(String useArea) {
            this.useArea = useArea;
        }

        public void setWaterCode(String waterCode) {
            this.waterCode = waterCode;
        }

        public void setWaterNo(String waterNo) {
            this.waterNo = waterNo;
        }

        public void setYear(String year) {
            this.year = year;
        }

    }
}
