/*
 * Collects the asset rows of one inbound warehousing order and submits them. Rows come back from
 * the input screen as MessageEvents, and the adapter's edit and delete actions change them in
 * place. On confirm, each row that has pictures gets a PhotoUploadTask in pendingTasks. The tasks
 * run one at a time on the handler, each posting the next when its upload finishes, and the last
 * one calls submit(). submit() copies the adapter rows into resultBean's details and calls the add
 * or update endpoint, depending on isEdit.
 */
package com.example.gudingzichanguanli.activity.ruku;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.asset.binding.AssetListBinding;

import app.media.QiniuUploader;

import asset.warehouse.adapter.WarehouseItemAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.AddWarehousingSuccessBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.WarehouseListDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.WarehousePropertyDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.LinkedList;

import me.iwf.photopicker.entity.Photo;

import network.ResultCallback;

import app.util.DensityUtil;
import app.util.ToastUtils;

@Route(path = "/evdeVan/AddWarehousingPropertyListActivity")
public class AddWarehousingPropertyListActivity extends BaseDataBindActivity<AssetListBinding> {
    public EvdeVanModel evdeVanModel;
    public WarehouseListDetailBean.ResultBean resultBean;
    /**
     * Holds the rows shown on screen. Submit, the upload tasks and the event handler all read and
     * write its item list.
     */
    public WarehouseItemAdapter adapter;
    /**
     * Read from the "isEdit" extra. It decides whether submit() replaces or appends details, which
     * endpoint it calls, and whether the adapter is seeded from the extra.
     */
    public boolean isEdit;
    /**
     * Created with no looper argument, so tasks run on the looper of the thread that constructs
     * the activity. Upload tasks are posted here one after another.
     */
    public Handler handler = new Handler();

    /**
     * FIFO queue of upload tasks, filled in row order and drained with pop() from the head, so
     * rows upload in list order.
     */
    public LinkedList<Runnable> pendingTasks = new LinkedList<>();

    /**
     * In add mode, the number of details the extra held before the rows were first appended.
     */
    private int addedDetailStart = -1;

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if (AddWarehousingInputPropertyInfotActivity.class.getSimpleName().equals(event.getCtrl())) {
            WarehouseListDetailBean.DataBean dataBean = (WarehouseListDetailBean.DataBean) event.getMessage();
            if ("addNew".equals(event.getType())) {
                adapter.getItems().add(dataBean);
            } else {
                // The type carries back the itemPosition that onEdit sent, so "2" replaces the
                // third row.
                int position = Integer.parseInt(event.getType());
                adapter.getItems().set(position, dataBean);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_add_warehousing_property_list;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("创建入库单");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        evdeVanModel = new EvdeVanModel();

        // Outline-only background with a 1dp orange stroke. setCornerRadius takes pixels, so 60 is
        // not scaled by density.
        GradientDrawable shape = new GradientDrawable();
        shape.setStroke(DensityUtil.dp2px(1), Color.parseColor("#FB6920")); // 描边宽度为1dp
        shape.setCornerRadius(60);
        binding.primaryButton.setBackground(shape);

        binding.primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the input screen with no extras, unlike onEdit, which passes item,
                // isItemEdit and itemPosition.
                ARouter.getInstance()
                        .build("/evdeVan/AddWarehousingInputPropertyInfotActivity")
                        .navigation();
            }
        });

        GradientDrawable shape2 = new GradientDrawable();
        shape2.setStroke(DensityUtil.dp2px(1), Color.parseColor("#FB6920")); // 描边宽度为1dp
        shape2.setCornerRadius(60);
        binding.secondaryButton.setBackground(shape2);
        binding.secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the screen and drops the rows collected here.
                finish();

            }
        });

        binding.tertiaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty list never reaches upload or submit.
                if (adapter.getItems().size() == 0) {
                    ToastUtils.show("请添加资产");
                } else {
                    // Drops tasks left from an earlier tap, so each attempt rebuilds the queue
                    // from the current rows.
                    pendingTasks.clear();
                    for (int i = 0; i < adapter.getItems().size(); i++) {
                        WarehouseListDetailBean.DataBean dataBean = adapter.getItems().get(i);
                        if (dataBean.getImgList() != null && dataBean.getImgList().size() > 0) {
                            for (WarehousePropertyDetailBean.AppendixUrls urls : dataBean.getImgList()) {
                                // Merges server image URLs into oldPicList as non-local photos.
                                // oldPicPathList is checked first, so tapping confirm again does
                                // not add the same URL twice.
                                if (!dataBean.getOldPicPathList().contains(urls.getAppendixUrl())) {
                                    dataBean.getOldPicList().add(new Photo(urls.hashCode(), urls.getAppendixUrl()).setLocal(false));
                                    dataBean.getOldPicPathList().add(urls.getAppendixUrl());
                                }
                            }

                        }
                        // Only rows with at least one picture path get a task. Rows without
                        // pictures are submitted with whatever detailImgStr they already have.
                        if (dataBean.getOldPicPathList().size() > 0) {
                            pendingTasks.add(new PhotoUploadTask(dataBean, i));

                        }
                    }
                    // The loading dialog stays up until a submit callback or an upload failure
                    // dismisses it.
                    showDefaultLoading();
                    if (pendingTasks.size() > 0) {
                        // Starts the chain with the first task only. Example: if rows 0 and 2 have
                        // pictures, the queue is [task0, task2]; task0's completion posts task2,
                        // and task2's completion calls submit().
                        handler.post(pendingTasks.pop());
                    } else {
                        // No row has pictures, so the order is submitted at once.
                        submit();
                    }
                }

            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty. Edit mode fills it from the extra below.
        adapter = new WarehouseItemAdapter(this, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(new WarehouseItemAdapter.ItemActionListener() {
            @Override
            public void onEdit(WarehouseListDetailBean.DataBean item, int position) {
                ARouter.getInstance()
                        .build("/evdeVan/AddWarehousingInputPropertyInfotActivity")
                        .withSerializable("item", item)
                        .withBoolean("isItemEdit", true)
                        .withInt("itemPosition", position)
                        .navigation();
            }

            @Override
            public void onDelete(WarehouseListDetailBean.DataBean item, int position) {
                // Removes the row by its current index and refreshes the whole list.
                adapter.getItems().remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        // The order from the "addBean" extra. submit() changes its details list in place and sends
        // it in both modes.
        resultBean = (WarehouseListDetailBean.ResultBean) getIntent().getSerializableExtra("addBean");
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        if (isEdit) {
            // Only edit mode seeds the rows from existing details, which is why submit() clears
            // those details before re-adding them.
            adapter.addItems(resultBean.getDetails());
        }
    }

    /**
     * 上传照片
     */
    public class PhotoUploadTask implements Runnable {
        /**
         * The row whose pictures this task uploads. After upload its detailImgStr is rewritten.
         */
        public WarehouseListDetailBean.DataBean bean;
        /**
         * The row's adapter index at queue time. The joined picture string is written back at this
         * index.
         */
        public int position;

        public PhotoUploadTask(WarehouseListDetailBean.DataBean bean, int position) {
            this.bean = bean;
            this.position = position;
        }

        @Override
        public void run() {
            // Collects paths of photos still on the device. Only these are sent to the uploader.
            ArrayList<String> localPhoto = new ArrayList<>();
            for (Photo photo : bean.getOldPicList()) {
                if (photo.isLocal()) {
                    localPhoto.add(photo.getPath());
                }
            }
            if (localPhoto.size() > 0) {
                QiniuUploader.getInstance().upload(localPhoto, new QiniuUploader.UploadCallback() {
                    @Override
                    public void onFailure(int index, String error) {
                        dismissLoadingDialog();
                        ToastUtils.show(error);
                    }

                    @Override
                    public void onSuccess(ArrayList<String> paths) {
                        // Remote paths come first, then the newly uploaded ones. Example: remote
                        // [a] plus uploaded [x, y] gives "a;x;y".
                        ArrayList<String> oldPath = new ArrayList<>();
                        for (Photo photo : bean.getOldPicList()) {
                            if (!photo.isLocal()) {
                                oldPath.add(photo.getPath());
                            }
                        }
                        oldPath.addAll(paths);
                        String imgs = String.join(";", oldPath);
                        bean.setDetailImgStr(imgs);
                        // Writes the updated row back at its queued index and redraws.
                        adapter.getItems().set(position, bean);
                        adapter.notifyDataSetChanged();
                        // Continues the chain. An empty queue means this was the last row, so the
                        // order is submitted.
                        if (!pendingTasks.isEmpty()) {
                            handler.post(pendingTasks.pop());
                        } else {
                            // 所有任务已提交，执行最终任务
                            handler.removeCallbacksAndMessages(null);
                            submit();
                        }
                    }
                });
            } else {
                // Every photo is already remote, so all paths are joined as they are, without an
                // upload.
                ArrayList<String> oldPath = new ArrayList<>();
                for (Photo photo : bean.getOldPicList()) {
                    oldPath.add(photo.getPath());
                }
                String imgs = String.join(";", oldPath);
                bean.setDetailImgStr(imgs);
                adapter.getItems().set(position, bean);
                adapter.notifyDataSetChanged();
                if (!pendingTasks.isEmpty()) {
                    handler.post(pendingTasks.pop());
                } else {
                    // 所有任务已提交，执行最终任务
                    handler.removeCallbacksAndMessages(null);
                    submit();
                }
            }
        }
    }

    /*
     * 提交信息
     * */
    public void submit() {
        // In edit mode the adapter was seeded from these same details, so they are cleared first.
        // Otherwise every row would be sent twice. In add mode the rows are appended to whatever
        // details the extra already held, in place of those a failed earlier submit appended.
        if (isEdit) {
            resultBean.getDetails().clear();
        } else if (addedDetailStart < 0) {
            addedDetailStart = resultBean.getDetails().size();
        } else {
            // Example: the extra held 3 details, so addedDetailStart becomes 3, and a failed
            // submit of 5 rows leaves 8 details. A retry with 4 rows clears subList(3, 8) and then
            // appends 4, which leaves 7 details.
            resultBean.getDetails().subList(addedDetailStart, resultBean.getDetails().size()).clear();
        }
        resultBean.getDetails().addAll(adapter.getItems());
        if (isEdit) {
            // Edit mode sends the whole order to the update endpoint.
            evdeVanModel.updWarehouseProperty3(this, resultBean, new ResultCallback<AddWarehousingSuccessBean>() {
                @Override
                public void onSuccess(AddWarehousingSuccessBean addWarehousingSuccessBean) {
                    dismissLoadingDialog();
                    ToastUtils.show("编辑成功");
                    // Posts a MessageEvent carrying "AddWarehouseingSuccess" and this class's
                    // simple name to the default EventBus.
                    EventBus.getDefault().post((new MessageEvent("AddWarehouseingSuccess", AddWarehousingPropertyListActivity.class.getSimpleName())));
                    ARouter.getInstance()
                            .build("/evdeVan/AddWarehouseingSuccessActivity")
                            .withString("warehouseId", addWarehousingSuccessBean.getResult().toString())
                            .withBoolean("isEdit", true)
                            .navigation();
                    // Closes the list after the success screen is started.
                    finish();
                }

                @Override
                public void onFailed(String errCode) {
                    dismissLoadingDialog();
                    ToastUtils.show(errCode);
                }
            });
        } else {
            // Add mode sends the order, with its rows appended, to the add endpoint.
            evdeVanModel.addWarehouseProperty(this, resultBean, new ResultCallback<AddWarehousingSuccessBean>() {
                @Override
                public void onSuccess(AddWarehousingSuccessBean addWarehousingSuccessBean) {
                    dismissLoadingDialog();
                    ToastUtils.show("添加成功");
                    EventBus.getDefault().post((new MessageEvent("AddWarehouseingSuccess", AddWarehousingPropertyListActivity.class.getSimpleName())));
                    ARouter.getInstance()
                            .build("/evdeVan/AddWarehouseingSuccessActivity")
                            .withString("warehouseId", addWarehousingSuccessBean.getResult().toString())
                            .navigation();
                    finish();
                }

                @Override
                public void onFailed(String errCode) {
                    dismissLoadingDialog();
                    ToastUtils.show(errCode);
                }
            });
        }
    }
}
