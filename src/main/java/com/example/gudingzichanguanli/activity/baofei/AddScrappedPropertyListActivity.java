/*
 * Shows the asset rows of one scrap order and saves the order. The order header arrives as the
 * "addBean" intent extra, along with an "isEdit" flag. In edit mode the rows start from the
 * header's details. Rows are added or replaced through MessageEvents sent back by the row editor
 * screen, and removed in place through the adapter's delete callback. Saving copies the adapter
 * rows into the header and calls update or add on the model depending on isEdit. On success it
 * posts an "AddScrappedSuccess" event, opens the success screen with the order id and finishes.
 */
package com.example.gudingzichanguanli.activity.baofei;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.asset.binding.ListActionBaseBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.baofei.ScrapListDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.AddWarehousingSuccessBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;

import app.util.DensityUtil;
import app.util.ToastUtils;

import scrap.ui.ScrapEditAdapter;

import network.ResultCallback;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/evdeVan/AddScrappedPropertyListActivity")
public class AddScrappedPropertyListActivity extends BaseDataBindActivity<ListActionBaseBinding> {

    /**
     * Chooses update or add on save, sets the toolbar title, and decides where the id passed to
     * the success screen comes from.
     */
    public boolean isEdit;
    /**
     * Order header that save writes the rows into; save reads its details list, so the screen is
     * expected to be opened with this extra.
     */
    public ScrapListDetailBean.ResultBean addBean;
    public EvdeVanModel model = new EvdeVanModel();
    public ScrapEditAdapter adapter;

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Only replies from the row editor are handled. The event type "-1" appends a new row; any
        // other type must parse as an index inside the list, e.g. "2" replaces the third row.
        if ("AddScrappedEditPropertyActivity".equals(event.getCtrl())) {
            ScrapListDetailBean.DataBean editBean = (ScrapListDetailBean.DataBean) event.getMessage();
            if ("-1".equals(event.getType())) {
                adapter.getItems().add(editBean);
            } else {
                int editBeanPosition = Integer.parseInt(event.getType());
                adapter.getItems().set(editBeanPosition, editBean);
            }
            // Neither add nor set on the backing list notifies the adapter, so the whole list is
            // redrawn here.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_add_scrapped_property_list;
    }

    @Override
    public void initViews() {

        // Without the extra, addBean keeps its previous value, which is null on a fresh screen.
        if (getIntent().hasExtra("addBean")) {
            addBean = (ScrapListDetailBean.ResultBean) getIntent().getSerializableExtra("addBean");
        }
        isEdit = getIntent().getBooleanExtra("isEdit", false);

        binding.toolBar.getTvTitle().setText("创建报废单");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Rounded orange outline: the stroke is converted from 1dp, but the radius of 60 is passed
        // as raw pixels.
        GradientDrawable drawable = new GradientDrawable();
        //设置边框的宽度，和颜色
        drawable.setStroke(DensityUtil.dp2px(1), Color.parseColor("#FB6920"));
        //设置圆角的半径
        drawable.setCornerRadius(60);
        binding.addButton.setBackground(drawable);
        binding.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the row editor without an editBean or position, so its reply is treated as
                // a new row.
                ARouter.getInstance().build("/evdeVan/AddScrappedEditPropertyActivity").navigation();
            }
        });


        GradientDrawable drawable1 = new GradientDrawable();
        //设置边框的宽度，和颜色
        drawable1.setStroke(DensityUtil.dp2px(1), Color.parseColor("#FB6920"));
        //设置圆角的半径
        drawable1.setCornerRadius(60);
        binding.prevButton.setBackground(drawable1);
        binding.prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty list blocks saving and shows a toast instead.
                if (adapter.getItemCount() == 0) {
                    ToastUtils.show("请选择资产");
                } else {
                    // Clearing before addAll makes the details match the adapter exactly, so rows
                    // deleted on this screen are not sent.
                    addBean.getDetails().clear();
                    addBean.getDetails().addAll(adapter.getItems());
                    if (isEdit) {
                        // Update path: the order already has an id, so the success screen receives
                        // addBean.getScrapId().
                        model.updScrapProperty2(AddScrappedPropertyListActivity.this, addBean, new ResultCallback<AddWarehousingSuccessBean>() {
                            @Override
                            public void onError(String msg) {
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onSuccess(AddWarehousingSuccessBean value) {
                                // Success is announced on the default EventBus before the success
                                // screen is opened and this screen finishes.
                                EventBus.getDefault().post(new MessageEvent("AddScrappedSuccess", "AddScrappedPropertyListActivity"));
                                ARouter.getInstance().build("/evdeVan/ScrappedSuccessActivity")
                                        .withString("scrapId", addBean.getScrapId())
                                        .withBoolean("isEdit", isEdit)
                                        .navigation();
                                finish();
                            }
                        });
                    } else {
                        model.addScrapProperty(AddScrappedPropertyListActivity.this, addBean, new ResultCallback<AddWarehousingSuccessBean>() {
                            @Override
                            public void onError(String msg) {
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onSuccess(AddWarehousingSuccessBean value) {
                                EventBus.getDefault().post(new MessageEvent("AddScrappedSuccess", "AddScrappedPropertyListActivity"));
                                // Add path: the id shown on the success screen comes from the
                                // server result, value.getResult(), because the new order had none
                                // before.
                                ARouter.getInstance().build("/evdeVan/ScrappedSuccessActivity")
                                        .withString("scrapId", value.getResult())
                                        .withBoolean("isEdit", isEdit)
                                        .navigation();

                                finish();
                            }
                        });
                    }
                }
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list; edit mode fills it below, and editor replies
        // extend it.
        adapter = new ScrapEditAdapter(this, new ArrayList<ScrapListDetailBean.DataBean>());
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(new ScrapEditAdapter.OnEditListener() {
            @Override
            public void onItemClick(int position, ScrapListDetailBean.DataBean bean) {
                // The row position is sent so the editor's reply can carry it back as the event
                // type and replace that same row; isEdit travels as a Serializable Boolean.
                ARouter.getInstance().build("/evdeVan/AddScrappedEditPropertyActivity")
                        .withSerializable("editBean", bean)
                        .withInt("editBeanPosition", position)
                        .withSerializable("isEdit", true)
                        .navigation();
            }

            @Override
            public void onDeleteClick(int position, ScrapListDetailBean.DataBean bean) {
                // The position comes from the adapter, so it indexes the same backing list that is
                // shown.
                adapter.getItems().remove(position);
                adapter.notifyDataSetChanged();
            }
        });

        // This runs after the adapter exists because addItems needs it; the create title repeats
        // the one already set above.
        if (isEdit) {
            binding.toolBar.getTvTitle().setText("编辑报废单");
            if (addBean != null && addBean.getDetails() != null) {
                adapter.addItems(addBean.getDetails());
            }
        } else {
            binding.toolBar.getTvTitle().setText("创建报废单");
        }
    }
}
