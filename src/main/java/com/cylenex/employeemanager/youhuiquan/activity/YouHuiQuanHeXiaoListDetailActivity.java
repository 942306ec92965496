/*
 * Shows one redemption record. initViews sets the toolbar, reads hxId from the launch extras,
 * fetches that record's detail through the model and writes each value into its text view. A
 * failure only shows its message.
 */
package com.cylenex.employeemanager.youhuiquan.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.youhuiquan.model.YouHuiQuanModel;
import com.cylenex.yasinframe.mvpframe.data.entity.youhuiquan.CouponHeXiaoListDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding4.ToolbarTextBinding;
import network.ResultCallback;
import app.util.ToastUtils;

@Route(path = "/app/YouHuiQuanHeXiaoListDetailActivity")
public class YouHuiQuanHeXiaoListDetailActivity extends BaseDataBindActivity<ToolbarTextBinding> {

    @Autowired
    public String hxId;

    @Override
    public int getLayoutId() {
        return R.layout.youhuiquan_activity_hexiao_detail;
    }

    @Override
    public void initViews() {
        // This must run before the request below, since it fills hxId from the extras.
        ARouter.getInstance().inject(this);
        binding.toolBar.getTvTitle().setText("核销详情");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        new YouHuiQuanModel().hxServiceHxDetail(this, hxId, new ResultCallback<CouponHeXiaoListDetailBean>() {
            @Override
            public void onFailure(String result) {
                ToastUtils.show(result);
            }

            @Override
            public void onSuccess(CouponHeXiaoListDetailBean result) {
                binding.textOne.setText(result.getResult().getHxStatus());
                binding.textSeven.setText(result.getResult().getCname());
                binding.textFive.setText("¥ " + result.getResult().getCouponPrice());
                binding.textTwo.setText("¥ " + result.getResult().getHxPrice());
                // The threshold string is parsed as a number. Any value equal to zero, such as "0"
                // or "0.00", shows the no-threshold text. Otherwise the raw string is placed in
                // the sentence, so "50" reads 满50可使用.
                binding.textSix.setText(Double.parseDouble(result.getResult().getFullRedu()) == 0 ? "无门槛" : ("满" + result.getResult().getFullRedu() + "可使用"));
                binding.textEight.setText(result.getResult().getCouponCode());
                binding.textNine.setText(result.getResult().getMobile());
                binding.textFour.setText(result.getResult().getHxTime());
                binding.textThree.setText(result.getResult().getHxEmpName());
            }
        });

    }
}
