/*
 * Shows one bill's details read-only. initViews first runs ARouter injection to set billId from
 * the intent, then sets up the title bar and asks the server for that bill. loadBillDetail copies
 * each returned field into its TextView. A failed request only shows a toast, and the views keep
 * their layout defaults.
 */
package com.example.qiangdanzhongxin.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.qiangdanzhongxin.R;
import com.example.qiangdanzhongxin.model.QiangDanModel;
import com.cylenex.yasinframe.mvpframe.data.entity.qiangdan.QueryWorkOrderBillDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import databinding.QiangdanActivityWorkFeeListDetailBinding;

import network.ResultCallback;

import app.util.ToastUtils;

@Route(path = "/qiangdan/ZalvoLixListDetailActivity")
public class ZalvoLixListDetailActivity extends BaseDataBindActivity<QiangdanActivityWorkFeeListDetailBinding> {
    /**
     * Kept public because the injection helper assigns it directly from outside the class.
     */
    @Autowired
    public String billId;

    /**
     * Uses its parameter rather than the field, so any bill key can be loaded. Repeated calls
     * simply overwrite the same views.
     */
    public void loadBillDetail(String billId) {
        new QiangDanModel().queryWorkOrderBillDetail(this, billId, new ResultCallback<QueryWorkOrderBillDetailBean>() {
            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(QueryWorkOrderBillDetailBean data) {
                // Every field comes from data.getResult(), one setText per view.
                binding.tvRoomName.setText(data.getResult().getRoomName());
                binding.tvSubjectName.setText(data.getResult().getSubjectName());
                binding.tvBillingCycle.setText(data.getResult().getBillingCycle());
                binding.tvStartDate.setText(data.getResult().getStartDate());
                binding.tvEndDate.setText(data.getResult().getEndDate());
                binding.tvNumFee.setText(data.getResult().getNumFee());
                binding.tvPrice.setText(data.getResult().getPrice());
                binding.tvReceivableMoney.setText(data.getResult().getReceivableMoney());
                binding.tvNote.setText(data.getResult().getNote());

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.qiangdan_activity_work_fee_list_detail;
    }

    @Override
    public void initViews() {
        // Must run before loadBillDetail below, otherwise billId is still null when the request
        // body is built.
        ARouter.getInstance().inject(this);
        binding.titleBar.getTvTitle().setText("账单详情");
        binding.titleBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        loadBillDetail(billId);
    }
}
