/*
 * Shows the header of one transfer record and the actions allowed on it. initData calls
 * loadAllotInfo, which fetches the record by the id from the arguments and keeps it in
 * allotDetail. It then sets the status label and the delete, edit, submit and review buttons,
 * first from the status code and then by hiding any the user's menu permissions lack. Handlers set
 * up in initView call the model and, on success, post an "updateSuccess" event so a list elsewhere
 * can refresh; submit and review also reload this record. Delete and edit read allotDetail, so
 * they need a completed load first.
 */
package app.evdevan.transfer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.asset.binding.AssetApplyDetailBaseBinding;
import base.BaseFragment;
import app.dialog.DialogUtils;
import network.ResultCallback;
import app.util.DensityUtil;
import app.util.LoginPrefs;
import app.util.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.diaobo.AllotListDetailBean;

import org.greenrobot.eventbus.EventBus;

public class TransferInfoFragment extends BaseFragment<AssetApplyDetailBaseBinding> {

    String allotId;

    @Override
    public void initView(View rootView) {
        // The key is the one set in newInstance; every request in this fragment except delete uses
        // this id.
        allotId = getArguments().getString("allotId");

        // 删除
        GradientDrawable delete = new GradientDrawable();
        // Each button gets its own GradientDrawable. Delete and edit are outlined with a 1dp
        // stroke converted to pixels, while submit and review are filled; the corner radius of 60
        // is in pixels.
        delete.setStroke(DensityUtil.dp2px(1.0f), Color.parseColor("#FB6920")); // 橙色边框
        delete.setCornerRadius(60); // 圆角
        binding.tvDelete.setBackground(delete);
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletion runs only from the positive button; the negative button has no listener
                // and just closes the dialog.
                new AlertDialog.Builder(requireActivity()).setTitle("提示: ").setMessage("确定删除？")
                        .setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                // The id sent comes from the last loaded allotDetail, not the
                                // allotId field. The model is not created here, so it relies on an
                                // earlier loadAllotInfo call.
                                model.delAllotProperty(TransferInfoFragment.this, allotDetail.getResult().getAllotId(), new ResultCallback<ResponseBean>() {
                                    @Override
                                    public void onSuccess(ResponseBean result) {
                                        // After a delete the record is not reloaded; only the
                                        // server message is shown and the list is notified.
                                        ToastUtils.show(result.getMsg());
                                        EventBus.getDefault().post(new MessageEvent("updateSuccess", "TransferListInfoFragment1"));
                                    }

                                    @Override
                                    public void onFailure(String e) {
                                        ToastUtils.show(e);
                                    }
                                });

                            }
                        }).show();
            }
        });

        GradientDrawable edit = new GradientDrawable();
        edit.setStroke(DensityUtil.dp2px(1.0f), Color.parseColor("#FB6920")); // 橙色边框
        edit.setCornerRadius(60); // 圆角
        binding.tvEdit.setBackground(edit);
        binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole loaded result is passed as a Serializable with isEdit set to true.
                // Nothing here reloads when the user comes back.
                ARouter.getInstance().build("/evdeVan/AddTransferActivity")
                        .withSerializable("intentBean", allotDetail.getResult()).withBoolean("isEdit", true).navigation();
            }
        });

        GradientDrawable submit = new GradientDrawable();
        submit.setColor(Color.parseColor("#FB6920")); // 橙色背景
        submit.setCornerRadius(60); // 圆角
        binding.tvSubmit.setBackground(submit);
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(requireActivity()).setTitle("提示: ").setMessage("确定提交申请？")
                        .setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                // Lazy creation, the same as in loadAllotInfo, so whichever runs
                                // first creates the shared model.
                                if (model == null) {
                                    model = new EvdeVanModel();
                                }
                                // Submit sends only allotId. On success the record is reloaded so
                                // the status label and buttons match the new state before the list
                                // is notified.
                                model.updAllotProperty2(TransferInfoFragment.this, allotId, new ResultCallback<ResponseBean>() {
                                    @Override
                                    public void onSuccess(ResponseBean result) {
                                        loadAllotInfo();
                                        EventBus.getDefault().post(new MessageEvent("updateSuccess","TransferListInfoFragment1"));
                                    }

                                    @Override
                                    public void onFailure(String e) {
                                        ToastUtils.show(e);
                                    }
                                });
                            }
                        }).show();
            }
        });

        GradientDrawable review = new GradientDrawable();
        review.setColor(Color.parseColor("#FB6920")); // 橙色背景
        review.setCornerRadius(60); // 圆角
        binding.tvReview.setBackground(review);
        // This visibility is provisional; loadAllotInfo decides it once the status and permissions
        // are known.
        binding.tvReview.setVisibility(View.VISIBLE);

        binding.tvReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog hands back the typed text and the chosen option, which are passed
                // unchanged to updAllotProperty along with allotId.
                DialogUtils.showFixedAssetReviewDialog(requireActivity(), new DialogUtils.ResultCallback() {
                    @Override
                    public void onResult(String inputText, String selectedOption) {
                        if (model == null) {
                            model = new EvdeVanModel();
                        }
                        model.updAllotProperty(TransferInfoFragment.this, allotId, inputText, selectedOption, new ResultCallback<ResponseBean>() {
                            @Override
                            public void onSuccess(ResponseBean result) {
                                loadAllotInfo();
                                EventBus.getDefault().post(new MessageEvent("updateSuccess","TransferListInfoFragment1"));
                            }

                            @Override
                            public void onFailure(String e) {
                                ToastUtils.show(e);
                            }
                        });
                    }

                    // Cancelling the review dialog sends nothing and leaves the screen unchanged.
                    @Override
                    public void cancel() {

                    }
                });
            }
        });

    }

    @Override
    public void initData() {
        loadAllotInfo();
    }

    private EvdeVanModel model;
    private void loadAllotInfo() {
        if (model == null) {
            model = new EvdeVanModel();
        }
        model.allotPropertyServiceGetInfo(this, allotId,new ResultCallback<AllotListDetailBean>() {
            @Override
            public void onSuccess(AllotListDetailBean result) {
                LogUtils.e(result.toString());
                allotDetail = result;
                // The status is compared as a string with the constant first, so a null status
                // matches no branch and the buttons keep their earlier visibility. For example,
                // status "2" shows the pending label, keeps the bottom bar, and shows only the
                // review button.
                if ("1".equals(allotDetail.getResult().getAllotStatus())) {
                    binding.tvStatus.setText("未提交");
                    binding.tvStatus.setTextColor(Color.parseColor("#FB6920"));
                    binding.llBottom.setVisibility(View.VISIBLE);
                    binding.tvDelete.setVisibility(View.VISIBLE);
                    binding.tvEdit.setVisibility(View.VISIBLE);
                    binding.tvSubmit.setVisibility(View.VISIBLE);
                    binding.tvReview.setVisibility(View.GONE);
                } else if ("2".equals(allotDetail.getResult().getAllotStatus())) {
                    binding.tvStatus.setText("待审核");
                    binding.tvStatus.setTextColor(Color.parseColor("#E9982E"));
                    binding.llBottom.setVisibility(View.VISIBLE);
                    binding.tvDelete.setVisibility(View.GONE);
                    binding.tvEdit.setVisibility(View.GONE);
                    binding.tvSubmit.setVisibility(View.GONE);
                    binding.tvReview.setVisibility(View.VISIBLE);
                } else if ("3".equals(allotDetail.getResult().getAllotStatus())) {
                    binding.tvStatus.setText("审核通过");
                    binding.tvStatus.setTextColor(Color.parseColor("#12B736"));
                    // Only the approved status hides the whole bottom bar, since no action is
                    // offered.
                    binding.llBottom.setVisibility(View.GONE);
                    binding.tvDelete.setVisibility(View.GONE);
                    binding.tvEdit.setVisibility(View.GONE);
                    binding.tvSubmit.setVisibility(View.GONE);
                    binding.tvReview.setVisibility(View.GONE);
                } else if ("4".equals(allotDetail.getResult().getAllotStatus())) {
                    // A rejected record offers the same delete, edit and submit actions as an
                    // unsubmitted one.
                    binding.tvStatus.setText("审核驳回");
                    binding.tvStatus.setTextColor(Color.parseColor("#FF493F"));
                    binding.llBottom.setVisibility(View.VISIBLE);
                    binding.tvDelete.setVisibility(View.VISIBLE);
                    binding.tvEdit.setVisibility(View.VISIBLE);
                    binding.tvSubmit.setVisibility(View.VISIBLE);
                    binding.tvReview.setVisibility(View.GONE);
                }
                // 没有对应权限时隐藏按钮
                String evdevanMenu = LoginPrefs.getEvdeVanMenu();
                // These checks run after the status branch and can only hide buttons, never show
                // them. Each uses a substring match on the menu string. For example, status "1"
                // with a menu lacking "asset:allot:remove" leaves only edit and submit visible.
                if (!evdevanMenu.contains("asset:allot:edit")) {
                    binding.tvEdit.setVisibility(View.GONE);
                }
                if (!evdevanMenu.contains("asset:allot:remove")) {
                    binding.tvDelete.setVisibility(View.GONE);
                }
                if (!evdevanMenu.contains("asset:allot:submit")) {
                    binding.tvSubmit.setVisibility(View.GONE);
                }
                if (!evdevanMenu.contains("asset:allot:examine")) {
                    binding.tvReview.setVisibility(View.GONE);
                }

                // These five fields are set as returned, while the applicant and review fields
                // below show "-" when empty.
                binding.tvCode.setText(allotDetail.getResult().getAllotCode()); // 编号
                binding.tvName.setText(allotDetail.getResult().getAllotName()); // 名称
                binding.tvOutDept.setText(allotDetail.getResult().getDeptName()); // 调出部门
                binding.tvInDept.setText(allotDetail.getResult().getDeptInName()); // 调入部门
                binding.tvStockInDesc.setText(allotDetail.getResult().getAllotIllustrate()); // 说明

                // TextUtils.isEmpty treats null and "" alike, so both show the "-" placeholder.
                if (TextUtils.isEmpty(allotDetail.getResult().getApplyByName())) {
                    binding.tvApplicant.setText("-"); // 申请人
                } else {
                    binding.tvApplicant.setText(allotDetail.getResult().getApplyByName()); // 申请人
                }

                if (TextUtils.isEmpty(allotDetail.getResult().getApplyTime())) {
                    binding.tvApplyTime.setText("-"); // 申请时间
                } else {
                    binding.tvApplyTime.setText(allotDetail.getResult().getApplyTime()); // 申请时间
                }

                if (TextUtils.isEmpty(allotDetail.getResult().getAuditName())) {
                    binding.tvReviewer.setText("-"); // 审核人
                } else {
                    binding.tvReviewer.setText(allotDetail.getResult().getAuditName()); // 审核人
                }

                if (TextUtils.isEmpty(allotDetail.getResult().getAuditTime())) {
                    binding.tvReviewTime.setText("-"); // 审核时间
                } else {
                    binding.tvReviewTime.setText(allotDetail.getResult().getAuditTime()); // 审核时间
                }

                if (TextUtils.isEmpty(allotDetail.getResult().getAuditDesc())) {
                    binding.tvReviewDesc.setText("-"); // 审核意见
                } else {
                    binding.tvReviewDesc.setText(allotDetail.getResult().getAuditDesc()); // 审核意见
                }
            }

            @Override
            public void onFailure(String e) {
                // On failure allotDetail keeps its previous value, so the delete and edit handlers
                // still act on the last loaded record.
                ToastUtils.show(e);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_fragment_transfer_info_1;
    }

    /**
     * Stays null until the first successful load and is replaced on each reload; the delete and
     * edit handlers read it.
     */
    private AllotListDetailBean allotDetail;

    public static TransferInfoFragment newInstance(String allotId) {
        // 携带的参数
        Bundle bundle = new Bundle();
        // This key must match the one read in initView.
        bundle.putString("allotId", allotId);
        TransferInfoFragment transferInfoFragment = new TransferInfoFragment();
        transferInfoFragment.setArguments(bundle);
        return transferInfoFragment;
    }
}
