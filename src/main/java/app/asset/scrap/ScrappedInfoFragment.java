/*
 * Shows one scrap request's details and lets the user act on it according to its status and their
 * permissions. initView reads the scrap id, styles the four action buttons and wires each to a
 * confirmation or review dialog. initData calls loadDetail, which fetches the record, stores it in
 * detail, and then sets status text, button visibility and the fields. Submit and audit reload the
 * detail on success. Delete, submit and audit each post an "updateSuccess" MessageEvent on
 * success, and delete and edit act on the fetched detail, so both need a completed load.
 */
package app.asset.scrap;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.asset.binding.AssetDetailInfoBaseBinding;
import app.dialog.DialogUtils;
import app.util.DensityUtil;
import app.util.LoginPrefs;
import app.util.ToastUtils;
import network.ResultCallback;
import base.BaseFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import org.greenrobot.eventbus.EventBus;

import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.baofei.ScrapListDetailBean;

public class ScrappedInfoFragment extends BaseFragment<AssetDetailInfoBaseBinding> {

    /**
     * Stores the id under the key "scrapId", which initView reads back, so the two keys must stay
     * identical.
     */
    public static ScrappedInfoFragment newInstance(String scrapId) {
        Bundle args = new Bundle();
        args.putString("scrapId", scrapId);
        ScrappedInfoFragment fragment = new ScrappedInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Read from the arguments in initView. Submit, audit and loadDetail all send this id to the
     * model.
     */
    public String scrapId;
    /**
     * Created lazily by loadDetail and the submit and audit handlers, so whichever runs first
     * creates it.
     */
    public EvdeVanModel model;
    /**
     * Filled only by a successful loadDetail. Delete takes the scrap id from here, and edit passes
     * its result to the edit screen.
     */
    public ScrapListDetailBean detail;
    @Override
    public int getLayoutId() {
        return R.layout.evdevan_fragment_scrapped_info_1;
    }

    @Override
    public void initView(View view) {
        scrapId = getArguments().getString("scrapId");
        // Outlined button style: a 1 dp stroke in the accent color with a 60 px corner radius.
        // Submit and audit use the same color as a solid fill instead.
        GradientDrawable gd = new GradientDrawable();
        gd.setStroke(DensityUtil.dp2px(1), Color.parseColor("#FB6920"));
        gd.setCornerRadius(60);
        binding.tvDelete.setBackground(gd);
        // After "确定" is confirmed, asks the model to delete the record whose id comes from the
        // loaded detail, not the scrapId field. It toasts the server message and posts the update
        // event, but does not reload this screen.
        binding.tvDelete.setOnClickListener(v -> new AlertDialog.Builder(requireActivity())
                .setTitle("提示: ")
                .setMessage("确定删除？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        model.delScrapProperty(ScrappedInfoFragment.this,detail.getResult().getScrapId(), new ResultCallback<ResponseBean>() {
                            @Override
                            public void onError(String msg) {
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onSuccess(ResponseBean data) {
                                ToastUtils.show(data.getMsg());
                                // The event tells other screens that this record changed.
                                EventBus.getDefault().post(new MessageEvent("updateSuccess", "ScrappedListInfoFragment1"));
                            }
                        });
                    }
                }).show());
        GradientDrawable gd2 = new GradientDrawable();
        gd2.setStroke(DensityUtil.dp2px(1), Color.parseColor("#FB6920"));
        gd2.setCornerRadius(60);
        binding.tvEdit.setBackground(gd2);
        // Opens the scrap form in edit mode, seeded with the currently loaded result object.
        binding.tvEdit.setOnClickListener(v -> ARouter.getInstance().build("/evdeVan/AddScrappedActivity")
                .withSerializable("intentBean", detail.getResult())
                .withBoolean("isEdit", true)
                .navigation());
        GradientDrawable gd3 = new GradientDrawable();
        gd3.setColor(Color.parseColor("#FB6920"));
        gd3.setCornerRadius(60);
        binding.tvSubmit.setBackground(gd3);
        // Submits the request after confirmation. On success it reloads so the status and buttons
        // move to the next state.
        binding.tvSubmit.setOnClickListener(v -> new AlertDialog.Builder(requireActivity())
                .setTitle("提示: ")
                .setMessage("确定提交申请？")
                .setNegativeButton("取消", null).
                        setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The model may not exist yet if this runs before any load has
                                // created it.
                                if (model == null) {
                                    model = new EvdeVanModel();
                                }
                                model.updScrapProperty2(ScrappedInfoFragment.this,scrapId, new ResultCallback<ResponseBean>() {
                                    @Override
                                    public void onError(String msg) {
                                        ToastUtils.show(msg);
                                    }

                                    @Override
                                    public void onSuccess(ResponseBean data) {
                                        loadDetail();
                                        EventBus.getDefault().post(new MessageEvent("updateSuccess", "ScrappedListInfoFragment1"));
                                    }
                                });
                            }
                        }).show());
        GradientDrawable gd4 = new GradientDrawable();
        gd4.setColor(Color.parseColor("#FB6920"));
        gd4.setCornerRadius(60);
        binding.tvAudit.setBackground(gd4);
        // Visible only until the first loadDetail result applies the status and permission rules.
        binding.tvAudit.setVisibility(View.VISIBLE);
        binding.tvAudit.setOnClickListener(v ->{
           // The review dialog returns the chosen auditor and a remark, and both are sent along
           // with scrapId. Cancelling the dialog sends nothing.
           DialogUtils.showFixedAssetReviewDialog(requireActivity(), new DialogUtils.ResultCallback() {
               @Override
               public void onResult(String auditor, String remark) {
                   if (model == null) {
                       model = new EvdeVanModel();
                   }
                   model.updScrapProperty(ScrappedInfoFragment.this,scrapId,auditor,remark, new ResultCallback<ResponseBean>() {
                       @Override
                       public void onError(String msg) {
                           ToastUtils.show(msg);
                       }

                       @Override
                       public void onSuccess(ResponseBean data) {
                           // Reloads so the new review outcome replaces the pending-review
                           // buttons.
                           loadDetail();
                           EventBus.getDefault().post(new MessageEvent("updateSuccess", "ScrappedListInfoFragment1"));
                       }
                   });
               }

               @Override
               public void cancel() {

               }
           });
        });
    }

    @Override
    public void initData() {
        loadDetail();
    }

    /**
     * Fetches the record by scrapId. On error it only toasts, and the screen keeps its previous
     * state. Submit and audit also call it after success to refresh the screen.
     */
    public final void loadDetail() {
        if (model == null) {
            model = new EvdeVanModel();
        }

       model.scrapPropertyServiceGetInfo(ScrappedInfoFragment.this, scrapId, new ResultCallback<ScrapListDetailBean>() {
           @Override
           public void onError(String msg) {
               ToastUtils.show(msg);
           }

           @Override
           public void onSuccess(ScrapListDetailBean data) {
               LogUtils.e(data.toString());
               // Stored before the UI update so that delete and edit act on the latest record.
               detail = data;
               // Status codes decide which actions appear. "1" (未提交) and "4" (审核驳回) show delete,
               // edit and submit. "2" (待审核) shows only audit. "3" (审核通过) hides the whole bottom
               // bar. Any other code leaves visibility as it was.
               if ("1".equals(data.getResult().getAllotStatus())) {
                   binding.tvStatus.setText("未提交");
                   binding.tvStatus.setTextColor(Color.parseColor("#FB6920"));
                   binding.llBottom.setVisibility(View.VISIBLE);
                   binding.tvDelete.setVisibility(View.VISIBLE);
                   binding.tvEdit.setVisibility(View.VISIBLE);
                   binding.tvSubmit.setVisibility(View.VISIBLE);
                   binding.tvAudit.setVisibility(View.GONE);
               } else if ("2".equals(data.getResult().getAllotStatus())) {
                   binding.tvStatus.setText("待审核");
                   binding.tvStatus.setTextColor(Color.parseColor("#E9982E"));
                   binding.llBottom.setVisibility(View.VISIBLE);
                   binding.tvDelete.setVisibility(View.GONE);
                   binding.tvEdit.setVisibility(View.GONE);
                   binding.tvSubmit.setVisibility(View.GONE);
                   binding.tvAudit.setVisibility(View.VISIBLE);
               } else if ("3".equals(data.getResult().getAllotStatus())) {
                   binding.tvStatus.setText("审核通过");
                   binding.tvStatus.setTextColor(Color.parseColor("#12B736"));
                   binding.llBottom.setVisibility(View.GONE);
                   binding.tvDelete.setVisibility(View.GONE);
                   binding.tvEdit.setVisibility(View.GONE);
                   binding.tvSubmit.setVisibility(View.GONE);
                   binding.tvAudit.setVisibility(View.GONE);
               } else if ("4".equals(data.getResult().getAllotStatus())) {
                   binding.tvStatus.setText("审核驳回");
                   binding.tvStatus.setTextColor(Color.parseColor("#FF493F"));
                   binding.llBottom.setVisibility(View.VISIBLE);
                   binding.tvDelete.setVisibility(View.VISIBLE);
                   binding.tvEdit.setVisibility(View.VISIBLE);
                   binding.tvSubmit.setVisibility(View.VISIBLE);
                   binding.tvAudit.setVisibility(View.GONE);
               }
               // hide the actions the user has no permission for
               String permissionMenu = LoginPrefs.getEvdeVanMenu();
               // Runs after the status branch and can only hide, never show, so permissions narrow
               // the status result. Example: status "2" without "asset:scrap:examine" hides audit,
               // while llBottom stays visible with no buttons. The check is a plain substring test
               // on the stored menu string.
               if(!permissionMenu.contains("asset:scrap:edit")){
                   binding.tvEdit.setVisibility(View.GONE);
               }
               if(!permissionMenu.contains("asset:scrap:remove")){
                   binding.tvDelete.setVisibility(View.GONE);
               }
               if(!permissionMenu.contains("asset:scrap:submit")){
                   binding.tvSubmit.setVisibility(View.GONE);
               }
               if(!permissionMenu.contains("asset:scrap:examine")){
                   binding.tvAudit.setVisibility(View.GONE);
               }
               // These four fields are set as returned, with no placeholder for empty values.
               binding.tvCode.setText(data.getResult().getScrapCode());
               binding.tvName.setText(data.getResult().getScrapName());
               binding.tvDept.setText(data.getResult().getDeptName());
               binding.tvRemark.setText(data.getResult().getScrapIllustrate());
               // Applicant, apply time, auditor, audit time and audit remark show "-" when null or
               // empty.
               if (TextUtils.isEmpty(data.getResult().getApplyByName())) {
                   binding.tvApplicant.setText("-");
               } else {
                   binding.tvApplicant.setText(data.getResult().getApplyByName());
               }
               if (TextUtils.isEmpty(data.getResult().getApplyTime())) {
                   binding.tvApplyTime.setText("-");
               } else {
                   binding.tvApplyTime.setText(data.getResult().getApplyTime());
               }
               if (TextUtils.isEmpty(data.getResult().getAuditName())) {
                   binding.tvAuditor.setText("-");
               } else {
                   binding.tvAuditor.setText(data.getResult().getAuditName());
               }
               if (TextUtils.isEmpty(data.getResult().getExamineTime())) {
                   binding.tvAuditTime.setText("-");
               } else {
                   binding.tvAuditTime.setText(data.getResult().getExamineTime());
               }
               if (TextUtils.isEmpty(data.getResult().getExamineIllustrate())) {
                   binding.tvAuditRemark.setText("-");
               } else {
                   binding.tvAuditRemark.setText(data.getResult().getExamineIllustrate());
               }
           }
       });
    }

}
