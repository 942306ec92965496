/*
 * Drives password login. onStart checks the phone number and password held by the view, and only
 * if both pass does it call getLoginData, which shows progress and keeps the model's subscription
 * in mRxManager. Every response dismisses progress and the keyboard and shows the server's msg. A
 * status of 1 turns the response into a LoginInfoBean, registers the user's tags with JPush, saves
 * the login info and the phone number under "lastPhone", and passes the bean to the view. Errors
 * dismiss progress, show the message and re-enable the button.
 */
package com.cylenex.employeemanager.module.sign.presenter;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.cylenex.employeemanager.common.app.EmployeeApplication;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoBean;
import com.cylenex.employeemanager.module.sign.contract.LoginPasswordContract;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.yasinframe.app.FraApplication;
import com.cylenex.yasinframe.json.JsonUtils;
import app.util.ToastUtils;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.SpUtils;

import rx.functions.Action1;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * 描述： LoginPasswordPresenter
 */

public class LoginPasswordPresenterImpl extends LoginPasswordContract.Presenter {

    @Override
    public void onStart() {
        // Invalid input produces no message here; onStart simply does not send the request.
        if (checkPhoneNumValidity() && checkPasswordValidity()) {
                getLoginData(mView.getPhoneNum(), mView.getPassword());
        }
    }

    @Override
    public void getLoginData(String phonenumber, String password) {
        mView.showProgress();
        mRxManager.add (mModel.getLoginInfoData(phonenumber,password).subscribe(new Action1<HashMap<Object, Object>>() {
                    @Override
                    public void call(HashMap<Object, Object> response) {
                        handleLoginResponse(response);
                    }
                    public void handleLoginResponse(HashMap<Object, Object> stringBaseBean) {
                        mView.dismissPregress();
                        mView.dismissSoftKeyboard();
                        // The response must contain "msg", because toString is called on the value
                        // directly.
                        String msg = stringBaseBean.get("msg").toString();

                        ToastUtils.show(FraApplication.appContext, msg);

                        // status is parsed through its string form so that numbers read as doubles
                        // also work: "1.0" gives 1.0, and intValue gives 1.
                        int status = new Double(stringBaseBean.get("status").toString()).intValue();

                        if (status == 1) {
                            // Round-tripping the raw map through JSON converts it into the typed
                            // LoginInfoBean.
                            LoginInfoBean loginInfoBean = JsonUtils.fromJson( JsonUtils.toJson(stringBaseBean) , LoginInfoBean.class );

                            Set<String> set = new HashSet<String>();
                            String tags  = loginInfoBean.getResult().getTags();
                            // tags is a semicolon-separated list, and the set removes repeats:
                            // "a;b;a" gives {a, b}.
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

                            String registrationId = JPushInterface.getRegistrationID(mView.getContext());
                            // The device's registrationId is passed as the alias, and the null
                            // callback means the outcome of the registration is not checked.
                            JPushInterface.setAliasAndTags(EmployeeApplication.getInstance(), registrationId , set , null);
                            // 保存用户信息对象
                            LoginInfoManager.getInstance().saveLoginInfo(loginInfoBean);
                            // The phone number is read back from LoginInfoManager after saving, so
                            // "lastPhone" holds the server's value rather than what the user
                            // typed.
                            SpUtils.getInstance(EmployeeApplication.getInstance()).put("lastPhone" , LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone());
                            mView.showContent(loginInfoBean);
                        }
                    }
                }
                , new Action1<Throwable> () {
                    @Override
                    public void call(Throwable error) {
                        handleError(error);
                    }
                    public void handleError(Throwable throwable) {
                        mView.dismissPregress();
                        mView.showError(throwable.getMessage());
                        // The button is re-enabled on error so that the user can try again.
                        mView.enableButtton();
                    }
                }

        ));
    }
    /**
     * 检验手机号是否合法
     */
    @Override
    public boolean checkPhoneNumValidity() {

        LogUtils.e("****************************走了这里y1");
        // The number must start with "1" and be exactly 11 characters long, for example
        // "13800000000" passes, while a 10-character or "2…" number fails. The characters are not
        // checked to be digits, and a null view returns false.
        if (mView != null) {
            String number = mView.getPhoneNum();
            LogUtils.e("****************************走了这里y2");
            // 空的手机号
            if (TextUtils.isEmpty(number)) {
                return false;
            }
            if (!number.startsWith("1")) {
                return false;
            }
            if (number.length() != 11){
                return false;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean checkPasswordValidity() {
        // The only rule is a minimum length of six characters: "12345" fails and "123456" passes,
        // with no upper limit and no rule on which characters are used.
        String password = mView.getPassword();
        if (TextUtils.isEmpty(password)) {
            return false;
        }
        if (password.length() < 6 ) {
            return false;
        }
        return true;
    }
}
