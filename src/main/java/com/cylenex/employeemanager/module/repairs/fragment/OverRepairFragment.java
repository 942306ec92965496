/*
 * Shows the finished repair orders (status filter "over") for the logged-in employee as a paged
 * list with pull-to-refresh and load-more. initUI reads the login info and wires the refresh
 * layout. On each refresh or load-more it picks one of three presenter queries from the login's
 * orgTop and posId, and results come back through the view methods showContent and showError. The
 * page number, the last-page flag and the growing mDataList are shared by the refresh callbacks,
 * those view methods and the EventBus handler, so every reload must set startNumber to 1 and clear
 * the list before the request goes out. One adapter, created on the first successful load and
 * reused afterwards, draws the rows.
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

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.utils.ImageLoadUtils;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoBean;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.employeemanager.module.entity.RepairDataBean;
import com.cylenex.employeemanager.module.repairs.contract.RepairContract;
import com.cylenex.employeemanager.module.repairs.activity.EvaluateActivity;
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
 * @Description 已完成工单
 **/
public class OverRepairFragment extends MvpBaseFragment<RepairPresenterImpl, RepairModelImpl> implements RepairContract.RepairView {

    /**
     * Filled in by OverRepairFragment_ViewBinding when onCreateView binds the view, and set back
     * to null by its unbind; none of these fields can be used before that binding.
     */
    @BindView(R.id.recyclerview_repair)
    RecyclerView recyclerviewRepair;
    @BindView(R.id.iv_repair_data_status)
    ImageView ivRepairDataStatus;
    @BindView(R.id.tv_repair_data_status)
    TextView tvRepairDataStatus;
    /**
     * The status panel (icon plus text) reports no network, a failed first load or an empty
     * result; initUI hides it, and each non-null response hides it again.
     */
    @BindView(R.id.ll_repair_data_status)
    LinearLayout llRepairDataStatus;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;

    /**
     * This is the 1-based page number sent to the server. Refresh and the refresh event reset it
     * to 1, load-more raises it before the request, and showError lowers it by one when a later
     * page fails.
     */
    private int startNumber = 1;// 当前页
    /**
     * Sent as text through getPageSize, e.g. "10".
     */
    private int pageSize = 10;// 一页多少条信息
    private int pageCounts = 0;// 总页数
    /**
     * Copied from each response; when true, load-more stays off until onRefresh or a refresh event
     * turns it back on.
     */
    private boolean isLastPage = false;// 是不是最后一页数据
    /**
     * Built by string concatenation in initUI, so a null id becomes the text "null" rather than a
     * null reference.
     */
    private String empId;// 从登陆信息管理器中获取，员工id
    private String proId;// 从登陆信息管理器中获取
    /**
     * Created on the first non-null response and reused for later pages; onDestroyView drops it.
     */
    BaseRecyclerAdapter mAdapter;
    /**
     * Read again from LoginInfoManager in initUI and in each showContent; the query selection and
     * the row binder read orgTop and posId from it.
     */
    private LoginInfoBean loginInfoBean;
    /**
     * Holds the last number dialed from a row; only the phone click handler writes it.
     */
    private String userPhone;
    /**
     * The status filter passed to every query through getRepairStatus.
     */
    private String requestRepairStatus = "over";

    // 数据
    List<RepairDataBean.OverListBean> mDataList = new ArrayList<>();
    /**
     * Repair codes indexed by adapter position, written as rows are bound and read by the item
     * click handler. It is not cleared on reload; each rebind overwrites the entry at its
     * position.
     */
    private List<String> repairCodeList = new ArrayList<>();

    /**
     * Factory with an empty argument bundle; the fragment reads no arguments.
     */
    public static OverRepairFragment newInstance() {
        Bundle args = new Bundle();
        OverRepairFragment fragment = new OverRepairFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_over;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {


        // The panel is shown only when the device reports no connection. Setup continues either
        // way, so pulling to refresh still works once the network returns.
        llRepairDataStatus.setVisibility(View.GONE);
        // 检查网络
        if (!CommonUtils.isNetworkConnected(mActivity)) {
            llRepairDataStatus.setVisibility(View.VISIBLE);
            ivRepairDataStatus.setImageResource(R.mipmap.icon_meiwangluo);
            tvRepairDataStatus.setText("网络连接失败");
        }

        // 获取员工的身份信息
        loginInfoBean = LoginInfoManager.getInstance().getLoginInfo();
        // getResult() must be non-null here. The two ids are fixed as strings for the fragment's
        // lifetime, while orgTop and posId are read again on every request.
        empId = loginInfoBean.getResult().getEmpId() + "";
        proId = loginInfoBean.getResult().getProId() + "";

        // 初始化数据
        mDataList.clear();
        // Starts a recreated view from page 1 with an empty list.
        startNumber = 1;
        //设置RecyclerView类型
        recyclerviewRepair.setLayoutManager(new LinearLayoutManager(mContext));
        // The header spinner cycles through the four colors, and the LoadingView footer shows
        // during load-more.
        ProgressLayout header = new ProgressLayout(getContext());
        header.setColorSchemeResources(R.color.colorPrimary, R.color.Orange, R.color.Yellow, R.color.black);


        LoadingView loadingView = new LoadingView(getContext());

        refresh.setHeaderView(header);
        refresh.setBottomView(loadingView);

        // Load-more starts enabled and fires automatically at the end of the list. showContent
        // switches both flags off on the last page or on a null response.
        refresh.setEnableLoadmore(true);
        refresh.setAutoLoadMore(true);

        // Refresh and load-more use the same query selection; only the page number differs.
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);

                // Switched back on because an earlier last page or null response turned load-more
                // off.
                refresh.setEnableLoadmore(true);
                refresh.setAutoLoadMore(true);

                // The header is closed right away, before the response arrives. The list is
                // cleared first so the first page's rows are not appended after the old pages.
                refresh.finishRefreshing();
                mDataList.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                startNumber = 1;

                // Query by orgTop: "4" uses the manager query, which also takes proId. For "5",
                // posId "88" or "89" uses proFindRepair, and any other posId uses
                // getRepairDataByType. "1", "2" and "3" use proFindRepair. Any other orgTop sends
                // no request, so the list stays empty.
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
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                refresh.setAutoLoadMore(true);

                // Raised before the request so getPageNumber sends the next page, e.g. 1 becomes
                // "2"; showError reverses this if that page fails.
                startNumber = startNumber + 1;

                // Same selection as in onRefresh, so a change to one branch must be made in both
                // handlers.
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
                // The footer closes as soon as the request is sent; showContent appends the rows
                // later.
                refresh.finishLoadmore();
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated view fields to the view returned by the base class.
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
    public void showError(String errorMsg) {
        // A failed load-more keeps the rows already shown and asks for the same page next time.
        if (startNumber > 1) {
            // E.g. page 3 fails: startNumber goes back to 2, so the next load-more asks for page 3
            // again.
            startNumber = startNumber - 1;
            refresh.finishLoadmore();
            return;
        }
        // 清空数据适配器
        mDataList.clear();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        // On a first-page failure both indicators are closed and the list is emptied, so only the
        // error panel remains.
        refresh.finishRefreshing();
        refresh.finishLoadmore();

        llRepairDataStatus.setVisibility(View.VISIBLE);
        ivRepairDataStatus.setImageResource(R.mipmap.icon_wufajiazai);
        tvRepairDataStatus.setText("数据在玩捉迷藏");
        LogUtils.e(errorMsg);
    }

    @Override
    public void showContent(RepairDataBean data) {
        // A null response shows the empty panel and turns load-more off; mDataList is left as it
        // was.
        if (data == null) {
            llRepairDataStatus.setVisibility(View.VISIBLE);
            ivRepairDataStatus.setImageResource(R.mipmap.icon_no_repair_data);
            tvRepairDataStatus.setText("您当前没有已完成工单哦");
            refresh.setEnableLoadmore(false);
            refresh.setAutoLoadMore(false);
            refresh.finishRefreshing();
        } else {
            llRepairDataStatus.setVisibility(View.GONE);
            // Rows are appended, not replaced, which is why every reload clears mDataList first;
            // getOverList() must be non-null.
            for (int i = 0; i < data.getOverList().size(); i++) {
                mDataList.add(data.getOverList().get(i));
            }

            // The last page turns load-more off until onRefresh or a refresh event turns it on
            // again.
            isLastPage = data.isIsLastPage();
            if (isLastPage) {
                refresh.setEnableLoadmore(false);
                refresh.setAutoLoadMore(false);
            }
            refresh.finishRefreshing();
            // 获取员工的身份信息
            loginInfoBean = LoginInfoManager.getInstance().getLoginInfo();

            // The adapter is built once from mDataList; later responses only notify it that the
            // data changed.
            if (mAdapter == null) {
                mAdapter = new BaseRecyclerAdapter<RepairDataBean
                        .OverListBean>(mContext, mDataList) {
                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.item_repair_adpter;
                    }

                    @Override
                    public void bindData(final RecyclerViewHolder holder, int position, final RepairDataBean
                            .OverListBean bean) {

                        // Both buttons are first made visible and enabled because a recycled
                        // holder keeps the state of its previous row; the steps below then hide or
                        // disable them for this row.
                        holder.getButton(R.id.btn_left_button_deal).setVisibility(View.VISIBLE);
                        holder.getButton(R.id.btn_right_button_deal).setVisibility(View.VISIBLE);

                        holder.getButton(R.id.btn_left_button_deal).setEnabled(true);
                        holder.getButton(R.id.btn_right_button_deal).setEnabled(true);

                        // 重新绑定时覆盖该位置的工单号，避免重复插入
                        if (position < repairCodeList.size()) {
                            repairCodeList.set(position, bean.getRepairCode());
                        } else {
                            // Appends when the position equals the stored count, e.g. binding
                            // position 3 with three codes stored adds the fourth.
                            repairCodeList.add(bean.getRepairCode());
                        }

                        ImageLoadUtils.loadImage(mContext, bean.getUserImage(),
                                holder.getImageView(R.id.iv_user_photo));

                        // The left button is hidden on every row of this list; only the right
                        // button is used.
                        holder.getButton(R.id.btn_left_button_deal).setVisibility(View.GONE);
                        holder.getButton(R.id.btn_right_button_deal).setEnabled(true);

                        // 如果是 项目主管关闭工单
                        if (bean.getRepairStatus().equals("100")) {
                            // Status "100" is checked first, so the type-based evaluation logic in
                            // the else branch is skipped for it.
                            holder.getTextView(R.id.tv_repair_status).setText("主管关闭工单");
                            holder.getButton(R.id.btn_right_button_deal).setText("查看详情");
                            // Opens RepairOrderDetailActivity, passing the row's code as the
                            // "repairCode" extra.
                            holder.getButton(R.id.btn_right_button_deal).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    //跳转到工单详情
                                    Intent intent = new Intent(getActivity(), RepairOrderDetailActivity.class);
                                    intent.putExtra("repairCode", bean.getRepairCode());
                                    startActivity(intent);
                                }
                            });
                        } else {
                            // 如果是家庭报修的类型
                            if ("JTBX".equals(bean.getRepairTypeId())) {
                                // Only "JTBX" rows get the evaluation button; other types hide the
                                // right button. A holder hidden earlier was already made visible
                                // again by the reset at the top.
                                holder.getButton(R.id.btn_right_button_deal).setText("查看评价");
                                //查看评价
                                holder.getButton(R.id.btn_right_button_deal).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent(getActivity(), EvaluateActivity.class);
                                        intent.putExtra("repairCode", bean.getRepairCode());
                                        startActivity(intent);
                                    }
                                });
                            } else {
                                // 不是家庭报修就不显示查看评价
                                holder.getButton(R.id.btn_right_button_deal).setVisibility(View.GONE);
                            }
                            // Status "4" sets its text by type and disables the right button, so a
                            // "JTBX" row in this state shows the evaluation label but cannot open
                            // it. Statuses "5" and "6" leave the button enabled, and other
                            // statuses do not set the status text.
                            if (bean.getRepairStatus().equals("4")) {
                                if ("JTBX".equals(bean.getRepairTypeId())) {
                                    holder.getTextView(R.id.tv_repair_status).setText("待评价");
                                } else {
                                    holder.getTextView(R.id.tv_repair_status).setText("已处理");
                                }
                                holder.getButton(R.id.btn_right_button_deal).setEnabled(false);
                            } else if (bean.getRepairStatus().equals("5")) {
                                holder.getTextView(R.id.tv_repair_status).setText("已完成");
                            } else if (bean.getRepairStatus().equals("6")) {
                                holder.getTextView(R.id.tv_repair_status).setText("已完成");
                            }
                        }

                        // "GGBX" hides the time row. "JTBX" shows it as start-end, e.g.
                        // "09:00-12:00". Other types change neither the type text nor the time
                        // row. The location joins proName and repairArea with no separator, or
                        // shows proName alone when the area is null.
                        if (bean.getRepairTypeId().equals("GGBX")) {
                            holder.getTextView(R.id.tv_repair_type).setText("公共报修");
                            holder.getView(R.id.ll_repair_time).setVisibility(View.GONE);
                            if (bean.getRepairArea() != null) {
                                holder.getTextView(R.id.tv_location).setText(bean.getProName() + bean.getRepairArea());
                            } else {
                                holder.getTextView(R.id.tv_location).setText(bean.getProName() + "");
                            }
                        } else if (bean.getRepairTypeId().equals("JTBX")) {
                            holder.getTextView(R.id.tv_repair_type).setText("家庭报修");
                            holder.getView(R.id.ll_repair_time).setVisibility(View.VISIBLE);

                            if (bean.getRepairArea() != null) {
                                holder.getTextView(R.id.tv_location).setText(bean.getProName() + bean.getRepairArea());
                            } else {
                                holder.getTextView(R.id.tv_location).setText(bean.getProName() + "");
                            }

                            holder.getTextView(R.id.tv_suitable_time).setText(bean.getStartTime() + "-" + bean.getEndTime());
                        }

                        // Plain fields copied straight from the bean.
                        holder.getTextView(R.id.tv_repair_order_number).setText(bean.getRepairCode());
                        holder.getTextView(R.id.tv_user_name).setText(bean.getRepairName());
                        holder.getTextView(R.id.tv_user_phone).setText(bean.getRepairPhone());
                        holder.getTextView(R.id.tv_item).setText(bean.getRepairDesc());

                        // 点击拨打用户电话
                        holder.getView(R.id.iv_user_phone).setOnClickListener(new View.OnClickListener
                                () {
                            @Override
                            public void onClick(View view) {
                                if (!TextUtils.isEmpty(holder.getTextView(R.id.tv_user_phone).getText().toString())) {
                                    userPhone = holder.getTextView(R.id.tv_user_phone).getText().toString();
                                    CommonUtils.callPhone(mContext, userPhone);
                                } else {
                                    ToastUtils.showToast(mContext, "用户电话号码为空！！！", Toast.LENGTH_SHORT);
                                }

                            }
                        });

                        // Disables the left button for orgTop "1", "2" or "3", or for posId "88"
                        // or "89", reading the loginInfoBean field at bind time.
                        if ("1".equals(loginInfoBean.getResult().getOrgTop())
                                || "2".equals(loginInfoBean.getResult().getOrgTop())
                                || "3".equals(loginInfoBean.getResult().getOrgTop())
                                || "89".equals(loginInfoBean.getResult().getPosId())
                                || "88".equals(loginInfoBean.getResult().getPosId())) {
                            holder.getButton(R.id.btn_left_button_deal).setEnabled(false);
                        }
                    }

                };
                //设置适配器
                recyclerviewRepair.setAdapter(mAdapter);
            } else {
                mAdapter.notifyDataSetChanged();

            }
            // The listener is attached again on every response. A click looks up repairCodeList by
            // position, so that position must already have been bound.
            mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    //点击列表子项，跳转到工单详情
                    Intent intent = new Intent(getActivity(), RepairOrderDetailActivity.class);
                    intent.putExtra("repairCode", repairCodeList.get(position));
                    startActivity(intent);
                }
            });
        }
    }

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

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while the fragment is started, so refresh events posted while it is
        // stopped are not received.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMessageEvent(MessageEvent msg) {
        LogUtils.e(msg.ctrl);
        if ("refresh".equals(msg.ctrl)) {
            refresh.setEnableLoadmore(true);
            refresh.setAutoLoadMore(true);
            startNumber = 1;
            mDataList.clear();
            mPresenter.onStart();
        }
    }
}
