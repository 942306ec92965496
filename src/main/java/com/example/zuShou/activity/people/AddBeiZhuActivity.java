/*
 * Edits the remark text of the record named by the keyuanId extra. The field is prefilled from the
 * "remark" extra. On save, roomType picks the rent or sale update call, and both share
 * saveCallback. Success posts a "save" MessageEvent, shows a toast and closes the screen, while
 * failure shows the error and stays open.
 */
package com.example.zuShou.activity.people;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.zuShou.R;
import com.example.zuShou.model.ZuShouModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding3.SearchBarBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import network.ResultCallback;

import app.util.ToastUtils;

@Route(path = "/zuShou/AddBeiZhuActivity")
public class AddBeiZhuActivity extends BaseDataBindActivity<SearchBarBinding> {

    public ZuShouModel model = new ZuShouModel();

    /**
     * Defaults to 1 and is overwritten from the intent in initViews.
     */
    public int roomType = 1; //1 租  2 售

    public String remark;
    public String keyuanId;

    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_keyuan_add_beizhu;
    }

    @Override
    public void initViews() {
        // A missing extra gives 1, so the rent call is made. Any value other than 1 takes the sale
        // branch.
        roomType = getIntent().getIntExtra("roomType", 1);
        remark = getIntent().getStringExtra("remark");
        keyuanId = getIntent().getStringExtra("keyuanId");

        binding.searchInput.setText(remark);

        binding.searchToolBar.getTvTitle().setText("备注");
        binding.searchToolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.searchToolBar.getTvRight().setText("保存");
        binding.searchToolBar.getTvRight().setTextColor(getColor(R.color.FB6920));
        binding.searchToolBar.getTvRight().setVisibility(View.VISIBLE);
        binding.searchToolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read when Save is tapped, not in initViews, so the user's edits are
                // what gets sent. For example, roomType 2 calls updateSaleCustomerRemark.
                if (1 == roomType) { //租
                    model.updateRentCustomerRemark(AddBeiZhuActivity.this, keyuanId,
                            binding.searchInput.getText().toString(), saveCallback);
                } else {
                    model.updateSaleCustomerRemark(AddBeiZhuActivity.this, keyuanId,
                            binding.searchInput.getText().toString(), saveCallback);
                }
            }
        });
    }

    /**
     * saveCallback is built when the field initializes, before initViews runs, and is shared by
     * both update calls. It reads no instance state, so that order is harmless.
     */
    public ResultCallback saveCallback = new ResultCallback<ResponseBean>() {
        @Override
        public void onFailure(String error) {
            ToastUtils.show(error);
        }

        @Override
        public void onSuccess(ResponseBean result) {
            // The event carries ctrl "AddBeiZhuActivity" so subscribers can tell where it came
            // from. Posting happens before finish so listeners see it while this screen is still
            // alive.
            EventBus.getDefault().post(new MessageEvent("save", "AddBeiZhuActivity"));
            ToastUtils.show("保存成功");
            finish();
        }
    };

    @Subscribe
    @Override
    public void onMessageEvent(MessageEvent event) {
        String ctrlStr = event.ctrl;

    }
}
