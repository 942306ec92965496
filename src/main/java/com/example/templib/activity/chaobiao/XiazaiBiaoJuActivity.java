package com.example.templib.activity.chaobiao;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.templib.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import databinding.LibActivityChaobiaoXiazaibiaojuBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * Opened from the right-hand title button of LiXianBiaoJuActivity through this exact route path.
 */
@Route(path = "/tempLib/XiazaiBiaoJuActivity")
public class XiazaiBiaoJuActivity extends BaseDataBindActivity<LibActivityChaobiaoXiazaibiaojuBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.lib_activity_chaobiao_xiazaibiaoju;
    }

    @Override
    public void initView() {
        // Guarded because EventBus throws if a subscriber that is already registered registers
        // again.
        if (!EventBus.getDefault().isRegistered(XiazaiBiaoJuActivity.this)) {
            EventBus.getDefault().register(XiazaiBiaoJuActivity.this);
        }
        binding.titleBar.tvTitle.setText("下载离线表具");
        binding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
