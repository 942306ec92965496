/*
 * Receives the uploader's outcome. On success it sends the first returned entry, with the
 * work-order code and signature type, to EqModel.saveSignInfo and chains SaveResultCallback. On
 * error it shows the message and dismisses the loading dialog.
 */
package com.cylenex.employeemanager.newVersion.work.activity;

import com.cylenex.employeemanager.newVersion.model.EqModel;

import java.util.ArrayList;

import app.media.QiniuUploader;
import app.util.ToastUtils;

public class SaveUploadCallback implements QiniuUploader.UploadCallback {
    public final SavePermissionCallback permissionCallback;

    public SaveUploadCallback(SavePermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    @Override
    public void onError(int index, String message) {
        ToastUtils.show(message);
        permissionCallback.clickListener.activity.dismissLoadingDialog();
    }

    @Override
    public void onSuccess(ArrayList<String> list) {
        EqModel model = new EqModel();
        // Only the first entry is used, because exactly one path was queued for upload.
        model.saveSignInfo(permissionCallback.clickListener.activity, permissionCallback.clickListener.workorderCode, permissionCallback.clickListener.signatureType, list.get(0),
                new SaveResultCallback(this, list));
    }
}
