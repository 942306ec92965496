/*
 * Drives SMS login in two calls. getSMSData asks the server to text a code to a given number, and
 * getLoginSMSData logs in with the phone number and code read from the view. Both show a progress
 * message and keep their subscription in mRxManager. Each response dismisses progress and the
 * keyboard and shows msg, and a status of 1 leads to showContent. A successful login then runs the
 * same session setup as the password flow: JPush tags and alias, saving the LoginInfoBean, and
 * "lastPhone". Errors dismiss progress, show the message and re-enable the button.
 */
package com.cylenex.employeemanager.module.sign.presenter;

import cn.jpush.android.api.JPushInterface;

import com.cylenex.employeemanager.common.app.EmployeeApplication;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoBean;
import com.cylenex.employeemanager.module.sign.contract.LoginSMSContract;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.yasinframe.app.FraApplication;
import com.cylenex.yasinframe.json.JsonUtils;
import app.util.ToastUtils;
import com.cylenex.yasinframe.mvpframe.SpUtils;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 描述：LoginSMSPresenterImpl
 */

public class LoginSMSPresenterImpl extends LoginSMSContract.Presenter {

    /**
     * onStart does no work, so the flow begins only when one of the two calls below is made.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void getSMSData(String phonenumber) {
        mView.showProgress("发送短信...");

        mRxManager.add(mModel.getLoginSMSData(phonenumber)
                .subscribe(infoMap -> {
                    ((LoginSMSContract.LoginSMSView)mView).dismissPregress();
                    ((LoginSMSContract.LoginSMSView)mView).dismissSoftKeyboard();
                    // msg is cast to String directly, so the server must send it as a string.
                    String msg = (String) infoMap.get("msg");
                    ToastUtils.show(FraApplication.appContext,msg);
                    // status must be present and must be a Double, because both the cast and the
                    // unboxing in the comparison below depend on that.
                    Double status = (Double) infoMap.get("status");
                    // Unboxing and widening make a status of 1.0 equal to 1, which counts as
                    // success.
                    if (status == 1) {
                        Map  result = (Map)infoMap.get("result");
                        ((LoginSMSContract.LoginSMSView)mView).showContent();
                    }
                },error -> {
                    ((LoginSMSContract.LoginSMSView)mView).dismissPregress();
                    ((LoginSMSContract.LoginSMSView)mView).showError( error.getMessage());
                    ((LoginSMSContract.LoginSMSView)mView).enableButtton();
                }));
    }
    @Override
    public void getLoginSMSData() {

        mView.showProgress("正在登录...");
        // The phone number and code are read from the view at call time, whereas getSMSData takes
        // the phone number as an argument.
        mRxManager.add (mModel.getLoginSMSInfoData(mView.getPhoneNum(),mView.getSMS()).subscribe( loginInfo -> {
                    ((LoginSMSContract.LoginSMSView)mView).dismissPregress();
                    //隐藏键盘
                    ((LoginSMSContract.LoginSMSView)mView).dismissSoftKeyboard();
                    String msg = (String) loginInfo.get("msg");
                    ToastUtils.show(FraApplication.appContext,msg);
                    Double status = (Double) loginInfo.get("status");
                    if (status == 1) {
                        // The same JSON round trip as in the password flow turns the raw map into
                        // a LoginInfoBean.
                        LoginInfoBean loginInfoBean = JsonUtils.fromJson( JsonUtils.toJson(loginInfo) , LoginInfoBean.class );

                        Set<String> set = new HashSet<String>();
                        String tags  = loginInfoBean.getResult().getTags();
                        // The semicolon-separated tags become a set, so a repeated tag is
                        // registered only once.
                        String[] arr = tags.split(";");
                        for (int i = 0; i < arr.length; i++) {
                            set.add(arr[i]);// 标志
                        }
                        //registrationId 用户的唯一标识
                        if (JPushInterface.isPushStopped(
                                EmployeeApplication.getInstance()
                        )) {
                            JPushInterface.resumePush(EmployeeApplication.getInstance());// 这个方法close了之后这个极光才能起作用
                        }

                        String registrationId = JPushInterface.getRegistrationID(
                                ((LoginSMSContract.LoginSMSView) mView).getContext());
                        // The registrationId serves as the JPush alias, and no callback checks
                        // whether setting it worked.
                        JPushInterface.setAliasAndTags(EmployeeApplication.getInstance(), registrationId , set , null);
                        // 保存用户信息对象
                        LoginInfoManager.getInstance().saveLoginInfo(loginInfoBean);
                        // The phone number comes from the saved login info, not from the text
                        // field.
                        SpUtils.getInstance(EmployeeApplication.getInstance()).put("lastPhone" , LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone());
                        ((LoginSMSContract.LoginSMSView)mView).showContent(msg);

                    }
                }
                , error -> {
                    ((LoginSMSContract.LoginSMSView)mView).dismissPregress();
                    ((LoginSMSContract.LoginSMSView)mView).showError( error.getMessage());
                    ((LoginSMSContract.LoginSMSView)mView).enableButtton();
                }));
    }
}
