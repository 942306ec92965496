/*
 * Models a two-level selectable filter. Each entry has ids, a level, a title, a creation time and
 * an isSelected flag starting false, and its subs lists children whose own subs field is a plain
 * String, so nesting stops there.
 */
package com.cylenex.employeemanager.module.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class FilterDataBean implements Serializable {

    public boolean isSelected = false;
    public int ID;
    public String dCreateTime;
    public int iLevel;
    public int iParentID;
    public int iPropertyCompanyID;
    public String title;
    public ArrayList<SubsBean> subs;

    public static class SubsBean implements Serializable {
        public boolean isSelected = false;
        public int ID;
        public String dCreateTime;
        public int iLevel;
        public int iParentID;
        public int iPropertyCompanyID;
        public String title;
        public String subs;
    }
}
