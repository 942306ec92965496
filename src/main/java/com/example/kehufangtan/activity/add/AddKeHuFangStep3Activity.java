/*
 * Third step of adding a client interview record. It takes the chosen room, owner and interview
 * details from the intent, shows the address, and collects a service rating and four free-text
 * answers; template chips can append text to the first answer. Submitting validates the rating and
 * three required texts, builds an AddInterviewRecordReqBean and sends it through ZalberexModel. On
 * success it posts an "addSuccess" MessageEvent, opens the success screen with the new interviewId
 * and finishes. Tapping the name label opens a repair screen for result with code 99, and the work
 * order id it returns replaces the one sent with the record.
 */
package com.example.kehufangtan.activity.add;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.kehufangtan.R;
import com.example.kehufangtan.model.ZalberexModel;
import com.willy.ratingbar.BaseRatingBar;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.RepaircateType;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.AddInterviewRecordReqBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.ZalberexRecordListDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.InterviewTemplateBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;
import java.util.List;

import app.zalberex.adapter.InterviewTemplateAdapter;
import app.databinding5.ReviewFormBinding;
import org.greenrobot.eventbus.EventBus;
import network.ResultCallback;
import app.recycler2.BaseRecyclerAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import app.util.DateUtil;
import app.util.DensityUtil;
import app.util.ToastUtils;
import widget.TextLimitWatcher;

@Route(path = "/kehufangtan/AddKeHuFangStep3Activity")
public class AddKeHuFangStep3Activity extends BaseDataBindActivity<ReviewFormBinding> {

    /**
     * Set by the injector from "chooseCommunityId". The empty-string default is forwarded
     * unchanged to the repair screen and the request when the extra is missing.
     */
    @Autowired(name = "chooseCommunityId")
    public String communityId = "";
    @Autowired(name = "chooseBuildId")
    public String buildId = "";
    @Autowired(name = "chooseUntilId")
    public String untilId = "";
    @Autowired(name = "chooseRoomId")
    public String roomId = "";
    @Autowired(name = "chooseAddress")
    public String address = "";
    @Autowired(name = "chooseOwnerId")
    public String ownerId = "";
    @Autowired(name = "chooseChangeId")
    public String changeId = "";
    /**
     * Starts from the "chooseWorkOrderId" extra and is overwritten by onActivityResult when the
     * repair screen returns; it is sent as the record's work-order code.
     */
    @Autowired(name = "chooseWorkOrderId")
    public String workOrderId = "";
    @Autowired(name = "chooseOwnerName")
    public String ownerName = "";//业主名字
    @Autowired(name = "chooseOwnerPhone")
    public String ownerPhone = "";//业主电话

    /**
     * Read from the "zalberexTime" extra. It has no initializer, so it stays null when that extra
     * is absent.
     */
    @Autowired(name = "zalberexTime")
    public String interviewDate;//约访时间
    /**
     * Null unless the "startTime" extra is present; sent as the interview start time without
     * checking.
     */
    @Autowired
    public String startTime;
    /**
     * Null or empty makes the submit use the current time formatted as HH:mm instead.
     */
    @Autowired
    public String endTime;

    @Autowired
    public String intervieweeType = "";
    @Autowired(name = "shoufangrenName")
    public String interviewee = "";
    @Autowired(name = "shoufangrenPhone")
    public String contactPhone = "";
    @Autowired
    public String interviewFormat = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 99 matches the navigation started from the name label. If the returned
        // intent has no "workOrderId", getStringExtra yields null and the field becomes null.
        if (resultCode == RESULT_OK && requestCode == 99) {
            workOrderId = data.getStringExtra("workOrderId");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.zalberex_activity_add_zalberex_step_3;
    }

    @Override
    public void initViews() {
        // Injection runs first so that the address label, the repair navigation and the request
        // all read the intent's values rather than the defaults.
        ARouter.getInstance().inject(this);
        // EventBus rejects a second registration of the same subscriber, so registration is
        // skipped if this object is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.addressLabel.setText(address);
        // setFlags replaces all paint flags with the underline flag, which clears anti-aliasing;
        // the next line turns it back on.
        binding.nameLabel.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.nameLabel.getPaint().setAntiAlias(true);
        binding.nameLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the current selection and the opinion text typed so far to the repair
                // screen. It is started for result with code 99 so onActivityResult can pick up
                // the new work order id.
                ARouter.getInstance().build("/app/AddRepairActivity")
                        .withSerializable("repaircateType", RepaircateType.JTBX)
                        .withString("chooseCommunityId", communityId)
                        .withString("chooseBuildId", buildId)
                        .withString("chooseUntilId", untilId)
                        .withString("chooseRoomId", roomId)
                        .withString("chooseAddress", address)
                        .withString("chooseOwnerId", ownerId)
                        .withString("chooseOwnerName", ownerName)
                        .withString("chooseOwnerPhone", ownerPhone)
                        .withBoolean("isFromZalbeRex", true)
                        .withString("zalbeRexYiJian", binding.idNumberInput.getText().toString())
                        .navigation(AddKeHuFangStep3Activity.this, 99);
            }
        });
        // Both gradient stops use the same color, so this draws as a solid fill; the 60dp corner
        // radius rounds the ends into a pill shape.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColors(new int[]{Color.parseColor("#FB6920"), Color.parseColor("#FB6920")});
        gradientDrawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        gradientDrawable.setCornerRadius(DensityUtil.dp2px(60));
        binding.stepLayout3.setBackground(gradientDrawable);

        GradientDrawable gradientDrawable1 = new GradientDrawable();
        gradientDrawable1.setColors(new int[]{Color.parseColor("#FB6920"), Color.parseColor("#FB6920")});
        gradientDrawable1.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        gradientDrawable1.setCornerRadius(DensityUtil.dp2px(60));
        binding.stepLayout4.setBackground(gradientDrawable1);

        GradientDrawable gradientDrawable3 = new GradientDrawable();
        gradientDrawable3.setColors(new int[]{Color.parseColor("#FB6920"), Color.parseColor("#FB6920")});
        gradientDrawable3.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        gradientDrawable3.setCornerRadius(DensityUtil.dp2px(60));
        binding.stepLayout5.setBackground(gradientDrawable3);

        // Outlined boxes have 8dp corners and a stroke width of 1 passed in raw pixels, not
        // converted from dp.
        GradientDrawable gradientDrawable4 = new GradientDrawable();
        gradientDrawable4.setCornerRadius(DensityUtil.dp2px(8));
        gradientDrawable4.setStroke(1, Color.parseColor("#50000000"));
        binding.stepLayout7.setBackground(gradientDrawable4);

        GradientDrawable gradientDrawable5 = new GradientDrawable();
        gradientDrawable5.setCornerRadius(DensityUtil.dp2px(8));
        gradientDrawable5.setStroke(1, Color.parseColor("#50000000"));
        binding.stepLayout2.setBackground(gradientDrawable5);

        GradientDrawable gradientDrawable6 = new GradientDrawable();
        gradientDrawable6.setCornerRadius(DensityUtil.dp2px(8));
        gradientDrawable6.setStroke(1, Color.parseColor("#50000000"));
        binding.stepLayout6.setBackground(gradientDrawable6);

        GradientDrawable gradientDrawable7 = new GradientDrawable();
        gradientDrawable7.setCornerRadius(DensityUtil.dp2px(8));
        gradientDrawable7.setStroke(1, Color.parseColor("#50000000"));
        binding.stepLayout1.setBackground(gradientDrawable7);


        // The previous button is drawn as an outline only, while the next button below is filled.
        GradientDrawable gradientDrawable8 = new GradientDrawable();
        gradientDrawable8.setCornerRadius(DensityUtil.dp2px(60));
        gradientDrawable8.setStroke(1, Color.parseColor("#FB6920"));
        binding.prevButton.setBackground(gradientDrawable8);
        binding.prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the previous step through normal back handling.
                onBackPressed();
            }
        });
        GradientDrawable gradientDrawable9 = new GradientDrawable();
        gradientDrawable9.setColors(new int[]{Color.parseColor("#FB6920"), Color.parseColor("#FB6920")});
        gradientDrawable9.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        gradientDrawable9.setCornerRadius(DensityUtil.dp2px(60));
        binding.nextButton.setBackground(gradientDrawable9);

        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in on-screen order and stop at the first failure, so only one toast
                // shows per tap. phoneInput (other issues) is never checked, so it may be left
                // empty.
                if (binding.ratingBar.getRating() == 0) {
                    ToastUtils.show("请对物业服务评分");
                    return;
                }
                if (TextUtils.isEmpty(binding.contactInput.getText().toString())) {
                    ToastUtils.show("请输入主动沟通内容");
                    return;
                }
                if (TextUtils.isEmpty(binding.nameInput.getText().toString())) {
                    ToastUtils.show("请输入客户信息收集");
                    return;
                }
                if (TextUtils.isEmpty(binding.idNumberInput.getText().toString())) {
                    ToastUtils.show("请输入客户意见及处理建议");
                    return;
                }
                // The loading dialog is shown only after validation passes, and both the failure
                // and success callbacks dismiss it.
                showDefaultLoading();
                AddInterviewRecordReqBean addInterviewRecordReqBean = new AddInterviewRecordReqBean();
                // Example values: with no endTime the end is the current clock time as "HH:mm".
                // The service score is the float rating minus one as text, so 5 stars is sent as
                // "4.0" and 1 star as "0.0". interviewDate may be null if its extra was absent.
                // The employee id comes from the stored login info.
                addInterviewRecordReqBean.setComId(communityId)
                        .setBuildId(buildId)
                        .setRoomId(roomId)
                        .setOwnerId(ownerId)
                        .setChangeId(changeId)
                        .setInterviewFormat(interviewFormat)
                        .setIntervieweeType(intervieweeType)
                        .setInterviewee(interviewee)
                        .setContactInformation(contactPhone)
                        .setInterviewDate(interviewDate)
                        .setInterviewStartTime(startTime)
                        .setInterviewEndTime(TextUtils.isEmpty(endTime) ? DateUtil.formatDate(DateUtil.getCurrentDateTime(), "HH:mm") : endTime)
                        .setWorkorderCode(workOrderId)
                        .setServiceScore("" + (binding.ratingBar.getRating() - 1))
                        .setInterviewContent(binding.contactInput.getText().toString().trim())
                        .setCustomInfo(binding.nameInput.getText().toString().trim())
                        .setCustomOpinion(binding.idNumberInput.getText().toString().trim())
                        .setOtherIssues(binding.phoneInput.getText().toString().trim())
                        .setEmployeeId(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId());
                // The request is sent asynchronously; this handler returns at once, and the screen
                // stays open until a callback runs.
                new ZalberexModel().addInterviewRecord(AddKeHuFangStep3Activity.this, addInterviewRecordReqBean, new ResultCallback<ZalberexRecordListDetailBean>() {
                    @Override
                    public void onFailure(String msg) {
                        dismissLoadingDialog();
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(ZalberexRecordListDetailBean data) {
                        dismissLoadingDialog();
                        // The event is posted before navigating, with this activity's name as the
                        // second argument.
                        EventBus.getDefault().post(new MessageEvent("addSuccess", "AddKeHuFangStep3Activity"));
                        // Opens the success screen with the new record's id; finish then removes
                        // this step so Back does not return to the filled form.
                        ARouter.getInstance().build("/kehufangtan/AddKeHuFangSuccessActivity")
                                .withString("interviewId", data.getResult().getInterviewId()).navigation();
                        finish();
                    }
                });
            }
        });
        binding.toolBar.getTvTitle().setText("新增访谈记录");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the previous button, the toolbar's left item calls finish directly
                // instead of onBackPressed.
                finish();
            }
        });
        // Each input gets a watcher with limit 200 and type TYPE_COUNT, paired with a label:
        // contactInput with endLabel, nameInput with idLabel, idNumberInput with startLabel, and
        // phoneInput with phoneLabel.
        binding.contactInput.addTextChangedListener(new TextLimitWatcher(binding.contactInput, binding.endLabel, 200, AddKeHuFangStep3Activity.this, TextLimitWatcher.LimitType.TYPE_COUNT));
        binding.nameInput.addTextChangedListener(new TextLimitWatcher(binding.nameInput, binding.idLabel, 200, AddKeHuFangStep3Activity.this, TextLimitWatcher.LimitType.TYPE_COUNT));
        binding.idNumberInput.addTextChangedListener(new TextLimitWatcher(binding.idNumberInput, binding.startLabel, 200, AddKeHuFangStep3Activity.this, TextLimitWatcher.LimitType.TYPE_COUNT));
        binding.phoneInput.addTextChangedListener(new TextLimitWatcher(binding.phoneInput, binding.phoneLabel, 200, AddKeHuFangStep3Activity.this, TextLimitWatcher.LimitType.TYPE_COUNT));

        binding.ratingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                // Only whole ratings 1 to 5 set a text; any other value, such as 0 or a half step,
                // leaves the label unchanged.
                if (rating == 1.0) {
                    binding.timeLabel.setText("非常不满意");
                } else if (rating == 2.0) {
                    binding.timeLabel.setText("不满意");
                } else if (rating == 3.0) {
                    binding.timeLabel.setText("一般");
                } else if (rating == 4.0) {
                    binding.timeLabel.setText("满意");
                } else if (rating == 5.0) {
                    binding.timeLabel.setText("非常满意");
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // This list is shared by the adapter, the click listener and the template callback. It
        // starts empty and is filled only when queryInterviewTemplate succeeds.
        List<InterviewTemplateBean.ResultBean> list = new ArrayList<>();
        InterviewTemplateAdapter interviewTemplateAdapter = new InterviewTemplateAdapter(this, list);
        binding.recyclerView.setAdapter(interviewTemplateAdapter);
        interviewTemplateAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Appends the tapped template's name to whatever is already typed, then writes the
                // new character count into endLabel. For example, 10 typed characters plus a
                // 6-character name gives 16.
                binding.contactInput.setText(binding.contactInput.getText().toString() + list.get(position).getTemplateName());
                binding.endLabel.setText("" + binding.contactInput.getText().toString().length());
            }
        });
        // Failure is ignored, so the template row simply stays empty.
        new ZalberexModel().queryInterviewTemplate(this, new ResultCallback<InterviewTemplateBean>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onSuccess(InterviewTemplateBean data) {
                // Adds every template from the result to the shared list, then redraws the whole
                // row.
                list.addAll(data.getResult());
                interviewTemplateAdapter.notifyDataSetChanged();
            }
        });
    }
}
