/*
 * A paged list of repair work orders. result holds a last-page flag and a list. Each order carries
 * category, event, status, contact and image fields, location names at com, build, unit and room
 * level, a start time and a work-order code. Callers go getResult, then getList, then each order's
 * getters, and a missing level yields null.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.List;

public class RepairListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * Primitive, so it is false unless set; only a getter exists.
         */
        private boolean isLastPage;
        /**
         * getList and setList pass the stored list itself, so an edited or replaced list is shared
         * with whoever handed it in.
         */
        private List<ListBean> list;

        public boolean isIsLastPage() {
            return isLastPage;
        }


        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String categoryName;
            private String workEvent;
            /**
             * A String, so any duration it holds must be parsed before arithmetic.
             */
            private String haveTime;
            private String statusName;
            private String phone;
            /**
             * image and phone have only getters. The location names, status name, name, start time
             * and code can be set.
             */
            private String image;
            private String name;
            private String detail;
            private String comName;
            private String buildName;
            private String unitName;
            /**
             * The four location names have setters but no matching ids in this bean, so a location
             * rebuilt from them carries names only.
             */
            private String roomName;
            private String startTime;
            /**
             * A String, so compare codes with equals.
             */
            private String workorderCode;

            public String getCategoryName() {
                return categoryName;
            }


            public String getWorkEvent() {
                return workEvent;
            }


            public String getHaveTime() {
                return haveTime;
            }


            public String getStatusName() {
                return statusName;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }

            public String getPhone() {
                return phone;
            }


            public String getImage() {
                return image;
            }


            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDetail() {
                return detail;
            }


            public String getComName() {
                return comName;
            }

            public void setComName(String comName) {
                this.comName = comName;
            }

            public String getBuildName() {
                return buildName;
            }

            public void setBuildName(String buildName) {
                this.buildName = buildName;
            }

            public String getUnitName() {
                return unitName;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }

            public String getRoomName() {
                return roomName;
            }

            public void setRoomName(String roomName) {
                this.roomName = roomName;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getWorkorderCode() {
                return workorderCode;
            }

            public void setWorkorderCode(String workorderCode) {
                this.workorderCode = workorderCode;
            }
        }
    }
}
