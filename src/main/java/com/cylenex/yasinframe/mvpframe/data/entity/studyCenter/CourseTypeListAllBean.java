/*
 * Holds a list of course-type nodes that form a tree. Each ResultBean carries its own levelTwoList
 * and levelThreeList of the same type, plus an isSelect flag kept alongside the data. The
 * child-list getters return a new empty ArrayList when the field is null, but getResult returns
 * null unchanged.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.studyCenter;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseTypeListAllBean extends MvpDataResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Serializable, and its nested lists hold this same type, so serializing one node also writes
     * every descendant it references.
     */
    public static class ResultBean implements Serializable{

        String level;
        String parentId;
        String typeName;
        String courseTypeId;

        public void setLevelThreeList(List<ResultBean> levelThreeList) {
            this.levelThreeList = levelThreeList;
        }

        public List<ResultBean> getLevelThreeList() {
            // A null field yields a new, unsaved empty list, so items added to that list are not
            // kept. Only a list passed to setLevelThreeList is stored.
            return levelThreeList == null ? new ArrayList<ResultBean>() : levelThreeList;
        }

        List<ResultBean> levelThreeList;

        public List<ResultBean> getLevelTwoList() {
            return levelTwoList == null ? new ArrayList<ResultBean>() : levelTwoList;
        }

        public void setLevelTwoList(List<ResultBean> levelTwoList) {
            this.levelTwoList = levelTwoList;
        }

        List<ResultBean> levelTwoList;
        /**
         * 标记 当前是否处于选择状态
         */
        boolean isSelect;

        /**
         * The flag is false on a new instance until setSelect changes it.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getCourseTypeId() {
            return courseTypeId;
        }

        public void setCourseTypeId(String courseTypeId) {
            this.courseTypeId = courseTypeId;
        }

    }
}
