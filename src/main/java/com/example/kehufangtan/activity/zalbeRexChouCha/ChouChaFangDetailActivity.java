/*
 * Shows one owner-interview record for spot checking and lets the user submit a check result. The
 * record is picked by interviewId from the launching route. initViews injects that argument,
 * registers with EventBus, styles the four info panels and the action button, and wires the back
 * and check buttons. It then calls loadInterviewDetail, which fetches the record through
 * ZalberexModel and maps its coded fields onto labels, colours, the rating bar and section
 * visibility. A submitted check posts a refresh event and calls loadInterviewDetail again, so the
 * status banner, button text and check section show the new state.
 */
package com.example.kehufangtan.activity.zalbeRexChouCha;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.kehufangtan.R;
import com.example.kehufangtan.model.ZalberexModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.ZalberexRecordListDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import databinding.FangtanActivityChouchaDetailBinding;

import network.ResultCallback;

import app.util.DateUtil;
import app.util.DensityUtil;
import app.util.ToastUtils;

import app.dialog.DialogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 抽查房详情页面
 */
@Route(path = "/kehufangtan/ChouChaFangDetailActivity")
public class ChouChaFangDetailActivity extends BaseDataBindActivity<FangtanActivityChouchaDetailBinding> {

    /**
     * Filled by ARouter.inject in initViews from the intent extra of the same name. Both the
     * detail request and the check request send it, so it must be set before either runs.
     */
    @Autowired
    public String interviewId;

    @Override
    public int getLayoutId() {
        return R.layout.zalberex_activity_choucha_detail;
    }

    @Override
    public void initViews() {
        // Must come first so interviewId is set before loadInterviewDetail runs at the end of this
        // method, and before any check can be submitted.
        ARouter.getInstance().inject(this);

        // The guard avoids a second registration, which EventBus rejects with an exception if
        // initViews runs again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Underlines the work order code so it reads as a link; it is only made visible and
        // clickable once the loaded record has a code.
        binding.tvWorkorderCode.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        binding.tvWorkorderCode.getPaint().setAntiAlias(true);
        //房源信息
        GradientDrawable bgGradientDrawableFangYuanXinXi = new GradientDrawable();
        // Each panel gets its own GradientDrawable with the same rounded corners and a one-pixel
        // outline; dp2px turns the 8 dp radius into pixels for the current screen density.
        bgGradientDrawableFangYuanXinXi.setCornerRadius(DensityUtil.dp2px(8));
        bgGradientDrawableFangYuanXinXi.setStroke(1, Color.parseColor("#50000000"));//边框
        binding.llFangYuanXinXi.setBackground(bgGradientDrawableFangYuanXinXi);
        //业主信息
        GradientDrawable bgGradientDrawableYeZhuXinXi = new GradientDrawable();
        bgGradientDrawableYeZhuXinXi.setCornerRadius(DensityUtil.dp2px(8));
        bgGradientDrawableYeZhuXinXi.setStroke(1, Color.parseColor("#50000000"));//边框
        binding.llYeZhuXinXi.setBackground(bgGradientDrawableYeZhuXinXi);
        //访谈信息
        GradientDrawable bgGradientDrawableZalbeRexXinXi = new GradientDrawable();
        bgGradientDrawableZalbeRexXinXi.setCornerRadius(DensityUtil.dp2px(8));
        bgGradientDrawableZalbeRexXinXi.setStroke(1, Color.parseColor("#50000000"));//边框
        binding.llZalbeRexXinXi.setBackground(bgGradientDrawableZalbeRexXinXi);
        //抽查复核
        GradientDrawable bgGradientDrawableChouChaFuHe = new GradientDrawable();
        bgGradientDrawableChouChaFuHe.setCornerRadius(DensityUtil.dp2px(8));
        bgGradientDrawableChouChaFuHe.setStroke(1, Color.parseColor("#50000000"));//边框
        binding.llChouChaFuHe.setBackground(bgGradientDrawableChouChaFuHe);

        binding.titleBar.getTvTitle().setText("访谈抽查详情");
        binding.titleBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back in the title bar only finishes the activity; nothing is returned to the
                // caller.
                ChouChaFangDetailActivity.this.finish();
            }
        });

        GradientDrawable bgGradientDrawable = new GradientDrawable();
        // Both gradient stops use the same colour, so the button looks solid and the orientation
        // set next has no visible effect.
        int[] colors = {Color.parseColor("#FB6920"), Color.parseColor("#FB6920")};
        bgGradientDrawable.setColors(colors);
        bgGradientDrawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        // 设置渐变圆角大小
        bgGradientDrawable.setCornerRadius(DensityUtil.dp2px(60));
        // A 60 dp radius gives fully rounded ends on any button shorter than 120 dp.
        binding.tvCheck.setBackground(bgGradientDrawable);

        //抽查
        binding.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog collects the checker's name and instructions. Cancelling does
                // nothing, so no request is sent and the page is left unchanged.
                DialogUtils.showSpotCheckDialog(ChouChaFangDetailActivity.this, new DialogUtils.ResultCallback() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void onResult(String checkEmpName, String checkInstructions) {
                        //访谈抽查确认
                        ZalberexModel model = new ZalberexModel();
                        // Submits the check for the current interviewId. On failure the server
                        // message is only toasted, and the displayed record is not reloaded.
                        model.checkInterview(ChouChaFangDetailActivity.this, interviewId, checkEmpName, checkInstructions, new ResultCallback<ResponseBean>() {
                            @Override
                            public void onFailure(String failure) {
                                ToastUtils.showToast(failure);
                            }

                            @Override
                            public void onSuccess(ResponseBean result) {
                                //通知刷新
                                EventBus.getDefault().post(new MessageEvent("refresh", "ChouChaFangDetailActivity"));
                                ToastUtils.showToast("操作成功");
                                //再重新请求接口，刷新抽查的值
                                loadInterviewDetail();
                            }
                        });
                    }
                });
            }
        });
        //加载详情
        loadInterviewDetail();
    }

    /**
     * 加载详情
     */
    public void loadInterviewDetail() {
        //访谈记录详情
        ZalberexModel model = new ZalberexModel();
        // Fetches the record for interviewId. On success the views below are all set from
        // result.getResult(); on failure only a toast is shown, and the views keep whatever a
        // previous load put there.
        model.interviewRecordInfo(ChouChaFangDetailActivity.this, interviewId, new ResultCallback<ZalberexRecordListDetailBean>() {
            @Override
            public void onFailure(String failure) {
                ToastUtils.showToast(failure);
            }

            @Override
            public void onSuccess(ZalberexRecordListDetailBean result) {
                //房间名称
                binding.tvRoomName.setText(result.getResult().getRoomName());
                //抽查状态
                if ("0".equals(result.getResult().getCheckStatus())) {
                    // Only a checkStatus of "0" shows the pending state. Any other value, null
                    // included, falls to the checked branch, which also relabels the button as a
                    // re-check.
                    binding.tvCheckStatus.setText("待抽查");
                    binding.ivCheckStatus.setImageResource(R.drawable.icon_zalberex_detail_status_daiqueren);
                    binding.llCheckStatus.setBackgroundColor(Color.parseColor("#E9982E"));
                    binding.tvCheck.setText("抽查");
                } else {
                    binding.tvCheckStatus.setText("已抽查");
                    binding.ivCheckStatus.setImageResource(R.drawable.icon_zalberex_detail_status_youxiaofangtan);
                    binding.llCheckStatus.setBackgroundColor(Color.parseColor("#12B736"));
                    binding.tvCheck.setText("重新抽查");
                }
                //访谈状态
                if ("0".equals(result.getResult().getInterviewStatus())) {
                    // Interview status codes 0, 1 and 2 map to pending, valid and invalid. Any
                    // other code leaves the text and colour from the layout or from a previous
                    // load.
                    binding.tvInterviewStatus.setText("待确认");
                    binding.tvInterviewStatus.setTextColor(Color.parseColor("#E9982E"));
                } else if ("1".equals(result.getResult().getInterviewStatus())) {
                    binding.tvInterviewStatus.setText("有效访谈");
                    binding.tvInterviewStatus.setTextColor(Color.parseColor("#12B736"));
                } else if ("2".equals(result.getResult().getInterviewStatus())) {
                    binding.tvInterviewStatus.setText("无效访谈");
                    binding.tvInterviewStatus.setTextColor(Color.parseColor("#FF493F"));
                }
                //确认状态
                if ("0".equals(result.getResult().getConfirmStatus())) {
                    // Unlike the other mappings, an unknown confirm status shows a dash instead of
                    // keeping the old text.
                    binding.tvConfirmStatus.setText("抽查确认");
                } else if ("1".equals(result.getResult().getConfirmStatus())) {
                    binding.tvConfirmStatus.setText("业主确认");
                } else if ("2".equals(result.getResult().getConfirmStatus())) {
                    binding.tvConfirmStatus.setText("系统确认");
                } else {
                    binding.tvConfirmStatus.setText("-");
                }
                //访谈方式(0:电话,1:入户,2:面谈)
                if ("0".equals(result.getResult().getInterviewFormat())) {
                    // Codes outside 0 to 2 match no branch and leave the previous text in place;
                    // the interviewee type below behaves the same for codes other than 0 and 1.
                    binding.tvInterviewFormat.setText("电话");
                } else if ("1".equals(result.getResult().getInterviewFormat())) {
                    binding.tvInterviewFormat.setText("入户");
                } else if ("2".equals(result.getResult().getInterviewFormat())) {
                    binding.tvInterviewFormat.setText("面谈");
                }
                //受访人(0:业主本人,1:非业主本人)
                if ("0".equals(result.getResult().getIntervieweeType())) {
                    binding.tvIntervieweeType.setText("业主本人");
                } else if ("1".equals(result.getResult().getIntervieweeType())) {
                    binding.tvIntervieweeType.setText("非业主本人");
                }
                //服务评分
                if (!TextUtils.isEmpty(result.getResult().getServiceScore())) {
                    // The score is parsed as a number and shifted up by one for the rating bar.
                    // For example, "2" or "2.0" equals 2, giving three stars and the middle label.
                    // A value such as 2.5 matches no branch and leaves both views unchanged.
                    if (Double.parseDouble(result.getResult().getServiceScore()) == 0) {
                        binding.rbServiceScore.setRating(1);
                        binding.tvServiceScore.setText("非常不满意");
                    } else if (Double.parseDouble(result.getResult().getServiceScore()) == 1) {
                        binding.rbServiceScore.setRating(2);
                        binding.tvServiceScore.setText("不满意");
                    } else if (Double.parseDouble(result.getResult().getServiceScore()) == 2) {
                        binding.rbServiceScore.setRating(3);
                        binding.tvServiceScore.setText("一般");
                    } else if (Double.parseDouble(result.getResult().getServiceScore()) == 3) {
                        binding.rbServiceScore.setRating(4);
                        binding.tvServiceScore.setText("满意");
                    } else if (Double.parseDouble(result.getResult().getServiceScore()) == 4) {
                        binding.rbServiceScore.setRating(5);
                        binding.tvServiceScore.setText("非常满意");
                    }
                } else {
                    // An empty or null score clears both the stars and the label.
                    binding.rbServiceScore.setRating(0);
                    binding.tvServiceScore.setText("");
                }
                // These fields are shown as received; a null value from the record leaves the
                // TextView empty.
                binding.tvOwnerName.setText(result.getResult().getOwnerName());
                binding.tvOwnerPhone.setText(result.getResult().getOwnerPhone());
                binding.tvOwnerIdcard.setText(result.getResult().getOwnerIdcard());
                binding.tvEmployeeName.setText(result.getResult().getEmployeeName());
                binding.tvInterviewee.setText(result.getResult().getInterviewee());
                binding.tvContactInformation.setText(result.getResult().getContactInformation());
                //访谈日期
                if (!TextUtils.isEmpty(result.getResult().getInterviewDate())) {
                    // The date is parsed with this full date-time pattern and shown without its
                    // time part. A string in any other format throws ParseException, which is only
                    // logged, so the view keeps its previous text.
                    String pattern = "yyyy-MM-dd HH:mm:ss";
                    SimpleDateFormat format = new SimpleDateFormat(pattern);
                    try {
                        Date date = format.parse(result.getResult().getInterviewDate());
                        binding.tvInterviewDate.setText(DateUtil.formatDate(date, "yyyy-MM-dd"));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                // Start, end and creation times are displayed exactly as the server sent them,
                // with no reformatting.
                binding.tvInterviewStartTime.setText(result.getResult().getInterviewStartTime());
                binding.tvInterviewEndTime.setText(result.getResult().getInterviewEndTime());
                binding.tvCreateTime.setText(result.getResult().getCreateTime());
                binding.tvInterviewContent.setText(result.getResult().getInterviewContent());
                binding.tvCustomInfo.setText(result.getResult().getCustomInfo());
                binding.tvCustomOpinion.setText(result.getResult().getCustomOpinion());
                binding.tvOtherIssues.setText(result.getResult().getOtherIssues());
                //抽查复核，已抽查才显示抽查复核信息
                if ("0".equals(result.getResult().getCheckStatus())) {
                    // This uses the same checkStatus test as the banner, so checker name, time and
                    // instructions appear only for checked records and never linger on a pending
                    // one.
                    binding.llCheckInfo.setVisibility(View.GONE);
                } else {
                    binding.llCheckInfo.setVisibility(View.VISIBLE);
                    binding.tvCheckEmpName.setText(result.getResult().getCheckEmpName());
                    binding.tvCheckTime.setText(result.getResult().getCheckTime());
                    binding.tvCheckInstructions.setText(result.getResult().getCheckInstructions());
                }

                //信息变更
                if (TextUtils.isEmpty(result.getResult().getChangeId()) || "0".equals(result.getResult().getChangeId())) {
                    // A null, empty or "0" changeId means no linked information change exists, so
                    // the link is hidden.
                    binding.tvChangeInfo.setVisibility(View.GONE);
                } else {
                    binding.tvChangeInfo.setVisibility(View.VISIBLE);
                    //点击打开信息变更详情
                    binding.tvChangeInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes the changeId under the key changeId. The listener reads it
                            // from this response's result, and each successful load with a
                            // changeId sets a new listener.
                            ARouter.getInstance().build("/xinxibiangeng/InfoManageRecordDetailActivity").withString("changeId", result.getResult().getChangeId()).navigation();
                        }
                    });
                }
                //维修工单
                if (TextUtils.isEmpty(result.getResult().getWorkorderCode())) {
                    // With no work order code the underlined link is hidden. Otherwise it opens
                    // the repair detail page for this code.
                    binding.tvWorkorderCode.setVisibility(View.GONE);
                } else {
                    binding.tvWorkorderCode.setVisibility(View.VISIBLE);

                    binding.tvWorkorderCode.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The code is sent under the key intentWorkorderCode, taken from the
                            // result captured by this load.
                            ARouter.getInstance().build("/app/RepairDetailActivity").withString("intentWorkorderCode", result.getResult().getWorkorderCode()).navigation();
                        }
                    });
                }
            }
        });
    }
}
