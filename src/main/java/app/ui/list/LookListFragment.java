/*
 * Shows a paged list of viewing records for one business type, with a filter bar that opens one of
 * two panels: a type list filled from a dictionary query, or a start/end time picker. Picking a
 * type or a date only changes what is shown in the panel. The filter is copied into selectedDict,
 * startTime or endTime only when the apply row is tapped, and the reset row clears the open
 * panel's choice. Both rows then close the panels through resetPanels and reload from page 1
 * through loadLookList, which sends all current filters and pages the results just like the
 * follow-up list.
 */
package app.ui.list;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.zuShou.R;
import com.example.zuShou.model.ZuShouModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListByTypeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.LookListBean;

import org.greenrobot.eventbus.Subscribe;

import app.rent.adapter.LookListAdapter;
import app.rent.adapter.RentTypeListAdapter;

import app.databinding3.RefreshListBinding3;

import app.recycler2.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.Date;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import app.util.DensityUtil;
import app.util.ToastUtils;

import network.ResultCallback;

import picker.WheelPickerDialogs;

import date.DateUtils;

import base.BaseFragment;

/**
 * 带看记录列表
 */
public class LookListFragment extends BaseFragment<RefreshListBinding3> implements BaseRecyclerAdapter.OnItemClickListener {

    public ZuShouModel model = new ZuShouModel();
    public LookListAdapter adapter;
    public String businessType;
    public int pageIndex = 1;
    /**
     * Starts as an empty bean, so a request sent before any type is applied carries that bean's
     * dictValue rather than a chosen one. loadLookList reads its value on every request, so this
     * field must never be set to null.
     */
    public DictListBean.ResultBean selectedDict = new DictListBean.ResultBean();
    public String startTime;
    public String endTime;
    public String searchKeyword;
    /**
     * searchKeyword and searchCode are sent unchanged and are not set anywhere in this class.
     */
    public String searchCode;


    public static LookListFragment newInstance(String businessType) {
        Bundle args = new Bundle();
        args.putString("businessType", businessType);
        LookListFragment fragment = new LookListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zs_fragment_daikan_list;
    }

    @Override
    public void initView(View mRoot) {
        // Unlike the visibility of the list itself, this state is decided once, when the view is
        // built.
        if (!DensityUtil.isNetworkConnected(getContext())) {
            binding.includedEmpty.noNetworkView.setVisibility(View.VISIBLE);
        } else {
            binding.includedEmpty.noNetworkView.setVisibility(View.GONE);
        }
        pageIndex = 1;
        //刷新
        binding.refreshLayout.setHeaderView(new SinaRefreshView(getActivity()));
        binding.refreshLayout.setBottomView(new LoadingView(getActivity()));
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Refresh keeps the applied type and time filters; only the page is reset.
                pageIndex = 1;
                loadLookList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                loadLookList();
            }
        });

        businessType = getArguments().getString("businessType");
        adapter = new LookListAdapter(getContext(), new ArrayList<>(), businessType);
        // The main list and the type list are two separate RecyclerViews in the same layout, each
        // with its own adapter.
        binding.listPrimary.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.listPrimary.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setListener(new LookListAdapter.LookListListener() {
            //暂无事件
        });
        // 弹框 - 类型 接入数据
        RentTypeListAdapter rentTypeAdapter = new RentTypeListAdapter(requireActivity(), new ArrayList<>());
        binding.listSecondary.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.listSecondary.setAdapter(rentTypeAdapter);
        rentTypeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Makes the type list single-choice by matching on dictValue. Tapping an item
                // flags every bean with the same value and clears all the others. If two beans
                // share a value, both are flagged.
                DictListBean.ResultBean item = rentTypeAdapter.getItems().get(position);
                for (DictListBean.ResultBean bean : rentTypeAdapter.getItems()) {
                    if (bean.getDictValue().equals(item.getDictValue())) {
                        bean.setHave(true);
                    } else {
                        bean.setHave(false);
                    }
                }
                // The whole list is redrawn because the flag on any row may have changed, not just
                // the tapped one.
                rentTypeAdapter.notifyDataSetChanged();
            }
        });


        //关闭筛选面板
        binding.btnAction.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                resetPanels();
            }
        });

        //搜索：应用所选类型或时间
        binding.llRowA.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Only the panel that is currently visible is applied, so the other filter keeps
                // its earlier value. If no type is flagged, selectedDict goes back to an empty
                // bean, which clears the type filter.
                if (binding.listSecondary.isShown()) {
                    selectedDict = new DictListBean.ResultBean();
                    for (DictListBean.ResultBean bean : rentTypeAdapter.getItems()) {
                        if (bean.isHave()) {
                            selectedDict = bean;
                        }
                    }
                } else if (binding.llPanelB.isShown()) {
                    // The text views are the only place the picked dates are kept. A date picked
                    // but never applied here does not reach the request.
                    startTime = binding.tvSubtitle.getText().toString();
                    endTime = binding.tvTitle.getText().toString();
                }
                // The panels are closed before the reload, so the arrows are already back in place
                // while the request is running.
                resetPanels();
                pageIndex = 1;
                loadLookList();
            }
        });

        //重置：清除所选类型或时间
        binding.llRowB.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (binding.listSecondary.isShown()) {
                    // Reset works on the visible panel only. The time filter becomes empty strings
                    // rather than null, so the next request sends "" for both times.
                    selectedDict = new DictListBean.ResultBean();
                    for (DictListBean.ResultBean bean : rentTypeAdapter.getItems()) {
                        bean.setHave(false);
                    }
                    rentTypeAdapter.notifyDataSetChanged();
                } else if (binding.llPanelB.isShown()) {
                    binding.tvSubtitle.setText("");
                    binding.tvTitle.setText("");
                    startTime = "";
                    endTime = "";
                }
                resetPanels();
                pageIndex = 1;
                loadLookList();
            }
        });

        //选择开始时间
        binding.vDivider.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The picked text uses the pattern "yyyy-MM-dd HH:mm:ss", which is what is later
                // sent as startTime.
                WheelPickerDialogs.showDateTimePicker(requireActivity(), DateUtils.DateType.ALL, "yyyy-MM-dd HH:mm:ss",
                        new WheelPickerDialogs.OnDatePickListener() {
                            @Override
                            public void onDatePicked(String date, Date dates) {
                                binding.tvSubtitle.setText(date);
                            }

                            @Override
                            public void onDismiss() {
                            }
                        });
            }
        });

        //选择结束时间
        binding.llCardA.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Writes the end time into tvTitle; the apply row reads this into endTime.
                WheelPickerDialogs.showDateTimePicker(requireActivity(), DateUtils.DateType.ALL, "yyyy-MM-dd HH:mm:ss",
                        new WheelPickerDialogs.OnDatePickListener() {
                            @Override
                            public void onDatePicked(String date, Date dates) {
                                binding.tvTitle.setText(date);
                            }

                            @Override
                            public void onDismiss() {
                            }
                        });
            }
        });

        //选择类型
        binding.llCardB.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // A second tap on an already open type panel does nothing. This avoids re-querying
                // and re-running the arrow animation.
                if (binding.llFooter.isShown() && binding.listSecondary.isShown()) {
                    return;
                } else {
                    // Closing everything first means only one panel is shown at a time, even when
                    // switching from the time panel.
                    resetPanels();
                    binding.llFooter.setVisibility(View.VISIBLE);    //面板打开
                    binding.listSecondary.setVisibility(View.VISIBLE);   //弹框 - 类型接入数据
                    // The dictionary is fetched only while the adapter is empty. Once items are
                    // loaded, later openings reuse them along with their flags. A failed or empty
                    // fetch leaves it empty, so the next opening tries again.
                    if (rentTypeAdapter.getItemCount() == 0) {
                        model.queryDictListByType(LookListFragment.this, DictListByTypeBean.look_type, new ResultCallback<DictListBean>() {
                            @Override
                            public void onSuccess(DictListBean dictListBean) {
                                if (dictListBean.getResult() != null && dictListBean.getResult().size() > 0) {
                                    rentTypeAdapter.replaceItems(dictListBean.getResult());
                                } else {
                                    ToastUtils.show("未查询到数据");
                                }
                            }

                            @Override
                            public void onFailed(String errorStr) {
                                ToastUtils.show(errorStr);
                            }
                        });
                    }
                    //点击触发箭头从0度到180度改变
                    ObjectAnimator.ofFloat(binding.imageLeft, "rotation", 0.0f, 180.0f)
                            .setDuration(100).start();
                }
            }
        });

        //选择时间段
        binding.llTimeFilter.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Follows the same rule as the type panel: tapping again while the time panel is
                // open is ignored.
                if (binding.llFooter.isShown() && binding.llPanelB.isShown()) {
                    return;
                } else {
                    resetPanels();
                    binding.llFooter.setVisibility(View.VISIBLE);    //面板打开
                    binding.llPanelB.setVisibility(View.VISIBLE);
                    //点击触发箭头从0度到180度改变
                    ObjectAnimator.ofFloat(binding.imageRight, "rotation", 0.0f, 180.0f)
                            .setDuration(100).start();
                }
            }
        });

    }

    @Override
    public void initData() {
        pageIndex = 1;
        loadLookList();
    }

    public void loadLookList() {
        // Sends the current filter state. Example: after applying a type and a range from
        // "2024-01-01 00:00:00" to "2024-01-31 23:59:59", every page request, including load-more,
        // carries that type and both times until they are reset.
        model.getLookListPage(this, pageIndex, businessType, selectedDict.getDictValue(),
                startTime, endTime, searchKeyword, searchCode, new ResultCallback<LookListBean>() {
                    @Override
                    public void onSuccess(LookListBean resultsBean) {
                        binding.refreshLayout.finishRefreshing();
                        binding.refreshLayout.finishLoadmore();
                        // Ten rows is the threshold for enabling load-more. A shorter page means
                        // there are no further pages.
                        binding.refreshLayout.setEnableLoadmore(resultsBean.getResult().size() >= 10 ? true : false);
                        // Page 1 replaces the rows, so reloading after a filter change drops
                        // results from the earlier filter.
                        if (pageIndex == 1) {
                            adapter.replaceItems(resultsBean.getResult());
                        } else {
                            adapter.addItems(resultsBean.getResult());
                        }
                        if (adapter.getItemCount() > 0) {
                            binding.listPrimary.setVisibility(View.VISIBLE);
                            binding.includedEmpty.getRoot().setVisibility(View.GONE);
                        } else {
                            binding.listPrimary.setVisibility(View.GONE);
                            binding.includedEmpty.getRoot().setVisibility(View.VISIBLE);
                        }
                        // This only advances after a success. A failed load-more asks for the same
                        // page again next time.
                        pageIndex++;
                    }

                    @Override
                    public void onFailed(String errorStr) {
                        binding.refreshLayout.finishRefreshing();
                        binding.refreshLayout.finishLoadmore();
                        ToastUtils.show(errorStr);
                    }
                });
    }

    //收起所有面板并复位箭头
    public void resetPanels() {
        // Hides the container and both panels together, so opening either panel always starts from
        // a clean state.
        binding.llFooter.setVisibility(View.GONE);
        binding.listSecondary.setVisibility(View.GONE);
        binding.llPanelB.setVisibility(View.GONE);
        // Animating from 0 to 0 with zero duration snaps each arrow back right away, undoing the
        // 180-degree turn made when a panel was opened.
        ObjectAnimator.ofFloat(binding.imageLeft, "rotation", 0.0f, 0.0f)
                .setDuration(0).start();
        ObjectAnimator.ofFloat(binding.imageRight, "rotation", 0.0f, 0.0f)
                .setDuration(0).start();
    }

    @Override
    public void onItemClick(View view, int position) {

    }


    @Override
    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        // Only reads the event's ctrl value; no action is taken on it here.
        String ctrl = event.ctrl;
    }

}
