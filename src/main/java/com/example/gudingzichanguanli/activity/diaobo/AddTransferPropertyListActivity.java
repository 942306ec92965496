/*
 * Shows the assets chosen for a transfer order and submits the order. The continue-adding button
 * opens the chooser screen. That screen sends its picks back as a MessageEvent, and the picks are
 * merged into the adapter's list, skipping any asset ID already present. In edit mode the list is
 * first seeded from the passed order's details. Next copies the adapter list into the order's
 * details and calls updAllotProperty2 or addAllotProperty. On success it posts
 * "AddTransferSuccess", opens the success screen with the order ID and finishes. The adapter is
 * only created in initViews, and the event handler and click handlers rely on it already existing.
 */
package com.example.gudingzichanguanli.activity.diaobo;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.asset.binding.ThreeButtonBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.diaobo.AllotListDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.AddWarehousingSuccessBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;

import app.util.DensityUtil;
import app.util.ToastUtils;

import app.asset.transfer.PropertyListAdapter;

import org.greenrobot.eventbus.EventBus;
import network.ResultCallback;

/**
 * 创建调拨单 选择资产结果
 */

@Route(path = "/evdeVan/AddTransferPropertyListActivity")
public class AddTransferPropertyListActivity extends BaseDataBindActivity<ThreeButtonBinding> {
    /**
     * One model instance per screen, used by both the create call and the update call.
     */
    private EvdeVanModel model = new EvdeVanModel();
    private PropertyListAdapter adapter;
    /**
     * The order being built or edited, taken from the "addBean" extra. Its details are overwritten
     * with the on-screen list at submit time. In edit mode its allotId is what the success screen
     * receives.
     */
    private AllotListDetailBean.ResultBean addBean;
    /**
     * Taken from the "isEdit" extra. It picks the update or add call and the toolbar title, and
     * decides whether the order's existing details seed the list.
     */
    private boolean editMode;//编辑状态

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_add_transfer_property_list;
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if ("AddTransferChoosePropertyActivity".equals(event.getCtrl())) {
            ArrayList<AllotListDetailBean.DataBean> addBeans = (ArrayList<AllotListDetailBean.DataBean>) event.getMessage();
            // Merges by assetInfoId. For example, existing [A, B] plus incoming [B, C] gives [A,
            // B, C]. Repeats inside one incoming batch are also dropped, because each added item
            // is already in the list when the next one is checked.
            for (int i = 0; i < addBeans.size(); i++) {
                boolean repeat = false;//查重
                for (AllotListDetailBean.DataBean databean : adapter.getItems()) {
                    // The scan does not stop at the first match; repeat just stays true.
                    if (databean.getAssetInfoId().equals(addBeans.get(i).getAssetInfoId())) {
                        repeat = true;
                    }
                }
                if (!repeat) {
                    adapter.getItems().add(addBeans.get(i));
                }
            }
            // One full refresh after the whole batch rather than one per added item.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initViews() {
        // addBean stays null when the extra is absent.
        if (getIntent().hasExtra("addBean"))
            addBean = (AllotListDetailBean.ResultBean) getIntent().getSerializableExtra("addBean");

        editMode = getIntent().getBooleanExtra("isEdit", false);//编辑状态

        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //继续添加
        GradientDrawable drawable1 = new GradientDrawable();
        drawable1.setStroke(DensityUtil.dpToPx(1.0f), Color.parseColor("#FB6920"));
        drawable1.setCornerRadius(60f);
        binding.leftButton.setBackground(drawable1);
        binding.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chooser's selection comes back through onMessageEvent, not an activity
                // result, so this screen stays open underneath it.
                ARouter.getInstance().build("/evdeVan/AddTransferChoosePropertyActivity").navigation();
            }
        });

        //取消
        GradientDrawable drawable2 = new GradientDrawable();
        drawable2.setStroke(DensityUtil.dpToPx(1.0f), Color.parseColor("#FB6920"));
        drawable2.setCornerRadius(60f);
        binding.centerButton.setBackground(drawable2);
        binding.centerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //下一步
        binding.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty list blocks submission with a toast.
                if (adapter.getItemCount() == 0) {
                    ToastUtils.show("请选择资产");
                    return;
                }
                // Clearing and then adding everything makes the order's details exactly what is on
                // screen, so deletions made here reach the request.
                addBean.getDetails().clear();
                addBean.getDetails().addAll(adapter.getItems());
                if (editMode) {
                    // Edit path: the success screen gets the existing allotId from addBean.
                    model.updAllotProperty2(AddTransferPropertyListActivity.this, addBean, new ResultCallback<AddWarehousingSuccessBean>() {
                        @Override
                        public void onError(String message) {
                            ToastUtils.show(message);
                        }

                        @Override
                        public void onSuccess(AddWarehousingSuccessBean data) {
                            // Posted before leaving so any subscriber listening for
                            // "AddTransferSuccess" can react.
                            EventBus.getDefault().post(new MessageEvent("AddTransferSuccess", "AddTransferPropertyListActivity"));
                            ARouter.getInstance().build("/evdeVan/TransferSuccessActivity")
                                    .withString("allotId", addBean.getAllotId())
                                    .withBoolean("isEdit", editMode)
                                    .navigation();
                            finish();
                        }
                    });
                } else {
                    // Create path: the new order's ID comes back as data.getResult() and is
                    // forwarded instead of addBean's.
                    model.addAllotProperty(AddTransferPropertyListActivity.this, addBean, new ResultCallback<AddWarehousingSuccessBean>() {
                        @Override
                        public void onError(String message) {
                            ToastUtils.show(message);
                        }

                        @Override
                        public void onSuccess(AddWarehousingSuccessBean data) {
                            EventBus.getDefault().post(new MessageEvent("AddTransferSuccess", "AddTransferPropertyListActivity"));
                            ARouter.getInstance().build("/evdeVan/TransferSuccessActivity")
                                    .withString("allotId", data.getResult())
                                    .withBoolean("isEdit", editMode)
                                    .navigation();
                            finish();
                        }
                    });
                }
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty; items come only from the edit seed or from chooser events.
        adapter = new PropertyListAdapter(this, new ArrayList<AllotListDetailBean.DataBean>());
        binding.recyclerView.setAdapter(adapter);

        if (editMode) {
            binding.toolBar.getTvTitle().setText("编辑调拨单");
            // With these null checks, an edit launch without an order or its details shows an
            // empty list instead of failing.
            if (addBean != null && addBean.getDetails() != null)
                adapter.addItems(addBean.getDetails());
        } else {
            binding.toolBar.getTvTitle().setText("创建调拨单");
        }

        adapter.setListener(new PropertyListAdapter.PropertyActionListener() {
            @Override
            public void onDetail(AllotListDetailBean.DataBean dataBean, int pos) {
                //跳转到资产详情
                ARouter.getInstance().build("/evdeVan/MyPropertyDetailActivity")
                        .withString("assetInfoId", dataBean.getAssetInfoId())
                        .withString("assetInfoName", dataBean.getAssetName())
                        .navigation();
            }

            @Override
            public void onDelete(AllotListDetailBean.DataBean dataBean, int pos) {
                // Removes by the position the adapter reports, then refreshes the whole list so
                // later positions stay in step.
                adapter.getItems().remove(pos);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
