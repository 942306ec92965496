/*
 * Holds one page of rows: the three int paging fields describe the page, and Rows carries the
 * entries, each with ids, title, content, url and creation time.
 */
package com.cylenex.employeemanager.module.entity;

import java.io.Serializable;
import java.util.ArrayList;

// 知识库的bean
public class RepositotyListBean implements Serializable {

    public int PageCount, PageIndex, PageSize;

    public ArrayList<RowsBean> Rows;

    public static class RowsBean {

        public int ID;
        public int iParentID;
        public String title;
        public String content;
        public String url;
        public String dCreateTime;

        /**
         * The text leaves out ID, so rows differing only in ID print the same.
         */
        @Override
        public String toString() {
            return "RowsBean{" +
                    "iParentID=" + iParentID +
                    ", title='" + title + '\'' +
                    ", content='" + content + '\'' +
                    ", url='" + url + '\'' +
                    ", dCreateTime='" + dCreateTime + '\'' +
                    '}';
        }
    }
}
