/*
 * Handles the reply to a phone-record save from the owner dialog. A failure shows the error text.
 * A success either shows the server message once the count reaches 20, or dials the listener's
 * stored phone number through the listener's dialog.
 */
package com.example.zuShou.dialog;

import android.text.TextUtils;

import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.SavePhoneRecordBean;

import network.ResultCallback;

import app.util.DensityUtil;
import app.util.ToastUtils;

public class PhoneRecordCallback implements ResultCallback<SavePhoneRecordBean> {
    public final SavePhoneClickListener clickListener;

    public PhoneRecordCallback(SavePhoneClickListener savePhoneClickListener) {
        clickListener = savePhoneClickListener;
    }

    @Override
    public void onFailure(String errorMsg) {
        ToastUtils.show(errorMsg);
    }
    @Override
    public void onSuccess(SavePhoneRecordBean savePhoneRecordBean) {
        if(savePhoneRecordBean.getResult().getI() >= 20){
            // 次数达到上限时显示服务端提示
            ToastUtils.show(savePhoneRecordBean.getMsg());
        }else{
            // A null or empty number shows a toast instead of dialling.
            if(TextUtils.isEmpty(clickListener.phone)){
                ToastUtils.show("此号码是空的");
            }else{
                DensityUtil.callPhone(clickListener.dialog, clickListener.phone);
            }
        }
    }
}
