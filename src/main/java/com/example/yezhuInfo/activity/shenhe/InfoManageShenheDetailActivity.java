/*
 * Shows one owner-information change record for review, identified by the changeId that ARouter
 * injects from the launching intent. initViews injects and registers with EventBus. It wires the
 * toolbar back action, a four-column image grid and the review button, then calls loadDetail.
 * loadDetail fetches the record through ZalberexModel and fills the status, old and new owner
 * fields, attachments and audit details. Tapping a thumbnail opens FraBigPicActivity with the
 * whole picUrls list. A successful review posts a "refresh" MessageEvent and reloads the record,
 * so the screen switches to its audited layout.
 */
package com.example.yezhuInfo.activity.shenhe;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.kehufangtan.R;
import com.example.kehufangtan.model.ZalberexModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.OwnerChangeRecordDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import org.greenrobot.eventbus.EventBus;

import app.adapter.ImageDetailAdapter;
import app.databinding5.AbstractOwnerDetailBinding;
import app.dialog.DialogUtils;
import network.ResultCallback;
import app.util.DensityUtil;
import app.util.ToastUtils;

import java.util.ArrayList;

@Route(path = "/xinxibiangeng/InfoManageShenheDetailActivity")
public class InfoManageShenheDetailActivity extends BaseDataBindActivity<AbstractOwnerDetailBinding> {

    /**
     * Filled from the "changeId" extra by the inject call in initViews and passed unchanged to
     * both the detail request and the review request.
     */
    @Autowired
    public String changeId;
    public ImageDetailAdapter picAdapter;
    /**
     * Handed to ImageDetailAdapter when it is built and sent whole to FraBigPicActivity;
     * loadDetail refills this same list and then notifies the adapter.
     */
    public ArrayList<String> picUrls = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.info_manage_activity_shenhe_detail;
    }

    @Override
    public void initViews() {
        // Must run before loadDetail at the end of initViews, because both requests read changeId.
        ARouter.getInstance().inject(this);
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when it is not already present.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.toolBar.getTvTitle().setText("业主信息变更审核详情");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        picAdapter = new ImageDetailAdapter(this, picUrls);
        binding.recyclerView.setAdapter(picAdapter);
        picAdapter.setOnPicClickListener(new ImageDetailAdapter.ImageClickListener() {
            @Override
            public void onPicClick(int position) {
                // The adapter reports the tapped position, which indexes picUrls.
                showBigPic(position);
            }
        });

        // 审核按钮
        GradientDrawable drawable2 = new GradientDrawable();
        // Both gradient stops use the same colour, so the fill is solid and the orientation has no
        // visible effect.
        drawable2.setColors(new int[]{Color.parseColor("#FB6920"), Color.parseColor("#FB6920")});
        drawable2.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        drawable2.setCornerRadius(DensityUtil.dp2px(60.0F));
        binding.button.setBackground(drawable2);
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog hands back the reviewer name and approval status as strings, and they
                // are sent with changeId; cancel sends nothing.
                DialogUtils.showOwnerInfoReviewDialog(InfoManageShenheDetailActivity.this, new DialogUtils.ResultCallback() {
                    @Override
                    public void onResult(String employeeName, String approveStatus) {

                        new ZalberexModel().ownerChangeCheck(InfoManageShenheDetailActivity.this, changeId, employeeName, approveStatus, new ResultCallback<ResponseBean>() {
                            @Override
                            public void onError(String errorMsg) {
                                ToastUtils.show(errorMsg);
                            }

                            @Override
                            public void onSuccess(ResponseBean bean) {
                                // The event carries the class name as its tag, so subscribers can
                                // tell this refresh apart from other "refresh" events.
                                EventBus.getDefault().post(new MessageEvent("refresh", "InfoManageShenheDetailActivity"));
                                ToastUtils.show("操作成功");
                                // Reloading brings back the new status, which hides statusLayout
                                // and shows the audit card.
                                loadDetail();
                            }
                        });
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }

        });

        loadDetail();
    }

    /**
     * Asynchronous: views change only in onSuccess, while an error shows a toast and leaves
     * whatever the screen showed before.
     */
    public void loadDetail() {

        new ZalberexModel().ownerChangeInfo(this, changeId, new ResultCallback<OwnerChangeRecordDetailBean>() {
            @Override
            public void onError(String errorMsg) {
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(OwnerChangeRecordDetailBean bean) {

                binding.ownerNameView.setText(bean.getResult().getRoomName());// 房屋名

                // Status "0" is pending, "1" approved and "2" rejected, each with its own text,
                // icon and background colour; any other value leaves those three widgets
                // unchanged.
                if ("0".equals(bean.getResult().getChangeStatus())) {
                    binding.ownerIdNewView.setText("待审核");
                    binding.statusImage.setImageResource(R.drawable.icon_zalberex_detail_status_daiqueren);// 审核状态
                    binding.approvalLayout.setBackgroundColor(Color.parseColor("#E9982E"));
                } else if ("1".equals(bean.getResult().getChangeStatus())) {
                    binding.ownerIdNewView.setText("审核通过");
                    binding.statusImage.setImageResource(R.drawable.icon_zalberex_detail_status_youxiaofangtan);// 审核状态
                    binding.approvalLayout.setBackgroundColor(Color.parseColor("#12B736"));
                } else if ("2".equals(bean.getResult().getChangeStatus())) {
                    binding.ownerIdNewView.setText("审核驳回");
                    binding.statusImage.setImageResource(R.drawable.icon_zalberex_detail_status_wuxiao);// 审核状态
                    binding.approvalLayout.setBackgroundColor(Color.parseColor("#FF493F"));
                }


                binding.submitterView.setText(bean.getResult().getOwnerNameOld());// 业主姓名-旧
                binding.approveTimeView.setText(bean.getResult().getOwnerPhoneOld());// 业主手机-旧
                binding.submitTimeView.setText(bean.getResult().getOwnerIdCardOld());// 业主身份证-旧

                binding.submitTitleView.setText(bean.getResult().getOwnerNameNew());// 业主姓名-新
                binding.approveNoteView.setText(bean.getResult().getOwnerPhoneNew());// 业主手机-新
                binding.approverView.setText(bean.getResult().getOwnerIdCardNew());// 业主身份证-新

                // Pictures are replaced only when the response has at least one URL, so a null or
                // empty list keeps any earlier thumbnails.
                if (bean.getResult().getUrlList() != null && bean.getResult().getUrlList().size() > 0) {
                    picUrls.clear();
                    for (OwnerChangeRecordDetailBean.AppendixBean urlBean : bean.getResult().getUrlList()) {
                        picUrls.add(urlBean.getAppendixUrl());
                    }
                    picAdapter.notifyDataSetChanged();
                }


                binding.ownerPhoneNewView.setText(bean.getResult().getEmployeeName());// 提交人
                binding.addressView.setText(bean.getResult().getCreateTime());// 提交时间

                /* 根据审核与否改变ui */
                if ("0".equals(bean.getResult().getChangeStatus())) {
                    binding.cardView.setVisibility(View.GONE);
                    binding.statusLayout.setVisibility(View.VISIBLE);
                } else {// 已经审核
                    binding.statusLayout.setVisibility(View.GONE);
                    binding.cardView.setVisibility(View.VISIBLE);
                    binding.ownerPhoneView.setText(bean.getResult().getAuditEmpName());
                    binding.ownerIdView.setText(bean.getResult().getAuditTime());
                    binding.ownerNameNewView.setText(bean.getResult().getAuditInstructions());
                }
            }
        });
    }

    /**
     * Starts the full-screen viewer at the tapped index, with the full URL list as the "list"
     * extra.
     */
    public void showBigPic(int position) {
        Intent intent = new Intent(InfoManageShenheDetailActivity.this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", picUrls);
        startActivity(intent);
    }

}
