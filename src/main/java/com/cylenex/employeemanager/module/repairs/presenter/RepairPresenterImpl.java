/*
 * Loads a page of repair orders for the logged-in user. onStart picks one of three list queries
 * from orgTop and, at level "5", from the position id. Each query returns an untyped map. When
 * status reads "1.0", only its "result" entry is converted to RepairDataBean; otherwise
 * showContent(null) is called. Paging values and filters all come from the view's getters, so the
 * view must hold current values before onStart runs.
 */
package com.cylenex.employeemanager.module.repairs.presenter;

import com.cylenex.employeemanager.module.entity.RepairDataBean;
import com.cylenex.employeemanager.module.repairs.contract.RepairContract;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.yasinframe.json.JsonUtils;

import rx.functions.Action1;

import java.util.HashMap;

public class RepairPresenterImpl extends RepairContract.Presenter {
    /**
     * Set in onStart from the logged-in user and kept on the presenter; only onStart reads it.
     */
    String orgTop;

    @Override
    public void getRepairDataByType(String employeeId, String repairStatus, String pageNumber, String pageSize) {
        mRxManager.add(mModel.getRepairDataByType(employeeId, repairStatus, pageNumber, pageSize).subscribe(new Action1<HashMap<Object, Object>>() {
            @Override
            public void call(HashMap<Object, Object> map) {
                // String.valueOf turns a missing status into "null", so such a response shows an
                // empty list rather than throwing.
                if (String.valueOf(map.get("status")).equals("1.0")) {
                    // Only the nested "result" object is re-serialized and parsed, unlike the
                    // detail screen, which parses the whole map.
                    mView.showContent(JsonUtils.fromJson(JsonUtils.toJson(map.get("result")), RepairDataBean.class));
                } else {
                    mView.showContent(null);
                }
            }
        }, (Throwable e1) -> ((RepairContract.RepairView) mView).showError(e1.getMessage())));
    }

    /**
     * The same as getRepairDataByType, but it also sends proId; level "4" is the only caller in
     * onStart.
     */
    @Override
    public void managerGetRepairDataByType(String employeeId, String proId, String repairStatus, String pageNumber, String pageSize) {
        mRxManager.add(mModel.managerGetRepairDataByType(employeeId, proId, repairStatus, pageNumber, pageSize).subscribe(new Action1<HashMap<Object, Object>>() {
            @Override
            public void call(HashMap<Object, Object> map) {
                if (String.valueOf(map.get("status")).equals("1.0")) {
                    mView.showContent(JsonUtils.fromJson(JsonUtils.toJson(map.get("result")), RepairDataBean.class));
                } else {
                    mView.showContent(null);
                }
            }
        }, (Throwable e1) -> ((RepairContract.RepairView) mView).showError(e1.getMessage())));
    }

    /**
     * Used by levels "1" to "3" and by level "5" for positions "88" and "89"; the response
     * handling matches the other two queries.
     */
    @Override
    public void proFindRepair(String employeeId, String repairStatus, String pageNumber, String pageSize) {
        mRxManager.add(mModel.proFindRepair(employeeId, repairStatus, pageNumber, pageSize).subscribe(new Action1<HashMap<Object, Object>>() {
            @Override
            public void call(HashMap<Object, Object> map) {
                if (String.valueOf(map.get("status")).equals("1.0")) {
                    mView.showContent(JsonUtils.fromJson(JsonUtils.toJson(map.get("result")), RepairDataBean.class));
                } else {
                    mView.showContent(null);
                }
            }
        }, (Throwable e1) -> ((RepairContract.RepairView) mView).showError(e1.getMessage())));
    }

    @Override
    public void onStart() {
        // String.valueOf makes a null orgTop the text "null", which matches no branch below, so
        // nothing loads.
        orgTop = String.valueOf(LoginInfoManager.getInstance().getUserInfo().getResult().getOrgTop());
        if ("5".equals(orgTop)) {
            // positions 88 and 89 at org level 5 query by project
            if ("89".equals(LoginInfoManager.getInstance().getUserInfo().getResult().getPosId()) || "88".equals(LoginInfoManager.getInstance().getUserInfo().getResult().getPosId())) {
                // Example: a level "5" user with position "88" goes through proFindRepair; with
                // any other position the same user goes through getRepairDataByType.
                proFindRepair(mView.getEmployeeId(), mView.getRepairStatus(), mView.getPageNumber(), mView.getPageSize());
            } else {
                getRepairDataByType(mView.getEmployeeId(), mView.getRepairStatus(), mView.getPageNumber(), mView.getPageSize());
            }
        } else if ("4".equals(orgTop)) {
            // Level "4" is the only branch that passes the view's project id.
            managerGetRepairDataByType(mView.getEmployeeId(), mView.getProId(), mView.getRepairStatus(), mView.getPageNumber(), mView.getPageSize());
        } else if ("3".equals(orgTop)) {
            proFindRepair(mView.getEmployeeId(), mView.getRepairStatus(), mView.getPageNumber(), mView.getPageSize());
        } else if ("2".equals(orgTop)) {
            proFindRepair(mView.getEmployeeId(), mView.getRepairStatus(), mView.getPageNumber(), mView.getPageSize());
        } else if ("1".equals(orgTop)) {
            // Levels "1", "2" and "3" all use the same query; an orgTop outside "1" to "5" sends
            // no request.
            proFindRepair(mView.getEmployeeId(), mView.getRepairStatus(), mView.getPageNumber(), mView.getPageSize());
        }
    }
}
