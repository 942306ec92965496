/*
 * Records a payment-chasing log entry for one room. initViews reads the room, building and com ids
 * and the owed amount from intent extras, then wires each view. Two type dialogs, a contact wheel
 * picker and a date picker fill the fields arrearType, urgeType, selectedPerson and the time text.
 * Two text boxes are entered by hand, and a single submit handler checks everything before calling
 * RoomModel.addCfpRecord. The contact list is fetched asynchronously at the end of initViews into
 * personList, which both the contact picker and the submit checks read.
 */
package com.cylenex.employeemanager.module.jingyingguanli.activity.cuijiao;

import android.graphics.Color;
import app.util.DensityUtil;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.jingyingguanli.model.RoomModel;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.ListCfpAbutmentPersonBean;
import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.QianFeiLeiXingBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding4.EditDetailBinding;

import network.ResultCallback;

import date.DateUtils;
import picker.WheelPickerDialogs;
import ui.arrears.ArrearsTypeDialog;

import app.util.ToastUtils;

@Route(path = "/app/AddCuiJiaoActivity")
public class AddCuiJiaoActivity extends BaseDataBindActivity<EditDetailBinding> {
    /**
     * Shared by the contact-list query and the submit call; both pass this activity as their first
     * argument.
     */
    public RoomModel roomModel = new RoomModel();
    /**
     * Intent extras read once in initViews and passed unchanged to addCfpRecord; each is null if
     * the launcher did not supply it.
     */
    public String roomId;
    public String buildId;
    public String comId;
    public String arrearageMoney;

    /**
     * Both hold results from the same ArrearsTypeDialog class, opened with different arguments.
     * Each stays null until its dialog reports a selection, and submit refuses to proceed while
     * either is null.
     */
    public QianFeiLeiXingBean.ResultBean arrearType;
    public QianFeiLeiXingBean.ResultBean urgeType;

    /**
     * Set only by a successful load with a non-null result list; while null, the contact picker
     * refuses to open and submit does not require a contact.
     */
    public ListCfpAbutmentPersonBean personList;
    public ListCfpAbutmentPersonBean.ResultBean selectedPerson;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_cuijiao;
    }

    @Override
    public void initViews() {
        roomId = getIntent().getStringExtra("roomId");
        buildId = getIntent().getStringExtra("buildId");
        comId = getIntent().getStringExtra("comId");
        arrearageMoney = getIntent().getStringExtra("arrearageMoney");
        // Displays the amount exactly as received, prefixed with the yuan sign; no number parsing
        // or formatting is applied.
        binding.textView5.setText("¥" + arrearageMoney);

        // Rounded orange background for textView1, which acts as the submit button below.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor("#FB6921"));
        gradientDrawable.setCornerRadius(DensityUtil.dp2px(5.0F));
        binding.textView1.setBackground(gradientDrawable);

        binding.toolBar.getTvTitle().setText("添加催缴日志");
        // Leaves without saving; nothing entered on this screen is kept.
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.textView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard first so it does not stay over the dialog.
                hideSoftInput();
                // The "0" argument here and "1" for textView3 are the only difference between the
                // two type dialogs; each writes its result to its own field and label.
                ArrearsTypeDialog arrearsTypeDialog = new ArrearsTypeDialog(AddCuiJiaoActivity.this, "0");
                arrearsTypeDialog.setOnTypeSelectedListener(new ArrearsTypeDialog.OnTypeSelectedListener() {
                    @Override
                    public void onSelected(QianFeiLeiXingBean.ResultBean resultBean) {
                        arrearType = resultBean;
                        binding.textView6.setText(resultBean.getTypeName());
                    }

                    // Cancelling keeps any earlier selection, so a previously chosen type is still
                    // submitted.
                    @Override
                    public void cancel() {

                    }
                });
                arrearsTypeDialog.show();
            }
        });
        binding.textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                ArrearsTypeDialog arrearsTypeDialog = new ArrearsTypeDialog(AddCuiJiaoActivity.this, "1");
                arrearsTypeDialog.setOnTypeSelectedListener(new ArrearsTypeDialog.OnTypeSelectedListener() {
                    @Override
                    public void onSelected(QianFeiLeiXingBean.ResultBean resultBean) {
                        urgeType = resultBean;
                        binding.textView3.setText(resultBean.getTypeName());
                    }

                    @Override
                    public void cancel() {

                    }
                });
                arrearsTypeDialog.show();
            }
        });
        binding.textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order, and the first failure shows its toast and returns
                // without sending anything. For example, a 301-character reason fails the 300
                // limit even when every later field is filled. Lengths count Java chars, not
                // bytes.
                if (arrearType == null) {
                    ToastUtils.showToast("请选择欠费类型");
                    return;
                }
                if (TextUtils.isEmpty(binding.remarkEdit.getText().toString())) {
                    ToastUtils.showToast("请输入欠费原因");
                    return;
                }
                if (binding.remarkEdit.getText().toString().length() > 300) {
                    ToastUtils.showToast("欠费原因最多300字");
                    return;
                }
                if (urgeType == null) {
                    ToastUtils.showToast("请选择催缴方式");
                    return;
                }
                if (TextUtils.isEmpty(binding.phoneEdit.getText().toString())) {
                    ToastUtils.showToast("请输入催缴详情");
                    return;
                }
                if (binding.phoneEdit.getText().toString().length() > 300) {
                    ToastUtils.showToast("催缴详情最多300字");
                    return;
                }
                // A contact is only required when the contact list was loaded
                if (personList != null && selectedPerson == null) {
                    ToastUtils.showToast("请选择催缴对接人");
                    return;
                }
                if (TextUtils.isEmpty(binding.textView4.getText().toString())) {
                    ToastUtils.showToast("请选择催缴时间");
                    return;
                }
                // The loading dialog shown here is dismissed in both callbacks, so the screen
                // never stays blocked after a reply.
                showDefaultLoading();
                // Note the argument order: phoneEdit holds the chasing details and remarkEdit the
                // arrears reason. The time is the picker's formatted string, and the contact id is
                // null when no contact was chosen.
                roomModel.addCfpRecord(AddCuiJiaoActivity.this
                        , roomId, binding.phoneEdit.getText().toString(), buildId, binding.remarkEdit.getText().toString(), binding.textView4.getText().toString()
                        , comId, arrearType.getId(), urgeType.getId(), selectedPerson == null ? null : selectedPerson.getId(), new ResultCallback<ResponseBean>() {
                            @Override
                            public void onSuccess(ResponseBean data) {
                                // Shows the server's own message, then closes the screen.
                                ToastUtils.showToast(data.getMsg());
                                dismissLoadingDialog();
                                finish();
                            }

                            @Override
                            public void onFailure(String errorMsg) {
                                // The screen stays open with all entries intact, so the user can
                                // press submit again.
                                dismissLoadingDialog();
                                ToastUtils.showToast(errorMsg);
                            }
                        });
            }
        });
        binding.textView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                // The picked value is written straight into textView4. That text is both what the
                // user sees and what gets submitted, which is why the time check above only tests
                // for empty text.
                WheelPickerDialogs.showDatePicker(AddCuiJiaoActivity.this, 2000, DateUtils.DateType.YEAR_MONTH_DAY_HOUR, "yyyy-MM-dd HH:mm:ss", new WheelPickerDialogs.OnStringPickListener() {
                    @Override
                    public void onStringPicked(String value) {
                        binding.textView4.setText(value);
                    }
                });
            }
        });
        binding.textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                // Covers both a load that has not finished or failed and a list that came back
                // empty.
                if (personList == null || personList.getResult().isEmpty()) {
                    ToastUtils.showToast("未查询到催缴对接人数据");
                    return;
                }
                WheelPickerDialogs.showOptionPicker(AddCuiJiaoActivity.this,personList.getResult(),new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View itemView, int position) {
                        // The position indexes the same list handed to the picker, so the chosen
                        // item matches the row shown.
                        selectedPerson = personList.getResult().get(position);
                        binding.textView2.setText(selectedPerson.getName());
                    }
                });
            }
        });
        // Runs once, without waiting for the reply. A tap on the contact picker before it
        // completes finds personList still null.
        loadAbutmentPersons();
    }

    public void loadAbutmentPersons() {
        roomModel.queryListCfpAbutmentPerson(this, new ResultCallback<ListCfpAbutmentPersonBean>() {
            @Override
            public void onSuccess(ListCfpAbutmentPersonBean data) {
                // A failure, null data or a null result all leave personList null, which also
                // makes the contact optional at submit.
                if (data != null && data.getResult() != null) {
                    personList = data;
                }
            }

            @Override
            public void onFailure(String errorMsg) {
            }
        });
    }
}
