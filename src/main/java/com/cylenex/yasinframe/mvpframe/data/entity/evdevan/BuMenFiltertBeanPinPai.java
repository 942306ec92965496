/*
 * Wraps a response whose result object lists brand entries. Each carries a brand id and name, a
 * display text and id, and a select flag that callers can flip.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.evdevan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class BuMenFiltertBeanPinPai extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class Data {
        private String brandId;
        private String brandName;
        /**
         * Kept separate from brandName. This class never derives one from the other, so the two
         * can differ.
         */
        private String pickerViewText;
        /**
         * A primitive boolean, so it is false until setSelect(true). The flag lives on the entry,
         * so changing it is visible to anyone holding the same list.
         */
        private boolean select;
        /**
         * Getter only, unlike brandId, which has a setter.
         */
        private String pickerViewId;

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getPickerViewText() {
            return pickerViewText;
        }


        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getPickerViewId() {
            return pickerViewId;
        }
    }

    public static class ResultBean {
        private List<BuMenFiltertBeanPinPai.Data> list;

        public List<BuMenFiltertBeanPinPai.Data> getList() {
            return list;
        }

        public void setList(List<BuMenFiltertBeanPinPai.Data> list) {
            this.list = list;
        }
    }
}
