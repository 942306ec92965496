/*
 * Shows owner details in an activity shaped as a full-width sheet anchored to the bottom of the
 * screen. The name and a masked phone come from intent extras, and a dash is shown when either is
 * missing. The call icon gets a SavePhoneClickListener holding the unmasked phone plus roomId and
 * roomType. That listener uses this activity's model field to record the call.
 */
package com.example.zuShou.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.zuShou.R;
import com.example.zuShou.model.ZuShouModel;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding3.ImageTextBaseBinding2;

/**
 *    desc : 房主信息展示
 */
@Route(path = "/zuShou/YeZhuInfoDialog")
public class YeZhuInfoDialog extends BaseDataBindActivity<ImageTextBaseBinding2> {
    /**
     * Public because SavePhoneClickListener calls savePhoneRecord on it.
     */
    public ZuShouModel model = new ZuShouModel();
    @Override
    public int getLayoutId() {
        return R.layout.zs_dialog_yezhu_info;
    }

    @Override
    public void initViews() {
        // A tap outside the window closes the sheet.
        setFinishOnTouchOutside(true);
        binding.imageLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        Window window = getWindow();
        // 设置显示动画
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_style_recordVoice);
        // Zero decor padding together with MATCH_PARENT width lets the sheet reach both screen
        // edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 设置显示
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        String name = getIntent().getStringExtra("name");
        if(TextUtils.isEmpty(name)){
            binding.tvLeft.setText("-");
        }else{
            binding.tvLeft.setText(name);
        }

        String phone = getIntent().getStringExtra("phone");
        if(TextUtils.isEmpty(phone)){
            binding.tvRight.setText("-");
        }else{
            // Masking: 11 or more characters keep the first 3 and everything from index 7, so
            // 12345678901 shows as 123****8901. Lengths 3 to 10 show the first 3 plus "***", and
            // anything shorter shows "***".
            binding.tvRight.setText(phone.length() >= 11 ? phone.substring(0, 3) + "****" +
                            phone.substring(7, phone.length()):
                    phone.length() < 3 ? "***" : phone.substring(0, 3) + "***");
        }

        final String roomType = getIntent().getStringExtra("roomType");
        final String roomId = getIntent().getStringExtra("roomId");
        // The listener gets the raw phone, not the masked text, and the extras exactly as read,
        // including null.
        binding.imageRight.setOnClickListener(new SavePhoneClickListener(this, roomId, roomType, phone));
    }


}
