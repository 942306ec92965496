/*
 * Collects the three parties of an online signing and starts it: the intermediary company, party A
 * and party B. roomInfo arrives serialized in the intent. The next button checks the parties in
 * order, builds one AddZuShouSignBean per party with "fill" and/or "sign" permissions, and stores
 * the three on roomInfo. After the user confirms in a dialog, roomInfo is sent through
 * rentSaleServiceSign. A returned edit-task URL opens in a web screen through ARouter and this
 * screen closes; an empty URL reports failure and stays. PartnerPickerClickListener and
 * PartnerPickerSelectListener pick the intermediary and write back into this activity's binding.
 */
package com.example.zuShou.activity.sign;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.zuShou.R;
import com.example.zuShou.model.ZuShouModel;
import com.cylenex.yasinframe.mvpframe.data.entity.repairFilter.FilterTypeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.AddZuShouSignBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RentSaleServiceSignBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomChengJiaoDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.dialog.DialogUtils;

import app.databinding3.SignPartiesBinding;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

import network.ResultCallback;

import app.util.ToastUtils;

@Route(path= "/zuShou/AddSignInfoActivity")
public class AddSignInfoActivity extends BaseDataBindActivity<SignPartiesBinding> {

    /**
     * The deal detail that is sent to the server; its actor list is overwritten on each successful
     * validation pass.
     */
    public RoomChengJiaoDetailBean.ResultBean roomInfo;
    public ZuShouModel model = new ZuShouModel();

    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_add_sign_info;
    }

    @Override
    public void initViews() {
        // The cast assumes the caller put a RoomChengJiaoDetailBean.ResultBean under "roomInfo".
        roomInfo = (RoomChengJiaoDetailBean.ResultBean) getIntent().getSerializableExtra("roomInfo");
        binding.toolBar.getTvTitle().setText("参与方");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The partner list has one entry. The constructor takes the phone first and the name
        // second, so getTypeId yields the phone and getTypeName the company name.
        ArrayList<FilterTypeBean.ResultBean> partners = new ArrayList();
        partners.add(new FilterTypeBean.ResultBean( "13000000000","示例中介"));
        // The fields are prefilled from the first entry, so the name check below passes even if
        // the picker is never opened.
        binding.jujianNameText.setText(partners.get(0).getTypeName());
        binding.jujianPhoneText.setText(partners.get(0).getTypeId());

        // The listener holds this activity and the list, so the picker can write the chosen
        // partner back into these fields.
        binding.jujianNameText.setOnClickListener(new PartnerPickerClickListener(this, partners));

        binding.nextText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: the intermediary name and mode, then party A's name, phone
                // and mode, then party B's. The first failure shows a toast and stops, so only one
                // message appears per tap.
                if(TextUtils.isEmpty(binding.jujianNameText.getText().toString())){
                    ToastUtils.showToast("请选择居间方企业");
                }else if(!binding.jujianFillCheck.isChecked() && !binding.jujianSignCheck.isChecked()){
                    ToastUtils.showToast("请选择居间方参与方式");
                }else{
                    AddZuShouSignBean juJianfang = new AddZuShouSignBean();
                    // Actor ids are fixed role labels. The type is "corp" for the intermediary and
                    // "person" for both parties.
                    juJianfang.setActorId("居间方");
                    juJianfang.setActorType("corp");
                    juJianfang.setActorName(binding.jujianNameText.getText().toString());
                    // The same text serves as display name and identity-match name, and the phone
                    // fills both the account name and the notify address.
                    juJianfang.setIdentNameForMatch(binding.jujianNameText.getText().toString());
                    juJianfang.setAccountName(binding.jujianPhoneText.getText().toString());
                    juJianfang.setNotifyAddress(binding.jujianPhoneText.getText().toString());
                    // Both boxes checked gives ["fill","sign"], and only sign gives ["sign"]. An
                    // empty list cannot occur because of the check above.
                    ArrayList<String> op = new ArrayList<>();
                    if(binding.jujianFillCheck.isChecked()){
                        op.add("fill");
                    }
                    if(binding.jujianSignCheck.isChecked()){
                        op.add("sign");
                    }
                    juJianfang.setPermissions(op);
                    if(TextUtils.isEmpty(binding.jiafangNameEdit.getText().toString())){
                        ToastUtils.showToast("请输入甲方姓名");
                    }else if(TextUtils.isEmpty(binding.jiafangPhoneEdit.getText().toString())){
                        ToastUtils.showToast("请输入甲方手机号");
                    }else if(!binding.jiafangFillCheck.isChecked() && !binding.jiafangSignCheck.isChecked()){
                        ToastUtils.showToast("请选择甲方参与方式");
                    }else{
                        AddZuShouSignBean jiafang = new AddZuShouSignBean();
                        jiafang.setActorId("甲方");
                        jiafang.setActorType("person");
                        jiafang.setActorName(binding.jiafangNameEdit.getText().toString());
                        jiafang.setIdentNameForMatch(binding.jiafangNameEdit.getText().toString());
                        jiafang.setAccountName(binding.jiafangPhoneEdit.getText().toString());
                        jiafang.setNotifyAddress(binding.jiafangPhoneEdit.getText().toString());
                        // A new list is created here rather than clearing op, so the list already
                        // given to the intermediary is left unchanged.
                        op = new ArrayList<>();
                        if(binding.jiafangFillCheck.isChecked()){
                            op.add("fill");
                        }
                        if(binding.jiafangSignCheck.isChecked()){
                            op.add("sign");
                        }
                        jiafang.setPermissions(op);
                        if(TextUtils.isEmpty(binding.yifangNameEdit.getText().toString())){
                            ToastUtils.showToast("请输入乙方姓名");
                        }else if(TextUtils.isEmpty(binding.yifangPhoneEdit.getText().toString())){
                            ToastUtils.showToast("请输入乙方手机号");
                        }else if(!binding.yifangFillCheck.isChecked() && !binding.yifangSignCheck.isChecked()){
                            ToastUtils.showToast("请选择乙方参与方式");
                        }else{
                            AddZuShouSignBean yifang = new AddZuShouSignBean();
                            yifang.setActorId("乙方");
                            yifang.setActorType("person");
                            yifang.setActorName(binding.yifangNameEdit.getText().toString());
                            yifang.setIdentNameForMatch(binding.yifangNameEdit.getText().toString());
                            yifang.setAccountName(binding.yifangPhoneEdit.getText().toString());
                            yifang.setNotifyAddress(binding.yifangPhoneEdit.getText().toString());
                            op = new ArrayList<>();
                            if(binding.yifangFillCheck.isChecked()){
                                op.add("fill");
                            }
                            if(binding.yifangSignCheck.isChecked()){
                                op.add("sign");
                            }
                            yifang.setPermissions(op);

                            // Actors are added in the order intermediary, party A, party B.
                            ArrayList<AddZuShouSignBean> actors = new ArrayList<>();
                            actors.add(juJianfang);
                            actors.add(jiafang);
                            actors.add(yifang);
                            roomInfo.setActors(actors);

                            // Cancelling does nothing, but the actors already set on roomInfo
                            // remain until the next tap rebuilds them.
                            DialogUtils.showTitledTipDialog(AddSignInfoActivity.this, "确定签约？", "点击确定后会发起正式的线上签约，是否确认线上签约？", new DialogUtils.ConfirmCallback() {
                                @Override
                                public void onConfirm() {
                                    // The loading dialog is dismissed on every callback path
                                    // below.
                                    showDefaultLoading();
                                    model.rentSaleServiceSign(AddSignInfoActivity.this, roomInfo, new ResultCallback<RentSaleServiceSignBean>() {
                                        @Override
                                        public void onFailure(String errorMsg) {
                                            dismissLoadingDialog();
                                            ToastUtils.showToast(errorMsg);
                                        }

                                        @Override
                                        public void onSuccess(RentSaleServiceSignBean data) {
                                            // A null or empty edit URL is treated as a failed
                                            // signing and the screen stays open for a retry.
                                            if(TextUtils.isEmpty(data.getResult().getEditSignTaskUrl())){
                                                dismissLoadingDialog();
                                                ToastUtils.showToast("签约生成失败，请重试");
                                            }else{
                                                // The web screen gets the task URL plus flags to
                                                // show its title and to mark the launch as coming
                                                // from this signing flow.
                                                ARouter.getInstance().build("/app/StudyOnlineActivity")
                                                        .withBoolean("showTitle", true)
                                                        .withBoolean("isFromZuShouSign", true)
                                                        .withString("webUrl", data.getResult().getEditSignTaskUrl())
                                                        .navigation();
                                                dismissLoadingDialog();
                                                // The screen closes after navigating, so leaving the
                                                // web screen does not return here.
                                                finish();
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void cancel() {

                                }
                            });

                        }
                    }
                }
            }
        });
    }
}
