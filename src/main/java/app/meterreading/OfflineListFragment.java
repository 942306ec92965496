/*
 * Lists communities with their meters, from the server when listType is "1" and from the
 * ComAndMeterStore cache otherwise, and acts on each row. Download fetches a community's meters
 * and saves the whole community to the store. Refresh warns about unsent readings, then replaces
 * the stored meter list. Delete removes the community from the store. Each store change is
 * announced as "localComAndMeterListUpdate", which onMessageEvent also handles: the cached list
 * reloads from the store and the server list only redraws.
 */
package app.meterreading;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.templib.R;
import com.example.templib.chaobiao.model.ChaoBiaoModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.ComAndMeterListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.MeterListBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import base.BaseFragment;
import app.dialog.DialogUtils;
import app.meter.adapter.OfflineCommunityAdapter;
import app.ui.binding.RecyclerEmptyBaseBinding;
import app.util.ComAndMeterStore;
import app.util.ToastUtils;
import network.ResultCallback;

/**
 * 离线数据 离线表具 Fragment
 */
public class OfflineListFragment extends BaseFragment<RecyclerEmptyBaseBinding> {
    /**
     * "1" selects the server list in initData; onMessageEvent reloads from the store only for "0".
     */
    public String listType;
    public ChaoBiaoModel model;
    public OfflineCommunityAdapter adapter;

    public static OfflineListFragment newInstance(String listType) {
        Bundle args = new Bundle();
        args.putString("listType", listType);
        OfflineListFragment fragment = new OfflineListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.lib_fragment_lixian_biaoju;
    }

    @Override
    public void initView(View view) {
        listType = getArguments().getString("listType");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new OfflineCommunityAdapter(requireActivity(), listType, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);

        adapter.setListener(new OfflineCommunityAdapter.CommunityActionListener() {
            @Override
            public void onUploadClick(ComAndMeterListBean.ResultBean result) {
                //上传
                ARouter.getInstance().build("/tempLib/LiXianChaoBiaoChooseComActivity").withString("comId", result.getComId()).navigation();
            }

            @Override
            public void onDownloadClick(ComAndMeterListBean.ResultBean result) {
                //下载
                downloadComMeters(result, false);
            }

            @Override
            public void onRefreshClick(ComAndMeterListBean.ResultBean result) {
                //更新
                ArrayList<MeterListBean.ListBean> elecList = new ArrayList<>();
                ArrayList<MeterListBean.ListBean> waterList = new ArrayList<>();
                // Counts readings that were edited, are not yet uploaded and hold a value,
                // separately for electric and water meters in the stored copy of this community.
                for (MeterListBean.ListBean o : ComAndMeterStore.getElecMeterList2(result.getComId())) {
                    if (o.isModify() && !o.isUpload() && !TextUtils.isEmpty(o.getThisRead())) elecList.add(o);
                }
                for (MeterListBean.ListBean o : ComAndMeterStore.getWaterMeterList2(result.getComId())) {
                    if (o.isModify() && !o.isUpload() && !TextUtils.isEmpty(o.getThisRead())) waterList.add(o);
                }
                String msg = "确定更新此项目表具数据？";
                if (elecList.size() > 0 || waterList.size() > 0) {
                    // Only the nonzero counts appear: 2 electric and 0 water readings give
                    // "本小区有2条电表数据未上传,确定更新此项目表具数据", and 0 of each keeps the plain question.
                    msg = "本小区有" + (elecList.size() > 0 ? (elecList.size() + "条电表数据") : "") + (waterList.size() > 0 ? (waterList.size() + "条水表数据") : "") + "未上传,确定更新此项目表具数据";
                }
                DialogUtils.showTipDialog(requireActivity(), msg, new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        //更新
                        downloadComMeters(result, true);
                    }

                    @Override
                    public void cancel() {
                    }
                });
            }

            @Override
            public void onDeleteClick(ComAndMeterListBean.ResultBean result) {
                //删除
                DialogUtils.showTipDialog(requireActivity(), "确定删除此项目离线数据？", new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // After removal, the event tells other lists, and initData reloads this
                        // one straight away.
                        ComAndMeterStore.removeCom(result.getComId());
                        EventBus.getDefault().post(new MessageEvent("localComAndMeterListUpdate", ""));
                        initData();
                    }

                    @Override
                    public void cancel() {
                    }
                });
            }
        });
    }

    @Override
    public void initData() {
        if (model == null) model = new ChaoBiaoModel();

        // Any other value, null included, reads the offline cache with no network call.
        if ("1".equals(listType)) {
            showProgress("加载中...");
            model.getComAndMeterList(this, new ResultCallback<ComAndMeterListBean>() {
                @Override
                public void onSuccess(ComAndMeterListBean bean) {
                    dismissProgress();
                    adapter.getItems().clear();
                    adapter.addItems(bean.getResult());
                    if (adapter.getItems().size() > 0) {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.emptyContent.emptyContent.setVisibility(View.GONE);
                    } else {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.emptyContent.emptyContent.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onError(String error) {
                    dismissProgress();
                    ToastUtils.show(error);
                }
            });
        } else {
            //离线表具
            adapter.getItems().clear();
            // Reads the store synchronously, so no progress dialog is shown.
            adapter.addItems(ComAndMeterStore.loadComAndMeterList());
            if (adapter.getItems().size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.emptyContent.emptyContent.setVisibility(View.GONE);
            } else {
                binding.recyclerView.setVisibility(View.GONE);
                binding.emptyContent.emptyContent.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Ignores every other message and leaves the super call's handling unchanged.
        if ("localComAndMeterListUpdate".equals(event.getMessage())) {
            //更新离线小区-表具数据列表
            if ("0".equals(listType)) {
                adapter.getItems().clear();
                adapter.addItems(ComAndMeterStore.loadComAndMeterList());
                if (adapter.getItems().size() > 0) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.emptyContent.emptyContent.setVisibility(View.GONE);
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.emptyContent.emptyContent.setVisibility(View.VISIBLE);
                }
            } else {
                // The server list is not refetched; only the existing rows are redrawn.
                adapter.notifyDataSetChanged();
            }
        }
    }


    //下载/更新小区数据
    public void downloadComMeters(ComAndMeterListBean.ResultBean bean, boolean isRefresh) {
        if (model == null) model = new ChaoBiaoModel();
        showProgress("正在下载...");
        // Shared by download and refresh; isRefresh only changes how the result is saved.
        model.getMeterListByComId(this, bean.getComId(), new ResultCallback<MeterListBean>() {
            @Override
            public void onSuccess(MeterListBean meterListBean) {
                dismissProgress();
                if (isRefresh) {
                    // The count is the sum of both lists as text, so 12 electric and 5 water
                    // meters give "17".
                    bean.setMeterCount((meterListBean.getResult().getElecMeterList().size() + meterListBean.getResult().getWaterMeterList().size()) + "");
                    // Refresh passes the community id and the new meter lists to updateMeterList.
                    ComAndMeterStore.updateMeterList(bean.getComId(), meterListBean.getResult());
                } else {
                    // Download attaches the meters to this row's bean and saves the whole bean as
                    // a new offline community.
                    bean.setMeterList(meterListBean.getResult());
                    ComAndMeterStore.saveComAndMeter(bean);
                }
                //离线小区-表具缓存更新
                EventBus.getDefault().post(new MessageEvent("localComAndMeterListUpdate", ""));
            }

            @Override
            public void onError(String error) {
                dismissProgress();
                ToastUtils.show(error);
            }
        });
    }
}
