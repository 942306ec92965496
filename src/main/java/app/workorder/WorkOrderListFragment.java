/*
 * Shows one paged list of repair work orders in a pull-to-refresh RecyclerView, inside a
 * WorkManageActivity host. The fragment's arguments decide which query loadData sends. The shared
 * callback adds each returned page to the list the adapter displays, and clears that list first
 * when page 1 comes back. The page counter and the loading flag are shared by refresh, load-more,
 * initData and the callback. A matching MessageEvent from the detail or operate screens reloads
 * the list from page 1, and tapping an item opens that order's detail screen.
 */
package app.workorder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseFragment;
import app.databinding4.RefreshListLayout;
import listener.OnItemClickListener;
import app.repair.adapter.RepairListAdapter;

import app.util.ToastUtils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.newVersion.model.RepairModel;
import com.cylenex.employeemanager.newVersion.work.activity.RepairDetailActivity;
import com.cylenex.employeemanager.newVersion.work.activity.WorkManageActivity;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.RepairListBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import network.ResultCallback;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

public class WorkOrderListFragment extends BaseFragment<RefreshListLayout> {

    /**
     * Page to request next: set to 1 for a fresh load and incremented after each successful
     * response, so once page 1 arrives, load-more asks for page 2.
     */
    public int page = 1;
    public RepairListAdapter adapter;
    public String workStatus = "";
    public String intentFrom = "";
    /**
     * This is the same list instance the adapter renders; the callback clears and fills it in
     * place and then notifies the adapter.
     */
    public List<RepairListBean.ResultBean.ListBean> list = new ArrayList<>();
    public RepairModel repairModel;
    public String roomId;
    /**
     * True while a request is outstanding; loadData drops calls while it is set, and both callback
     * branches clear it.
     */
    public boolean loading = false;

    /**
     * Stores the three values under the keys that initView reads back; an empty roomId means
     * loadData never chooses the room query.
     */
    public static WorkOrderListFragment newInstance(String workStatus, String intentFrom, String roomId) {
        Bundle args = new Bundle();
        args.putString("workStatus", workStatus);
        args.putString("intentFrom", intentFrom);
        args.putString("roomId", roomId);

        WorkOrderListFragment fragment = new WorkOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_270_work_manage_list;
    }

    @Override
    public void initView(View view) {
        // The guard keeps a second initView run, for a recreated view, from registering the same
        // subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        workStatus = getArguments().getString("workStatus");
        intentFrom = getArguments().getString("intentFrom");
        roomId = getArguments().getString("roomId");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // A fresh list is created before the adapter so that the adapter and the callback share
        // this one instance.
        list = new ArrayList<>();
        adapter = new RepairListAdapter(requireActivity(), list);
        binding.recyclerView.setAdapter(adapter);
        //刷新控件初始化
        binding.refreshLayout.setHeaderView(new SinaRefreshView(requireActivity()));
        binding.refreshLayout.setBottomView(new LoadingView(requireActivity()));
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The refresh animation is ended at once rather than when the response arrives; if
                // a request is already running, page is left as it is and nothing new is sent.
                if (null != binding.refreshLayout) {
                    binding.refreshLayout.finishRefreshing();
                }
                if (loading) {
                    return;
                }
                page = 1;
                loadData(page);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (null != binding.refreshLayout) {
                    binding.refreshLayout.finishLoadmore();
                }
                // Requests the page after the last one received, because the callback has already
                // advanced page; loadData ignores the call if a request is still in flight.
                loadData(page);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener<RepairListBean.ResultBean.ListBean>() {
            @Override
            public void onItemClick(RepairListBean.ResultBean.ListBean bean, int pos) {
                // The last argument is true only for the two copy list types, copy1 and copy2.
                RepairDetailActivity.startFromCopy(requireActivity(), bean.getWorkorderCode(), "copy1".equals(intentFrom) || "copy2".equals(intentFrom));
            }
        });
    }

    /**
     * 初始化数据，从第一页加载
     */
    @Override
    public void initData() {
        page = 1;
        loadData(page);
    }

    /**
     * 加载指定页的数据
     *
     * @param pageNum 页码
     */
    public void loadData(int pageNum) {
        // Returns when detached, because every branch below casts requireActivity() to
        // WorkManageActivity to read its filterBean; a host of any other type would fail that
        // cast.
        if (null == getActivity()) {
            return;
        }
        //如果正在加载数据 就 过滤
        if (loading) {
            return;
        }
        loading = true;
        if (null == repairModel) {
            repairModel = new RepairModel();
        }
        // Branch order matters: intentFrom is checked before roomId, so copy and owner-service
        // lists ignore any room id, and only a non-empty roomId selects the room query.
        if ("copy1".equals(intentFrom)) {
            //根据状态去   获取相应的数据
            repairModel.queryCopyWorkOrder(this, pageNum, "", "1", ((WorkManageActivity) requireActivity()).filterBean, callback);
        } else if ("copy2".equals(intentFrom)) {
            //根据状态去   获取相应的数据
            repairModel.queryCopyWorkOrder(this, pageNum, "", "2", ((WorkManageActivity) requireActivity()).filterBean, callback);
        } else if (!TextUtils.isEmpty(intentFrom) && "proprietorService".equals(intentFrom)) {
            //根据状态去   业主服务 获取相应的数据 与房间 无关
            repairModel.proprietoryQueryWorkorder(this, pageNum, workStatus, ((WorkManageActivity) requireActivity()).filterBean, callback);
         } else if (!TextUtils.isEmpty(roomId)) {
            //根据状态和房间 获取相应的数据
            repairModel.queryWorkorderForRoomId(this, pageNum, workStatus, roomId, ((WorkManageActivity) requireActivity()).filterBean, callback);
        } else {
            //根据状态去   获取相应的数据
            repairModel.queryWorkorder(this, pageNum, workStatus, ((WorkManageActivity) requireActivity()).filterBean, callback);
        }
    }

    /**
     * 接受接口回调
     */
    public ResultCallback<RepairListBean> callback = new ResultCallback<RepairListBean>() {
        @Override
        public void onError(String errorMsg) {
            loading = false;
            ToastUtils.showToast(errorMsg);
        }

        @Override
        public void onSuccess(RepairListBean result) {
            // Cleared before the null check so that a response without a result body still allows
            // the next request.
            loading = false;
            //结果为空时不处理
            if (null != result.getResult()) {
                // Load-more is switched off once the server marks this page as the last one.
                binding.refreshLayout.setEnableLoadmore(!result.getResult().isIsLastPage());
            } else {
                return;
            }
            // This uses the field page, not the pageNum passed to loadData, so a refresh that
            // reset page to 1 replaces the old rows instead of appending to them.
            if (page == 1) {
                list.clear();
            }
            if (result.getResult().getList() != null && result.getResult().getList().size() > 0) {
                list.addAll(result.getResult().getList());
            }
            adapter.notifyDataSetChanged();
            //分页页数加一
            page++;
            //无数据时显示空页面
            if (adapter.getItemCount() <= 0) {
                // For example, if page 1 returns an empty list, the rows are cleared, the item
                // count is 0 and the empty view replaces the list.
                binding.recyclerView.setVisibility(View.GONE);
                binding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.emptyLayout.emptyView.setVisibility(View.GONE);
            }
        }
    };

    @Subscribe
    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        //来自详情或处理页面的事件
        if ("RepairDetailActivity".equals(messageEvent.ctrl) || "RepairOperateActivity".equals(messageEvent.ctrl)) {
            // Only the exact message refreshActivity triggers a reload; other messages from these
            // two senders are ignored.
            if (null != messageEvent.message && !TextUtils.isEmpty(messageEvent.message.toString())) {
                //刷新列表
                if ("refreshActivity".equals(messageEvent.message.toString())) {
                    initData();
                }
            }
        }
    }
}
