/*
 * Runs after the permission request: it saves the drawn signature as a local JPEG and starts the
 * upload, or shows a toast when permission is refused.
 */
package com.cylenex.employeemanager.newVersion.work.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;

import rx.functions.Action1;
import app.media.QiniuUploader;
import app.util.ToastUtils;

public class SavePermissionCallback implements Action1<Boolean> {
    public final SaveClickListener clickListener;

    public SavePermissionCallback(SaveClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void call(Boolean success) {
        // With several permissions requested together, RxPermissions emits true only when all of
        // them are granted.
        if (success) {
            clickListener.activity.showDefaultLoading();
            Bitmap bitmap = clickListener.activity.binding.signaturePad.getSignatureBitmap();
            String imagePath = clickListener.activity.saveSignatureBitmap(bitmap);
            // saveSignatureBitmap returns "" when writing fails; the dialog is dismissed here
            // because no later callback will run.
            if (TextUtils.isEmpty(imagePath)) {
                clickListener.activity.dismissLoadingDialog();
                ToastUtils.show("本地签名保存失败");
            } else {
                // The activity's list is reused, so it is cleared to hold exactly the one new path
                // handed to the uploader.
                SignaturePadActivity.getImagePaths(clickListener.activity).clear();
                SignaturePadActivity.getImagePaths(clickListener.activity).add(imagePath);
                QiniuUploader.getInstance().upload(SignaturePadActivity.getImagePaths(clickListener.activity), new SaveUploadCallback(this));
            }
        } else {
            ToastUtils.show("您未打开SD卡读取权限");
        }
    }
}
