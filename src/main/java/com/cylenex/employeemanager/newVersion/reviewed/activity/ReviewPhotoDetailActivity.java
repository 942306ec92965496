/*
 * Shows one face-photo review record passed in by intent and lets the reviewer decide on it.
 * initViews reads the serialized list entry and the check status, then fills the image and text
 * fields. It shows the footer buttons only when the status is "1". Either button calls
 * submitFaceCheck, which sends the decision through ReviewModel while a loading dialog is up. On
 * success it posts a refresh event for the photo list and closes this screen.
 */
package com.cylenex.employeemanager.newVersion.reviewed.activity;

import android.view.View;

import com.bumptech.glide.Glide;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.newVersion.reviewed.model.ReviewModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.ReviewListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding4.ButtonFooterBinding;

import network.ResultCallback;

import app.util.ToastUtils;

public class ReviewPhotoDetailActivity extends BaseDataBindActivity<ButtonFooterBinding> {


    public ReviewModel model;
    public ReviewListBean.ResultBean.ListBean listBean;
    public String checkStatus;

    @Override
    public int getLayoutId() {
        return R.layout.activity_252_review_photo_detail;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("信息审核");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Both extras must be present. listBean is dereferenced immediately and checkStatus is
        // compared with equals, so a missing extra throws during setup.
        listBean = (ReviewListBean.ResultBean.ListBean) getIntent().getSerializableExtra("reviewListBean");
        checkStatus = getIntent().getStringExtra("checkStatus");
        Glide.with(this).load(listBean.getQiniuUrl()).into(binding.iconImage);
        binding.hintText.setText(listBean.getName());
        binding.footnoteText.setText(listBean.getMobile());
        binding.subtitleText.setText(listBean.getUserType());
        binding.titleText.setText(listBean.getAddress());
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm sends "0" and cancel sends "1" as the check result, both for this
                // record's face id.
                submitFaceCheck(listBean.getFaceId(), "0");
            }
        });
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitFaceCheck(listBean.getFaceId(), "1");
            }
        });
        // The model is created after the listeners are set but before any of them can fire,
        // because clicks are delivered only after initViews returns.
        model = new ReviewModel();
        // Status "1" shows the footer with the decision buttons. Any other status hides it, which
        // leaves the screen read-only.
        if (checkStatus.equals("1")) {
            binding.footerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.footerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 人脸识别提交审核
     */
    public void submitFaceCheck(String faceId, final String checkResult) {
        // Both callbacks dismiss this dialog, so it is cleared whatever the outcome.
        showDefaultLoading();
        model.faceCheck(ReviewPhotoDetailActivity.this, faceId, checkResult, new ResultCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean info) {
                dismissLoadingDialog();
                // The toast text depends on whether checkResult equals "1". The other value gets
                // the second message.
                if (checkResult.equals("1")) {
                    ToastUtils.show("审核通过");
                } else {
                    ToastUtils.show("审核驳回");
                }
                // Posts a "refreshPhotoList" message on the default EventBus before closing, so
                // any registered list can reload itself.
                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("refreshPhotoList", "ReviewPhotoDetailActivity"));
                finish();
            }

            @Override
            public void onFailure( String msg) {
                dismissLoadingDialog();
                // On failure the screen stays open and shows the model's message, so the reviewer
                // can press a button again.
                ToastUtils.show(msg);
            }
        });
    }
}
