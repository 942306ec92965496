/*
 * Shows the signed-in employee's in-progress repair orders as a paged, pull-to-refresh list.
 * initUI reads the login info, sets up the refresh layout, and chooses which presenter query to
 * run from the user's orgTop and posId. Results come back through showContent, which appends rows
 * to mDataList and builds the list adapter once per view, or through showError. The refresh and
 * load-more listeners, the error path and the EventBus handler all share the paging state
 * (startNumber, isLastPage), and each resets or adjusts it around a request. Each row's buttons
 * depend on the order's repairStatus, its assigned employee and the user's role.
 */
package com.cylenex.employeemanager.module.repairs.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.utils.ImageLoadUtils;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoBean;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.employeemanager.module.entity.RepairDataBean;
import com.cylenex.employeemanager.module.repairs.contract.RepairContract;
import com.cylenex.employeemanager.module.repairs.activity.CompleteRepairActivity;
import com.cylenex.employeemanager.module.repairs.activity.PauseDealActivity;
import com.cylenex.employeemanager.module.repairs.activity.RepairOrderDetailActivity;
import com.cylenex.employeemanager.module.repairs.model.RepairModelImpl;
import com.cylenex.employeemanager.module.repairs.presenter.RepairPresenterImpl;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.yasinframe.utils.CommonUtils;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import app.util.ToastUtils;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseFragment;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 维修工单--处理中列表
 */

public class DoingRepairFragment extends MvpBaseFragment<RepairPresenterImpl, RepairModelImpl> implements RepairContract.RepairView {
    /**
     * The generated binding fills these view fields in onCreateView, so they are null before that
     * call.
     */
    @BindView(R.id.recyclerview_repair)
    RecyclerView recyclerviewRepair;
    @BindView(R.id.iv_repair_data_status)
    ImageView ivRepairDataStatus;
    @BindView(R.id.tv_repair_data_status)
    TextView tvRepairDataStatus;
    @BindView(R.id.ll_repair_data_status)
    LinearLayout llRepairDataStatus;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    /**
     * One-based page number sent with each request. Refresh and the refresh event reset it to 1,
     * load-more raises it by one, and a failed load-more lowers it by one.
     */
    private int startNumber = 1;
    /**
     * Rows per page, sent as a string by getPageSize.
     */
    private int pageSize = 10;
    private int pageCounts = 0;
    /**
     * Taken from the server's last-page flag in showContent. When it is true, load-more is
     * switched off until a refresh turns it back on.
     */
    private boolean isLastPage = false;

    /**
     * Status value passed to every query through getRepairStatus; it is assigned only here and
     * never changes.
     */
    private String requestRepairStatus = "doing";


    /**
     * Strings built from the login result in initUI and passed to the queries. Among the queries
     * made here, only managerGetRepairDataByType receives proId.
     */
    private String empId;
    private String proId;

    /**
     * Built on the first non-null showContent for the current view and cleared in onDestroyView.
     */
    BaseRecyclerAdapter mAdapter;

    /**
     * All rows loaded so far across pages. It is cleared before page 1 is requested and appended
     * to by showContent.
     */
    List<RepairDataBean.DoingListBean> mDataList = new ArrayList<>();

    /**
     * Read in initUI and read again in showContent. The query dispatch and the row binder take
     * orgTop, posId and empId from it.
     */
    private LoginInfoBean loginInfoBean;

    public DoingRepairFragment() {

    }

    /**
     * Number last taken from a row's phone text when its call icon was tapped.
     */
    private String userPhone;


    /**
     * Supplies an empty argument bundle, since nothing is read from the arguments.
     */
    public static DoingRepairFragment newInstance() {
        Bundle args = new Bundle();
        DoingRepairFragment fragment = new DoingRepairFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_doing;
    }


    /**
     * Shows the no-network panel if the device is offline, loads the login ids, resets paging and
     * wires up the refresh layout. The offline check runs only here, and the panel stays until a
     * later response hides or replaces it.
     */
    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        llRepairDataStatus.setVisibility(View.GONE);
        if (!CommonUtils.isNetworkAvailable(mActivity)) {
            llRepairDataStatus.setVisibility(View.VISIBLE);
            ivRepairDataStatus.setImageResource(R.mipmap.icon_meiwangluo);
            tvRepairDataStatus.setText("网络连接失败");
        }
        loginInfoBean = LoginInfoManager.getInstance().getLoginInfo();
        empId = loginInfoBean.getResult().getEmpId() + "";
        proId = loginInfoBean.getResult().getProId() + "";
        // The fragment instance outlives its view, so clearing here keeps a recreated view from
        // starting with rows loaded by the earlier one.
        mDataList.clear();
        startNumber = 1;
        recyclerviewRepair.setLayoutManager(new LinearLayoutManager(mContext));
        final ProgressLayout header = new ProgressLayout(getContext());
        header.setColorSchemeResources(R.color.colorPrimary, R.color.Orange, R.color.Yellow, R.color.black);
        LoadingView bottomView = new LoadingView(getContext());
        refresh.setHeaderView(header);
        refresh.setBottomView(bottomView);
        refresh.setEnableLoadmore(true);
        refresh.setAutoLoadMore(true);
        // Both callbacks pick the query from orgTop in the same way. "4" calls
        // managerGetRepairDataByType with proId; "5" calls proFindRepair when posId is "89" or
        // "88" and getRepairDataByType otherwise; "1", "2" and "3" call proFindRepair. Any other
        // orgTop sends no request.
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Re-enables load-more that a last page or an empty result switched off, then
                // resets to page 1 on an empty list before querying. The header closes at once,
                // and the rows arrive later through showContent.
                refresh.setEnableLoadmore(true);
                refresh.setAutoLoadMore(true);
                refresh.finishRefreshing();
                mDataList.clear();
                startNumber = 1;
                if ("4".equals(loginInfoBean.getResult().getOrgTop())) {
                    mPresenter.managerGetRepairDataByType(empId, proId, getRepairStatus(), getPageNumber(), getPageSize());
                } else if ("5".equals(loginInfoBean.getResult().getOrgTop())) {
                    if ("89".equals(loginInfoBean.getResult().getPosId()) || "88".equals(loginInfoBean.getResult().getPosId())) {
                        mPresenter.proFindRepair(empId, getRepairStatus(), getPageNumber(), getPageSize());
                    } else {
                        mPresenter.getRepairDataByType(empId, getRepairStatus(), getPageNumber(), getPageSize());
                    }
                } else if ("3".equals(loginInfoBean.getResult().getOrgTop())) {
                    mPresenter.proFindRepair(empId, getRepairStatus(), getPageNumber(), getPageSize());
                } else if ("2".equals(loginInfoBean.getResult().getOrgTop())) {
                    mPresenter.proFindRepair(empId, getRepairStatus(), getPageNumber(), getPageSize());
                } else if ("1".equals(loginInfoBean.getResult().getOrgTop())) {
                    mPresenter.proFindRepair(empId, getRepairStatus(), getPageNumber(), getPageSize());
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refresh.setAutoLoadMore(true);
                // The page is raised before the query so that getPageNumber sends the next one,
                // e.g. 2 after the first page. showError lowers it again if that request fails.
                startNumber = startNumber + 1;
                if ("4".equals(loginInfoBean.getResult().getOrgTop())) {
                    mPresenter.managerGetRepairDataByType(empId, proId, getRepairStatus(), getPageNumber(), getPageSize());
                } else if ("5".equals(loginInfoBean.getResult().getOrgTop())) {
                    if ("89".equals(loginInfoBean.getResult().getPosId()) || "88".equals(loginInfoBean.getResult().getPosId())) {
                        mPresenter.proFindRepair(empId, getRepairStatus(), getPageNumber(), getPageSize());
                    } else {
                        mPresenter.getRepairDataByType(empId, getRepairStatus(), getPageNumber(), getPageSize());
                    }

                } else if ("3".equals(loginInfoBean.getResult().getOrgTop())) {
                    mPresenter.proFindRepair(empId, getRepairStatus(), getPageNumber(), getPageSize());
                } else if ("2".equals(loginInfoBean.getResult().getOrgTop())) {
                    mPresenter.proFindRepair(empId, getRepairStatus(), getPageNumber(), getPageSize());
                } else if ("1".equals(loginInfoBean.getResult().getOrgTop())) {
                    mPresenter.proFindRepair(empId, getRepairStatus(), getPageNumber(), getPageSize());
                }
                // The footer closes as soon as the request is sent, not when its result arrives.
                refresh.finishLoadmore();
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next view gets a new adapter from showContent.
        mAdapter = null;
    }

    @Override
    public void showError(String msg) {
        // A failed load-more keeps the rows already shown and asks for the same page next time.
        if (startNumber > 1) {
            // Example: loading page 3 fails, startNumber drops back to 2, and the next load-more
            // asks for 3 again.
            startNumber = startNumber - 1;
            refresh.finishLoadmore();
            LogUtils.e(msg);
            return;
        }
        // An error on the first page empties the list and shows the failure panel.
        mDataList.clear();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        // Both indicators are closed because at page 1 the failed request may have come from
        // either a refresh or a first load.
        refresh.finishRefreshing();
        refresh.finishLoadmore();
        llRepairDataStatus.setVisibility(View.VISIBLE);
        ivRepairDataStatus.setImageResource(R.mipmap.icon_wufajiazai);
        tvRepairDataStatus.setText("数据在玩捉迷藏");
        LogUtils.e(msg);
    }

    /**
     * Takes one page of results. A null model shows the no-orders panel; otherwise that page's
     * doing rows are added after the rows of earlier pages.
     */
    @Override
    public void showContent(RepairDataBean model) {
        // A null model leaves mDataList unchanged and turns off load-more, so no further page is
        // requested until a refresh.
        if (model == null) {
            llRepairDataStatus.setVisibility(View.VISIBLE);
            ivRepairDataStatus.setImageResource(R.mipmap.icon_no_repair_data);
            tvRepairDataStatus.setText("您当前没有处理中工单哦");
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
            refresh.setEnableLoadmore(false);
            refresh.setAutoLoadMore(false);
            refresh.finishRefreshing();
        } else {
            llRepairDataStatus.setVisibility(View.GONE);
            // Rows are appended here, so every refresh path has to clear mDataList first or rows
            // would appear twice.
            for (int i = 0; i < model.getDoingList().size(); i++) {
                mDataList.add(model.getDoingList().get(i));
            }
            isLastPage = model.isIsLastPage();
            // This method only switches load-more off. Pull-to-refresh and the refresh event
            // switch it back on.
            if (isLastPage) {
                refresh.setEnableLoadmore(false);
                refresh.setAutoLoadMore(false);
            }
            refresh.finishRefreshing();
            // Read again so the row binder below checks the current login's empId, orgTop and
            // posId.
            loginInfoBean = LoginInfoManager.getInstance().getLoginInfo();
            // The adapter is built once per view; later pages only notify it of the change.
            if (mAdapter == null) {
                mAdapter = new BaseRecyclerAdapter<RepairDataBean.DoingListBean>(mContext, mDataList) {
                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.item_repair_adpter;
                    }

                    @Override
                    public void bindData(RecyclerViewHolder holder, int position, final RepairDataBean.DoingListBean item) {
                        // Rows are recycled, so both buttons are first reset to visible and
                        // enabled before the status rules hide or disable them.
                        holder.getButton(R.id.btn_left_button_deal).setVisibility(View.VISIBLE);
                        holder.getButton(R.id.btn_right_button_deal).setVisibility(View.VISIBLE);
                        holder.getButton(R.id.btn_left_button_deal).setEnabled(true);
                        holder.getButton(R.id.btn_right_button_deal).setEnabled(true);
                        // Keeps repairCodeList indexed by row position. With 2 entries and
                        // position 4, two nulls are added to reach size 4 and the code is then
                        // appended at index 4; an existing position is overwritten.
                        while (repairCodeList.size() < position) {
                            repairCodeList.add(null);
                        }
                        if (position < repairCodeList.size()) {
                            repairCodeList.set(position, item.getRepairCode());
                        } else {
                            repairCodeList.add(item.getRepairCode());
                        }
                        ImageLoadUtils.loadImage(mContext, item.getUserImage(), holder.getImageView(R.id.iv_user_photo));
                        // Status "3" offers pause and complete, and both buttons pass the repair
                        // code to the next screen.
                        if (item.getRepairStatus().equals("3")) {//3 处理中
                            holder.getTextView(R.id.tv_repair_status).setText("处理中");
                            holder.getButton(R.id.btn_left_button_deal).setText("暂停处理");
                            holder.getButton(R.id.btn_right_button_deal).setText("完成处理");
                            holder.getButton(R.id.btn_left_button_deal).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(getActivity(), PauseDealActivity.class);
                                    intent.putExtra("repairCode", item.getRepairCode());
                                    startActivity(intent);
                                }
                            });

                            holder.getButton(R.id.btn_right_button_deal).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    Intent intent = new Intent(getActivity(), CompleteRepairActivity.class);
                                    intent.putExtra("repairCode", item.getRepairCode());

                                    intent.putExtra("repairTypeId", item.getRepairTypeId());
                                    // The equipment code is added unless it is exactly the empty
                                    // string, so a null code still passes this check.
                                    if (!"".equals(item.getEquipmentCode())) {
                                        intent.putExtra("equipmentCode", item.getEquipmentCode());
                                    }

                                    startActivity(intent);
                                }
                            });

                            // The actions stay enabled only when the order has no assigned
                            // employee or is assigned to the signed-in employee. The comparison
                            // uses the raw getEmpId value, not the empId string.
                            if ((item.getEmployeeId() == null) || (item.getEmployeeId().equals(loginInfoBean.getResult().getEmpId()))) {
                                holder.getButton(R.id.btn_left_button_deal).setEnabled(true);
                                holder.getButton(R.id.btn_right_button_deal).setEnabled(true);
                            } else {
                                holder.getButton(R.id.btn_left_button_deal).setEnabled(false);
                                holder.getButton(R.id.btn_right_button_deal).setEnabled(false);
                            }


                        } else if (item.getRepairStatus().equals("99")) {//99 暂停中

                            // For status "99" the right button opens the same completion screen
                            // with the same extras, and the left button is hidden.
                            holder.getButton(R.id.btn_right_button_deal).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    Intent intent = new Intent(getActivity(), CompleteRepairActivity.class);
                                    intent.putExtra("repairCode", item.getRepairCode());

                                    intent.putExtra("repairTypeId", item.getRepairTypeId());
                                    if (!"".equals(item.getEquipmentCode())) {
                                        intent.putExtra("equipmentCode", item.getEquipmentCode());
                                    }

                                    startActivity(intent);
                                }
                            });
                            holder.getTextView(R.id.tv_repair_status).setText("暂停中");
                            holder.getButton(R.id.btn_right_button_deal).setText("继续处理");
                            holder.getButton(R.id.btn_left_button_deal).setVisibility(View.GONE);

                            // The button is disabled only when another employee holds the order;
                            // otherwise the reset at the top of bindData leaves it enabled.
                            if ((item.getEmployeeId() != null) && (!item.getEmployeeId().equals(loginInfoBean.getResult().getEmpId()))) {
                                holder.getButton(R.id.btn_right_button_deal).setEnabled(false);
                            }

                        } else if (item.getRepairStatus().equals("7")) {//7 完成待支付
                            holder.getTextView(R.id.tv_repair_status).setText("完成待支付");
                            holder.getButton(R.id.btn_left_button_deal).setVisibility(View.GONE);
                            holder.getButton(R.id.btn_right_button_deal).setText("查看评价");
                            // Status "7" leaves only a disabled right button, which the role block
                            // below can still enable.
                            holder.getButton(R.id.btn_right_button_deal).setEnabled(false);
                        }

                        // GGBX rows hide the time row, while JTBX rows show it with the start and
                        // end time. The location is the project name followed by the area, or the
                        // name alone when the area is null.
                        if (item.getRepairTypeId().equals("GGBX")) {//公共报修
                            holder.getTextView(R.id.tv_repair_type).setText("公共报修");
                            holder.getView(R.id.ll_repair_time).setVisibility(View.GONE);
                            if (item.getRepairArea() != null) {
                                holder.getTextView(R.id.tv_location).setText(item.getProName() + item.getRepairArea());
                            } else {
                                holder.getTextView(R.id.tv_location).setText(item.getProName() + "");
                            }

                        } else if (item.getRepairTypeId().equals("JTBX")) {//家庭报修
                            holder.getTextView(R.id.tv_repair_type).setText("家庭报修");
                            holder.getView(R.id.ll_repair_time).setVisibility(View.VISIBLE);
                            if (item.getRepairArea() != null) {
                                holder.getTextView(R.id.tv_location).setText(item.getProName() + item.getRepairArea());
                            } else {
                                holder.getTextView(R.id.tv_location).setText(item.getProName() + "");
                            }
                            holder.getTextView(R.id.tv_suitable_time).setText(item.getStartTime() + "-" + item.getEndTime());
                        }
                        holder.getTextView(R.id.tv_repair_order_number).setText(item.getRepairCode());

                        holder.getTextView(R.id.tv_user_name).setText(item.getRepairName());
                        holder.getTextView(R.id.tv_user_phone).setText(item.getRepairPhone());

                        holder.getTextView(R.id.tv_item).setText(item.getRepairDesc());

                        // Reads the number from the row's phone text at the moment of the tap and
                        // dials it, or shows a toast when that text is empty.
                        holder.getView(R.id.iv_user_phone).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!TextUtils.isEmpty(holder.getTextView(R.id.tv_user_phone).getText().toString())) {
                                    userPhone = holder.getTextView(R.id.tv_user_phone).getText().toString();
                                    CommonUtils.callPhone(mContext, userPhone);
                                } else {
                                    ToastUtils.showToast(mContext, "用户电话号码为空！！！", Toast.LENGTH_SHORT);
                                }
                            }
                        });

                        // 非一线员工只能查看详情
                        if ("1".equals(loginInfoBean.getResult().getOrgTop())
                                || "2".equals(loginInfoBean.getResult().getOrgTop())
                                || "3".equals(loginInfoBean.getResult().getOrgTop())
                                || "89".equals(loginInfoBean.getResult().getPosId())
                                || "88".equals(loginInfoBean.getResult().getPosId())) {
                            // Runs after the status branches, so for these roles it replaces the
                            // right button's label, enabled state and listener with a link to the
                            // detail view, and hides the left button.
                            holder.getButton(R.id.btn_left_button_deal).setVisibility(View.GONE);
                            holder.getButton(R.id.btn_right_button_deal).setVisibility(View.VISIBLE);
                            holder.getButton(R.id.btn_right_button_deal).setEnabled(true);
                            holder.getButton(R.id.btn_right_button_deal).setText("查看详情");
                            holder.getButton(R.id.btn_right_button_deal).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(getActivity(), RepairOrderDetailActivity.class);
                                    intent.putExtra("repairCode", item.getRepairCode());
                                    startActivity(intent);
                                }
                            });
                        }

                    }
                };
                recyclerviewRepair.setAdapter(mAdapter);
            } else {
                mAdapter.notifyDataSetChanged();
            }

            // Set again on every non-null page. Tapping a row opens the detail screen for the
            // order at that position in mDataList.
            mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Intent intent = new Intent(getActivity(), RepairOrderDetailActivity.class);
                    intent.putExtra("repairCode", mDataList.get(position).getRepairCode());
                    startActivity(intent);
                }
            });

        }


    }


    /**
     * These getters implement RepairContract.RepairView and report the query values as strings;
     * for example, page 2 with size 10 becomes "2" and "10".
     */
    @Override
    public String getRepairStatus() {
        return requestRepairStatus;
    }

    @Override
    public String getPageNumber() {
        return startNumber + "";
    }

    @Override
    public String getPageSize() {
        return pageSize + "";
    }

    @Override
    public String getEmployeeId() {
        return empId;
    }

    @Override
    public String getProId() {
        return proId;
    }

    /**
     * The fragment is registered only between onStart and onStop, so it does not receive refresh
     * events posted while it is stopped.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);

    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        LogUtils.e(event.ctrl);
        if ("refresh".equals(event.ctrl)) {
            refresh.setEnableLoadmore(true);
            refresh.setAutoLoadMore(true);
            startNumber = 1;
            mDataList.clear();
            mPresenter.onStart();
        }
    }

    /**
     * Repair codes of bound rows, stored by bindData at the index of each row's adapter position.
     */
    private List<String> repairCodeList = new ArrayList<>();
}
