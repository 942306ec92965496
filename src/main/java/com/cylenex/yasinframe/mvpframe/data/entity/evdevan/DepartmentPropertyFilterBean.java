/*
 * Holds the filter choices as eight id/name pairs, with one FilterBean per criterion. The getters
 * never return null: an unset criterion yields a new empty FilterBean. FilterBean's getters turn a
 * null id or name into an empty string, so on a fresh filter getType().getId() gives "" rather
 * than throwing. The outer class and FilterBean both implement Serializable, so the whole filter
 * can go through Java serialization as one object.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.evdevan;

import java.io.Serializable;

public class DepartmentPropertyFilterBean implements Serializable {

    private FilterBean type;
    private FilterBean classification;

    private FilterBean assetSource;

    private FilterBean assetPrimaryVal1;

    private FilterBean assetPrimaryVal2;

    private FilterBean brand;

    private FilterBean assetStatus;

    private FilterBean useStatus;

    /**
     * The empty FilterBean returned for a null field is not stored, so changes made to it are
     * lost. On an unset filter, getAssetPrimaryVal1().setId("3") leaves the field null, and the
     * next call returns another empty instance; only the setter keeps a value.
     */
    public FilterBean getAssetPrimaryVal1() {
        return assetPrimaryVal1 == null ? new FilterBean() : assetPrimaryVal1;
    }

    public FilterBean getAssetPrimaryVal2() {
        return assetPrimaryVal2 == null ? new FilterBean() : assetPrimaryVal2;
    }

    public FilterBean getAssetSource() {
        return assetSource == null ? new FilterBean() : assetSource;
    }

    public FilterBean getAssetStatus() {
        return assetStatus == null ? new FilterBean() : assetStatus;
    }

    public FilterBean getBrand() {
        return brand == null ? new FilterBean() : brand;
    }

    public FilterBean getClassification() {
        return classification == null ? new FilterBean() : classification;
    }

    public FilterBean getType() {
        return type == null ? new FilterBean() : type;
    }

    public FilterBean getUseStatus() {
        return useStatus == null ? new FilterBean() : useStatus;
    }

    public void setAssetPrimaryVal1(FilterBean assetPrimaryVal1) {
        this.assetPrimaryVal1 = assetPrimaryVal1;
    }

    public void setAssetPrimaryVal2(FilterBean assetPrimaryVal2) {
        this.assetPrimaryVal2 = assetPrimaryVal2;
    }

    public void setAssetSource(FilterBean assetSource) {
        this.assetSource = assetSource;
    }

    public void setAssetStatus(FilterBean assetStatus) {
        this.assetStatus = assetStatus;
    }

    public void setBrand(FilterBean brand) {
        this.brand = brand;
    }

    public void setClassification(FilterBean classification) {
        this.classification = classification;
    }

    public void setType(FilterBean type) {
        this.type = type;
    }

    public void setUseStatus(FilterBean useStatus) {
        this.useStatus = useStatus;
    }

    @Override
    public String toString() {
        // Prints the raw fields, not the getters, so an unset criterion shows as null here even
        // though its getter returns an empty FilterBean.
        return "DepartmentPropertyFilterBean{" +
                "type=" + type +
                ", classification=" + classification +
                ", assetSource=" + assetSource +
                ", assetPrimaryVal1=" + assetPrimaryVal1 +
                ", assetPrimaryVal2=" + assetPrimaryVal2 +
                ", brand=" + brand +
                ", assetStatus=" + assetStatus +
                ", useStatus=" + useStatus +
                '}';
    }

    public static class FilterBean implements Serializable {
        private String id;
        private String name;

        public FilterBean() {
        }

        public FilterBean(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id == null ? "" :id;
        }

        public String getName() {
            return name == null ? "" :name;
        }

        /**
         * Returns this so calls can chain, as in new FilterBean().setId("1").setName("Office").
         */
        public FilterBean setId(String id) {
            this.id = id;
            return this;
        }

        public FilterBean setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public String toString() {
            // Like the outer toString, this shows null for an unset id or name, where the getters
            // give an empty string.
            return "FilterBean{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }
}
