/*
 * Last step of the save chain, handling the reply from saveSignInfo. It reaches the activity
 * through the upload callback, the permission callback and the click listener. On success it
 * closes the signature screen with an OK result; on error it dismisses the dialog and shows the
 * message.
 */
package com.cylenex.employeemanager.newVersion.work.activity;

import android.app.Activity;
import android.content.Intent;

import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;

import java.util.ArrayList;

import network.ResultCallback;
import app.util.ToastUtils;

public class SaveResultCallback implements ResultCallback<ResponseBean> {
    public final SaveUploadCallback uploadCallback;
    public final ArrayList imagePaths;

    public SaveResultCallback(SaveUploadCallback uploadCallback, ArrayList imagePaths) {
        this.uploadCallback = uploadCallback;
        this.imagePaths = imagePaths;
    }

    @Override
    public void onError(String message) {
        uploadCallback.permissionCallback.clickListener.activity.dismissLoadingDialog();
        ToastUtils.show(message);
    }

    @Override
    public void onSuccess(ResponseBean data) {
        uploadCallback.permissionCallback.clickListener.activity.dismissLoadingDialog();
        // 结束本次活动并带参数
        uploadCallback.permissionCallback.clickListener.activity.setResult(Activity.RESULT_OK,
                new Intent().putExtra("signature_imagePath", (String) imagePaths.get(0)));
        uploadCallback.permissionCallback.clickListener.activity.finish();
    }
}
