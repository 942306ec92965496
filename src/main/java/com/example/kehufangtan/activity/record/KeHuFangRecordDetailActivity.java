/*
 * Shows the details of one interview record, identified by interviewId. initViews injects the
 * route extras, registers with EventBus, outlines four content panels and wires the back button,
 * then calls loadDetail. loadDetail asks ZalberexModel for the record. On success it fills the
 * views from the response, turning string codes for status, visit mode, interviewee type and score
 * into Chinese labels, stars and colors. The survey section and the info-change and work order
 * links are shown or hidden from the same response, and the links open other screens through
 * ARouter routes.
 */
package com.example.kehufangtan.activity.record;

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
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.ZalberexRecordListDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.databinding5.StatusDetailBinding;

import network.ResultCallback;

import app.util.DateUtil;
import app.util.DensityUtil;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/kehufangtan/KeHuFangRecordDetailActivity")
public class KeHuFangRecordDetailActivity extends BaseDataBindActivity<StatusDetailBinding> {

    /**
     * Filled from the "interviewId" intent extra by the inject call in initViews; it stays null
     * when the extra is missing and is then passed to the request unchanged.
     */
    @Autowired
    public String interviewId;

    @Override
    public int getLayoutId() {
        return R.layout.zalberex_activity_record_detail;
    }

    @Override
    public void initViews() {

        // Must run before loadDetail, which sends interviewId in the request; without it the field
        // would still be null.
        ARouter.getInstance().inject(this);

        // The check keeps a second register call from failing, since EventBus rejects registering
        // the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // setFlags replaces all paint flags with the underline flag alone, so anti-aliasing has to
        // be turned back on afterwards.
        binding.clickWorkOrderText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.clickWorkOrderText.getPaint().setAntiAlias(true);//抗锯齿

        // Each panel gets its own GradientDrawable because a Drawable keeps one set of bounds and
        // cannot back several views. The radius is 8dp converted to pixels, the stroke width of 1
        // is in raw pixels, and #50000000 is black at partial alpha.
        GradientDrawable gradientDrawable_1 = new GradientDrawable();
        gradientDrawable_1.setCornerRadius(DensityUtil.dp2px(8.0F));
        gradientDrawable_1.setStroke(1, Color.parseColor("#50000000"));
        binding.autoContentLayout.setBackground(gradientDrawable_1);

        GradientDrawable gradientDrawable_2 = new GradientDrawable();
        gradientDrawable_2.setCornerRadius(DensityUtil.dp2px(8.0F));
        gradientDrawable_2.setStroke(1, Color.parseColor("#50000000"));
        binding.customerInfoLayout.setBackground(gradientDrawable_2);

        GradientDrawable gradientDrawable_3 = new GradientDrawable();
        gradientDrawable_3.setCornerRadius(DensityUtil.dp2px(8.0F));
        gradientDrawable_3.setStroke(1, Color.parseColor("#50000000"));
        binding.feedbackLayout.setBackground(gradientDrawable_3);

        GradientDrawable gradientDrawable_4 = new GradientDrawable();
        gradientDrawable_4.setCornerRadius(DensityUtil.dp2px(8.0F));
        gradientDrawable_4.setStroke(1, Color.parseColor("#50000000"));
        binding.otherIssueLayout.setBackground(gradientDrawable_4);

        binding.toolBar.getTvTitle().setText("访谈记录详情");
        // The left toolbar view acts as back and simply closes this screen.
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Runs last, after interviewId is injected and the panels are styled.
        loadDetail();

    }

    /**
     * Requests the record for interviewId and fills the screen in the callback; each call creates
     * a new ZalberexModel and rebinds the fields from the response it returns.
     */
    public void loadDetail(){
        new ZalberexModel().interviewRecordInfo(this, interviewId, new ResultCallback<ZalberexRecordListDetailBean>() {
            @Override
            public void onError(String error) {
                // A failure only shows the error text; the views keep whatever they held before.
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ZalberexRecordListDetailBean data) {
                // Every field below is read from data.getResult() without a null check.
                binding.roomNameText.setText(data.getResult().getRoomName());

                // Status codes "0", "1" and "2" map to pending confirmation (orange), valid
                // interview (green) and invalid interview (red); any other value leaves the status
                // text, icon and background as the layout set them.
                if ("0".equals(data.getResult().getInterviewStatus())){
                    binding.statusText.setText("待确认");
                    binding.statusIcon.setImageResource(R.drawable.icon_zalberex_detail_status_daiqueren);
                    binding.statusLayout.setBackgroundColor(Color.parseColor("#E9982E"));
                }else if ("1".equals(data.getResult().getInterviewStatus())){
                    binding.statusText.setText("有效访谈");
                    binding.statusIcon.setImageResource(R.drawable.icon_zalberex_detail_status_youxiaofangtan);
                    binding.statusLayout.setBackgroundColor(Color.parseColor("#12B736"));
                }else if ("2".equals(data.getResult().getInterviewStatus())){
                    binding.statusText.setText("无效访谈");
                    binding.statusIcon.setImageResource(R.drawable.icon_zalberex_detail_status_wuxiao);
                    binding.statusLayout.setBackgroundColor(Color.parseColor("#FF493F"));
                }

                // Visit mode codes are "0" phone, "1" home visit and "2" face to face. Interviewee
                // type below uses "0" for the owner and "1" for someone else. In both cases any
                // other value leaves the text untouched.
                if ("0".equals(data.getResult().getInterviewFormat())){
                    binding.visitModeText.setText("电话");
                }else if ("1".equals(data.getResult().getInterviewFormat())){
                    binding.visitModeText.setText("入户");
                }else if ("2".equals(data.getResult().getInterviewFormat())){
                    binding.visitModeText.setText("面谈");
                }

                if ("0".equals(data.getResult().getIntervieweeType())){
                    binding.visitTargetText.setText("业主本人");
                }else if ("1".equals(data.getResult().getIntervieweeType())){
                    binding.visitTargetText.setText("非业主本人");
                }

                // The score is parsed as a number and shifted up by one star, so "3" gives four
                // stars and the label for satisfied. A value outside 0 to 4, or one with a
                // fraction such as "2.5", matches no branch and keeps the previous rating and
                // text.
                if (!TextUtils.isEmpty(data.getResult().getServiceScore())){
                    if (Double.parseDouble(data.getResult().getServiceScore()) == 0){
                        binding.starRatingBar.setRating(1);
                        binding.starDescText.setText("非常不满意");
                    }else if (Double.parseDouble(data.getResult().getServiceScore()) == 1){
                        binding.starRatingBar.setRating(2);
                        binding.starDescText.setText("不满意");
                    }else if (Double.parseDouble(data.getResult().getServiceScore()) == 2){
                        binding.starRatingBar.setRating(3);
                        binding.starDescText.setText("一般");
                    }else if (Double.parseDouble(data.getResult().getServiceScore()) == 3){
                        binding.starRatingBar.setRating(4);
                        binding.starDescText.setText("满意");
                    }else if (Double.parseDouble(data.getResult().getServiceScore()) == 4){
                        binding.starRatingBar.setRating(5);
                        binding.starDescText.setText("非常满意");
                    }
                }else{
                    // An empty or null score clears both the stars and the label.
                    binding.starRatingBar.setRating(0);
                    binding.starDescText.setText("");
                }

                binding.ownerNameText.setText(data.getResult().getOwnerName());
                binding.ownerPhoneText.setText(data.getResult().getOwnerPhone());
                binding.ownerIdText.setText(data.getResult().getOwnerIdcard());

                binding.visitStaffText.setText(data.getResult().getEmployeeName());
                binding.receiverText.setText(data.getResult().getInterviewee());
                binding.contactModeText.setText(data.getResult().getContactInformation());

                // The date arrives as yyyy-MM-dd HH:mm:ss and only its day part is shown. When
                // parsing fails the error is printed and the date view is left unchanged; an empty
                // value skips it too.
                if (!TextUtils.isEmpty(data.getResult().getInterviewDate())){
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date d = null;
                    try {
                        d = format.parse(data.getResult().getInterviewDate());
                        binding.visitDateText.setText(DateUtil.formatDate(d,"yyyy-MM-dd"));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                binding.startTimeText.setText(data.getResult().getInterviewStartTime());
                binding.endTimeText.setText(data.getResult().getInterviewEndTime());
                binding.submitTimeText.setText(data.getResult().getCreateTime());

                binding.autoContentText.setText(data.getResult().getInterviewContent());
                binding.customerPhoneText.setText(data.getResult().getCustomInfo());
                binding.feedbackText.setText(data.getResult().getCustomOpinion());

                binding.otherIssueText.setText(data.getResult().getOtherIssues());

                // "0" hides the check section; any other value, null included, shows it with the
                // checker's name, time and notes.
                if ("0".equals(data.getResult().getCheckStatus())){
                    binding.surveyCard.setVisibility(View.GONE);
                }else{
                    binding.surveyCard.setVisibility(View.VISIBLE);
                    binding.surveyorNameText.setText(data.getResult().getCheckEmpName());
                    binding.surveyTimeText.setText(data.getResult().getCheckTime());
                    binding.surveyDescText.setText(data.getResult().getCheckInstructions());
                }

                // A missing changeId or "0" means there is no linked information change, so the
                // link is hidden; otherwise tapping it opens the change record screen with this
                // changeId.
                if(TextUtils.isEmpty(data.getResult().getChangeId()) || "0".equals(data.getResult().getChangeId())){
                    binding.changeDetailText.setVisibility(View.GONE);
                }else{
                    binding.changeDetailText.setVisibility(View.VISIBLE);
                    binding.changeDetailText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance().build("/xinxibiangeng/InfoManageRecordDetailActivity")
                                    .withString("changeId", data.getResult().getChangeId())
                                    .navigation();
                        }
                    });
                }

                // With a work order code, the underlined link is shown and opens the repair detail
                // screen, which receives the code under the key intentWorkorderCode; an empty or
                // null code hides the link.
                if (TextUtils.isEmpty(data.getResult().getWorkorderCode())){
                    binding.clickWorkOrderText.setVisibility(View.GONE);
                }else {
                    binding.clickWorkOrderText.setVisibility(View.VISIBLE);
                    binding.clickWorkOrderText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance().build("/app/RepairDetailActivity")
                                    .withString("intentWorkorderCode", data.getResult().getWorkorderCode())
                                    .navigation();
                        }
                    });
                }

            }
        });
    }
}
