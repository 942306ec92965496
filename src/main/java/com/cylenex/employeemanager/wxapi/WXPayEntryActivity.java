/*
 * Receives WeChat SDK callbacks. onCreate and onNewIntent hand the incoming intent to the SDK,
 * which calls back onReq or onResp on this handler. A payment response is rebroadcast within this
 * app under PAY_RESULT_ACTION, and a type-26 response is posted on EventBus.
 */
package com.cylenex.employeemanager.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.util.ToastUtils;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;

import org.greenrobot.eventbus.EventBus;

import config.AppConfig;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * The broadcast under this action carries errCode as "state" and errStr as "errStr".
     */
    public static String PAY_RESULT_ACTION = "com.employeemanager.wetchatpay";
    public IWXAPI wxApi;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, AppConfig.WX_APP_ID);
        wxApi.registerApp(AppConfig.WX_APP_ID);

        try {
            wxApi.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current when the activity is reused for another callback.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    //req是第三方app主动发送过来的请求,这里不做处理
    @Override
    public void onReq(BaseReq baseReq) {
        LogUtils.e("onReq  ==== " + baseReq.toString());
    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils.e("onResp,  = " + baseResp.errCode + "----" + baseResp.errStr);

        // Payment and type-26 responses finish the activity after forwarding the result; any other
        // type only shows a toast and leaves it open.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Intent intent = new Intent();
            intent.putExtra("state", baseResp.errCode);
            intent.putExtra("errStr", baseResp.errStr);
            intent.setAction(PAY_RESULT_ACTION);
            // setPackage restricts delivery of the broadcast to receivers inside this app.
            intent.setPackage(getPackageName());
            this.sendBroadcast(intent);//跳转完成后把result发送给申请支付的activity
            finish();
        } else if (baseResp.getType() == 26) {
            Intent intent = new Intent();
            intent.putExtra("state", baseResp.errCode);
            intent.putExtra("errStr", baseResp.errStr);
            EventBus.getDefault().post(new MessageEvent(intent, "COMMAND_OPEN_BUSINESS_VIEW"));
            finish();
        } else
            ToastUtils.show("微信支付失败");
    }
}
