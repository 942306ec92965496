/*
 * Marks a business record invalid after the user picks a reason and optionally adds a remark. The
 * record's businessType and businessId come from the launching intent. The list of reasons is
 * fetched from a dictionary each time the reason field is tapped. The picked entry is stored in
 * selectedReason, and the confirm button will not submit while it is null. A successful
 * operateInvalid call shows a toast and closes the screen; a failure keeps the form open.
 */
package com.example.zuShou.activity.room;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.zuShou.R;
import com.example.zuShou.model.ZuShouModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListByTypeBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding3.SimpleFormBaseBinding;

import org.greenrobot.eventbus.Subscribe;

import network.ResultCallback;

import picker.WheelPickerDialogs;

import app.util.ToastUtils;

@Route(path= "/zuShou/ZhuanWeiWuXiaoActivity")
public class ZhuanWeiWuXiaoActivity extends BaseDataBindActivity<SimpleFormBaseBinding> {

    /**
     * One model instance serves both the dictionary lookup and the invalidation request.
     */
    public ZuShouModel model = new ZuShouModel();
    public int businessType;
    public String businessId;
    /**
     * Written only by the picker callback, so it stays null until the user has picked a reason
     * from a non-empty list.
     */
    public DictListBean.ResultBean selectedReason;

    @Subscribe
    @Override
    public void onMessageEvent(MessageEvent event) {
        String ctrl = event.ctrl;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_room_zhuanwei_wuxiao;
    }

    @Override
    public void initViews() {
        // The default is the field's own value, which is 0 before this runs, so a missing extra
        // yields businessType 0.
        businessType = getIntent().getIntExtra("businessType", businessType);
        // getStringExtra returns null when the extra is absent.
        businessId = getIntent().getStringExtra("businessId");
        binding.toolBar.getTvTitle().setText("转为无效");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        binding.toolBar.getTvRight().setText("确定");
        binding.toolBar.getTvRight().setTextColor(getColor(R.color.FB6920));
        binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
        binding.toolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a reason the request is never sent and only a toast is shown.
                if(selectedReason==null){
                    ToastUtils.showToast("请选择原因");
                }else{
                    // businessType is sent as text, so 3 becomes "3". The remark is whatever the
                    // edit box holds, possibly an empty string.
                    model.operateInvalid(ZhuanWeiWuXiaoActivity.this,
                            businessId,
                            businessType+"",
                            selectedReason.getDictValue(),
                            binding.editInput.getText().toString(),
                            new ResultCallback<ResponseBean>() {
                                @Override
                                public void onFailure(String errorMsg) {
                                    ToastUtils.showToast(errorMsg);
                                }

                                @Override
                                public void onSuccess(ResponseBean result) {
                                    ToastUtils.showToast("保存成功");
                                    // The screen closes only on success, so after a failure toast
                                    // the user can retry with the same input.
                                    finish();
                                }
                            });
                }
            }
        });
        binding.tvTitle.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The soft keyboard is hidden before the request, so it is down when the picker
                // appears.
                hideSoftInput();
                // The list is fetched again on every tap rather than cached.
                // DictListByTypeBean.status selects which dictionary type is queried.
                model.queryDictListByType(ZhuanWeiWuXiaoActivity.this,  DictListByTypeBean.status, new ResultCallback<DictListBean>() {
                    @Override
                    public void onFailure(String errorMsg) {
                        ToastUtils.showToast(errorMsg);
                    }

                    @Override
                    public void onSuccess(DictListBean dictList) {
                        // A null or empty result shows a toast instead of opening an empty picker.
                        if(dictList.getResult()!=null && dictList.getResult().size()>0){

                            WheelPickerDialogs.showOptionPicker(ZhuanWeiWuXiaoActivity.this,  dictList.getResult(), new WheelPickerDialogs.OnOptionPickListener() {
                                @Override
                                public void onOptionPicked(View clickedView, int checkedPosition) {
                                    // The label and the stored reason come from the same index, so
                                    // picking position 2 sets both to the third entry.
                                    binding.tvTitle.setText(dictList.getResult().get(checkedPosition).getPickerViewText());
                                    selectedReason = dictList.getResult().get(checkedPosition);
                                }
                            });
                        }else {
                            ToastUtils.showToast("未查询到数据");
                        }
                    }
                });
            }
        });
    }
}
