/*
 * Home screen for mobile meter reading. It routes to the electricity and water reading records,
 * the offline meter list and the energy-analysis page, and offers two ways to find a meter in
 * local offline data. A QR scan opens the capture screen; the code it reads arrives back here as
 * an EventBus event, and `onMessageEvent` passes it on as a device code. Manual entry of a meter
 * number goes through a dialog to the same lookup, flagged as a number instead. Every `onResume`
 * asks the server whether energy analysis is allowed, shows or hides that entry, and stores the
 * access value that is sent to that page.
 */
package com.example.templib.chaobiao.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.templib.R;
import com.example.templib.chaobiao.model.ChaoBiaoModel;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.data.entity.BaseServiceAccess;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.ComAndMeterListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.ComListByEmpIdBean;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.MeterListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.binding.MeterMenuBaseBinding;
import app.dialog.DialogUtils;
import network.ResultCallback;
import picker.WheelPickerDialogs;
import app.util.ComAndMeterStore;
import app.util.DensityUtil;
import app.util.ToastUtils;

@Route(path = "/tempLib/YidongchaobiaoActivity")
public class YidongchaobiaoActivity extends BaseDataBindActivity<MeterMenuBaseBinding> {
    /**
     * Created lazily by `navigateByListType` or `onResume`, whichever runs first, and reused after
     * that.
     */
    public ChaoBiaoModel chaoBiaoModel;
    /**
     * Stays empty until an access query succeeds with "1" or "2". After that it holds the last
     * such value even if a later query hides the entry.
     */
    public String energyAccess = "";//能耗分析权限
    @Override
    public int getLayoutId() {
        return R.layout.lib_activity_yidongchaobiao;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("移动抄表");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Both gradient stops use the same color, so the scan button gets a flat fill with fully
        // rounded ends.
        gradientDrawable.setColors(new int[]{Color.parseColor("#FB6920"), Color.parseColor("#FB6920")});
        gradientDrawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        gradientDrawable.setCornerRadius(DensityUtil.dp2px(60));
        binding.btnSaoma.setBackground(gradientDrawable);
        binding.btnSaoma.setOnClickListener(new View.OnClickListener() {//扫码抄表
            @Override
            public void onClick(View v) {
                // The capture screen opens only after the camera and storage permissions are
                // confirmed. The `fromActivity` value lets that screen tag its result event for
                // this class.
                DialogUtils.requestPermissions(YidongchaobiaoActivity.this,
                        "为了扫描设备二维码，需要您允许读取相册和拍照权限",
                        new DialogUtils.ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                ARouter.getInstance().build("/app/CaptureActivity")
                                        .withString("fromActivity", "YidongchaobiaoActivity")
                                        .navigation();
                            }

                            @Override
                            public void cancel() {
                            }
                        }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
            }
        });
        binding.cChaobiaojiluDian.setOnClickListener(new View.OnClickListener() {//抄表记录-用电
            @Override
            public void onClick(View view) {
                // "D" marks electricity meters and "S" marks water meters, the same tags that
                // `findMeterAndNavigate` puts on matched meters.
                navigateByListType("D");
            }

        });
        binding.cChaobiaojiluShui.setOnClickListener(new View.OnClickListener() {//抄表记录-用水
            @Override
            public void onClick(View view) {
                navigateByListType("S");
            }

        });
        binding.cLixian.setOnClickListener(new View.OnClickListener() {//离线表具
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/tempLib/LiXianBiaoJuActivity")
                        .navigation();
            }
        });
        binding.cNenghaofenxi.setOnClickListener(new View.OnClickListener() {//能耗分析
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/tempLib/NengHaoFenXiActivity")//能耗分析
                        .withString("energyAccess", energyAccess)
                        .navigation();

            }
        });
        // The typed text is treated as a meter number (`isCode` false), while scanned codes are
        // treated as device codes.
        binding.tvShoudongchaobiao.setOnClickListener(new View.OnClickListener() {//输入表号抄表
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(YidongchaobiaoActivity.this, com.cylenex.yasinframee.R.style.AnimationDialogNoTitleRoundCornerStyle);
                View dialogView = LayoutInflater.from(YidongchaobiaoActivity.this).inflate(R.layout.lib_dialog_shoudongchaobiao, null);
                final EditText editText = dialogView.findViewById(com.cylenex.yasinframee.R.id.et_shuoming);
                GradientDrawable gd = new GradientDrawable();
                gd.setStroke(1, Color.parseColor("#10000000"));
                editText.setBackground(gd);
                dialog.setContentView(dialogView);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialogView.findViewById(com.cylenex.yasinframee.R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty entry shows a prompt and leaves the dialog open, so the user
                        // can type again.
                        if (TextUtils.isEmpty(editText.getText().toString())) {
                            ToastUtils.showToast("请输入表号");
                            return;
                        }
                        hideSoftInput();
                        dialog.dismiss();
                        findMeterAndNavigate(editText.getText().toString(), false);
                    }
                });
                dialogView.findViewById(com.cylenex.yasinframee.R.id.tv_quxiao).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideSoftInput();
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * The project list is fetched every time a record entry is tapped. No projects means no
     * access, and a toast is shown. Exactly one project opens its records directly. Two or more
     * show a picker: with three projects, picking index 2 sends the `comId` of
     * `getResult().get(2)` together with the chosen `listType`.
     */
    public void navigateByListType(String listType) {
        if (chaoBiaoModel == null) {
            chaoBiaoModel = new ChaoBiaoModel();
        }
        //获取是否有项目权限
        chaoBiaoModel.getComListByEmpId(YidongchaobiaoActivity.this, new ResultCallback<ComListByEmpIdBean>() {
            @Override
            public void onFailure(String error) {
                ToastUtils.showToast(error);
            }

            @Override
            public void onSuccess(ComListByEmpIdBean comListByEmpIdBean) {
                if (comListByEmpIdBean.getResult() != null && comListByEmpIdBean.getResult().size() > 0) {
                    if (comListByEmpIdBean.getResult().size() == 1) {
                        ARouter.getInstance().build("/tempLib/ChaobiaoRecordActivity")
                                .withString("listType", listType)
                                .withString("comId", comListByEmpIdBean.getResult().get(0).getComId())
                                .navigation();
                    } else {
                        WheelPickerDialogs.showOptionPicker(YidongchaobiaoActivity.this, comListByEmpIdBean.getResult(), new WheelPickerDialogs.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(View view, int position) {
                                ARouter.getInstance().build("/tempLib/ChaobiaoRecordActivity")
                                        .withString("listType", listType)
                                        .withString("comId", comListByEmpIdBean.getResult().get(position).getComId())
                                        .navigation();
                            }
                        });
                    }
                } else {
                    ToastUtils.showToast("您没有相关权限，请联系客服人员");
                }
            }
        });
    }

    /**
     * 根据设备编码或表号从本地离线数据查找表具并跳转详情。
     *
     * @param code   设备编码或表号
     * @param isCode true代表是设备编码，false表示表号
     */
    public void findMeterAndNavigate(String code, boolean isCode) {
        // Searches every project in the locally stored offline list, checking its water meters
        // first and then its electricity meters. A meter matches on its code field when `isCode`
        // is true and on its number field otherwise. Each match is tagged with "S" or "D", its
        // project id and its project name; these setters change the loaded beans themselves. The
        // results are kept in project order, with water matches before electricity matches inside
        // each project.
        final List<MeterListBean.ListBean> meters = new ArrayList<>();
        List<ComAndMeterListBean.ResultBean> comAndMeterListBeans = ComAndMeterStore.loadComAndMeterList();
        for (ComAndMeterListBean.ResultBean comAndMeterListBean : comAndMeterListBeans) {
            for (MeterListBean.ListBean listBean : comAndMeterListBean.getMeterList().getWaterMeterList()) {
                if (isCode) {
                    if (code.equals(listBean.getWaterCode())) {
                        listBean.setListType("S");
                        listBean.setComId(comAndMeterListBean.getComId());
                        listBean.setComName(comAndMeterListBean.getComName());
                        meters.add(listBean);
                    }
                } else {
                    if (code.equals(listBean.getWaterNo())) {
                        listBean.setListType("S");
                        listBean.setComId(comAndMeterListBean.getComId());
                        listBean.setComName(comAndMeterListBean.getComName());
                        meters.add(listBean);
                    }
                }
            }
            for (MeterListBean.ListBean listBean : comAndMeterListBean.getMeterList().getElecMeterList()) {
                if (isCode) {
                    if (code.equals(listBean.getElecCode())) {
                        listBean.setListType("D");
                        listBean.setComId(comAndMeterListBean.getComId());
                        listBean.setComName(comAndMeterListBean.getComName());
                        meters.add(listBean);
                    }
                } else {
                    if (code.equals(listBean.getElecNo())) {
                        listBean.setListType("D");
                        listBean.setComId(comAndMeterListBean.getComId());
                        listBean.setComName(comAndMeterListBean.getComName());
                        meters.add(listBean);
                    }
                }
            }
        }
        // No match in any project leads only to a toast; nothing opens.
        if (meters.isEmpty()) {
            ToastUtils.showToast("未查询到离线表具信息");
        } else {
            // A single match opens the detail page directly. Several matches, for example the same
            // number found in two projects, are offered in a picker first.
            if (meters.size() == 1) {
                // `isLocal` marks the meter as coming from offline data. `isFromScan` is set to
                // true on both the scan path and the manual-entry path.
                ARouter.getInstance().build("/tempLib/ChaoBiaoInfoDetailActivity")
                        .withSerializable("meterListBean", meters.get(0))
                        .withString("listType", meters.get(0).getListType())
                        .withString("comId", meters.get(0).getComId())
                        .withBoolean("isFromScan", true)
                        .withBoolean("isLocal", true)
                        .navigation();
            } else {
                WheelPickerDialogs.showOptionPicker(this, meters, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View view, int position) {
                        ARouter.getInstance().build("/tempLib/ChaoBiaoInfoDetailActivity")
                                .withSerializable("meterListBean", meters.get(position))
                                .withString("listType", meters.get(position).getListType())
                                .withString("comId", meters.get(position).getComId())
                                .withBoolean("isFromScan", true)
                                .withBoolean("isLocal", true)
                                .navigation();
                    }
                });
            }
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only the capture screen's result for this activity is handled; events with any other
        // control string fall through and are ignored.
        switch (event.getCtrl()) {
            case "CaptureActivityGetSerialNumYidongchaobiaoActivity":
                // The message is cast to a String and looked up as a device code, not a meter
                // number.
                String qrCode = (String) event.getMessage();
                LogUtils.e(qrCode);
                findMeterAndNavigate(qrCode, true);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same lazy creation as in `navigateByListType`, so whichever runs first creates the
        // model.
        if (chaoBiaoModel == null) {
            chaoBiaoModel = new ChaoBiaoModel();
        }
        //查询能耗分析权限
        chaoBiaoModel.getBaseAccess(this, new ResultCallback<BaseServiceAccess>() {
            @Override
            public void onFailure(String error) {
            }

            @Override
            public void onSuccess(BaseServiceAccess baseServiceAccess) {
                //能耗分析权限为1或2时显示入口
                if ("1".equals(baseServiceAccess.getResult().getEnergyAccess()) || "2".equals(baseServiceAccess.getResult().getEnergyAccess())) {
                    binding.cNenghaofenxi.setVisibility(View.VISIBLE);
                    energyAccess = baseServiceAccess.getResult().getEnergyAccess();
                } else {
                    binding.cNenghaofenxi.setVisibility(View.GONE);
                }
            }
        });
    }
}
