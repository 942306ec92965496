/*
 * Collects a withdrawal request and hands its result to WeChat. The amount is prefilled from the
 * "Ketixian" extra, and the phone and name come from the saved login info. submitWithdraw
 * validates the form, sends it, and on success opens a WeChat business view, closing the screen if
 * the request was handed over. WeChat's reply arrives later through onMessageEvent, which shows
 * its message and closes the screen.
 */
package com.example.wodefenxiao.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.wodefenxiao.R;
import com.example.wodefenxiao.model.FenXiaoModel;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.fenxiao.GenerateSchemeBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import config.AppConfig;
import app.ui.databinding.WithdrawFormBinding;

import network.ResultCallback;

import app.util.AmountTextWatcher;
import app.util.ToastUtils;

@Route(path = "/fenxiao/TiXianShenQingActivity")
public class TiXianShenQingActivity extends BaseDataBindActivity<WithdrawFormBinding> {
    public FenXiaoModel model = new FenXiaoModel();
    public String withdrawableAmount = "";
    public boolean isRequesting = false;

    // 接口获取
    public void submitWithdraw() {
        // Checks run in order: empty amount, below 1, above 200, then phone and name. For example,
        // "0.5" and "200.01" are rejected, while "1" and "200" pass.
        if (TextUtils.isEmpty(binding.etMoney.getText().toString())) {
            ToastUtils.show("请输入提现金额");
            return;
        }
        if (Double.parseDouble(binding.etMoney.getText().toString()) < 1) {
            ToastUtils.show("提现金额至少一元");
            return;
        }
        if (Double.parseDouble(binding.etMoney.getText().toString()) > 200) {
            ToastUtils.show("一次最多提现200元");
            return;
        }
        if (TextUtils.isEmpty(binding.etWxPhone.getText().toString())) {
            ToastUtils.show("请输入微信手机号");
            return;
        }
        if (TextUtils.isEmpty(binding.etWxName.getText().toString())) {
            ToastUtils.show("请输入真实姓名");
            return;
        }
        // Checked after validation, so invalid input never sets the flag.
        if (isRequesting)
            return;

        isRequesting = true;
        model.distributionWithdraw(this, binding.etMoney.getText().toString(),
                binding.etWxPhone.getText().toString(),
                binding.etWxName.getText().toString(),
                new ResultCallback<GenerateSchemeBean>() {
                    @Override
                    public void onFailure(String msg) {
                        isRequesting = false;
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(GenerateSchemeBean bean) {
                        isRequesting = false;
                        IWXAPI api = WXAPIFactory.createWXAPI(TiXianShenQingActivity.this,
                                AppConfig.WECHAT_APP_ID, true);

                        // 微信版本需支持打开业务视图
                        if (api.getWXAppSupportAPI() >= 620889344) {
                            // 构造打开业务视图的请求参数对象
                            WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
                            req.businessType = bean.getResult().getBusinessType();
                            req.query = "mchId=" + bean.getResult().getMchId() +
                                    "&appId=" + bean.getResult().getAppId() +
                                    "&package=" + bean.getResult().getPackageInfo();
                            // 调用api接口，发送数据到微信
                            Boolean b = api.sendReq(req);
                            // The form closes only when sendReq reports the request was handed to
                            // WeChat; otherwise it stays open so the user can try again.
                            if (b){
                                finish();
                            }
                        }
                    }
                });
    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        // 微信回调
        if ("COMMAND_OPEN_BUSINESS_VIEW".equals(messageEvent.getCtrl())) {
            Intent intent = (Intent) messageEvent.getMessage();
            // The state defaults to 0 when the extra is absent and is turned into a string only
            // for logging.
            String state = String.valueOf(intent.getIntExtra("state", 0));
            String errStr = intent.getStringExtra("errStr");
            LogUtils.e(state);
            LogUtils.e(errStr);
            ToastUtils.show(errStr);
            // The screen closes whatever the state, after showing WeChat's message.
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fenxiao_activity_fenxiao_tixian_shenqing;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("提现申请");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.etMoney.addTextChangedListener(new AmountTextWatcher(binding.etMoney));
        // Phone and name are only defaults; the user can edit them before submitting.
        binding.etWxPhone.setText(LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone());
        binding.etWxName.setText(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName());

        binding.btnWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitWithdraw();
            }
        });
        // The amount from the previous screen is editable, and submitWithdraw still applies the
        // 1–200 limits to whatever is entered.
        withdrawableAmount = getIntent().getStringExtra("Ketixian");
        binding.etMoney.setText(withdrawableAmount);
    }
}
