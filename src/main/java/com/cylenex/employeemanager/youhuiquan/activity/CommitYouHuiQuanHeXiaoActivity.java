/*
 * Loads a coupon by the code passed through ARouter, shows its details, and submits a deduction
 * amount against it. initViews must inject first so that youhuiquanCode is set before
 * hxServiceGetCouponDetail sends it. The detail callback stores couponDetail. The confirm handler
 * later reads it to check the amount against the coupon price and passes it to hxServiceHxCoupon.
 * A failed redemption shows an error dialog and the screen stays open; on success, dismissing the
 * dialog leaves the screen.
 */
package com.cylenex.employeemanager.youhuiquan.activity;

import android.graphics.Color;
import app.util.DensityUtil;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.youhuiquan.model.YouHuiQuanModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.youhuiquan.CouponDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding4.EditTextToolbarBindingBase;

import network.ResultCallback;

import app.util.AmountTextWatcher;
import app.util.ColorUtils;
import app.util.ToastUtils;

import app.dialog.DialogUtils;

import date.DateUtils;

@Route(path = "/app/CommitYouHuiQuanHeXiaoActivity")
public class CommitYouHuiQuanHeXiaoActivity extends BaseDataBindActivity<EditTextToolbarBindingBase> {
    /**
     * Filled from the intent extras when initViews calls ARouter inject; it stays null if the
     * caller passed no such extra.
     */
    @Autowired
    public String youhuiquanCode;
    /**
     * Null until the detail request succeeds; the confirm handler refuses to submit while it or
     * its result is null.
     */
    public CouponDetailBean couponDetail;
    /**
     * Created in initViews just before the detail request and reused by the confirm handler for
     * submission.
     */
    public YouHuiQuanModel youHuiQuanModel;

    @Override
    public int getLayoutId() {
        return R.layout.youhuiquan_activity_commit_hexiao;
    }

    @Override
    public void initViews() {
        // Must run before the detail request at the end of this method, which sends
        // youhuiquanCode.
        ARouter.getInstance().inject(this);

        // 创建 GradientDrawable 实例
        GradientDrawable drawable = new GradientDrawable();
        // 设置圆角
        drawable.setCornerRadius(DensityUtil.dp2px(5f));
        // 设置背景颜色
        drawable.setColor(Color.WHITE);
        // 设置描边宽度和颜色
        drawable.setStroke(DensityUtil.dp2px(.5f), Color.parseColor("#FB6920"));
        binding.amountInput.setBackgroundDrawable(drawable);

        binding.toolBar.getTvTitle().setText("优惠券核销");
        binding.toolBar.getTvLeft().setOnClickListener(v -> onBackPressed());

        // The fill is ColorUtils.blend of white and an orange at alpha 0x20 (about 12% opaque),
        // with the same orange stroke as the amount input.
        GradientDrawable drawable_disenable = new GradientDrawable();
        drawable_disenable.setCornerRadius(DensityUtil.dp2px(5f));
        drawable_disenable.setColor(ColorUtils.blend(Color.WHITE, Color.parseColor("#20fb6920")));
        drawable_disenable.setStroke(DensityUtil.dp2px(.5f), Color.parseColor("#FB6920"));
        binding.cancelButton.setBackgroundDrawable(drawable_disenable);

        GradientDrawable drawableStop = new GradientDrawable();
        drawableStop.setCornerRadius(DensityUtil.dp2px(5f));
        drawableStop.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        int[] colors_Left = {Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")};
        drawableStop.setColors(colors_Left);

        GradientDrawable drawablePressed = new GradientDrawable();
        drawablePressed.setCornerRadius(DensityUtil.dp2px(5f));
        drawablePressed.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);

        int[] colors_Right = {Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")};

        drawablePressed.setColors(colors_Right);

        // The pressed state draws the same two colors right to left, so the gradient flips while
        // the button is held; every other state uses the left-to-right drawable.
        StateListDrawable drawable_choice = new StateListDrawable();
        drawable_choice.addState(new int[]{android.R.attr.state_pressed}, drawablePressed);
        drawable_choice.addState(new int[]{-android.R.attr.state_pressed}, drawableStop);
        binding.confirmButton.setBackgroundDrawable(drawable_choice);

        binding.cancelButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                //关闭
                finish();
            }
        });

        binding.confirmButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // 提交抵扣金额
                if (TextUtils.isEmpty(binding.amountInput.getText().toString())) {
                    // The checks run in order and stop at the first failure: empty input, then a
                    // value of 0 or less, then missing coupon details, then an amount above the
                    // coupon price.
                    ToastUtils.show("请输入抵扣金额");
                    return;
                }

                // For example, "0.00" parses to 0.0 and is rejected here.
                if (Double.parseDouble(binding.amountInput.getText().toString()) <= 0) {
                    ToastUtils.show("抵扣金额应大于0");
                    return;
                }

                // This covers a detail request that failed or has not returned yet, since
                // couponDetail is only assigned in its success callback.
                if (couponDetail == null || couponDetail.getResult() == null) {
                    ToastUtils.show("优惠券信息获取失败，请重试");
                    return;
                }
                // The values are compared as doubles, so an amount equal to the price passes: with
                // price "10", input "10.00" is allowed and "10.01" is not.
                if (Double.parseDouble(couponDetail.getResult().getCouponPrice()) < Double.parseDouble(binding.amountInput.getText().toString())) {
                    ToastUtils.show("抵扣金额不能大于优惠券金额");
                    return;
                }
                // Both callbacks below dismiss this loading dialog before they show a status
                // dialog.
                showDefaultLoading();
                youHuiQuanModel.hxServiceHxCoupon(CommitYouHuiQuanHeXiaoActivity.this, binding.amountInput.getText().toString(), couponDetail, new ResultCallback<ResponseBean>() {
                    @Override
                    public void onFailure(String errorEvent) {
                        dismissLoadingDialog();
                        // An empty server message falls back to a generic failure text; the
                        // dismiss callback does nothing, so the user stays here and can retry.
                        DialogUtils.showCouponRedeemStatusDialog(CommitYouHuiQuanHeXiaoActivity.this, "核销失败", TextUtils.isEmpty(errorEvent) ? "核销失败，请联系管理员" : errorEvent, true, new DialogUtils.DismissCallback() {
                            @Override
                            public void dismiss() {

                            }
                        });
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        dismissLoadingDialog();
                        DialogUtils.showCouponRedeemStatusDialog(CommitYouHuiQuanHeXiaoActivity.this, "核销成功", "", false, new DialogUtils.DismissCallback() {
                            @Override
                            public void dismiss() {
                                // The screen is left only after the user dismisses the success
                                // dialog.
                                onBackPressed();
                            }
                        });
                    }
                });

            }

        });

        binding.amountInput.addTextChangedListener(new AmountTextWatcher(binding.amountInput));
        youHuiQuanModel = new YouHuiQuanModel();
        youHuiQuanModel.hxServiceGetCouponDetail(this, youhuiquanCode, new ResultCallback<CouponDetailBean>() {
            @Override
            public void onFailure(String errorEvent) {
                // Only a toast is shown; couponDetail stays null, so confirm keeps reporting that
                // the coupon information could not be fetched.
                ToastUtils.show(errorEvent);
            }

            @Override
            public void onSuccess(CouponDetailBean couponDetailBean) {
                // Assigned before the null checks, so a null bean or null result still blocks
                // submission through the confirm handler's check.
                couponDetail = couponDetailBean;
                if ((couponDetailBean != null) && (couponDetailBean.getResult() != null)) {
                    CouponDetailBean.ResultBean resultBean = couponDetailBean.getResult();
                    // isUse 优惠券使用状态，"0" 为待使用
                    if ("0".equals(resultBean.getIsUse())) {
                        binding.statusText.setText("待核销");
                    } else {
                        // Any isUse value other than "0", including null, shows as already
                        // redeemed.
                        binding.statusText.setText("已核销");
                    }

                    binding.nameText.setText(resultBean.getCname());

                    binding.priceText.setText("¥ " + resultBean.getCouponPrice());

                    // Both dates are parsed with DateUtils, reformatted as year.month.day and
                    // joined as "start - end".
                    String startTime = DateUtils.format(DateUtils.parse(resultBean.getUseStartTime()), "yyyy.MM.dd");
                    String endTime = DateUtils.format(DateUtils.parse(resultBean.getUseEndTime()), "yyyy.MM.dd");

                    binding.validityText.setText(startTime + " - " + endTime);

                    // For example, a fullRedu of "100" displays as 满100元使用.
                    binding.conditionText.setText("满" + resultBean.getFullRedu() + "元使用");

                    binding.directionsText.setText(resultBean.getDirections());

                }
            }
        });

    }
}
