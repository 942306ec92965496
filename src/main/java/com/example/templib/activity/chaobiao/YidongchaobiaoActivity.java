package com.example.templib.activity.chaobiao;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.templib.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import databinding.LibActivityYidongchaobiaoBinding;

import rx.functions.Action1;

import com.tbruyelle.rxpermissions.RxPermissions;

import util.DimenUtil;
import util.ToastUtil;

@Route(path = "/tempLib/YidongchaobiaoActivity")
public class YidongchaobiaoActivity extends BaseDataBindActivity<LibActivityYidongchaobiaoBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.lib_activity_yidongchaobiao;
    }

    @Override
    public void initView() {
        binding.titleBar.tvTitle.setText("移动抄表");
        binding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed rather than calling finish() as the other screens do,
                // so any back handling in this activity or its base still applies.
                onBackPressed();
            }
        });

        // Both gradient colours are equal, so the button gets a solid fill and the orientation has
        // no visible effect. The 60dp corner radius rounds the ends.
        GradientDrawable mGroupDrawable = new GradientDrawable();
        mGroupDrawable.setColors(new int[]{Color.parseColor("#FB6920"), Color.parseColor("#FB6920")});
        mGroupDrawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        mGroupDrawable.setCornerRadius(DimenUtil.dpToPx(60.0f));
        binding.btnScan.setBackground(mGroupDrawable);

        // The scanner needs camera and storage access before it can be opened
        binding.btnScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With several permissions, RxPermissions.request emits one Boolean that is true
                // only when every requested permission is granted. Denying storage alone therefore
                // also leads to the toast.
                RxPermissions rxPer = new RxPermissions(YidongchaobiaoActivity.this);
                rxPer.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean granted) {
                                if (granted) {
                                    // Adds the string extra fromActivity, naming this screen, to
                                    // the capture route.
                                    ARouter.getInstance().build("/app/CaptureActivity")
                                            .withString("fromActivity", "YidongchaobiaoActivity")
                                            .navigation();
                                } else {
                                    ToastUtil.show("您没有授权访问相机权限，请在设置中打开授权！");
                                }
                            }
                        });
            }
        });

        // Navigates by path string, which must match the @Route value on ChaobiaoRecordActivity.
        binding.btnRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/tempLib/ChaobiaoRecordActivity").navigation();
            }
        });
        binding.btnOfflineMeters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The path must match the @Route value on LiXianBiaoJuActivity.
                ARouter.getInstance().build("/tempLib/LiXianBiaoJuActivity").navigation();
            }
        });

        binding.btnManual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Dialog and view are built on each tap and nothing is kept between
                // openings, so text typed earlier does not carry over.
                final Dialog mAlertDialog = new Dialog(YidongchaobiaoActivity.this, com.cylenex.yasinframee.R.style.AnimationDialogNoTitleRoundCornerStyle);
                View dialView = LayoutInflater.from(YidongchaobiaoActivity.this).inflate(R.layout.lib_dialog_shoudongchaobiao, null);
                EditText mDesEdit = dialView.findViewById(com.cylenex.yasinframee.R.id.et_shuoming);
                // A 1px stroke with no fill draws a thin border around the description field.
                GradientDrawable descDrawable = new GradientDrawable();
                descDrawable.setStroke(1, Color.parseColor("#10000000"));
                mDesEdit.setBackground(descDrawable);
                mAlertDialog.setContentView(dialView);
                // Back presses and taps outside the dialog also close it, without going through
                // the two button listeners below.
                mAlertDialog.setCancelable(true);
                mAlertDialog.setCanceledOnTouchOutside(true);
                dialView.findViewById(com.cylenex.yasinframee.R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The keyboard is hidden before dismissing so it does not stay on screen
                        // after the edit field is gone.
                        hideSoftInput();
                        mAlertDialog.dismiss();
                    }
                });
                dialView.findViewById(com.cylenex.yasinframee.R.id.tv_quxiao).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideSoftInput();
                        mAlertDialog.dismiss();
                    }
                });
                mAlertDialog.show();
            }
        });
    }
}
