/*
 * Extends MvpDataResponse with a list of entries that each hold a status pair (statusName,
 * statusId) and an event pair (eventName, eventId). getPickerViewText picks whichever name is
 * present, so one ResultBean type can back both pickers.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.repairFilter;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class FilterStatusBean extends MvpDataResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private String statusName;
        private String statusId;
        private String eventName;
        private String eventId;

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getStatusId() {
            return statusId;
        }


        public String getEventName() {
            return eventName;
        }


        public String getEventId() {
            return eventId;
        }

        /** The status list sends statusName, the operation list eventName. */
        public String getPickerViewText() {
            // A non-null statusName always wins. If statusName is null and eventName is "Closed",
            // the result is "Closed". If both are null, it returns null.
            return statusName != null ? statusName : eventName;
        }
    }
}
