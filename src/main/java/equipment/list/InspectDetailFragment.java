/*
 * Lists the inspection entries of one item, filtered by status, with paging, pull-down refresh and
 * a multi-select mode for inspecting several entries at once. Only the "weijian" status reacts to
 * taps. Outside select mode, a tap opens the inspection operation screen for that one entry. In
 * select mode, a tap toggles the entry and keeps the select-all box in sync. The fragment is
 * registered with EventBus from initView until onDestroy. A refresh message from the operation
 * screen reloads the list, and a scanned serial number must match the tapped entry or one of the
 * checked entries before the operation screen is launched.
 */
package equipment.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.equipment.InspectSelectAdapter;
import app.databinding4.CheckRefreshBinding;
import app.recycler2.BaseRecyclerAdapter;

import com.cylenex.employeemanager.R;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.employeemanager.newVersion.equipment.activity.EqInspectDetailOperationActivity;
import com.cylenex.employeemanager.newVersion.model.EqModel;
import com.cylenex.yasinframe.mvpframe.data.entity.EqInspectListDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;

import java.util.ArrayList;

import base.BaseFragment;
import network.ResultCallback;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InspectDetailFragment extends BaseFragment<CheckRefreshBinding> {
    public ArrayList<EqInspectListDetailBean.ResultBean.ListBean> items;
    /**
     * itemId is sent with every page request. An itemStatus of "weijian" sends status "1" and
     * enables taps; any other value sends "2".
     */
    public String itemId, itemStatus;
    public InspectSelectAdapter adapter;
    public int page;
    /**
     * Combined with itemStatus, this forms the ctrl key that scan results must carry to reach this
     * instance.
     */
    public String fragmentTag = "EqInspectDetailFragment";
    /**
     * Holds the entry from the last tap outside select mode. A scan outside select mode is checked
     * against its equipId.
     */
    public EqInspectListDetailBean.ResultBean.ListBean currentItem;
    public EqModel model;

    public InspectDetailFragment() {
    }

    public static InspectDetailFragment newInstance(String itemId, String itemStatus) {
        Bundle bundle = new Bundle();
        bundle.putString("itemId", itemId);
        bundle.putString("itemStatus", itemStatus);
        InspectDetailFragment fragment = new InspectDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_252_inspect_list_detail;
    }

    @Override
    public void initView(View view) {
        // Registration is guarded so a second initView on the same instance does not register it
        // twice.
        model = new EqModel();
        // 注册事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle arguments = getArguments();
        itemId = arguments.getString("itemId");
        itemStatus = arguments.getString("itemStatus");
        // 第一步，设置布局管理器
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 第二步，设置刷新监听
        binding.refreshLayout.setHeaderView(new SinaRefreshView(getActivity()));
        binding.refreshLayout.setBottomView(new LoadingView(getActivity()));
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The spinner closes first, then the list is cleared and page 1 is requested. The
                // select-all box is unchecked to match the empty list, but select mode itself
                // stays on.
                binding.refreshLayout.finishRefreshing();
                items.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                loadInspectDetail(page);

                binding.checkBox.setChecked(false);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The footer closes at once; the next page is appended when its reply arrives.
                binding.refreshLayout.finishLoadmore();
                loadInspectDetail(page);
            }
        });

        // 第三步，设置适配器
        items = new ArrayList<EqInspectListDetailBean.ResultBean.ListBean>();
        // The adapter shares this list instance, and loadInspectDetail appends to it through the
        // items field.
        adapter = new InspectSelectAdapter(getActivity(), items);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // 未检
                if (itemStatus.equals("weijian")) {
                    // 多选状态
                    if (adapter.isSelectMode()) {
                        // 更新选中状态
                        EqInspectListDetailBean.ResultBean.ListBean item = adapter.getItems().get(position);
                        item.setChecked(!item.isChecked());
                        adapter.notifyItemChanged(position);
                        // The select-all box follows whether every row is checked: 3 of 3 checked
                        // ticks it, 2 of 3 clears it.
                        boolean isChecked = adapter.getCheckedItems().size() == adapter.getItemCount();
                        binding.checkBox.setChecked(isChecked);
                    } else {
                        // 非多选状态
                        ArrayList<EqInspectListDetailBean.ResultBean.ListBean> arrayList = new ArrayList<EqInspectListDetailBean.ResultBean.ListBean>();
                        // The tapped entry is remembered so a later scan can be matched against
                        // it. The operation screen receives a one-item list and false.
                        currentItem = adapter.getItems().get(position);
                        arrayList.add(currentItem);
                        EqInspectDetailOperationActivity.launch(getActivity(), arrayList, false);
                    }
                }
            }
        });

        // 退出多选
        binding.textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving select mode unchecks every row, clears the select-all box and hides the
                // selection layout before the adapter switches back to single taps.
                for (EqInspectListDetailBean.ResultBean.ListBean item : adapter.getItems()) {
                    item.setChecked(false);
                }
                adapter.notifyDataSetChanged();
                binding.checkBox.setChecked(false);
                binding.layout.setVisibility(View.GONE);
                // 设置适配器状态
                adapter.setSelectMode(false);
            }
        });

        binding.textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At least one entry must be checked. The checked entries are then passed with
                // true, the same call the select-mode scan path uses.
                if (adapter.getCheckedItems().size() <= 0) {
                    ToastUtils.show("请选择要巡检的设备");
                    return;
                }
                EqInspectDetailOperationActivity.launch(getActivity(), adapter.getCheckedItems(), true);
            }
        });

        // 全选
        binding.emptyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The box is flipped first and its new state is copied to every row, so all rows
                // end up matching the box whatever they were before.
                binding.checkBox.setChecked(!binding.checkBox.isChecked());
                for (EqInspectListDetailBean.ResultBean.ListBean item : adapter.getItems()) {
                    item.setChecked(binding.checkBox.isChecked());
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initData() {
        // startRefresh drives the onRefresh listener above, so the first load also clears the list
        // and requests page 1.
        binding.refreshLayout.startRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in initView; events posted after this are
        // no longer delivered to this instance.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // 处理巡检操作Activity事件
        if ("EqInspectDetailOperationActivity".equals(messageEvent.ctrl)) {
            String message = (String) messageEvent.getMessage();
            if (message.equals("refreshEqInspectDetailActivity")) {
                binding.refreshLayout.startRefresh();
            }
        } else if (messageEvent.ctrl.equals("CaptureActivityGetSerialNum" + fragmentTag + itemStatus)) {
            String serialNumber = (String) messageEvent.getMessage();
            if (!TextUtils.isEmpty(serialNumber)) {
                // 多选状态
                if (adapter.isSelectMode()) {
                    // 校验通过后再跳转
                    ArrayList<EqInspectListDetailBean.ResultBean.ListBean> selectedItems = adapter.getCheckedItems();
                    boolean contains = false;
                    // The scan passes if it equals the equipId of any checked entry. The launch
                    // then carries all checked entries, not only the matched one, and the break
                    // ensures it happens once.
                    for (EqInspectListDetailBean.ResultBean.ListBean selectedItem : selectedItems) {
                        if (selectedItem.getEquipId().equals(serialNumber)) {
                            // 验证通过，跳转
                            contains = true;
                            EqInspectDetailOperationActivity.launch(getActivity(), adapter.getCheckedItems(), true);
                            break;
                        }
                    }
                    if (!contains) {
                        // 校验不通过
                        ToastUtils.show("无法识别设备");
                    }
                } else {
                    // 非多选状态，只需验证是否与单选item的序号相同，若相同直接跳转
                    ArrayList<EqInspectListDetailBean.ResultBean.ListBean> arrayList = new ArrayList<EqInspectListDetailBean.ResultBean.ListBean>();
                    // Outside select mode, the scan must equal the equipId of the entry last
                    // tapped.
                    if (currentItem.getEquipId().equals(serialNumber)) {
                        arrayList.add(currentItem);
                        EqInspectDetailOperationActivity.launch(getActivity(), arrayList, false);
                    } else {
                        ToastUtils.show("无法识别设备");
                    }
                }
            }
        }
    }

    /**
     * Turns on select mode and shows the selection controls; existing checked flags are left as
     * they are.
     */
    public void refreshList() {
        binding.layout.setVisibility(View.VISIBLE);
        adapter.setSelectMode(true);
    }

    // 加载设备巡检详情数据
    public void loadInspectDetail(final int page) {
        model.getInspectDetail(this, page, itemId, itemStatus.equals("weijian") ? "1" : "2", new ResultCallback<EqInspectListDetailBean>() {
            @Override
            public void onSuccess(EqInspectListDetailBean response) {
                binding.refreshLayout.setEnableLoadmore(!response.getResult().isIsLastPage());
                // page advances only on success, so a failed load-more asks for the same page
                // again.
                InspectDetailFragment.this.page++;
                // 重置选中状态
                for (EqInspectListDetailBean.ResultBean.ListBean item : response.getResult().getList()) {
                    // New rows start unchecked, so appended pages never arrive preselected.
                    item.setChecked(false);
                }
                items.addAll(response.getResult().getList());
                adapter.notifyDataSetChanged();
                // The empty view tracks the total row count, which stays nonzero once any page has
                // loaded.
                if (adapter.getItemCount() == 0) {
                    binding.emptyView.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.emptyLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }
}
