/*
 * Entry screen for coupon redemption. The user either types a code and taps labelOne, or taps
 * labelTwo to request storage and camera permissions and open CaptureActivity. A scan result comes
 * back as a MessageEvent with a ctrl string that matches this screen. onMessageEvent then puts the
 * code into the input and opens CommitYouHuiQuanHeXiaoActivity with it, the same route that a
 * typed code takes. The toolbar's right item opens the redemption list, and on start the
 * employee's market name is fetched into the hint view.
 */
package com.cylenex.employeemanager.youhuiquan.activity;

import android.Manifest;
import app.util.DensityUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.youhuiquan.model.YouHuiQuanModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.youhuiquan.EmpMarketInfoBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import org.greenrobot.eventbus.Subscribe;

import app.databinding4.SearchBarBinding2;

import org.greenrobot.eventbus.ThreadMode;

import app.util.ColorUtils;
import app.util.ToastUtils;

import io.reactivex.functions.Consumer;

import network.ResultCallback;

import com.tbruyelle.rxpermissions2.RxPermissions;

@Route(path = "/app/InputYouHuiQuanCodeActivity")
public class InputYouHuiQuanCodeActivity extends BaseDataBindActivity<SearchBarBinding2> {

    /**
     * Runs on the main thread because it writes to views; only the ctrl value tied to this screen
     * is handled, and every other event is ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.ctrl) {
            case "CaptureActivityGetSerialNumInputYouHuiQuanCodeActivity":
                String promotionCode = (String) event.getMessage();
                // An empty or null scan result is dropped without navigating.
                if (!TextUtils.isEmpty(promotionCode)) {
                    binding.searchInput.setText(promotionCode);
                    // Passes the text read back from the input rather than promotionCode itself;
                    // after setText the two hold the same value.
                    ARouter.getInstance().build("/app/CommitYouHuiQuanHeXiaoActivity").withString("youhuiquanCode", binding.searchInput.getText().toString()).navigation();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.youhuiquan_activity_input_code;
    }

    @Override
    public void initViews() {
        ARouter.getInstance().inject(this);

        // 创建 GradientDrawable 实例
        GradientDrawable drawable = new GradientDrawable();
        // 设置圆角
        drawable.setCornerRadius(DensityUtil.dp2px(5f));
        // 设置背景颜色
        drawable.setColor(Color.WHITE);
        // 设置描边宽度和颜色
        drawable.setStroke(DensityUtil.dp2px(.5f), Color.parseColor("#E6E6E6"));
        binding.searchInput.setBackgroundDrawable(drawable);

        binding.toolBar.getTvTitle().setText("优惠券核销");
        binding.toolBar.getTvLeft().setOnClickListener(v -> onBackPressed());

        // Made visible so the toolbar gains a third action, which opens the redemption list.
        binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
        binding.toolBar.getTvRight().setText("核销记录");
        binding.toolBar.getTvRight().setTextColor(Color.parseColor("#FB6920"));
        binding.toolBar.getTvRight().setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                ARouter.getInstance().build("/app/YouHuiQuanHeXiaoListActivity").navigation();
            }
        });

        GradientDrawable drawable_disenable = new GradientDrawable();
        drawable_disenable.setCornerRadius(DensityUtil.dp2px(5f));
        drawable_disenable.setColor(ColorUtils.blend(Color.WHITE, Color.parseColor("#20fb6920")));
        drawable_disenable.setStroke(DensityUtil.dp2px(.5f), Color.parseColor("#FB6920"));
        binding.labelOne.setBackgroundDrawable(drawable_disenable);


        // Built as its own instance with the same settings as labelOne's, because one Drawable
        // object holds a single set of bounds and callback and should not back two views.
        GradientDrawable drawable_disenableTwo = new GradientDrawable();
        drawable_disenableTwo.setCornerRadius(DensityUtil.dp2px(5f));
        drawable_disenableTwo.setColor(ColorUtils.blend(Color.WHITE, Color.parseColor("#20fb6920")));
        drawable_disenableTwo.setStroke(DensityUtil.dp2px(.5f), Color.parseColor("#FB6920"));
        binding.labelTwo.setBackgroundDrawable(drawable_disenableTwo);

        binding.labelOne.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // 输入查询
                if (TextUtils.isEmpty(binding.searchInput.getText().toString())) {
                    ToastUtils.show("请输入核销码");
                    return;
                }
                ARouter.getInstance().build("/app/CommitYouHuiQuanHeXiaoActivity").withString("youhuiquanCode", binding.searchInput.getText().toString()).navigation();
            }
        });

        binding.labelTwo.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // 扫码查询
                new RxPermissions(InputYouHuiQuanCodeActivity.this).request(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) {
                                // The request emits true only when all three permissions are
                                // granted; any denial, storage included, shows the
                                // camera-permission toast.
                                if (aBoolean) {
                                    // The fromActivity value "InputYouHuiQuanCodeActivity" is the
                                    // same text that ends the ctrl string matched in
                                    // onMessageEvent.
                                    ARouter.getInstance().build("/app/CaptureActivity").withString("fromActivity", "InputYouHuiQuanCodeActivity").navigation();
                                } else {
                                    ToastUtils.show("您没有授权访问相机权限，请在设置中打开授权！");
                                }
                            }
                        });
            }
        });


        // 获取员工信息并显示市场名称
        new YouHuiQuanModel().hxServiceGetEmpDetail(InputYouHuiQuanCodeActivity.this, new ResultCallback<EmpMarketInfoBean>() {
            // A failed lookup is ignored and leaves the hint unchanged.
            @Override
            public void onFailure(String errorEvent) {

            }

            @Override
            public void onSuccess(EmpMarketInfoBean empMarketInfoBean) {
                // The market name from the result becomes the hint view's text.
                binding.hint.setText(empMarketInfoBean.getResult().getMarketName());
            }
        });
    }
}
