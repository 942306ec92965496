/*
 * Lists the user's withdrawal records, reloading the whole list on every onResume. Tapping a
 * record whose status is "0" sends confirmWithdraw for that record, and a successful reply is used
 * to open a WeChat business view built from the returned merchant data. One isRequesting flag
 * covers both the list load and the confirmation, so while either is in flight the other is
 * skipped.
 */
package com.example.wodefenxiao.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.wodefenxiao.R;
import com.example.wodefenxiao.model.FenXiaoModel;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.cylenex.yasinframe.mvpframe.data.entity.fenxiao.GenerateSchemeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.fenxiao.WithdrawListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;

import app.distribution.adapter.WithdrawRecordAdapter;
import config.AppConfig;
import app.ui.databinding.IncomeListBinding;
import app.recycler2.BaseRecyclerAdapter;

import network.ResultCallback;

import app.util.ToastUtils;

@Route(path = "/fenxiao/TiXianRecordListActivity")
public class TiXianRecordListActivity extends BaseDataBindActivity<IncomeListBinding> {
    public WithdrawRecordAdapter adapter;
    public FenXiaoModel model = new FenXiaoModel();
    /**
     * Shared by withdraw and loadWithdrawList; a call made while it is set returns without sending
     * anything.
     */
    public boolean isRequesting = false;

    // 接口获取
    public void withdraw(String id) {
        if (isRequesting)
            return;
        isRequesting = true;

        model.confirmWithdraw(this, id, new ResultCallback<GenerateSchemeBean>() {
            @Override
            public void onFailure(String msg) {
                isRequesting = false;
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(GenerateSchemeBean bean) {
                isRequesting = false;
                IWXAPI api = WXAPIFactory.createWXAPI(TiXianRecordListActivity.this,
                        AppConfig.WECHAT_APP_ID, true);

                // 微信版本需支持打开业务视图
                if (api.getWXAppSupportAPI() >= 620889344) {
                    // 构造打开业务视图的请求参数对象
                    WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
                    req.businessType = bean.getResult().getBusinessType();
                    // Built as key=value pairs joined by "&" from the response fields, which are
                    // concatenated as they are.
                    req.query = "mchId=" + bean.getResult().getMchId() +
                            "&appId=" + bean.getResult().getAppId() +
                            "&package=" + bean.getResult().getPackageInfo();
                    // 调用api接口，发送数据到微信
                    api.sendReq(req);
                }
            }
        });
    }

    public void loadWithdrawList() {
        if (isRequesting)
            return;
        isRequesting = true;
        model.getDistributionWithdrawList(this, new ResultCallback<WithdrawListBean>() {
            @Override
            public void onFailure(String msg) {
                isRequesting = false;
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(WithdrawListBean bean) {
                isRequesting = false;
                // The server returns every record at once, so each load replaces the whole list
                // rather than paging.
                adapter.getItems().clear();
                adapter.addItems(bean.getResult());

                if (adapter.getItems().size() > 0) {
                    binding.emptyContent.emptyView.setVisibility(View.GONE);
                } else {
                    binding.emptyContent.emptyView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        loadWithdrawList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fenxiao_activity_fenxiao_tixian_record_list;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("提现记录");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WithdrawRecordAdapter(this, new ArrayList<WithdrawListBean.ResultBean>());
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only rows with status "0" act on a tap; any other status ignores it.
                if ("0".equals(adapter.getItems().get(position).getStatus())) {
                    withdraw(adapter.getItems().get(position).getConsumeRecordId());
                }
            }
        });
    }
}
