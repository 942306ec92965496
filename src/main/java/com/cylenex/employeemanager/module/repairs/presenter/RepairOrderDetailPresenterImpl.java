/*
 * Loads and acts on a single repair order. onStart reads the logged-in user's orgTop and requests
 * the order detail, and only level "4" sends the employee id and the view's status. The detail
 * response is an untyped map: on success it is converted to RepairDetailBean for the view;
 * otherwise the message is toasted and the screen is closed. The other methods mark a jpush
 * message as read, start a repair, or dispatch it to employees. The last two show the server's
 * message before notifying the view.
 */
package com.cylenex.employeemanager.module.repairs.presenter;

import com.cylenex.employeemanager.module.entity.OperateRepairResultBean;
import com.cylenex.employeemanager.module.entity.RepairDetailBean;
import com.cylenex.employeemanager.module.repairs.contract.RepairOrderContract;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.yasinframe.json.JsonUtils;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.MessageUtils;
import app.util.ToastUtils;

import rx.functions.Action1;

import java.util.HashMap;

public class RepairOrderDetailPresenterImpl extends RepairOrderContract.Presenter {

    @Override
    public void onStart() {
        String orgTop = LoginInfoManager.getInstance().getUserInfo().getResult().getOrgTop();
        // empId is already a String here; String.valueOf below turns a null id into the text
        // "null".
        String empId = LoginInfoManager.getInstance().getUserInfo().getResult().getEmpId();
        // only org level 4 passes the employee and status along
        if ("3".equals(orgTop)) {
            findRepairOrderDetail(mView.getRepairCode(), "", "");
        } else if ("4".equals(orgTop)) {
            findRepairOrderDetail(mView.getRepairCode(), String.valueOf(empId), mView.getStatus());
        } else if ("5".equals(orgTop)) {
            findRepairOrderDetail(mView.getRepairCode(), "", "");
        } else if ("2".equals(orgTop)) {
            findRepairOrderDetail(mView.getRepairCode(), "", "");
        } else if ("1".equals(orgTop)) {
            // An orgTop outside "1" to "5", including null, matches no branch, so no detail is
            // requested.
            findRepairOrderDetail(mView.getRepairCode(), "", "");
        }
    }

    @Override
    public void jpushIsRead(String jpushId) {
        // The request is sent only for its effect on the server; both the response and any error
        // are dropped.
        mRxManager.add(mModel.jpushIsRead(jpushId).subscribe(new Action1<HashMap<Object, Object>>() {
            @Override
            public void call(HashMap<Object, Object> objectObjectHashMap) {

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        }));
    }

    @Override
    public void findRepairOrderDetail(String repairCode, String employeeId, String operateSgpd) {
        mRxManager.add(mModel.findRepairOrderDetail(repairCode, employeeId, operateSgpd).subscribe(new Action1<HashMap<Object, Object>>() {
            @Override
            public void call(HashMap<Object, Object> map) {
                LogUtils.e(map.toString());
                // Status is compared as text. A value that prints as "1.0" is success, while a
                // status printed as "1" or a missing status ("null") takes the failure branch.
                if ("1.0".equals("" + map.get("status"))) {
                    RepairDetailBean bean = JsonUtils.parseObject(JsonUtils.toJson(map), RepairDetailBean.class);
                    mView.showContent(bean);
                } else {
                    // The failure branch expects a "msg" entry, because toString() is called on it
                    // directly.
                    ToastUtils.show(mView.getContext(), map.get("msg").toString());
                    // Closing the screen after the toast keeps the user from staying on a detail
                    // page that has no content.
                    mView.finishTheActivity();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.showError(throwable.getMessage());
            }
        }));
    }

    @Override
    public void startDoRepair(String repairCode) {
        mRxManager.add(mModel.startDoRepair(repairCode).subscribe((OperateRepairResultBean bean) -> {
            // The server's message is shown first, then the view is told the repair has started.
            MessageUtils.show(mView.getContext(), bean.getMsg());
            mView.onStartDoRepairSuccess();
        }, (Throwable e1) -> {
            mView.showError(e1.getMessage());
        }));

    }

    @Override
    public void managerSendRepair(String employeeIds, String repairCode, String repairSend) {
        mRxManager.add(mModel.managerSendRepair(employeeIds, repairCode, repairSend).subscribe((OperateRepairResultBean bean) -> {
            MessageUtils.show(mView.getContext(), bean.getMsg());
            // The view learns of success only after the message is shown; errors skip both steps.
            mView.onManagerSendRepairSuccess();
        }, (Throwable e1) -> {
            mView.showError(e1.getMessage());
        }));
    }
}
