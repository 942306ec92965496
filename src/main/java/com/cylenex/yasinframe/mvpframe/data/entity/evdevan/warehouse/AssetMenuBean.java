/*
 * Extends MvpDataResponse with a list of menu entries, each of which holds only a menuPerms
 * string.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class AssetMenuBean extends MvpDataResponse {

    private List<AssetMenuBean.ResultBean> result;

    public List<AssetMenuBean.ResultBean> getResult() {
        return result;
    }

    public void setResult(List<AssetMenuBean.ResultBean> result) {
        this.result = result;
    }

    /**
     * This entry is read-only: menuPerms has a getter and no setter in this class, so callers can
     * only read the value.
     */
    public static class ResultBean {
        private String menuPerms;

        public String getMenuPerms() {
            return menuPerms;
        }
    }
}
