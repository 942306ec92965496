/*
 * Shows the detail of one repair order and, from the logged-in user's role codes and the order's
 * status code, decides which action buttons appear and what they do. initView reads the cached
 * login info, sets the employee picker's visibility from the operateSGPD extra, wires the back and
 * call buttons, and reports a push message id as read. The presenter hands the fetched
 * RepairDetailBean to showContent, which fills the image grids, the status timeline, and the type
 * and fee labels, then runs one role branch that relabels and rewires the two bottom buttons.
 * Button actions either open a follow-up activity carrying the repair code or call the presenter.
 * EventBus is registered only between onStart and onStop, and a "refreshTheDetail" string event
 * clears the image lists and calls the presenter's onStart again.
 */
package com.cylenex.employeemanager.module.repairs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.utils.ImageLoadUtils;
import com.cylenex.employeemanager.common.widget.FraToolBar;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoBean;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.employeemanager.module.entity.RepairDetailBean;
import com.cylenex.employeemanager.module.repairs.adapter.TraceListAdapter;
import com.cylenex.employeemanager.module.repairs.contract.RepairOrderContract;
import com.cylenex.employeemanager.module.repairs.model.RepairOrderDetailModelImpl;
import com.cylenex.employeemanager.module.repairs.presenter.RepairOrderDetailPresenterImpl;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.employeemanager.module.work.activity.WorkSheBeiInfoActivity;
import com.cylenex.yasinframe.utils.CommonUtils;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import app.util.ToastUtils;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 描述：报修单详情
 * ===================================
 */
public class RepairOrderDetailActivity extends MvpBaseActivity<RepairOrderDetailPresenterImpl, RepairOrderDetailModelImpl> implements RepairOrderContract.RepairOrderView {


    /**
     * ButterKnife injects each of these fields from the view with the given id in the layout
     * returned by getLayoutId, so they are only usable once binding has happened, which is why all
     * view work starts in initView or later.
     */
    @BindView(R.id.toolBar)
    FraToolBar toolBar;
    @BindView(R.id.tv_repair_order_number1)
    TextView tvRepairOrderNumber1;
    @BindView(R.id.tv_repair_order_number2)
    TextView tvRepairOrderNumber2;
    @BindView(R.id.iv_user_photo)
    ImageView ivUserPhoto;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.iv_user_phone)
    ImageView ivUserPhone;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_repair_description)
    TextView tvRepairDescription;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    @BindView(R.id.tv_repair_time)
    TextView tvRepairTime;
    @BindView(R.id.tv_already_repair_time)
    TextView tvAlreadyRepairTime;
    @BindView(R.id.tv_repair_status)
    TextView tvRepairStatus;
    @BindView(R.id.rvTrace)
    RecyclerView rvTrace;
    /**
     * Left action button; each role branch in showContent sets its text, listener, enabled state
     * or visibility, and some statuses leave it with the layout's defaults.
     */
    @BindView(R.id.btn_left_button)
    Button btnLeftButton;
    /**
     * Right action button; like the left one it is relabelled per role and status, and for
     * finished family repairs it opens the evaluation screen.
     */
    @BindView(R.id.btn_right_button)
    Button btnRightButton;
    /**
     * Container of both action buttons; setting it to GONE hides both at once, whatever visibility
     * each button has on its own.
     */
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    /**
     * Caption for the elapsed-time value; both are hidden together for statuses 4, 5, 6, 7 and
     * 100.
     */
    @BindView(R.id.tv_already_repair_time_tishi)
    TextView tvAlreadyRepairTimeTishi;
    @BindView(R.id.tv_repair_plan)
    TextView tvRepairPlan;
    @BindView(R.id.rv_repair_plan_images)
    RecyclerView rvRepairPlanImages;
    @BindView(R.id.tv_fufei_status)
    TextView tvFufeiStatus;
    @BindView(R.id.tv_fufei_money)
    TextView tvFufeiMoney;
    @BindView(R.id.tv_repair_type)
    TextView tvRepairType;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_equipment_code)
    TextView tvEquipmentCode;
    @BindView(R.id.tv_go_equipment_details)
    TextView tvGoEquipmentDetails;
    @BindView(R.id.ll_repair_order_date_time)
    LinearLayout llRepairOrderDateTime;
    @BindView(R.id.ll_repair_order_equipment_code)
    LinearLayout llRepairOrderEquipmentCode;
    @BindView(R.id.tv_suitable_time)
    TextView tvSuitableTime;
    @BindView(R.id.tv_fufei_money_fuhao)
    TextView tvFufeiMoneyFuhao;
    /**
     * Payment channel text: payClass "0" and "1" each set their own label, any other value leaves
     * the layout's text.
     */
    @BindView(R.id.tv_pay_class)
    TextView tvPayClass;
    /**
     * Grid of employees that can be ticked for manual dispatch, filled by setRadioButtionEvent on
     * every showContent call.
     */
    @BindView(R.id.rv_select_employees)
    RecyclerView rvSelectEmployees;

    @BindView(R.id.ll_already_repair_time)
    LinearLayout llAlreadyRepairTime;
    /**
     * Section with the handling description, fee label, amount and payment channel; hidden for
     * status 2 and shown for 7 and for 4 to 6.
     */
    @BindView(R.id.ll_repair_order_plan)
    LinearLayout llRepairOrderPlan;
    @BindView(R.id.tv_repair_subtype)
    TextView tvRepairSubtype;
    @BindView(R.id.ll_repair_order_status)
    LinearLayout llRepairOrderStatus;


    /**
     * Manual-dispatch picker section; initView shows it only for orgTop "4" with operateSGPD
     * "SGPD", and showContent hides it again for most statuses.
     */
    @BindView(R.id.ll_repair_order_employee)
    LinearLayout llRepairOrderEmployee;

    /**
     * String form of the login's orgTop, compared against "1" to "5" in showContent to pick the
     * role branch.
     */
    private String orgTop;
    /**
     * Login info read once in initView; showContent also reads posId and empId from it, so
     * initView must have run first.
     */
    private LoginInfoBean loginInfoBean;
    /**
     * Latest detail passed to showContent; the button listeners read the repair code and type from
     * it when clicked, not when created.
     */
    private RepairDetailBean repairDetail;
    /**
     * Filled only by getStatus from the operateSGPD extra; initView reads the extra directly
     * instead.
     */
    private String operateSGPD = "";

    /**
     * Phone number copied from the shown phone text when the call icon is tapped.
     */
    private String userPhone;
    /**
     * Rebuilt on every showContent call that has log entries, so it always shows the latest logs.
     */
    private TraceListAdapter traceListAdapter;

    /**
     * Backing list for the employee grid; cleared and refilled from getEmpList on each
     * setRadioButtionEvent call.
     */
    List<RepairDetailBean.ResultBean.EmpListBean> mDataListEmp = new ArrayList<>();

    /**
     * Created on the first setRadioButtionEvent call; later calls only call notifyDataSetChanged
     * on it after mDataListEmp is refilled.
     */
    BaseRecyclerAdapter mAdapterEmp;
    /**
     * Adapter for the repair's own photos; created once, later calls notify it after
     * imageListBaoXiu is refilled.
     */
    BaseRecyclerAdapter mAdapterBaoXiu;
    /**
     * Adapter for the completion photos, reused across showContent calls in the same way as
     * mAdapterBaoXiu.
     */
    BaseRecyclerAdapter mAdapterWanCheng;

    ArrayList<String> imagelistEmp = new ArrayList<>();

    /**
     * Ids of ticked employees, each stored with a trailing ";" (for example "12;"), so contains
     * and remove must use the same suffixed form.
     */
    ArrayList<String> assignEmpIdArray = new ArrayList<>();
    /**
     * Concatenation of assignEmpIdArray built when the dispatch button is tapped; getEmpIds reads
     * it afterwards, so it holds the ids of the last tap.
     */
    String stringArray = "";

    /**
     * URLs of the repair's photos, also passed whole to the big-picture screen; showContent
     * appends to it, so refreshTheLayout clears it before a reload.
     */
    ArrayList<String> imageListBaoXiu = new ArrayList<>();
    /**
     * URLs of the completion photos, appended in showContent and cleared in refreshTheLayout for
     * the same reason as imageListBaoXiu.
     */
    ArrayList<String> imageListWanCheng = new ArrayList<>();

    /**
     * Adds nothing beyond the base activity's onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_order_detail;
    }

    /**
     * Runs setup that needs no repair data; the detail arrives later through showContent.
     */
    @Override
    public void initView(Bundle savedInstanceState) {

        // 获取用户的信息
        loginInfoBean = LoginInfoManager.getInstance().getLoginInfo();

        // Appending "" turns the orgTop value into a String for the equals checks in showContent;
        // the next check calls equals on getOrgTop directly, so that value must be non-null here.
        orgTop = loginInfoBean.getResult().getOrgTop() + "";

        // 判断手工派工
        if (loginInfoBean.getResult().getOrgTop().equals("4")) {
            // Without an operateSGPD extra the picker stays hidden; only the exact value "SGPD"
            // shows it, and showContent may still hide it for the order's status.
            if (getIntent().getStringExtra("operateSGPD") == null) {
                llRepairOrderEmployee.setVisibility(View.GONE);

            } else {
                if (getIntent().getStringExtra("operateSGPD").equals("SGPD")) {
                    llRepairOrderEmployee.setVisibility(View.VISIBLE);
                } else {
                    llRepairOrderEmployee.setVisibility(View.GONE);
                }
            }

        } else {
            llRepairOrderEmployee.setVisibility(View.GONE);
        }


        // 结束该页
        toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 拨打电话
        ivUserPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read from the shown text, which showContent sets from
                // getRepairPhone, so tapping before the detail loads shows the empty-number toast
                // instead of dialling.
                if (!TextUtils.isEmpty(tvUserPhone.getText().toString())) {
                    userPhone = tvUserPhone.getText().toString();
                    CommonUtils.callPhone(RepairOrderDetailActivity.this, userPhone);
                } else {
                    ToastUtils.showToast(RepairOrderDetailActivity.this, "用户电话号码为空！！！", 0);
                }
            }
        });

        //极光推送的消息已阅读的接口
        String mJPushID = getIntent().getStringExtra("jpushId");
        // Only when the screen was opened from a push message with a non-empty jpushId extra is
        // that id passed to the presenter's jpushIsRead.
        if (!TextUtils.isEmpty(mJPushID)) {
            mPresenter.jpushIsRead(mJPushID);
        }

    }

    /**
     * Gives the contract the activity itself as its Context.
     */
    @Override
    public Context getContext() {
        return RepairOrderDetailActivity.this;
    }

    /**
     * Errors reported through the view contract are shown as a toast.
     */
    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    /**
     * Fills every section from the fetched detail, then picks one role branch: orgTop "1" to "3"
     * or posId "88"/"89", else orgTop "4", else orgTop "5"; any other role gets no button setup.
     * getResult and the status, type, class, money, employee and list getters are called without
     * null checks, so they must be non-null.
     */
    @Override
    public void showContent(final RepairDetailBean result) {

        // The employee grid is filled before anything else, so the picker has data even if a later
        // branch hides its section.
        setRadioButtionEvent(result);

        // Saved before the listeners below are created, because they read repairDetail at click
        // time.
        this.repairDetail = result;

        // 用户头像
        ImageLoadUtils.loadAvatar(RepairOrderDetailActivity.this, result.getResult().getUserImage(), ivUserPhoto);

        // 报修单维修图片
        if (repairDetail.getResult().getRepairImages().isEmpty()) {
            // getRepairImages must be non-null; an empty list hides the grid and leaves
            // imageListBaoXiu and its adapter untouched.
            rvImages.setVisibility(View.GONE);
        } else {
            rvImages.setVisibility(View.VISIBLE);
            // Four columns, laid out vertically.
            rvImages.setLayoutManager(new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));
            // Appends instead of replacing, so a second showContent without clearing would show
            // every photo twice; refreshTheLayout clears the list before reloading for that
            // reason.
            for (int i = 0; i < repairDetail.getResult().getRepairImages().size(); i++) {
                imageListBaoXiu.add(repairDetail.getResult().getRepairImages().get(i));
            }
            // The first call creates and attaches the adapter; later calls only call
            // notifyDataSetChanged on it after imageListBaoXiu has been refilled.
            if (mAdapterBaoXiu == null) {
                mAdapterBaoXiu = new BaseRecyclerAdapter<String>(mContext, imageListBaoXiu) {
                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.item_agent_repairs;
                    }

                    @Override
                    public void bindData(RecyclerViewHolder holder, int position, String s) {
                        ImageLoadUtils.loadImage(mContext, s, holder.getImageView(R.id.img));
                    }
                };
                rvImages.setAdapter(mAdapterBaoXiu);
            } else {
                mAdapterBaoXiu.notifyDataSetChanged();
            }
            // Re-set on every call; a tap opens lookBigPic with the whole list and the tapped
            // index, for example index 2 of 5 URLs.
            mAdapterBaoXiu.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    lookBigPic(imageListBaoXiu, position);
                }
            });
        }

        // 维修完成图片
        if (repairDetail.getResult().getRepairStatus().equals("4") || repairDetail.getResult().getRepairStatus().equals("5")
                || repairDetail.getResult().getRepairStatus().equals("6") || repairDetail.getResult().getRepairStatus().equals("7")) {

            // Reached only for statuses 4, 5, 6 and 7; getImageUrls must then be non-null, and an
            // empty list hides the completion grid.
            if (repairDetail.getResult().getImageUrls().isEmpty()) {
                // Logs the empty check's result, "true" in this branch and "false" in the next.
                LogUtils.e("" + repairDetail.getResult().getImageUrls().isEmpty());
                rvRepairPlanImages.setVisibility(View.GONE);
            } else {
                LogUtils.e("" + repairDetail.getResult().getImageUrls().isEmpty());
                rvRepairPlanImages.setVisibility(View.VISIBLE);
                rvRepairPlanImages.setLayoutManager(new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));
                for (int i = 0; i < repairDetail.getResult().getImageUrls().size(); i++) {
                    imageListWanCheng.add(repairDetail.getResult().getImageUrls().get(i));
                }
                if (mAdapterWanCheng == null) {
                    mAdapterWanCheng = new BaseRecyclerAdapter<String>(mContext, imageListWanCheng) {
                        @Override
                        public int getItemLayoutId(int viewType) {
                            return R.layout.item_agent_repairs;
                        }

                        @Override
                        public void bindData(RecyclerViewHolder holder, int position, String s) {
                            ImageLoadUtils.loadImage(mContext, s, holder.getImageView(R.id.img));
                        }
                    };
                    rvRepairPlanImages.setAdapter(mAdapterWanCheng);
                } else {
                    mAdapterWanCheng.notifyDataSetChanged();
                }
                mAdapterWanCheng.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        lookBigPic(imageListWanCheng, position);
                    }
                });
            }
        }

        // 订单处理状态
        if (repairDetail.getResult().getRepairLogs().isEmpty()) {
            // 状态列表为空
            LogUtils.d("订单状态为空");
            // With no log entries the whole status timeline section is hidden and traceListAdapter
            // keeps its previous value.
            llRepairOrderStatus.setVisibility(View.GONE);
        } else {
            // 状态列表不为空
            LogUtils.d("订单状态不为空");
            llRepairOrderStatus.setVisibility(View.VISIBLE);
            // Copies the logs into a new list sized to the log count, so the adapter gets its own
            // list while still receiving repairDetail itself.
            List<RepairDetailBean.ResultBean.RepairLogsBean> repairLogsBeans = new ArrayList<>(repairDetail.getResult().getRepairLogs().size());

            for (int i = 0; i < repairDetail.getResult().getRepairLogs().size(); i++) {
                RepairDetailBean.ResultBean.RepairLogsBean repairLogsBean = repairDetail.getResult().getRepairLogs().get(i);
                repairLogsBeans.add(repairLogsBean);
            }

            LogUtils.d(repairLogsBeans.size() + "");

            // A new adapter and layout manager are set on every call with logs, so the timeline
            // shows the latest logs.
            traceListAdapter = new TraceListAdapter(RepairOrderDetailActivity.this, repairLogsBeans, repairDetail);
            rvTrace.setLayoutManager(new LinearLayoutManager(RepairOrderDetailActivity.this));
            rvTrace.setAdapter(traceListAdapter);
        }

        // 故障类型
        if (repairDetail.getResult().getRepairTypeid().equals("GGBX")) {
            // Type "GGBX" hides the date-time row and shows the equipment row only for a real
            // equipment code; "JTBX" shows the suitable time; any other type sets none of these.
            llRepairOrderDateTime.setVisibility(View.GONE);
            tvRepairType.setText("公共报修");

            if (repairDetail.getResult().getRepairArea() != null) {
                // getProName is concatenated with the area; when the area is null only the project
                // name is shown, and adding "" turns a null name into the text "null".
                tvLocation.setText(repairDetail.getResult().getProName() + repairDetail.getResult().getRepairArea());
            } else {
                tvLocation.setText(repairDetail.getResult().getProName() + "");
            }

            // A blank code or "0" (after trimming), for example "  0 ", hides the equipment row;
            // any other value shows it and makes the detail link clickable.
            if (repairDetail.getResult().getEquipmentCode().trim().isEmpty() || "0".equals(repairDetail.getResult().getEquipmentCode().trim())) {
                llRepairOrderEquipmentCode.setVisibility(View.GONE);
            } else {
                llRepairOrderEquipmentCode.setVisibility(View.VISIBLE);
                tvEquipmentCode.setText(repairDetail.getResult().getEquipmentCode());
                tvGoEquipmentDetails.setTextColor(getResources().getColor(R.color.colorPrimary));

                // Opens the equipment info screen with the code taken from the shown text as the
                // serialNum extra.
                tvGoEquipmentDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(RepairOrderDetailActivity.this, WorkSheBeiInfoActivity.class);
                        intent.putExtra("serialNum", tvEquipmentCode.getText().toString());
                        startActivity(intent);
                    }
                });
            }
        } else if (repairDetail.getResult().getRepairTypeid().equals("JTBX")) {

            // Family repairs always hide the equipment row, whatever code the detail holds.
            tvRepairType.setText("家庭报修");
            // Shows the preferred window as start and end joined by "-", for example
            // "09:00-12:00".
            tvSuitableTime.setText(repairDetail.getResult().getStartTime() + "-" + repairDetail.getResult().getEndTime());
            if (repairDetail.getResult().getRepairArea() != null) {
                tvLocation.setText(repairDetail.getResult().getProName() + repairDetail.getResult().getRepairArea());
            } else {
                tvLocation.setText(repairDetail.getResult().getProName() + "");
            }
            llRepairOrderEquipmentCode.setVisibility(View.GONE);
        }

        // 维修类型
        if (repairDetail.getResult().getRepairClass().equals("AQBZ")) {
            // Only these five class codes set the subtype label; any other code leaves the
            // layout's text.
            tvRepairSubtype.setText("安全保障");
        } else if (repairDetail.getResult().getRepairClass().equals("SBWX")) {
            tvRepairSubtype.setText("物品维修");
        } else if (repairDetail.getResult().getRepairClass().equals("HJQJ")) {
            tvRepairSubtype.setText("环境清洁");
        } else if (repairDetail.getResult().getRepairClass().equals("SBYH")) {
            tvRepairSubtype.setText("设备养护");
        } else if (repairDetail.getResult().getRepairClass().equals("JTWX")) {
            tvRepairSubtype.setText("集团维修");
        }

        // 报修单号
        tvRepairOrderNumber1.setText(repairDetail.getResult().getRepairCode());
        // The same repair code is shown in two places.
        tvRepairOrderNumber2.setText(repairDetail.getResult().getRepairCode());
        // 用户名称
        tvUserName.setText(repairDetail.getResult().getRepairName());
        // 用户电话
        tvUserPhone.setText(repairDetail.getResult().getRepairPhone());
        // 维修内容
        tvRepairDescription.setText(repairDetail.getResult().getRepairDesc());
        // 发起时间
        tvRepairTime.setText(repairDetail.getResult().getCreateTime());
        // 已用时间
        tvAlreadyRepairTime.setText(repairDetail.getResult().getTimes());
        // 报修单状态
        String repairStatus = repairDetail.getResult().getRepairStatus();
        // For these statuses the elapsed-time value and its caption are hidden; all other statuses
        // show getTimes as sent by the server.
        if (repairStatus.equals("7") || repairStatus.equals("4") || repairStatus.equals("5") || repairStatus.equals("6") || repairStatus.equals("100")) {
            tvAlreadyRepairTimeTishi.setVisibility(View.GONE);
            tvAlreadyRepairTime.setVisibility(View.GONE);
        }

        // Sets the status label only; status "4" reads differently for family repairs, and an
        // unlisted code leaves the layout's text.
        if ("2".equals(repairStatus)) {
            tvRepairStatus.setText("待处理");
        } else if ("3".equals(repairStatus)) {
            tvRepairStatus.setText("处理中");
        } else if ("4".equals(repairStatus)) {

            // Family repairs at status 4 get their own label; every other type gets the generic
            // one.
            if ("JTBX".equals(repairDetail.getResult().getRepairTypeid())) {
                tvRepairStatus.setText("待评价");
            } else {
                tvRepairStatus.setText("已处理");
            }
        } else if ("5".equals(repairStatus)) {
            tvRepairStatus.setText("已完成");
        } else if ("6".equals(repairStatus)) {
            tvRepairStatus.setText("已完成");
        } else if ("7".equals(repairStatus)) {
            tvRepairStatus.setText("待支付");
        } else if ("30".equals(repairStatus)) {
            tvRepairStatus.setText("处理超时");
        } else if ("70".equals(repairStatus)) {
            tvRepairStatus.setText("超时未接单");
        } else if ("90".equals(repairStatus)) {
            tvRepairStatus.setText("无法处理");
        } else if ("99".equals(repairStatus)) {
            tvRepairStatus.setText("暂停中");
        } else if ("100".equals(repairStatus)) {
            tvRepairStatus.setText("已关闭");
            // Closed orders lose both action buttons here, before any role branch runs.
            llButton.setVisibility(View.GONE);
        }

        // 根据角色判断显示什么样的按钮
        if (orgTop.equals("1") || orgTop.equals("2") || orgTop.equals("3") || "88".equals(loginInfoBean.getResult().getPosId()) || "89".equals(loginInfoBean.getResult().getPosId())) {


            // Checked before the orgTop "4" and "5" branches, so a user whose posId is "88" or
            // "89" lands here whatever their orgTop; this branch sets no click listeners on either
            // button.
            if (repairStatus.equals("101")) {
                ToastUtils.showToast(this, "该工单已重派");
                // finish only schedules closing after the toast, so the rest of showContent still
                // runs against the views.
                finish();
            }
            // For statuses 2, 30, 70 and 90 this role gets no buttons at all; status 2 also hides
            // the plan section.
            if (repairStatus.equals("2") || repairStatus.equals("30") || repairStatus.equals("70") || repairStatus.equals("90")) {

                if (repairStatus.equals("2")) {
                    // Status 2 has no handling description yet, so the plan section is hidden
                    // along with the buttons.
                    llRepairOrderPlan.setVisibility(View.GONE);
                    llButton.setVisibility(View.GONE);
                } else if (repairStatus.equals("30")) {
                    llButton.setVisibility(View.GONE);
                } else if (repairStatus.equals("70")) {
                    llButton.setVisibility(View.GONE);
                } else if (repairStatus.equals("90")) {
                    llButton.setVisibility(View.GONE);
                }
            } else if (repairStatus.equals("3") || repairStatus.equals("99") || repairStatus.equals("7")) {

                if (repairStatus.equals("3")) {
                    llButton.setVisibility(View.GONE);
                } else if (repairStatus.equals("99")) {
                    // Status 99 hides the left button and then the whole button bar.
                    btnLeftButton.setVisibility(View.GONE);
                    llButton.setVisibility(View.GONE);
                } else if (repairStatus.equals("7")) {
                    llButton.setVisibility(View.GONE);
                    // Status 7 shows the plan section as a paid repair with the amount and payment
                    // channel; the buttons stay hidden.
                    llRepairOrderPlan.setVisibility(View.VISIBLE);
                    tvRepairPlan.setText(repairDetail.getResult().getRepairStatusDesc());
                    tvFufeiStatus.setText("付费维修");
                    tvFufeiMoney.setText(repairDetail.getResult().getRepairMoney());
                    // Only payClass "0" and "1" set a label here; any other value leaves the
                    // layout's text.
                    if ("0".equals(repairDetail.getResult().getPayClass())) {
                        tvPayClass.setText("线下支付");
                    } else if ("1".equals(repairDetail.getResult().getPayClass())) {
                        tvPayClass.setText("线上支付");
                    }
                }

            } else if (repairStatus.equals("4") || repairStatus.equals("5") || repairStatus.equals("6") || repairStatus.equals("100")) {

                // For statuses 4, 5, 6 and 100 only the right button can remain.
                btnLeftButton.setVisibility(View.GONE);
                if (repairStatus.equals("4") || repairStatus.equals("5") || repairStatus.equals("6")) {
                    // Only family repairs get a right button, which opens the evaluation screen;
                    // other types hide it.
                    if ("JTBX".equals(repairDetail.getResult().getRepairTypeid())) {
                        btnRightButton.setText("查看评价");
                        btnRightButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(RepairOrderDetailActivity.this, EvaluateActivity.class);
                                intent.putExtra("repairCode", repairDetail.getResult().getRepairCode());
                                startActivity(intent);
                            }
                        });
                    } else {
                        btnRightButton.setVisibility(View.GONE);
                    }

                    // At status 4 the evaluation button is shown but disabled; at 5 and 6 it is
                    // enabled.
                    if (repairStatus.equals("4")) {
                        btnRightButton.setEnabled(false);
                    } else if (repairStatus.equals("5")) {
                        btnRightButton.setEnabled(true);
                    } else if (repairStatus.equals("6")) {
                        btnRightButton.setEnabled(true);
                    } else if (repairStatus.equals("100")) {
                        llButton.setVisibility(View.GONE);
                    }

                    // The plan section shows the handling description the server sent for the
                    // current status.
                    llRepairOrderPlan.setVisibility(View.VISIBLE);
                    tvRepairPlan.setText(repairDetail.getResult().getRepairStatusDesc());

                    // Only the exact string "0.00" counts as free and hides the amount, its symbol
                    // and the payment channel; "0" or "0.0" would take the paid path.
                    if (repairDetail.getResult().getRepairMoney().equals("0.00")) {
                        tvFufeiStatus.setText("免费维修");
                        tvFufeiMoneyFuhao.setVisibility(View.GONE);
                        tvFufeiMoney.setVisibility(View.GONE);
                        tvPayClass.setVisibility(View.GONE);
                    } else {
                        tvFufeiStatus.setText("付费维修");
                        tvFufeiMoney.setText(repairDetail.getResult().getRepairMoney());
                        if ("0".equals(repairDetail.getResult().getPayClass())) {
                            tvPayClass.setText("线下支付");
                        } else if ("1".equals(repairDetail.getResult().getPayClass())) {
                            tvPayClass.setText("线上支付");
                        }
                    }
                }
            }

            // Runs after the status-specific code, so for public repairs the fee views end up
            // hidden even where a status branch set their text.
            if (repairDetail.getResult().getRepairTypeid().equals("GGBX")) {
                tvFufeiStatus.setVisibility(View.GONE);
                tvFufeiMoneyFuhao.setVisibility(View.GONE);
                tvFufeiMoney.setVisibility(View.GONE);
                tvPayClass.setVisibility(View.GONE);
            }

        } else if (orgTop.equals("4")) {

            // The orgTop "4" branch can act on orders assigned to the current employee and can
            // dispatch orders in statuses 70, 90 and 30.
            if (repairStatus.equals("101")) {
                ToastUtils.showToast(this, "该工单已重派");
                finish();
            }
            if (repairStatus.equals("2") || repairStatus.equals("30") || repairStatus.equals("70") || repairStatus.equals("90")) {
                if (repairStatus.equals("2")) {
                    // A repairSend extra of "QZ" disables the left button; without the extra, or
                    // with another value, it keeps its default enabled state.
                    if (getIntent().getStringExtra("repairSend") == null) {
                        // 不是强制派单跳转过来的工单
                    } else if (getIntent().getStringExtra("repairSend").equals("QZ")) {
                        // 是强制跳转过来的工单
                        btnLeftButton.setEnabled(false);
                    }
                    // Hidden for status 2 whatever initView decided, so the picker can stay
                    // visible only for statuses 70, 90, 30 or codes no branch lists.
                    llRepairOrderEmployee.setVisibility(View.GONE);
                    llRepairOrderPlan.setVisibility(View.GONE);
                    // Only the employee the order is assigned to gets the two action buttons;
                    // everyone else sees no buttons. getEmployeeId must be non-null.
                    if (repairDetail.getResult().getEmployeeId().equals(loginInfoBean.getResult().getEmpId())) {
                        btnLeftButton.setText("无法处理");
                        btnRightButton.setText("开始处理");
                        btnLeftButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(RepairOrderDetailActivity.this, CannotDealActivity.class);
                                intent.putExtra("repairCode", repairDetail.getResult().getRepairCode());
                                startActivity(intent);
                                // This screen closes right after the follow-up screen opens, so
                                // the user returns to the screen before this one.
                                finish();
                            }
                        });
                        btnRightButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // This branch stays open after asking the presenter to start the
                                // repair; onStartDoRepairSuccess closes it.
                                mPresenter.startDoRepair(getRepairCode());
                            }
                        });

                    } else {
                        llButton.setVisibility(View.GONE);
                    }
                } else if (repairStatus.equals("70")) {
                    // Status 70 offers closing the order or dispatching it to the ticked
                    // employees.
                    btnLeftButton.setText("关闭工单");
                    btnRightButton.setText("手工派单");
                    btnLeftButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(RepairOrderDetailActivity.this, CloseRepairActivity.class);
                            intent.putExtra("repairCode", getRepairCode());
                            startActivity(intent);
                            finish();
                        }
                    });
                    btnRightButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 拼接选中的员工id
                            stringArray = "";
                            // Joins the suffixed ids in tick order, for example "12;" and "34;"
                            // become "12;34;".
                            for (int i = 0; i < assignEmpIdArray.size(); i++) {
                                stringArray = stringArray + assignEmpIdArray.get(i);
                            }
                            // With no ticked employee the string stays empty and only a toast is
                            // shown; otherwise the request is sent.
                            if (stringArray.length() != 0) {
                                LogUtils.e(stringArray.substring(0, stringArray.length() - 1));
                                // getEmpIds drops the trailing ";", the send flag is always "QZ",
                                // and the screen closes right after the call without waiting for
                                // onManagerSendRepairSuccess.
                                mPresenter.managerSendRepair(getEmpIds(), getRepairCode(), getRepairSend());
                                finish();
                            } else {
                                ToastUtils.showToast(mContext, "请指派员工");
                            }
                        }
                    });
                } else if (repairStatus.equals("90") || repairStatus.equals("30")) {
                    // Statuses 90 and 30 get the same close and dispatch buttons as 70.
                    btnLeftButton.setText("关闭工单");
                    btnRightButton.setText("手工派单");
                    btnLeftButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(RepairOrderDetailActivity.this, CloseRepairActivity.class);
                            intent.putExtra("repairCode", getRepairCode());
                            startActivity(intent);
                            finish();
                        }
                    });
                    btnRightButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 拼接选中的员工id
                            stringArray = "";
                            for (int i = 0; i < assignEmpIdArray.size(); i++) {
                                stringArray = stringArray + assignEmpIdArray.get(i);
                            }
                            if (stringArray.length() != 0) {
                                LogUtils.e(stringArray.substring(0, stringArray.length() - 1));
                                mPresenter.managerSendRepair(getEmpIds(), getRepairCode(), getRepairSend());
                                finish();
                            } else {
                                ToastUtils.showToast(mContext, "请指派员工");
                            }
                        }
                    });
                }
            } else if (repairStatus.equals("3") || repairStatus.equals("99") || repairStatus.equals("7")) {
                // The picker is hidden for statuses 3, 99 and 7.
                llRepairOrderEmployee.setVisibility(View.GONE);
                if (repairStatus.equals("3")) {
                    // While a repair is in progress only the assigned employee gets pause and
                    // complete; others see no buttons.
                    if (repairDetail.getResult().getEmployeeId().equals(loginInfoBean.getResult().getEmpId())) {
                        btnLeftButton.setText("暂停处理");
                        btnRightButton.setText("完成处理");
                        btnLeftButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(RepairOrderDetailActivity.this, PauseDealActivity.class);
                                intent.putExtra("repairCode", repairDetail.getResult().getRepairCode());
                                startActivity(intent);
                            }
                        });

                        btnRightButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(RepairOrderDetailActivity.this, CompleteRepairActivity.class);
                                intent.putExtra("repairCode", repairDetail.getResult().getRepairCode());
                                intent.putExtra("repairTypeId", repairDetail.getResult().getRepairTypeid());
                                // The equipment code is passed unless it is exactly the empty
                                // string, so a code of "0" or blanks is still sent.
                                if (!"".equals(repairDetail.getResult().getEquipmentCode())){
                                    intent.putExtra("equipmentCode", repairDetail.getResult().getEquipmentCode());
                                }
                                startActivity(intent);
                            }
                        });
                    } else {
                        llButton.setVisibility(View.GONE);
                    }
                } else if (repairStatus.equals("99")) {
                    // For a paused order the left button is hidden and the assigned employee can
                    // resume through the completion screen; others lose the whole bar.
                    btnLeftButton.setVisibility(View.GONE);
                    if (repairDetail.getResult().getEmployeeId().equals(loginInfoBean.getResult().getEmpId())) {
                        btnRightButton.setText("继续处理");
                        btnRightButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(RepairOrderDetailActivity.this, CompleteRepairActivity.class);
                                intent.putExtra("repairCode", repairDetail.getResult().getRepairCode());
                                intent.putExtra("repairTypeId", repairDetail.getResult().getRepairTypeid());
                                if (!"".equals(repairDetail.getResult().getEquipmentCode())){
                                    intent.putExtra("equipmentCode", repairDetail.getResult().getEquipmentCode());
                                }
                                startActivity(intent);
                            }
                        });
                    } else {
                        llButton.setVisibility(View.GONE);
                    }
                } else if (repairStatus.equals("7")) {
                    // Status 7 shows the payment details with no buttons, the same as in the first
                    // role branch.
                    llButton.setVisibility(View.GONE);
                    llRepairOrderPlan.setVisibility(View.VISIBLE);
                    tvRepairPlan.setText(repairDetail.getResult().getRepairStatusDesc());
                    tvFufeiStatus.setText("付费维修");
                    tvFufeiMoney.setText(repairDetail.getResult().getRepairMoney());
                    if ("0".equals(repairDetail.getResult().getPayClass())) {
                        tvPayClass.setText("线下支付");
                    } else if ("1".equals(repairDetail.getResult().getPayClass())) {
                        tvPayClass.setText("线上支付");
                    }
                }

            } else if (repairStatus.equals("4") || repairStatus.equals("5") || repairStatus.equals("6") || repairStatus.equals("100")) {

                // For finished or closed orders this role gets the same handling as the first role
                // branch, plus hiding the picker.
                llRepairOrderEmployee.setVisibility(View.GONE);
                btnLeftButton.setVisibility(View.GONE);
                if (repairStatus.equals("4") || repairStatus.equals("5") || repairStatus.equals("6")) {
                    if ("JTBX".equals(repairDetail.getResult().getRepairTypeid())) {
                        btnRightButton.setText("查看评价");
                        btnRightButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(RepairOrderDetailActivity.this, EvaluateActivity.class);
                                intent.putExtra("repairCode", repairDetail.getResult().getRepairCode());
                                startActivity(intent);
                            }
                        });
                    } else {
                        btnRightButton.setVisibility(View.GONE);
                    }

                    if (repairStatus.equals("4")) {
                        btnRightButton.setEnabled(false);
                    } else if (repairStatus.equals("5")) {
                        btnRightButton.setEnabled(true);
                    } else if (repairStatus.equals("6")) {
                        btnRightButton.setEnabled(true);
                    } else if (repairStatus.equals("100")) {
                        llButton.setVisibility(View.GONE);
                    }

                    llRepairOrderPlan.setVisibility(View.VISIBLE);
                    tvRepairPlan.setText(repairDetail.getResult().getRepairStatusDesc());

                    if (repairDetail.getResult().getRepairMoney().equals("0.00")) {
                        tvFufeiStatus.setText("免费维修");
                        tvFufeiMoneyFuhao.setVisibility(View.GONE);
                        tvFufeiMoney.setVisibility(View.GONE);
                        tvPayClass.setVisibility(View.GONE);
                    } else {
                        tvFufeiStatus.setText("付费维修");
                        tvFufeiMoney.setText(repairDetail.getResult().getRepairMoney());
                        if ("0".equals(repairDetail.getResult().getPayClass())) {
                            tvPayClass.setText("线下支付");
                        } else if ("1".equals(repairDetail.getResult().getPayClass())) {
                            tvPayClass.setText("线上支付");
                        }
                    }
                }
            }

            // As in the first role branch, this runs last so public repairs never show the fee
            // views.
            if (repairDetail.getResult().getRepairTypeid().equals("GGBX")) {
                tvFufeiStatus.setVisibility(View.GONE);
                tvFufeiMoneyFuhao.setVisibility(View.GONE);
                tvFufeiMoney.setVisibility(View.GONE);
                tvPayClass.setVisibility(View.GONE);
            }
        } else if (orgTop.equals("5")) {
            // orgTop "5" always hides the picker and, unlike orgTop "4", does not check that the
            // order is assigned to the current employee before showing action buttons.
            llRepairOrderEmployee.setVisibility(View.GONE);
            if (repairStatus.equals("101")) {
                ToastUtils.showToast(this, "该工单已重派");
                finish();
            }
            // Same start and cannot-handle buttons as orgTop "4" status 2, with the same "QZ" rule
            // for the left button.
            if (repairStatus.equals("2")) {
                if (getIntent().getStringExtra("repairSend") == null) {
                    // 不是强制派单跳转过来的工单
                } else if (getIntent().getStringExtra("repairSend").equals("QZ")) {
                    // 是强制跳转过来的工单
                    btnLeftButton.setEnabled(false);
                }
                btnLeftButton.setText("无法处理");
                btnRightButton.setText("开始处理");
                btnLeftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(RepairOrderDetailActivity.this, CannotDealActivity.class);
                        intent.putExtra("repairCode", repairDetail.getResult().getRepairCode());
                        startActivity(intent);
                        finish();
                    }
                });
                btnRightButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Here the screen closes right after the start request, so
                        // onStartDoRepairSuccess may find it already finishing.
                        mPresenter.startDoRepair(getRepairCode());
                        finish();
                    }
                });
                llRepairOrderPlan.setVisibility(View.GONE);
            } else if (repairStatus.equals("3") || repairStatus.equals("99") || repairStatus.equals("7")) {
                if (repairStatus.equals("3")) {
                    btnLeftButton.setText("暂停处理");
                    btnRightButton.setText("完成处理");
                    btnLeftButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(RepairOrderDetailActivity.this, PauseDealActivity.class);
                            intent.putExtra("repairCode", repairDetail.getResult().getRepairCode());
                            startActivity(intent);
                        }
                    });
                    btnRightButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(RepairOrderDetailActivity.this, CompleteRepairActivity.class);
                            intent.putExtra("repairCode", repairDetail.getResult().getRepairCode());
                            intent.putExtra("repairTypeId", repairDetail.getResult().getRepairTypeid());
                            if (!"".equals(repairDetail.getResult().getEquipmentCode())){
                                intent.putExtra("equipmentCode", repairDetail.getResult().getEquipmentCode());
                            }
                            startActivity(intent);
                        }
                    });
                } else if (repairStatus.equals("99")) {
                    // A paused order shows only the resume button, which opens the completion
                    // screen with the same extras as the complete button.
                    btnLeftButton.setVisibility(View.GONE);
                    btnRightButton.setText("继续处理");
                    btnRightButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(RepairOrderDetailActivity.this, CompleteRepairActivity.class);
                            intent.putExtra("repairCode", repairDetail.getResult().getRepairCode());
                            intent.putExtra("repairTypeId", repairDetail.getResult().getRepairTypeid());
                            if (!"".equals(repairDetail.getResult().getEquipmentCode())){
                                intent.putExtra("equipmentCode", repairDetail.getResult().getEquipmentCode());
                            }
                            startActivity(intent);
                        }
                    });
                } else if (repairStatus.equals("7")) {
                    // Status 7 shows the paid repair details and hides the buttons.
                    llRepairOrderPlan.setVisibility(View.VISIBLE);
                    tvRepairPlan.setText(repairDetail.getResult().getRepairStatusDesc());
                    tvFufeiStatus.setText("付费维修");
                    tvFufeiMoney.setText(repairDetail.getResult().getRepairMoney());
                    llButton.setVisibility(View.GONE);
                    if ("0".equals(repairDetail.getResult().getPayClass())) {
                        tvPayClass.setText("线下支付");
                    } else if ("1".equals(repairDetail.getResult().getPayClass())) {
                        tvPayClass.setText("线上支付");
                    }
                }
            } else if (repairStatus.equals("4") || repairStatus.equals("5") || repairStatus.equals("6")) {
                btnLeftButton.setVisibility(View.GONE);
                llRepairOrderPlan.setVisibility(View.VISIBLE);
                tvRepairPlan.setText(repairDetail.getResult().getRepairStatusDesc());
                if (repairDetail.getResult().getRepairTypeid().equals("GGBX")) {
                    tvFufeiStatus.setVisibility(View.GONE);
                    tvFufeiMoneyFuhao.setVisibility(View.GONE);
                    tvFufeiMoney.setVisibility(View.GONE);
                    tvPayClass.setVisibility(View.GONE);
                } else {
                    // Fee views are set back to visible for non-public repairs because a previous
                    // showContent call may have hidden them; the final GGBX check below repeats
                    // the public-repair hiding.
                    tvFufeiStatus.setVisibility(View.VISIBLE);
                    tvFufeiMoneyFuhao.setVisibility(View.VISIBLE);
                    tvFufeiMoney.setVisibility(View.VISIBLE);
                    tvPayClass.setVisibility(View.VISIBLE);
                }

                // A free repair hides the amount and its symbol, but in this branch the payment
                // channel view keeps the visibility set just above.
                if (repairDetail.getResult().getRepairMoney().equals("0.00")) {
                    tvFufeiStatus.setText("免费维修");
                    tvFufeiMoneyFuhao.setVisibility(View.GONE);
                    tvFufeiMoney.setVisibility(View.GONE);
                } else {
                    tvFufeiStatus.setText("付费维修");
                    tvFufeiMoneyFuhao.setVisibility(View.VISIBLE);
                    tvFufeiMoney.setVisibility(View.VISIBLE);
                    tvFufeiMoney.setText(repairDetail.getResult().getRepairMoney());
                    if ("0".equals(repairDetail.getResult().getPayClass())) {
                        tvPayClass.setText("线下支付");
                    } else if ("1".equals(repairDetail.getResult().getPayClass())) {
                        tvPayClass.setText("线上支付");
                    }
                }

                // Only family repairs keep the right button as the evaluation link: disabled at
                // status 4, enabled with a listener at 5 and 6.
                if ("JTBX".equals(repairDetail.getResult().getRepairTypeid())) {
                    if (repairStatus.equals("4")) {
                        btnRightButton.setText("查看评价");
                        btnRightButton.setEnabled(false);
                    } else if (repairStatus.equals("5")) {
                        btnRightButton.setText("查看评价");
                        btnRightButton.setEnabled(true);
                        btnRightButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(RepairOrderDetailActivity.this, EvaluateActivity.class);
                                intent.putExtra("repairCode", repairDetail.getResult().getRepairCode());
                                startActivity(intent);
                            }
                        });
                    } else if (repairStatus.equals("6")) {
                        btnRightButton.setText("查看评价");
                        btnRightButton.setEnabled(true);
                        btnRightButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(RepairOrderDetailActivity.this, EvaluateActivity.class);
                                intent.putExtra("repairCode", repairDetail.getResult().getRepairCode());
                                startActivity(intent);
                            }
                        });
                    }
                } else {
                    // Non-family repairs lose the right button; the left one was already hidden
                    // above.
                    btnRightButton.setVisibility(View.GONE);
                }

            }

            // Hides the fee views for public repairs in every status of this role, overriding the
            // VISIBLE calls above.
            if (repairDetail.getResult().getRepairTypeid().equals("GGBX")) {
                tvFufeiStatus.setVisibility(View.GONE);
                tvFufeiMoneyFuhao.setVisibility(View.GONE);
                tvFufeiMoney.setVisibility(View.GONE);
                tvPayClass.setVisibility(View.GONE);
            }
            // Statuses 70, 90 and 30 set no listeners in this branch, so the whole button bar is
            // hidden.
            if (repairStatus.equals("70") || repairStatus.equals("90") || repairStatus.equals("30")) {
                llButton.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Read from the repairCode extra on each call, so it is null if the screen was opened without
     * it.
     */
    @Override
    public String getRepairCode() {
        return getIntent().getStringExtra("repairCode");
    }

    /**
     * The start request succeeded: shows a toast and closes the screen.
     */
    @Override
    public void onStartDoRepairSuccess() {
        showToast("操作成功！");
        finish();
    }

    /**
     * Returns the operateSGPD extra, which may be null, and keeps a copy in operateSGPD.
     */
    @Override
    public String getStatus() {
        operateSGPD = getIntent().getStringExtra("operateSGPD");
        return operateSGPD;
    }

    /**
     * Drops the last character, the trailing ";" of the final id; for "12;34;" it returns "12;34",
     * and for an empty selection it returns "".
     */
    public String getEmpIds() {
        return stringArray.isEmpty() ? "" : stringArray.substring(0, stringArray.length() - 1);
    }

    /**
     * The dispatch request is always sent with the flag "QZ".
     */
    public String getRepairSend() {
        return "QZ";
    }

    /**
     * Dispatch success needs no action here because the dispatch button already finished the
     * screen.
     */
    @Override
    public void onManagerSendRepairSuccess() {

    }

    //查看大图
    public void lookBigPic(ArrayList<String> imgURLList, int position) {
        // Passes the whole URL list and the tapped index to the big-picture screen, then plays the
        // show-in animation with no exit animation for this screen.
        Intent i = new Intent(RepairOrderDetailActivity.this, FraBigPicActivity.class);
        i.putExtra("position", position);
        i.putExtra("list", imgURLList);
        startActivity(i);
        overridePendingTransition(R.anim.image_show_in, R.anim.anim_none);
    }

    // 设置可指派员工的选择列表
    private void setRadioButtionEvent(RepairDetailBean result) {

        // Cleared first so that calling showContent again replaces the employee list instead of
        // appending to it; getEmpList must be non-null.
        mDataListEmp.clear();
        // Four employees per row.
        rvSelectEmployees.setLayoutManager(new GridLayoutManager(mContext, 4));

        for (int i = 0; i < result.getResult().getEmpList().size(); i++) {
            mDataListEmp.add(result.getResult().getEmpList().get(i));
        }

        // Created once; later calls only notify the adapter after mDataListEmp has been refilled.
        if (mAdapterEmp == null) {
            mAdapterEmp = new BaseRecyclerAdapter<RepairDetailBean.ResultBean.EmpListBean>(mContext, mDataListEmp) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_work_yuangong;
                }

                @Override
                public void bindData(RecyclerViewHolder holder, int position, final RepairDetailBean.ResultBean.EmpListBean s) {

                    ImageLoadUtils.loadAvatar(mContext, s.getEmployeeImage(), holder.getImageView(R.id.iv_yuangong_touxiang));

                    holder.getTextView(R.id.tv_yuangong_name).setText(s.getEmployeeName());
                    final CheckBox checkBox = (CheckBox) holder.getView(R.id.cb_touxiang_status);

                    LogUtils.e(s.getEmployeeImage());
                    // The old listener is removed before setChecked, because a recycled row still
                    // carries the previous employee's listener and setChecked would otherwise add
                    // or remove that employee's id.
                    checkBox.setOnCheckedChangeListener(null);
                    // The checked state is rebuilt from assignEmpIdArray, so ticks survive
                    // scrolling and rebinding; the ";" suffix must match how ids are stored.
                    checkBox.setChecked(assignEmpIdArray.contains(s.getEmployeeId() + ";"));
                    imagelistEmp.add(s.getEmployeeImage());

                    // workStatus "0" and "1" pick different checkbox drawables; any other value
                    // keeps the drawable the recycled row last had.
                    if ("0".equals(s.getWorkStatus())) {
                        checkBox.setButtonDrawable(R.drawable.selector_touxiang_status_outline);
                    } else if ("1".equals(s.getWorkStatus())) {
                        checkBox.setButtonDrawable(R.drawable.selector_touxiang_status);
                    }
                    // Tapping the avatar flips the checkbox, which goes through the listener below
                    // and updates assignEmpIdArray.
                    holder.getImageView(R.id.iv_yuangong_touxiang).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (checkBox.isChecked()) {
                                checkBox.setChecked(false);
                            } else {
                                checkBox.setChecked(true);
                            }
                        }
                    });

                    // Set after setChecked, so only user changes reach assignEmpIdArray.
                    checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                // Ticking adds "id;" and unticking removes the first equal entry,
                                // so the list holds each ticked id once.
                                assignEmpIdArray.add(s.getEmployeeId() + ";");
                            } else {
                                assignEmpIdArray.remove(s.getEmployeeId() + ";");
                            }
                        }
                    });
                }

            };
            rvSelectEmployees.setAdapter(mAdapterEmp);
        } else {
            mAdapterEmp.notifyDataSetChanged();
        }
    }

    /**
     * Registers for events while visible; registration is paired with the unregister in onStop.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // 注册EventBus
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Posts a MessageEvent on every stop, including when a follow-up screen opens; this
        // activity's own subscriber takes String events, so it does not receive it.
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(null, "refresh"));  //重新刷新页面
        // 解除注册EventBus
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posts a second MessageEvent once the screen is destroyed; no method in this class
        // subscribes to it.
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(null, "HomeFragment"));

    }

    // 更新详情内容
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTheLayout(String messageEvent) {
        // Only the exact string "refreshTheDetail" reloads; the image lists are cleared first
        // because showContent appends to them.
        if (messageEvent.equals("refreshTheDetail")) {
            imageListBaoXiu.clear();
            imageListWanCheng.clear();
            mPresenter.onStart();
        }
    }

    /**
     * Lets the presenter close this screen through the view contract.
     */
    @Override
    public void finishTheActivity() {
        finish();
    }
}
