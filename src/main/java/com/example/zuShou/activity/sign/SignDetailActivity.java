/*
 * Shows the detail of one sign contract whose id arrives as the "signId" intent extra. initViews
 * wires the toolbar and the actor list, then loadSignDetail fetches the record through ZuShouModel
 * and fills the bound views. Its success path hands the same result to updateActionButtons, which
 * picks the visible actions by the contract status code and attaches their click handlers. Each
 * action calls the model with the contract id from that result and, on success, shows a toast,
 * posts a MessageEvent, closes the page, or routes to a web or PDF screen. onMessageEvent reloads
 * the whole page when an "opreatSign"/"success" event arrives.
 */
package com.example.zuShou.activity.sign;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.zuShou.R;
import com.example.zuShou.model.ZuShouModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RentSaleSignDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding3.ContractDetailBinding;
import app.dialog.DialogUtils;
import app.rent.adapter.SignActorListAdapter;
import app.util.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import network.ResultCallback;

import java.util.ArrayList;

/**
 * 合同详情页面
 */

@Route(path = "/zuShou/SignDetailActivity")
public class SignDetailActivity extends BaseDataBindActivity<ContractDetailBinding> {

    /**
     * Read from the intent in initViews; if the extra is absent it stays null and that null is
     * what the detail request receives.
     */
    public String signId;
    /**
     * Created empty in initViews and refilled on every successful load, so it must exist before
     * loadSignDetail runs.
     */
    public SignActorListAdapter actorAdapter;
    /**
     * Created with the activity and shared by the detail load and every action handler below.
     */
    public ZuShouModel model = new ZuShouModel();

    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_sign_detail;
    }

    @Override
    public void initViews() {
        // Must be read before loadSignDetail is called at the end of this method, since the
        // request takes its id from this field.
        signId = getIntent().getStringExtra("signId");

        binding.toolBar.getTvTitle().setText("合同详情");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Starts with an empty list; rows only appear once the detail request succeeds.
        actorAdapter = new SignActorListAdapter(this, new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(actorAdapter);

        // First load of the page; later reloads come only from onMessageEvent.
        loadSignDetail();
    }

    /**
     * Shows the loading dialog, requests the detail, and dismisses the dialog on either outcome;
     * on error only a toast appears and the views keep whatever they showed before.
     */
    public void loadSignDetail() {
        showDefaultLoading();
        model.rentSaleSignDetail(this, signId, new ResultCallback<RentSaleSignDetailBean>() {
            @Override
            public void onError(String e) {
                dismissLoadingDialog();
                ToastUtils.show(e);
            }

            @Override
            public void onSuccess(RentSaleSignDetailBean response) {
                dismissLoadingDialog();
                // The response must carry a result here, since it is used without a null check by
                // every setText that follows.
                final RentSaleSignDetailBean.ResultBean result = response.getResult();

                binding.roomNameText.setText(result.getFullHouseName());
                binding.roomNoText.setText(result.getRoomCode());
                binding.projectNameText.setText(result.getComName());

                binding.ownerNameText.setText(result.getOwnerName());
                binding.ownerPhoneText.setText(result.getOwnerPhone());

                binding.contractTitleText.setText(result.getTheme());
                binding.contractNoText.setText(result.getContractId());
                binding.statusText.setText(result.getContractStatusName());

                // Only status codes "1" to "5" set a color, with "2" and "3" sharing one; any
                // other code leaves the text color as it was. The status must be non-null, because
                // a switch on a null String throws NullPointerException.
                switch (result.getContractStatus()) {
                    case "1":
                        binding.statusText.setTextColor(Color.parseColor("#E9982E"));
                        break;
                    case "2":
                        binding.statusText.setTextColor(Color.parseColor("#1582F9"));
                        break;
                    case "3":
                        binding.statusText.setTextColor(Color.parseColor("#1582F9"));
                        break;
                    case "4":
                        binding.statusText.setTextColor(Color.parseColor("#12B736"));
                        break;
                    case "5":
                        binding.statusText.setTextColor(Color.parseColor("#FF493F"));
                        break;
                }

                // The start field is filled from the creation time, not from a separate start
                // date.
                binding.startDateText.setText(result.getCreateTime());
                binding.endDateText.setText(result.getEndTime());

                binding.dealerNameText.setText(result.getTrader());
                binding.dealerPositionText.setText(result.getTraderPos());

                actorAdapter.replaceItems(result.getActorList());

                // Passes this exact result so the click handlers created there capture its
                // contract id.
                updateActionButtons(result);
            }
        });
    }

    /**
     * Hides the container and all seven buttons first, then shows only those for the current
     * status, so a reload after a status change never leaves an old button visible. Worked
     * example: status "3" ends with the container plus cancel, urge and reviseSeal visible; an
     * unknown status such as "6" leaves the whole actions layout hidden.
     */
    public void updateActionButtons(final RentSaleSignDetailBean.ResultBean result) {
        binding.actionsLayout.setVisibility(View.GONE);
        binding.deleteButton.setVisibility(View.GONE);
        binding.continueEditButton.setVisibility(View.GONE);
        binding.cancelButton.setVisibility(View.GONE);
        binding.urgeButton.setVisibility(View.GONE);
        binding.reviseSealButton.setVisibility(View.GONE);
        binding.signPdfButton.setVisibility(View.GONE);
        binding.resignButton.setVisibility(View.GONE);

        // The five checks compare one status against distinct constants, so at most one block
        // runs; status "1" shows delete and continue-edit.
        if ("1".equals(result.getContractStatus())) {
            binding.actionsLayout.setVisibility(View.VISIBLE);
            binding.deleteButton.setVisibility(View.VISIBLE);
            binding.continueEditButton.setVisibility(View.VISIBLE);
        }

        if ("2".equals(result.getContractStatus())) {
            binding.actionsLayout.setVisibility(View.VISIBLE);
            binding.continueEditButton.setVisibility(View.VISIBLE);
            binding.cancelButton.setVisibility(View.VISIBLE);
        }

        if ("3".equals(result.getContractStatus())) {
            binding.actionsLayout.setVisibility(View.VISIBLE);
            binding.cancelButton.setVisibility(View.VISIBLE);
            binding.urgeButton.setVisibility(View.VISIBLE);
            binding.reviseSealButton.setVisibility(View.VISIBLE);
        }

        if ("4".equals(result.getContractStatus())) {
            binding.actionsLayout.setVisibility(View.VISIBLE);
            binding.signPdfButton.setVisibility(View.VISIBLE);
        }

        if ("5".equals(result.getContractStatus())) {
            binding.actionsLayout.setVisibility(View.VISIBLE);
            binding.resignButton.setVisibility(View.VISIBLE);
        }

        // Listeners are attached to every button regardless of visibility; setOnClickListener
        // replaces any previous listener, so after each load the handlers use the latest result's
        // contract id.
        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showTitledTipDialog(SignDetailActivity.this,"温馨提示", "确定删除此签约？", new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // Runs only after the user confirms; the dialog's cancel callback does
                        // nothing.
                        model.deleteSign(SignDetailActivity.this, result.getContractId(), new ResultCallback<ResponseBean>() {
                            @Override
                            public void onError(String e) {
                                ToastUtils.show(e);
                            }

                            @Override
                            public void onSuccess(ResponseBean response) {
                                ToastUtils.show("删除成功");
                                // Posted before finish so other subscribers can refresh; this page
                                // then closes, so nothing here is reloaded.
                                EventBus.getDefault().post(new MessageEvent("opreatSign", "success"));
                                finish();
                            }
                        });
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });

        binding.continueEditButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showTitledTipDialog(SignDetailActivity.this, "温馨提示", "确定继续编辑此签约？", new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // On success the result is cast to String and handed on as "webUrl"; a
                        // non-string result would throw ClassCastException.
                        model.reEditContract(SignDetailActivity.this, result.getContractId(), new ResultCallback<ResponseBean>() {
                            @Override
                            public void onError(String e) {
                                ToastUtils.show(e);
                            }

                            @Override
                            public void onSuccess(ResponseBean response) {
                                ARouter.getInstance().build("/app/StudyOnlineActivity")
                                        .withBoolean("showTitle", true)
                                        .withBoolean("isFromZuShouSign", true)
                                        .withString("webUrl", (String) response.getResult())
                                        .navigation();
                            }
                        });                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });

        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showTitledTipDialog(SignDetailActivity.this, "温馨提示", "确定撤销此签约？", new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // Passes an empty string as the third argument; unlike delete, a
                        // successful cancel keeps the page open.
                        model.cancelSign(SignDetailActivity.this, result.getContractId(), "", new ResultCallback<ResponseBean>() {
                            @Override
                            public void onError(String e) {
                                ToastUtils.show(e);
                            }

                            @Override
                            public void onSuccess(ResponseBean response) {
                                ToastUtils.show("撤销成功");
                                // onMessageEvent on this page matches this same event, so when the
                                // page is subscribed the detail reloads and the buttons switch to
                                // the new status.
                                EventBus.getDefault().post(new MessageEvent("opreatSign", "success"));
                            }
                        });
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });

        binding.urgeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showTitledTipDialog(SignDetailActivity.this,"温馨提示", "确定催办此签约？", new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // Only a toast follows success; status and buttons are not reloaded.
                        model.remindSign(SignDetailActivity.this, result.getContractId(), new ResultCallback<ResponseBean>() {
                            @Override
                            public void onError(String e) {
                                ToastUtils.show(e);
                            }

                            @Override
                            public void onSuccess(ResponseBean response) {
                                ToastUtils.show("催办成功");
                            }
                        });
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });

        binding.reviseSealButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showTitledTipDialog(SignDetailActivity.this,"温馨提示", "确定去盖章此签约？", new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // Uses the same reEditContract request and web route as continue-edit;
                        // only the confirmation text differs.
                        model.reEditContract(SignDetailActivity.this, result.getContractId(), new ResultCallback<ResponseBean>() {
                            @Override
                            public void onError(String e) {
                                ToastUtils.show(e);
                            }

                            @Override
                            public void onSuccess(ResponseBean response) {
                                ARouter.getInstance().build("/app/StudyOnlineActivity")
                                        .withBoolean("showTitle", true)
                                        .withBoolean("isFromZuShouSign", true)
                                        .withString("webUrl", (String) response.getResult())
                                        .navigation();
                            }
                        });
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });

        binding.signPdfButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No confirmation dialog here; the loading dialog covers the download request and
                // is dismissed on both outcomes.
                showDefaultLoading();
                model.downloadSign(SignDetailActivity.this, result.getContractId(), new ResultCallback<ResponseBean>() {
                    @Override
                    public void onError(String e) {
                        dismissLoadingDialog();
                        ToastUtils.show(e);
                    }

                    @Override
                    public void onSuccess(ResponseBean response) {
                        dismissLoadingDialog();
                        // The result string is passed to the PDF route as "url", with the same
                        // String cast as the edit flows.
                        ARouter.getInstance().build("/zuShou/PDFActivity")
                                .withString("url", (String) response.getResult())
                                .navigation();
                    }
                });
            }
        });

        // Unlike the other buttons, this one uses PerfectClickListener, whose onNoDoubleClick
        // receives the click.
        binding.resignButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                DialogUtils.showTitledTipDialog(SignDetailActivity.this, "温馨提示", "确定去重新签约？", new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        showDefaultLoading();
                        // This request returns a full detail bean rather than a plain string, so
                        // the edit URL is read from getEditSignTaskUrl.
                        model.reSign(SignDetailActivity.this, result.getContractId(), new ResultCallback<RentSaleSignDetailBean>() {
                            @Override
                            public void onError(String e) {
                                dismissLoadingDialog();
                                ToastUtils.show(e);
                            }

                            @Override
                            public void onSuccess(RentSaleSignDetailBean response) {
                                dismissLoadingDialog();
                                ARouter.getInstance().build("/app/StudyOnlineActivity")
                                        .withBoolean("showTitle", true)
                                        .withBoolean("isFromZuShouSign", true)
                                        .withString("webUrl", response.getResult().getEditSignTaskUrl())
                                        .navigation();
                            }
                        });
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    //订阅事件触发
    @Subscribe
    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        // Requires both the message "opreatSign" and ctrl "success"; any other event is ignored.
        // The reload reruns loadSignDetail, which in turn reruns updateActionButtons with fresh
        // data.
        if ("opreatSign".equals(messageEvent.message)) {
            if ("success".equals(messageEvent.getCtrl())){
                loadSignDetail();
            }
        }
    }
}
