/*
 * Shows a paged list of repair orders in a pull-to-refresh RecyclerView and routes each row's
 * buttons to other repair screens. A pull-to-refresh or a "refresh" event resets the page counter
 * to 1 and clears the rows, while loading more bumps the counter. Both ask the presenter for data
 * through a method chosen from the logged-in employee's orgTop and posId values. The presenter
 * answers through showContent, which appends rows, or showError, which rolls the page back. Paging
 * state, the row list and three per-position lists filled during binding are shared by the refresh
 * callbacks, the adapter and the item click listener.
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
import com.cylenex.employeemanager.module.repairs.activity.CannotDealActivity;
import com.cylenex.employeemanager.module.repairs.activity.CloseRepairActivity;
import com.cylenex.employeemanager.module.repairs.activity.RepairOrderDetailActivity;
import com.cylenex.employeemanager.module.repairs.contract.RepairContract;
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
 * Acts as the RepairView of the contract; the get* overrides below expose the current request
 * parameters as strings.
 */
public class ReadyRepairFragment extends MvpBaseFragment<RepairPresenterImpl, RepairModelImpl> implements RepairContract.RepairView {
    /**
     * 1-based page number of the last page requested; load-more increments it, refresh and the
     * refresh event reset it to 1, and a failed load-more steps it back.
     */
    private int startNumber = 1;
    /**
     * Rows per page, sent as a string by getPageSize.
     */
    private int pageSize = 10;
    private int pageCounts = 0;
    /**
     * Set from each response; when true, load-more is switched off until a refresh turns it back
     * on.
     */
    private boolean isLastPage = false;
    /**
     * Status filter returned by getRepairStatus; nothing here changes it.
     */
    private String requestRepairStatus = "ready";
    @BindView(R.id.recyclerview_repair)
    RecyclerView recyclerviewRepair;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    private LoginInfoBean loginInfoBean;
    BaseRecyclerAdapter mAdapter;
    private String userPhone;
    private String empId;
    private String proId;
    /**
     * Filled in bindData at each row's adapter position, so the item click listener can rebuild
     * the detail intent from a position alone.
     */
    private List<String> repairCodeList = new ArrayList<>();
    /**
     * Holds QZ for rows whose repairSend is QZ and an empty string otherwise; an empty entry means
     * no repairSend extra on item click.
     */
    private List<String> repairSendList = new ArrayList<>();
    /**
     * Holds SGPD for rows with status 90, 70 or 30 and an empty string otherwise.
     */
    private List<String> operateSGPDList = new ArrayList<>();
    @BindView(R.id.iv_repair_data_status)
    ImageView ivRepairDataStatus;
    @BindView(R.id.tv_repair_data_status)
    TextView tvRepairDataStatus;
    @BindView(R.id.ll_repair_data_status)
    LinearLayout llRepairDataStatus;
    /**
     * Backing list shared with the adapter; responses are appended to it, so it must be cleared
     * before page 1 is loaded again.
     */
    List<RepairDataBean.ReadyListBean> mDataList = new ArrayList<>();
    public static ReadyRepairFragment newInstance() {
        Bundle bundle = new Bundle();
        ReadyRepairFragment fragment = new ReadyRepairFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ready;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        // The status panel starts hidden and is shown here only if the network check fails, with
        // the no-network image and message.
        llRepairDataStatus.setVisibility(View.GONE);
        if (!CommonUtils.isNetworkAvailable(mActivity)) {
            llRepairDataStatus.setVisibility(View.VISIBLE);
            ivRepairDataStatus.setImageResource(R.mipmap.icon_meiwangluo);
            tvRepairDataStatus.setText("网络连接失败");
        }
        // The employee and project ids are turned into strings because the request methods and the
        // view getters take strings.
        loginInfoBean = LoginInfoManager.getInstance().getLoginInfo();
        empId = loginInfoBean.getResult().getEmpId() + "";
        proId = loginInfoBean.getResult().getProId() + "";
        // Starting from an empty list at page 1 gives showContent the state it expects before its
        // first append.
        mDataList.clear();
        startNumber = 1;
        recyclerviewRepair.setLayoutManager(new LinearLayoutManager(mContext));
        //进度条样式的头部和加载样式的底部
        ProgressLayout headerView = new ProgressLayout(getContext());
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.Orange, R.color.Yellow, R.color.black);
        LoadingView loadingView = new LoadingView(getContext());
        refresh.setHeaderView(headerView);
        refresh.setBottomView(loadingView);
        // Load-more starts enabled and may later be switched off by showContent on the last page
        // or on a null response.
        refresh.setEnableLoadmore(true);
        refresh.setAutoLoadMore(true);
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            //这里代表触发了下拉刷新事件
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Re-enabling load-more undoes an earlier last-page or null response, since the
                // list is about to be rebuilt from page 1.
                refresh.setEnableLoadmore(true);
                refresh.setAutoLoadMore(true);
                // The header is closed at once; the rows come back later through showContent or
                // showError.
                refresh.finishRefreshing();
                // Clearing and notifying before the request keeps the adapter in step with the
                // emptied list, because showContent only appends.
                mDataList.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                startNumber = 1;
                LogUtils.debug("员工的orgTop" + loginInfoBean.getResult().getOrgTop() + ",员工的posId" + loginInfoBean.getResult().getPosId());
                // Picks the request by orgTop: 4 calls managerGetRepairDataByType with the project
                // id; 5 calls proFindRepair when posId is 89 or 88 and getRepairDataByType
                // otherwise; 3, 2 and 1 call proFindRepair. Any other orgTop sends no request, so
                // the list stays empty.
                if ("4".equals(loginInfoBean.getResult().getOrgTop())) {
                    mPresenter.managerGetRepairDataByType(empId, proId, getRepairStatus(), getPageNumber(), getPageSize());
                } else if ("5".equals(loginInfoBean.getResult().getOrgTop())) {
                    if ("89".equals(loginInfoBean.getResult().getPosId()) || "88".equals(loginInfoBean.getResult().getPosId())) {
                        LogUtils.debug("走到这里了");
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

            //这里代表触发了上拉加载事件
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                refresh.setAutoLoadMore(true);
                // The page is bumped before the request so getPageNumber sends the next page; from
                // page 2 the request asks for page 3, and showError moves back to 2 if it fails.
                startNumber++;
                // Same routing by orgTop and posId as in onRefresh, now for the next page.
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
                // The footer is closed as soon as the request is issued; the new rows arrive later
                // through showContent.
                refresh.finishLoadmore();

            }
        });
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding after the base class has created the view fills the @BindView fields from that
        // view.
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void showError(String msg) {
        // A failed load-more keeps the rows already shown and asks for the same page next time.
        if (startNumber > 1) {
            // For example a failed request for page 3 sets startNumber back to 2, so the next
            // load-more sends page 3 again.
            startNumber = startNumber - 1;
            refresh.finishLoadmore();
            return;
        }
        // An error on the first page clears the rows, so the error panel is not shown over stale data.
        mDataList.clear();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        refresh.finishRefreshing();
        refresh.finishLoadmore();
        llRepairDataStatus.setVisibility(View.VISIBLE);
        ivRepairDataStatus.setImageResource(R.mipmap.icon_wufajiazai);
        tvRepairDataStatus.setText("数据在玩捉迷藏");
    }

    @Override
    public void showContent(final RepairDataBean repairDataBean) {
      // A null response shows the empty-state panel and turns load-more off; the rows already held
      // and the adapter are left as they are.
      if (repairDataBean == null){
          llRepairDataStatus.setVisibility(View.VISIBLE);
          ivRepairDataStatus.setImageResource(R.mipmap.icon_no_repair_data);
          tvRepairDataStatus.setText("您当前没有待处理工单哦");
          refresh.setEnableLoadmore(false);
          refresh.setAutoLoadMore(false);
          refresh.finishRefreshing();
      }else {
          // Hides any earlier no-network, error or empty panel once data arrives.
          llRepairDataStatus.setVisibility(View.GONE);
          // Rows are appended, not replaced, so page 2 follows page 1; every path that reloads
          // page 1 clears mDataList first.
          for (int i = 0; i < repairDataBean.getReadyList().size(); i++) {
              mDataList.add(repairDataBean.getReadyList().get(i));
          }
          isLastPage = repairDataBean.isIsLastPage();
          // On the last page load-more is turned off; onRefresh and the refresh event turn it back
          // on.
          if (isLastPage) {
              refresh.setEnableLoadmore(false);
              refresh.setAutoLoadMore(false);
          }
          refresh.finishRefreshing();
          // The adapter wraps mDataList itself, so it is created once per view and afterwards only
          // notified; onDestroyView nulls it so a new view gets a new adapter.
          if (null == mAdapter) {
              mAdapter = new BaseRecyclerAdapter<RepairDataBean.ReadyListBean>(mContext, mDataList) {
                  @Override
                  public int getItemLayoutId(int viewType) {
                      return R.layout.item_repair_adpter;
                  }

                  @Override
                  public void bindData(final RecyclerViewHolder holder, final int position, final RepairDataBean.ReadyListBean item) {
                      // Holders are recycled, so both buttons are reset to visible and enabled
                      // before the status and role rules below change them.
                      holder.getButton(R.id.btn_left_button_deal).setVisibility(View.VISIBLE);
                      holder.getButton(R.id.btn_right_button_deal).setVisibility(View.VISIBLE);
                      holder.getButton(R.id.btn_left_button_deal).setEnabled(true);
                      holder.getButton(R.id.btn_right_button_deal).setEnabled(true);
                      // putAt keeps the three lists indexed like the adapter, overwriting the
                      // entry when a position is bound again.
                      putAt(repairCodeList, position, item.getRepairCode());
                      // Only QZ is stored; any other repairSend value is stored as empty, so the
                      // click listener adds no repairSend extra for that row.
                      if (item.getRepairSend().equals("QZ")){
                          putAt(repairSendList, position, item.getRepairSend());
                      }else {
                          putAt(repairSendList, position, "");
                      }
                      // Statuses 90, 70 and 30 mark the row for an SGPD extra on item click,
                      // matching what the right button of those branches sends.
                      if ("90".equals(item.getRepairStatus())
                              || "70".equals(item.getRepairStatus()) || "30".equals(item.getRepairStatus())) {
                          putAt(operateSGPDList, position, "SGPD");
                      }else {
                          putAt(operateSGPDList, position, "");
                      }

                      ImageLoadUtils.loadImage(mContext, item.getUserImage(), holder.getImageView(R.id.iv_user_photo));
                      // Status 2: the left button is disabled for QZ rows and enabled for BQZ
                      // rows; left opens CannotDealActivity, right opens the detail screen, adding
                      // repairSend QZ when the row has it.
                      if (item.getRepairStatus().equals("2")) {
                          if (item.getRepairSend().equals("BQZ")){
                              holder.getButton(R.id.btn_left_button_deal).setEnabled(true);
                          }else if (item.getRepairSend().equals("QZ")){
                              holder.getButton(R.id.btn_left_button_deal).setEnabled(false);
                          }
                          holder.getTextView(R.id.tv_repair_status).setText("待处理");
                          holder.getButton(R.id.btn_left_button_deal).setText("无法处理");
                          holder.getButton(R.id.btn_right_button_deal).setText("开始处理");
                          holder.getButton(R.id.btn_left_button_deal).setOnClickListener(new View.OnClickListener() {
                              @Override
                              public void onClick(View v) {
                                  Intent intent = new Intent(getActivity(), CannotDealActivity.class);
                                  intent.putExtra("repairCode", item.getRepairCode());
                                  startActivity(intent);
                              }
                          });
                          holder.getButton(R.id.btn_right_button_deal).setOnClickListener(new View.OnClickListener() {
                              @Override
                              public void onClick(View v) {
                                  Intent intent = new Intent(getActivity(), RepairOrderDetailActivity.class);
                                  intent.putExtra("repairCode", item.getRepairCode());
                                  if (item.getRepairSend().equals("QZ")){
                                      intent.putExtra("repairSend", "QZ");
                                  }
                                  startActivity(intent);
                              }
                          });

                      } else if (item.getRepairStatus().equals("90")) {
                          holder.getTextView(R.id.tv_repair_status).setText("无法处理");
                          holder.getButton(R.id.btn_left_button_deal).setText("关闭工单");
                          holder.getButton(R.id.btn_right_button_deal).setText("手工派单");
                          holder.getButton(R.id.btn_left_button_deal).setOnClickListener(new View.OnClickListener() {
                              @Override
                              public void onClick(View v) {
                                  Intent intent = new Intent(getActivity(), CloseRepairActivity.class);
                                  intent.putExtra("repairCode", item.getRepairCode());
                                  startActivity(intent);
                              }
                          });
                          holder.getButton(R.id.btn_right_button_deal).setOnClickListener(new View.OnClickListener() {
                              @Override
                              public void onClick(View v) {
                                  Intent intent = new Intent(getActivity(), RepairOrderDetailActivity.class);
                                  intent.putExtra("repairCode", item.getRepairCode());
                                  intent.putExtra("operateSGPD", "SGPD");
                                  startActivity(intent);
                              }
                          });
                      } else if ("70".equals(item.getRepairStatus()) || "30".equals(item.getRepairStatus())) {
                          if ("30".equals(item.getRepairStatus())) {
                              holder.getTextView(R.id.tv_repair_status).setText("处理超时");
                          }else if ("70".equals(item.getRepairStatus())){
                              holder.getTextView(R.id.tv_repair_status).setText("超时未接单");
                          }
                          holder.getButton(R.id.btn_left_button_deal).setText("关闭工单");
                          holder.getButton(R.id.btn_right_button_deal).setText("手工派单");
                          holder.getButton(R.id.btn_left_button_deal).setOnClickListener(new View.OnClickListener() {
                              @Override
                              public void onClick(View v) {
                                  Intent intent = new Intent(getActivity(), CloseRepairActivity.class);
                                  intent.putExtra("repairCode", item.getRepairCode());
                                  startActivity(intent);
                              }
                          });
                          holder.getButton(R.id.btn_right_button_deal).setOnClickListener(new View.OnClickListener() {
                              @Override
                              public void onClick(View v) {
                                  Intent intent = new Intent(getActivity(), RepairOrderDetailActivity.class);
                                  intent.putExtra("repairCode", item.getRepairCode());
                                  intent.putExtra("operateSGPD", "SGPD");
                                  startActivity(intent);
                              }
                          });


                      }
                      // GGBX rows hide the time row; JTBX rows show it and fill it as start-end.
                      // Other type ids leave these views as the recycled holder last set them.
                      if (item.getRepairTypeId().equals("GGBX")) {
                          holder.getTextView(R.id.tv_repair_type).setText("公共报修");
                          holder.getView(R.id.ll_repair_time).setVisibility(View.GONE);
                          // A null area leaves the location as the project name alone.
                          if (item.getRepairArea() != null) {
                              holder.getTextView(R.id.tv_location).setText(item.getProName() + item.getRepairArea());
                          } else {
                              holder.getTextView(R.id.tv_location).setText(item.getProName() + "");
                          }

                      } else if (item.getRepairTypeId().equals("JTBX")) {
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

                      // The number is read from the row's TextView at click time, not from the
                      // item; an empty text shows a toast instead of calling.
                      holder.getView(R.id.iv_user_phone).setOnClickListener(new View.OnClickListener() {
                          @Override
                          public void onClick(View v) {
                              if (!TextUtils.isEmpty(holder.getTextView(R.id.tv_user_phone).getText().toString())) {
                                  userPhone = holder.getTextView(R.id.tv_user_phone).getText().toString();
                                  CommonUtils.callPhone(mContext, userPhone);
                              } else {
                                  ToastUtils.show(mContext, "用户电话号码为空！！！", Toast.LENGTH_SHORT);
                              }
                          }
                      });
                      // Runs after the status branches so it overrides them: for orgTop 1, 2 or 3,
                      // or posId 89 or 88, the left button is hidden and the right one opens the
                      // plain detail screen whatever the status. For example an orgTop 5 employee
                      // with posId 88 sees only this detail button on a status 2 row.
                      if ("1".equals(loginInfoBean.getResult().getOrgTop()) || "2".equals(loginInfoBean.getResult().getOrgTop())
                              || "3".equals(loginInfoBean.getResult().getOrgTop()) || "89".equals(loginInfoBean.getResult().getPosId())||"88".equals(loginInfoBean.getResult().getPosId())) {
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


          // The listener is set after each response and reads the lists filled in bindData by
          // position; an empty string in either list leaves that extra out, so a status 90 row
          // opens details with operateSGPD but no repairSend.
          mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
              @Override
              public void onItemClick(View view, int position) {
                  Intent intent = new Intent(getActivity(), RepairOrderDetailActivity.class);
                  intent.putExtra("repairCode", repairCodeList.get(position));
                  if (!repairSendList.get(position).equals("")){
                      intent.putExtra("repairSend", repairSendList.get(position));
                  }
                  if (!operateSGPDList.get(position).equals("")){
                      intent.putExtra("operateSGPD", operateSGPDList.get(position));
                  }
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
        // Returns the page counter as a string: 1 after a refresh, then 2, 3 and so on with each
        // load-more.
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
     * Stores value at position, replacing an existing entry or appending when position equals the
     * list size; List.add(index) throws for a position past the end, so positions must be bound
     * with no gaps.
     */
    private static void putAt(List<String> list, int position, String value) {
        if (position < list.size()) {
            list.set(position, value);
        } else {
            list.add(position, value);
        }
    }

    @Override
    public void onDestroyView() {
        // Without the reset below, showContent would only notify the adapter attached to the
        // destroyed RecyclerView.
        super.onDestroyView();
        // The next view gets a new adapter from showContent.
        mAdapter = null;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means refresh events are received only
        // while the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        LogUtils.error(event.ctrl);
         // Only the refresh control is handled; it resets paging and the list like a
         // pull-to-refresh, then calls the presenter's onStart instead of a role-specific request.
         if ("refresh".equals(event.ctrl)) {
             refresh.setEnableLoadmore(true);
             refresh.setAutoLoadMore(true);
             // Resetting to page 1 and clearing first keeps showContent's append from mixing old
             // rows with the reloaded ones.
             startNumber = 1;
             mDataList.clear();
             if (mAdapter != null) {
                 mAdapter.notifyDataSetChanged();
             }
             mPresenter.onStart();
        }
    }
}
