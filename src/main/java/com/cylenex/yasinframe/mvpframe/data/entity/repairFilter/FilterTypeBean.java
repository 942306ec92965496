/*
 * Holds a nested entry type with typeId and typeName. The outer class itself has no fields and
 * does not extend MvpDataResponse.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.repairFilter;

public class FilterTypeBean {

    public static class ResultBean {
        private String typeId;
        private String typeName;

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        /**
         * This constructor is needed because declaring the two-argument constructor removes Java's
         * implicit no-argument one.
         */
        public ResultBean() {
        }

        /**
         * Lets entries be built directly in code: new ResultBean("1", "All") shows "All" in a
         * picker.
         */
        public ResultBean(String typeId, String typeName) {
            this.typeId = typeId;
            this.typeName = typeName;
        }

        public String getPickerViewText() {
            return typeName;
        }
    }
}
