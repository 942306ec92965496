/*
 * A two-level filter option: a titled group with a selected flag and its sub-options, each with
 * its own title and flag.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.ArrayList;
import java.util.List;

public class FilterDataBean {

    public String title;
    public boolean isSelected;
    public ArrayList<SubsBean> subs;
    public static class SubsBean {
        public String title;
        public boolean isSelected;
    }
}
