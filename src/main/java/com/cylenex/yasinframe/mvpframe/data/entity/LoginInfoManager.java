/*
 * Keeps one shared holder for the logged-in user's data, stored through LoginPrefs. saveLoginInfo
 * writes to both the cached field and storage. getLoginInfo and isZuShouUser reload from storage
 * on every call. clearLoginInfo wipes storage, the cache and the singleton reference.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import android.text.TextUtils;

import app.util.LoginPrefs;

public class LoginInfoManager {

    private static LoginInfoManager mLoginInfoManager=null;
    private LoginInfoManager() {
    }

    public static LoginInfoManager getInstance() {
        if (mLoginInfoManager==null){
            synchronized (LoginInfoManager.class){
                if (mLoginInfoManager==null){
                    mLoginInfoManager=new LoginInfoManager();
                }
            }
        }
        return mLoginInfoManager;
    }
    private LoginInfoBean mLoginInfoBean;
    private  String sessionKey;

    public void  clearLoginInfo(){
        LoginPrefs.clearLoginInfo();
        mLoginInfoBean=null;
        // With the reference dropped, the next getInstance creates a new instance; callers that
        // still hold the old one keep using it.
        mLoginInfoManager = null;
        sessionKey=null;
    }

    public LoginInfoBean  getLoginInfo(){
        mLoginInfoBean=LoginPrefs.getLoginInfo2();
        return mLoginInfoBean;
    }


    public String getSession(){
        if (TextUtils.isEmpty(sessionKey)){
            getLoginInfo();
        }
        return sessionKey;
    }

    public  boolean isZuShouUser(){
        mLoginInfoBean=LoginPrefs.getLoginInfo2();
        // Returns true only when empType is non-empty and equals "2". This assumes the stored info
        // and its result are not null.
        if (!TextUtils.isEmpty(mLoginInfoBean.getResult().getEmpType())&&mLoginInfoBean.getResult().getEmpType().equals("2")){
            return true;
        }
          return false;
    }



    public void saveLoginInfo(LoginInfoBean incomeConfigInfo) {
        // A null argument is ignored, leaving both the cache and storage unchanged.
        if (incomeConfigInfo!=null){
            this.mLoginInfoBean=incomeConfigInfo;
            LoginPrefs.saveLoginInfo(incomeConfigInfo);
        }
    }

}
