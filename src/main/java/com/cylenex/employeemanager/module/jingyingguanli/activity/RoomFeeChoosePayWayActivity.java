/*
 * Lets the user pick one of four collection methods for the bills passed in by the previous
 * screen, then turns that choice into a payment. On submit, an order is created from the selected
 * bill lines through MelneNiaRepository. For the two app-based options (checkBoxTwo and
 * checkBoxFour), the order number then goes to RoomModel.payMethod, which returns either an Alipay
 * page URL or WeChat mini-program data. The two QR options instead open a web page built from the
 * order's fields. When the screen resumes with an app option ticked, it polls the order status
 * and, once paid, opens the success screen and closes; the orderNo, payType and payDisplayName
 * fields carry state from submit to these later steps.
 */
package com.cylenex.employeemanager.module.jingyingguanli.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.x5webview.X5WebViewActivity;
import com.cylenex.employeemanager.module.jingyingguanli.model.RoomModel;
import com.cylenex.yasinframe.mvpframe.data.entity.LifePaymentListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.MelneNiaPayStatusDataBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.NewMelneNiaOrderDetailsDataBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.PayMethodBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;
import java.util.List;

import config.AppConfig;
import app.databinding4.AbstractProfileBinding;
import app.melnenia.MelneNiaRepository;
import com.cylenex.yasinframe.json.JsonUtils;
import network.ResultCallback;
import app.util.ToastUtils;

public class RoomFeeChoosePayWayActivity extends BaseDataBindActivity<AbstractProfileBinding> {
    /**
     * Filled from the intent extras in initViews; money is shown in the title text and forwarded
     * as the paymoney extra after a status check succeeds.
     */
    private String roomId, roomNo, feeType, money;
    private boolean isCheWei;
    /**
     * Replaced by the intent's chooseList extra in initViews; its JSON becomes the order's record
     * string in createPayOrder.
     */
    private ArrayList<LifePaymentListBean.ResultBean.ListBean> chooseList = new ArrayList();
    /**
     * Set by submitPay to a readable name of the chosen method, and later handed to
     * queryPayStatus, which forwards it as the payway extra.
     */
    private String payDisplayName = "";
    private RoomModel roomModel;
    /**
     * Null until createPayOrder succeeds; queryPayStatus does nothing while it is empty.
     */
    private String orderNo;
    private String roomName;
    private MelneNiaRepository melneNiaOrderModel;
    /**
     * Set by submitPay and read into the QR page URL; payOnline declares its own local of the same
     * name instead of using this field.
     */
    private String payType = "";

    /**
     * Asks the package manager for an activity that handles the alipays scheme URI; a null
     * component means none does, so the result is false.
     */
    public static boolean isAlipayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null; // 如果返回值为null，则说明未安装支付宝
    }
    /**
     * Walks the installed packages and returns true on the first whose name is exactly
     * com.tencent.mm; a null list counts as not installed.
     */
    public static  boolean isWeChatInstalled(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Receives the mini program's id and page path from the payMethod reply; if WeChat is absent
     * it only shows a prompt, otherwise it sends a launch request through an API object created
     * with AppConfig.appId.
     */
    public void launchWeChatMiniProgram(String appId,String path) {
        if (!isWeChatInstalled(RoomFeeChoosePayWayActivity.this)) {
            ToastUtils.show("请安装微信客户端");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(this, AppConfig.appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = appId; // 填小程序原始id
        req.path = path;////拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }
    /**
     * The argument ends up as the payway extra on the success screen; onResume passes
     * payDisplayName here.
     */
    private void queryPayStatus(String realMoney) {
        // No order exists yet, for example on the first resume before any submit, so there is
        // nothing to check.
        if(TextUtils.isEmpty(orderNo)){
            return;
        }
        if (roomModel == null) {
            roomModel = new RoomModel();
        }
        roomModel.getStatusByPayId(this, orderNo, new ResultCallback<MelneNiaPayStatusDataBean>() {
            @Override
            public void onSuccess(MelneNiaPayStatusDataBean result) {
                // Only order status "1" counts as paid; any other value shows a syncing notice and
                // keeps this screen open, so the next resume checks again.
                if ("1".equals(result.getResult().getOrderStatus())) {
                    ToastUtils.show("支付成功");
                    startActivity(new Intent(RoomFeeChoosePayWayActivity.this, RoomFeePaySuccessActivity.class).putExtra("paymoney", money).putExtra("payway", realMoney).putExtra("roomId", roomId).putExtra("roomNo", roomNo));
                    finish();
                } else {
                    ToastUtils.show("支付结果正在同步");
                }
            }

            @Override
            public void onFailure(String code) {
                ToastUtils.show(code);
            }
        });
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // The success screen reports PaySuccess through this event so this screen closes as well.
        if ("RoomFeePaySuccessActivity".equals(event.ctrl)) {
            if ("PaySuccess".equals(event.getMessage())) {
                finish();
            }
        }
    }

    //在线支付下单
    public void payOnline(final String orderId) {
        showDefaultLoading();
        // Only two online kinds are sent here: a ticked checkBoxFour means alipay, anything else
        // means wechat.
        String payType;
        if (binding.checkBoxFour.isChecked()) {
            payType = "alipay";
        } else {
            payType = "wechat";
        }
        final RoomModel model = new RoomModel();
        model.payMethod(this, payType, orderId, new ResultCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean result) {
                dismissLoadingDialog();
                // The boxes are read again when the reply arrives; for Alipay the result is a page
                // URL opened in the in-app web view, for WeChat it is re-serialized to JSON so it
                // can be read as a PayMethodBean.
                if (binding.checkBoxFour.isChecked()) {
                    String returnUrl = (String) result.getResult();
                    Intent intent = new Intent(RoomFeeChoosePayWayActivity.this, X5WebViewActivity.class);
                    intent.putExtra("webUrl", returnUrl);
                    intent.putExtra("title", "支付宝支付");
                    startActivity(intent);
                } else if (binding.checkBoxTwo.isChecked()) {
                    PayMethodBean bean = JsonUtils.parseObject(JsonUtils.objectToJson(result.getResult()), PayMethodBean.class);
                    launchWeChatMiniProgram(bean.getAppid(), bean.getUrl());
                }
            }

            @Override
            public void onFailure(String code) {
                dismissLoadingDialog();
                ToastUtils.show(code);
            }
        });
    }

    public void submitPay() {
        // The four checks run in order, so the last ticked box would win, though the row listeners
        // in initViews tick only one box per tap. The two app-based options stop early with a
        // prompt when the matching app is not found.
        if (binding.checkBoxOne.isChecked()) {
            payType = "weChat_qr";
            payDisplayName = "微信二维码收款";
        }
        if (binding.checkBoxTwo.isChecked()) {
            if (!isWeChatInstalled(RoomFeeChoosePayWayActivity.this)) {
                ToastUtils.show("请安装微信客户端");
                return;
            }
            payDisplayName = "微信收款";
            payType = "weChat";
        }
        if (binding.checkBoxThree.isChecked()) {
            payType = "alipay_qr";
            payDisplayName = "支付宝二维码收款";
        }
        if (binding.checkBoxFour.isChecked()) {
            if (!isAlipayInstalled(RoomFeeChoosePayWayActivity.this)) {
                ToastUtils.show("请安装支付宝客户端");
                return;
            }
            payType = "alipay";
            payDisplayName = "支付宝收款";
        }
        // payType is empty only when nothing is ticked and no earlier submit has set it.
        if(TextUtils.isEmpty(payType)){
            ToastUtils.show("请选择支付方式");
            return;
        }
        melneNiaOrderModel = new MelneNiaRepository();
        createPayOrder(JsonUtils.listToJson(chooseList));
    }
    private void createPayOrder(String recordJson) {
        showDefaultLoading();
        // The bill lines go in as the record JSON, alongside the room identifiers, the text of
        // both inputs and isCheWei; the blank and "0" arguments are fixed.
        melneNiaOrderModel.createOrderFromSource(this, roomName, roomNo, roomId, binding.phoneInput.getText().toString(), binding.nameInput.getText().toString(), "", "", "", recordJson, "", "0", "", "", isCheWei, new ResultCallback<NewMelneNiaOrderDetailsDataBean>() {
            @Override
            public void onSuccess(NewMelneNiaOrderDetailsDataBean result) {
                dismissLoadingDialog();
                // Kept so that onResume can poll this order after the user returns from the
                // payment page or mini program.
                orderNo = result.getResult().getOrderNo();
                if (binding.checkBoxTwo.isChecked() || binding.checkBoxFour.isChecked()) {
                    payOnline(orderNo);
                } else {
                    // In this branch only the two QR options remain, so checkBoxOne selects the
                    // WeChat label and anything else gets the Alipay label. The page's query
                    // carries the employee id, payType and the order's number, real amount and
                    // remark.
                    startActivity(new Intent(RoomFeeChoosePayWayActivity.this, RoomFeePayWebViewActivity.class).putExtra("webUrl", "http://api.example/empManageService/managementViewService/addCloudCostOrder?empId=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId() + "&payType=" + payType + "&orderNo=" + result.getResult().getOrderNo() + "&realMoney=" + result.getResult().getRealMoney() + "&remark=" + result.getResult().getRemark()).putExtra("paymoney", (result.getResult().getRealMoney())).putExtra("payway", binding.checkBoxOne.isChecked() ? "微信收款" : "支付宝收款").putExtra("roomId", roomId).putExtra("roomNo", roomNo));
                }
            }

            @Override
            public void onFailure(String code) {
                dismissLoadingDialog();
                ToastUtils.show(code);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The single | evaluates both checks but gives the same result as ||. Only app-based
        // payments are polled, because the user lands back here after the Alipay web page or the
        // WeChat mini program.
        if (binding.checkBoxFour.isChecked()|binding.checkBoxTwo.isChecked()) {
            queryPayStatus(payDisplayName);
        }
    }

    @Override
    public void initViews() {
        roomName = getIntent().getStringExtra("roomName");
        roomId = getIntent().getStringExtra("roomId");
        roomNo = getIntent().getStringExtra("roomNo");
        feeType = getIntent().getStringExtra("feeType");
        money = getIntent().getStringExtra("money");
        isCheWei = getIntent().getBooleanExtra("isCheWei", false);
        // Can be null if the extra is missing; the prefill below guards against that.
        chooseList = (ArrayList<LifePaymentListBean.ResultBean.ListBean>) getIntent().getSerializableExtra("chooseList");
        binding.toolbar.getTvTitle().setText("确认收款");
        binding.toolbar.getTvLeft().setOnClickListener(v -> finish());
        binding.titleText.setText("¥ " + money);
        if (chooseList != null && chooseList.size() > 0) {
            // The first bill's customer name prefills phoneInput, and the cursor is then moved to
            // the end of the text.
            binding.phoneInput.setText(chooseList.get(0).getCustomerName());
            if (!TextUtils.isEmpty(binding.phoneInput.getText().toString())) {
                binding.phoneInput.setSelection(binding.phoneInput.getText().toString().length());
            }
        }
        binding.saveButton.setOnClickListener(v -> {
            // The input's own hint is used as the prompt when the field is left empty.
            if (TextUtils.isEmpty(binding.phoneInput.getText().toString())) {
                ToastUtils.show(binding.phoneInput.getHint().toString());
                return;
            }
            submitPay();
        });
        // The four rows act as a radio group: a tap ticks its own box and clears the other three.
        binding.layoutOne.setOnClickListener(v -> {
            binding.checkBoxOne.setChecked(true);
            binding.checkBoxTwo.setChecked(false);
            binding.checkBoxThree.setChecked(false);
            binding.checkBoxFour.setChecked(false);
        });
        binding.layoutTwo.setOnClickListener(v -> {
            binding.checkBoxOne.setChecked(false);
            binding.checkBoxTwo.setChecked(true);
            binding.checkBoxThree.setChecked(false);
            binding.checkBoxFour.setChecked(false);
        });
        binding.layoutThree.setOnClickListener(v -> {
            binding.checkBoxOne.setChecked(false);
            binding.checkBoxTwo.setChecked(false);
            binding.checkBoxThree.setChecked(true);
            binding.checkBoxFour.setChecked(false);
        });
        binding.layoutFour.setOnClickListener(v -> {
            binding.checkBoxOne.setChecked(false);
            binding.checkBoxTwo.setChecked(false);
            binding.checkBoxThree.setChecked(false);
            binding.checkBoxFour.setChecked(true);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_30_room_fee_choose_pay_way;
    }

}
