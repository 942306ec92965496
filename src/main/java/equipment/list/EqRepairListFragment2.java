package equipment.list;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.equipment.EquipWorkorderAdapter;
import base.BaseFragment;
import app.databinding4.RefreshListStatsBinding;
import app.dialog.DialogUtils;
import app.util.DensityUtil;
import app.recycler2.BaseRecyclerAdapter;
import app.util.ToastUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.newVersion.equipment.activity.EqRepairListActivity;
import com.cylenex.employeemanager.newVersion.model.EqModel;
import com.cylenex.employeemanager.newVersion.work.activity.RepairDetailActivity;
import com.cylenex.employeemanager.newVersion.work.activity.RepairOperateActivity;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.EquipWorkorderBean;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;

import network.ResultCallback;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/EqRepairListFragment")
public class EqRepairListFragment2 extends BaseFragment<RefreshListStatsBinding> {

    /**
     * Created in initView after the refresh listener is registered; the listener only reads it
     * when a refresh or load-more fires, so that order is fine.
     */
    public EquipWorkorderAdapter adapter;
    public EqModel model;
    /**
     * Next page to request: initData and onRefresh set it to 1, and each successful load adds 1,
     * so after loading pages 1 and 2 it holds 3.
     */
    public int page;
    /**
     * True while the selection bar is shown; set only by onCheckModeChanged, and it makes item
     * clicks toggle checks instead of opening the detail screen.
     */
    public boolean checkMode;
    /**
     * pageSelected and allPagesSelected drive the two selection toggles and are never left true
     * together by the click handlers; submissions map "only all pages" to selectType "2" and every
     * other combination to "1".
     */
    public boolean pageSelected = false; // 是否已选中
    public boolean allPagesSelected = false; // 是否全部已选中

    /**
     * ARouter may fill this, but initView then overwrites it from the fragment arguments, so the
     * argument value is the one that counts.
     */
    @Autowired
    public String repairType;
    /**
     * Set while a request is in flight. loadWorkorders returns at once while it is true, so
     * load-more never runs two requests together. A refresh supersedes a running request, whose
     * response is then ignored.
     */
    public boolean loading = false;
    /**
     * Counter that onRefresh bumps. Each request captures the value it started with, and a
     * callback whose captured value no longer matches returns without touching the list, the page
     * counter or the loading flag.
     */
    private int loadGeneration;
    /**
     * Icons for the page and all-pages toggles; both get their bounds in initView, because
     * setCompoundDrawables draws nothing for a drawable with empty bounds.
     */
    public Drawable uncheckedIcon;
    public Drawable checkedIcon;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_252_eq_repair_list;
    }

    /**
     * 在此写初始化操作
     */
    @Override
    public void initView(View savedInstanceState) {
        ARouter.getInstance().inject(this);
        model = new EqModel();
        Bundle bundle = getArguments();
        // Reads eqRepairType from the argument bundle, so the fragment must be created with
        // arguments that carry this key.
        repairType = bundle.getString("eqRepairType");

        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        LoadingView loadingView = new LoadingView(getActivity());
        binding.refreshLayout.setHeaderView(new SinaRefreshView(getActivity()));
        binding.refreshLayout.setBottomView(loadingView);

        // Refresh empties the list and starts again at page 1. Bumping loadGeneration and clearing
        // loading lets the new request start even while an older one is still running, and the
        // older response is then dropped.
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                binding.refreshLayout.finishRefreshing();
                adapter.getItems().clear();
                adapter.notifyDataSetChanged();
                page = 1;
                loadGeneration++;
                loading = false;
                loadWorkorders(page);
            }

            // Load-more asks for the page counter's current value; if a request is already
            // running, loadWorkorders ignores the call.
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                binding.refreshLayout.finishLoadmore();
                loadWorkorders(page);
            }
        });

        // The adapter starts with no data list; setStatus passes along the repair type it was
        // given.
        adapter = new EquipWorkorderAdapter(getContext(), null);
        adapter.setStatus(repairType);
        binding.list.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (checkMode) {
                    if ("todo".equals(repairType)) {
                        // A status that does not match shows a toast and leaves every check
                        // unchanged.
                        if (adapter.getItems().get(position).getWorkorderStatus().equals("2")) {
                            adapter.getItems().get(position).setChecked(!adapter.getItems().get(position).isChecked());
                            adapter.notifyDataSetChanged();
                            // The page counts as fully selected when the checked actionable items
                            // equal the item count minus the non-actionable items; with 5 items, 1
                            // of them non-actionable and 4 checked, 4 == 5 - 1, so the page toggle
                            // shows as checked.
                            if (adapter.getCheckedActionableItems().size() == adapter.getItemCount() - adapter.getNonActionableItems().size()) {
                                binding.countFour.setCompoundDrawables(checkedIcon, null, null, null);
                                pageSelected = true;
                                binding.countFour.setTextColor(getResources().getColor(R.color.e6f41f));
                                binding.countThree.setCompoundDrawables(uncheckedIcon, null, null, null);
                                allPagesSelected = false;
                            } else {
                                binding.countFour.setCompoundDrawables(uncheckedIcon, null, null, null);
                                pageSelected = false; // 切换选中状态
                                binding.countFour.setTextColor(getResources().getColor(R.color.ce7e7e7));
                                binding.countFour.setText("本页选择");
                                binding.countThree.setCompoundDrawables(uncheckedIcon, null, null, null);
                                allPagesSelected = false;
                            }
                            // Both branches above clear allPagesSelected, so the label shows the
                            // checked count when at least one item is checked and the default text
                            // when none are.
                            if (adapter.getCheckedActionableItems().size() > 0) {
                                if (!allPagesSelected) {
                                    binding.countFour.setText("已选中：" + adapter.getCheckedActionableItems().size() + "条");
                                } else {
                                    binding.countFour.setText("本页选择");
                                }
                            } else {
                                binding.countFour.setText("本页选择");
                            }
                        } else {
                            ToastUtils.show("请选择待处理工单");
                        }
                    }

                    if ("doing".equals(repairType)) {
                        if (adapter.getItems().get(position).getWorkorderStatus().equals("3")) {
                            adapter.getItems().get(position).setChecked(!adapter.getItems().get(position).isChecked());
                            adapter.notifyDataSetChanged();
                            if (adapter.getCheckedActionableItems().size() == adapter.getItemCount() - adapter.getNonActionableItems().size()) {
                                binding.countFour.setCompoundDrawables(checkedIcon, null, null, null);
                                pageSelected = true;
                                binding.countFour.setTextColor(getResources().getColor(R.color.e6f41f));
                                binding.countThree.setCompoundDrawables(uncheckedIcon, null, null, null);
                                allPagesSelected = false;
                            } else {
                                binding.countFour.setCompoundDrawables(uncheckedIcon, null, null, null);
                                pageSelected = false; // 切换选中状态
                                binding.countFour.setTextColor(getResources().getColor(R.color.ce7e7e7));
                                binding.countFour.setText("本页选择");
                                binding.countThree.setCompoundDrawables(uncheckedIcon, null, null, null);
                                allPagesSelected = false;
                            }
                            if (adapter.getCheckedActionableItems().size() > 0) {
                                if (!allPagesSelected) {
                                    binding.countFour.setText("已选中：" + adapter.getCheckedActionableItems().size() + "条");
                                } else {
                                    binding.countFour.setText("本页选择");
                                }
                            } else {
                                binding.countFour.setText("本页选择");
                            }
                        } else {
                            ToastUtils.show("请选择待处理工单");
                        }
                    }
                    // Waiting adds a check on eventNode; a status "4" item whose node is outside
                    // the listed values is ignored without a toast.
                    if ("waiting".equals(repairType)) {
                        if (adapter.getItems().get(position).getWorkorderStatus().equals("4")) {
                            if ("1".equals(adapter.getItems().get(position).getEventNode()) || "3".equals(adapter.getItems().get(position).getEventNode())
                                    || "4".equals(adapter.getItems().get(position).getEventNode()) || "6".equals(adapter.getItems().get(position).getEventNode())
                                    || "8".equals(adapter.getItems().get(position).getEventNode()) || "9".equals(adapter.getItems().get(position).getEventNode())) {

                                adapter.getItems().get(position).setChecked(!adapter.getItems().get(position).isChecked());
                                adapter.notifyDataSetChanged();
                                if (adapter.getCheckedActionableItems().size() == adapter.getItemCount() - adapter.getNonActionableItems().size()) {
                                    binding.countFour.setCompoundDrawables(checkedIcon, null, null, null);
                                    pageSelected = true;
                                    binding.countFour.setTextColor(getResources().getColor(R.color.e6f41f));
                                    binding.countThree.setCompoundDrawables(uncheckedIcon, null, null, null);
                                    allPagesSelected = false;
                                } else {
                                    binding.countFour.setCompoundDrawables(uncheckedIcon, null, null, null);
                                    pageSelected = false; // 切换选中状态
                                    binding.countFour.setTextColor(getResources().getColor(R.color.ce7e7e7));
                                    binding.countFour.setText("本页选择");
                                    binding.countThree.setCompoundDrawables(uncheckedIcon, null, null, null);
                                    allPagesSelected = false;
                                }
                                if (adapter.getCheckedActionableItems().size() > 0) {
                                    if (!allPagesSelected) {
                                        binding.countFour.setText("已选中：" + adapter.getCheckedActionableItems().size() + "条");
                                    } else {
                                        binding.countFour.setText("本页选择");
                                    }
                                } else {
                                    binding.countFour.setText("本页选择");
                                }
                            }
                        } else {
                            ToastUtils.show("请选择待审批工单");
                        }
                    }
                } else {
                    RepairDetailActivity.start(requireActivity(), adapter.getItems().get(position).getWorkorderCode());
                }
            }
        });

        // Bounds are set from each drawable's minimum size so it keeps its natural size beside the
        // text.
        uncheckedIcon = getResources().getDrawable(R.drawable.shape_circle_stroke_uncheck);
        checkedIcon = getResources().getDrawable(R.drawable.shape_circle_stroke_checked);
        // 设置图标的边界
        uncheckedIcon.setBounds(0, 0, uncheckedIcon.getMinimumWidth(), uncheckedIcon.getMinimumHeight());
        checkedIcon.setBounds(0, 0, checkedIcon.getMinimumWidth(), checkedIcon.getMinimumHeight());
        // Page toggle: flips pageSelected, clears the all-pages toggle, and checks or unchecks
        // every loaded item that passes the same per-type rules as the item click; items that fail
        // those rules keep their current state.
        binding.countFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 本页选中切换
                binding.countThree.setCompoundDrawables(uncheckedIcon, null, null, null);
                allPagesSelected = false;
                pageSelected = !pageSelected; // 切换选中状态
                // 切换工单的选中状态
                for (EquipWorkorderBean.ResultBean.ListBean model : adapter.getItems()) {
                    if ("todo".equals(repairType)) {
                        if ("2".equals(model.getWorkorderStatus())) {
                            model.setChecked(pageSelected);
                        }
                    }
                    if ("doing".equals(repairType)) {
                        if ("3".equals(model.getWorkorderStatus())) {
                            model.setChecked(pageSelected);
                        }
                    }
                    if ("waiting".equals(repairType)) {
                        if ("4".equals(model.getWorkorderStatus())) {
                            if ("1".equals(model.getEventNode()) || "3".equals(model.getEventNode())
                                    || "4".equals(model.getEventNode()) || "6".equals(model.getEventNode())
                                    || "8".equals(model.getEventNode()) || "9".equals(model.getEventNode())) {
                                model.setChecked(pageSelected);
                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                // 更新复选框图标
                if (pageSelected) {
                    binding.countFour.setCompoundDrawables(checkedIcon, null, null, null); // 本页选中图标设置
                    binding.countFour.setTextColor(getResources().getColor(R.color.e6f41f));
                    binding.countFour.setText("已选中：" + adapter.getCheckedActionableItems().size() + "条");
                } else {
                    binding.countFour.setCompoundDrawables(uncheckedIcon, null, null, null); // 本页选中图标设置
                    binding.countFour.setTextColor(getResources().getColor(R.color.ce7e7e7));
                    binding.countFour.setText("本页选择");
                }
            }
        });

        // All-pages toggle: always clears the page toggle first, then flips allPagesSelected and
        // applies it to every actionable loaded item. Items loaded later are checked by
        // loadWorkorders while this flag is set.
        binding.countThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 全部选中切换
                binding.countFour.setCompoundDrawables(uncheckedIcon, null, null, null);
                pageSelected = false;
                binding.countFour.setTextColor(getResources().getColor(R.color.ce7e7e7));
                binding.countFour.setText("本页选择");

                if (allPagesSelected) {
                    allPagesSelected = false;
                    binding.countThree.setCompoundDrawables(uncheckedIcon, null, null, null);
                } else {
                    allPagesSelected = true; // 切换选中状态
                    // 更新复选框图标
                    binding.countThree.setCompoundDrawables(checkedIcon, null, null, null);
                }

                // 切换工单的选中状态
                for (EquipWorkorderBean.ResultBean.ListBean model : adapter.getItems()) {
                    // These are the same per-type rules as in the item click, so both toggles act
                    // on the same set of items.
                    if ("todo".equals(repairType)) {
                        if ("2".equals(model.getWorkorderStatus())) {
                            model.setChecked(allPagesSelected);
                        }
                    }
                    if ("doing".equals(repairType)) {
                        if ("3".equals(model.getWorkorderStatus())) {
                            model.setChecked(allPagesSelected);
                        }
                    }
                    if ("waiting".equals(repairType)) {
                        if ("4".equals(model.getWorkorderStatus())) {
                            if ("1".equals(model.getEventNode()) || "3".equals(model.getEventNode())
                                    || "4".equals(model.getEventNode()) || "6".equals(model.getEventNode())
                                    || "8".equals(model.getEventNode()) || "9".equals(model.getEventNode())) {
                                model.setChecked(allPagesSelected);
                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

        // Confirm/approve button, guarded against double taps. Nothing is sent unless at least one
        // actionable item is checked, and the action depends on repairType.
        binding.countOne.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                if (adapter.getCheckedActionableItems().size() <= 0) {
                    ToastUtils.show("请选择要提交的工单");
                    return;
                }

                if ("todo".equals(repairType)) {
                    submitBulkAcceptance();
                }

                if ("doing".equals(repairType)) {
                    List<String> workorderCodeList = new ArrayList<>();
                    for (EquipWorkorderBean.ResultBean.ListBean data : adapter.getCheckedActionableItems()) {
                        workorderCodeList.add(data.getWorkorderCode());
                    }
                    // Example: pageSelected false and allPagesSelected true gives "2"; both true
                    // matches no branch and keeps the default "1".
                    String selectType = "1";
                    if (pageSelected && !allPagesSelected) {
                        selectType = "1";
                    } else if (!pageSelected && allPagesSelected) {
                        selectType = "2";
                    } else if (!pageSelected && !allPagesSelected) {
                        selectType = "1";
                    }
                    // Doing items are not sent from here; the codes are joined with ";" (for
                    // example "A1;B2") and handed to RepairOperateActivity in batch mode.
                    RepairOperateActivity.startBatchRepair(requireActivity(), String.join(";", workorderCodeList),
                            "66", selectType, true);
                }
                if ("waiting".equals(repairType)) {
                    // Approval runs only after the user confirms in the dialog; cancel does
                    // nothing.
                    DialogUtils.showTipDialog(requireActivity(), "确定批量审批通过？", new DialogUtils.ConfirmCallback() {
                        @Override
                        public void onConfirm() {
                            submitBatchOperation(true);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
            }
        });

        // Reject button; it is shown only for waiting, where onCheckModeChanged makes it visible,
        // and it submits only after confirmation.
        binding.countTwo.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (adapter.getCheckedActionableItems().size() <= 0) {
                    ToastUtils.show("请选择要提交的工单");
                    return;
                }
                if ("waiting".equals(repairType)) {
                    DialogUtils.showTipDialog(requireActivity(), "确定批量审批驳回？", new DialogUtils.ConfirmCallback() {
                        @Override
                        public void onConfirm() {
                            submitBatchOperation(false);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
            }
        });
    }

    /**
     * Clears the list and asks for page 1 again. Unlike onRefresh it does not bump loadGeneration
     * or clear loading, so it does nothing while another request is running.
     */
    @Override
    public void initData() {
        adapter.getItems().clear();
        adapter.notifyDataSetChanged();
        page = 1;
        loadWorkorders(page);
    }

    /**
     * EventBus 接受通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(MessageEvent event) {
        // Reacts only to "refreshActivity" messages from the detail or operate screens; it casts
        // the payload to String.
        if ("RepairDetailActivity".equals(event.ctrl) ||
                "RepairOperateActivity".equals(event.ctrl)) {
            String msg = (String) event.getMessage();
            if (msg.equals("refreshActivity")) {
                // For doing, it resets the host activity's flag and label and leaves check mode
                // before reloading, so the finished batch does not stay selected.
                if ("doing".equals(repairType)) {
                    ((EqRepairListActivity) getActivity()).doingCheckMode = false;
                    ((EqRepairListActivity) getActivity()).binding.toolbar.getTvRight()
                            .setText("批量处理");
                    onCheckModeChanged(new MessageEvent(false, "EqRepairListActivityChangeDoingCheckMode"));
                }
                initData();
            }
        }
    }

    public void submitBulkAcceptance() {
        showProgress("正在提交...");
        List<String> workorderCodeList = new ArrayList<>();
        for (EquipWorkorderBean.ResultBean.ListBean data : adapter.getCheckedActionableItems()) {
            workorderCodeList.add(data.getWorkorderCode());
        }
        String selectType = "1";
        if (pageSelected && !allPagesSelected) {
            selectType = "1";
        } else if (!pageSelected && allPagesSelected) {
            selectType = "2";
        } else if (!pageSelected && !allPagesSelected) {
            selectType = "1";
        }
        // The progress dialog opened above is dismissed in both callbacks.
        model.bulkAcceptance(this, String.join(";", workorderCodeList), selectType, new ResultCallback<ResponseBean>() {
            @Override
            public void onFailure(String message) {
                dismissProgress();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                dismissProgress();
                ToastUtils.show(bean.getMsg());
                ((EqRepairListActivity) getActivity()).binding.toolbar.getTvRight()
                        .setText("批量选择");
                onCheckModeChanged(new MessageEvent(false, "EqRepairListActivityChangeTodoCheckMode"));
                binding.refreshLayout.startRefresh();
            }
        });
    }

    /**
     * Approves (true) or rejects (false) every checked actionable waiting order, joined with ";",
     * using the same selectType rule as submitBulkAcceptance; it is reached only through the
     * confirmation dialogs.
     */
    public void submitBatchOperation(boolean isApprove) {
        showProgress("正在提交...");
        List<String> workorderCodeList = new ArrayList<>();
        for (EquipWorkorderBean.ResultBean.ListBean data : adapter.getCheckedActionableItems()) {
            workorderCodeList.add(data.getWorkorderCode());
        }
        String selectType = "1";
        if (pageSelected && !allPagesSelected) {
            selectType = "1";
        } else if (!pageSelected && allPagesSelected) {
            selectType = "2";
        } else if (!pageSelected && !allPagesSelected) {
            selectType = "1";
        }

        if (isApprove) {
            model.batchOperateAgree(this, String.join(";", workorderCodeList), "15", selectType, new ResultCallback<ResponseBean>() {
                @Override
                public void onFailure(String message) {
                    dismissProgress();
                    ToastUtils.show(message);
                }

                @Override
                public void onSuccess(ResponseBean bean) {
                    dismissProgress();
                    ToastUtils.show(bean.getMsg());
                    ((EqRepairListActivity) getActivity()).binding.toolbar.getTvRight()
                            .setText("批量审批");
                    // Leaving check mode before startRefresh unchecks the items and clears both
                    // toggles, so the reload does not mark new items as checked.
                    onCheckModeChanged(new MessageEvent(false, "EqRepairListActivityChangedoCheckCheckMode"));
                    binding.refreshLayout.startRefresh();
                }
            });
        } else {
            model.batchOperateReject(this, String.join(";", workorderCodeList), "16", selectType, new ResultCallback<ResponseBean>() {
                @Override
                public void onFailure(String message) {
                    dismissProgress();
                    ToastUtils.show(message);
                }

                @Override
                public void onSuccess(ResponseBean bean) {
                    dismissProgress();
                    ToastUtils.show(bean.getMsg());
                    ((EqRepairListActivity) getActivity()).binding.toolbar.getTvRight()
                            .setText("批量审批");
                    onCheckModeChanged(new MessageEvent(false, "EqRepairListActivityChangedoCheckCheckMode"));
                    binding.refreshLayout.startRefresh();
                }
            });
        }
    }

    /**
     * Turns check mode on or off for this fragment, but only when the ctrl string names the branch
     * for this fragment's repairType; any other pair is ignored. The message payload is cast to
     * boolean, and every branch ends by setting up the bar's button labels.
     */
    public void onCheckModeChanged(MessageEvent event) {
        String ctrl = event.ctrl;
        if ("todo".equals(repairType) && "EqRepairListActivityChangeTodoCheckMode".equals(ctrl)) {
            checkMode = (boolean) event.getMessage();
            if (checkMode) {
                // Turning on with an empty list shows a toast, resets the host's label and flag,
                // and returns before the bar or the adapter's edit mode changes, although
                // checkMode is already true by then.
                if (adapter.getItemCount() <= 0) {
                    ToastUtils.show("暂无待办工单");
                    ((EqRepairListActivity) getActivity()).binding.toolbar.getTvRight()
                            .setText("批量选择");
                    ((EqRepairListActivity) getActivity()).todoCheckMode = false;
                    return;
                }
                binding.container.setVisibility(View.VISIBLE);
                // 重置选择状态
                binding.countThree.setCompoundDrawables(uncheckedIcon, null, null, null);
                allPagesSelected = false;
                binding.countFour.setCompoundDrawables(uncheckedIcon, null, null, null);
                pageSelected = false;
                binding.countFour.setTextColor(getResources().getColor(R.color.ce7e7e7));
                binding.countFour.setText("本页选择");
            } else {
                // Turning off hides the bar, clears both toggles and unchecks every loaded item,
                // so later loads are not checked automatically.
                binding.container.setVisibility(View.GONE);
                pageSelected = false;
                allPagesSelected = false;
                for (EquipWorkorderBean.ResultBean.ListBean model : adapter.getItems()) {
                    model.setChecked(false);
                }
            }
            // setEditMode runs in both directions, followed by a full redraw.
            adapter.setEditMode(checkMode);
            adapter.notifyDataSetChanged();
            binding.countOne.setText("确定");
            binding.countTwo.setVisibility(View.GONE);
        } else if ("doing".equals(repairType) && "EqRepairListActivityChangeDoingCheckMode".equals(ctrl)) {
            checkMode = (boolean) event.getMessage();
            if (checkMode) {
                if (adapter.getItemCount() <= 0) {
                    ToastUtils.show("暂无处理中工单");
                    ((EqRepairListActivity) getActivity()).binding.toolbar.getTvRight()
                            .setText("批量处理");
                    ((EqRepairListActivity) getActivity()).doingCheckMode = false;
                    return;
                }
                binding.container.setVisibility(View.VISIBLE);
                // 重置选择状态
                binding.countThree.setCompoundDrawables(uncheckedIcon, null, null, null);
                allPagesSelected = false;
                binding.countFour.setCompoundDrawables(uncheckedIcon, null, null, null);
                pageSelected = false;
                binding.countFour.setTextColor(getResources().getColor(R.color.ce7e7e7));
                binding.countFour.setText("本页选择");
            } else {
                binding.container.setVisibility(View.GONE);
                pageSelected = false;
                allPagesSelected = false;
                for (EquipWorkorderBean.ResultBean.ListBean model : adapter.getItems()) {
                    model.setChecked(false);
                }
            }
            adapter.setEditMode(checkMode);
            adapter.notifyDataSetChanged();
            binding.countOne.setText("批量提交处理进度");
            binding.countTwo.setVisibility(View.GONE);
        } else if ("waiting".equals(repairType) && "EqRepairListActivityChangedoCheckCheckMode".equals(ctrl)) {
            checkMode = (boolean) event.getMessage();
            if (checkMode) {
                if (adapter.getItemCount() <= 0) {
                    ToastUtils.show("暂无待审批工单");
                    ((EqRepairListActivity) getActivity()).binding.toolbar.getTvRight()
                            .setText("批量审批");
                    ((EqRepairListActivity) getActivity()).approveCheckMode = false;
                    return;
                }
                binding.container.setVisibility(View.VISIBLE);
                // 重置选择状态
                binding.countThree.setCompoundDrawables(uncheckedIcon, null, null, null);
                allPagesSelected = false;
                binding.countFour.setCompoundDrawables(uncheckedIcon, null, null, null);
                pageSelected = false;
                binding.countFour.setTextColor(getResources().getColor(R.color.ce7e7e7));
                binding.countFour.setText("本页选择");
            } else {
                binding.container.setVisibility(View.GONE);
                pageSelected = false;
                allPagesSelected = false;
                for (EquipWorkorderBean.ResultBean.ListBean model : adapter.getItems()) {
                    model.setChecked(false);
                }
            }
            adapter.setEditMode(checkMode);
            adapter.notifyDataSetChanged();
            // Waiting is the only type that shows the second button. Its rounded outline is built
            // in code, with the stroke width converted from 1 dp to pixels and a 50 px corner
            // radius.
            binding.countOne.setText("通过");
            binding.countTwo.setText("驳回");
            binding.countTwo.setVisibility(View.VISIBLE);
            binding.countTwo.setTextColor(Color.parseColor("#EA6622"));
            GradientDrawable shape = new GradientDrawable();
            shape.setStroke(DensityUtil.dip2px(requireActivity(), 1.0F), Color.parseColor("#EA6622"));
            shape.setColor(getResources().getColor(R.color.main_bg_color));
            shape.setCornerRadius(50);
            binding.countTwo.setBackground(shape);
        }
    }


    /**
     * Fetches one page for repairType and appends it to the adapter. While loading is true,
     * further calls return at once; callbacks from a request that a refresh has superseded are
     * dropped through the generation check.
     */
    public void loadWorkorders(int page) {
        if (loading) {
            return;
        }
        loading = true;
        // The generation is captured before the request so the callbacks can tell whether a
        // refresh happened in the meantime.
        final int generation = loadGeneration;
        model.getEquipWorkorder(this, page, repairType, new ResultCallback<EquipWorkorderBean>() {
            @Override
            public void onFailure(String message) {
                // A stale failure returns without clearing loading; the refresh that superseded it
                // has already cleared the flag for its own request.
                if (generation != loadGeneration) {
                    return;
                }
                loading = false;
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(EquipWorkorderBean bean) {
                if (generation != loadGeneration) {
                    return;
                }
                // Load-more and auto load-more are both turned off once the server reports the
                // last page, and turned back on by any later page that is not the last.
                binding.refreshLayout.setEnableLoadmore(!bean.getResult().isIsLastPage());
                binding.refreshLayout.setAutoLoadMore(!bean.getResult().isIsLastPage());
                // While either toggle is set, every item in the new page is marked checked before
                // it is added, whatever its status.
                if (pageSelected || allPagesSelected) {
                    for (EquipWorkorderBean.ResultBean.ListBean model : bean.getResult().getList()) {
                        model.setChecked(true);
                    }
                }

                adapter.addItems(bean.getResult().getList());
                // The empty view depends on the whole list after the append, not on this page
                // alone.
                if (adapter.getItemCount() <= 0) {
                    binding.panel.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.panel.emptyLayout.setVisibility(View.GONE);
                }
                // The page counter advances only on a fresh success, so a failed page is requested
                // again on the next load.
                EqRepairListFragment2.this.page++;
                if (pageSelected) {
                    binding.countFour.setTextColor(getResources().getColor(R.color.e6f41f));
                    binding.countFour.setText("已选中：" + adapter.getCheckedActionableItems().size() + "条");
                }

                // The flag is cleared last, so load-more cannot start the next page before this
                // one is appended and counted.
                loading = false;
            }
        });
    }
}
