/*
 * Save-button handler for the signature screen. On each click that PerfectClickListener lets
 * through, it requests storage write and read permissions and passes the result to
 * SavePermissionCallback. It holds the activity, the work-order code and the signature type, which
 * each later step of the chain reads back through this object.
 */
package com.cylenex.employeemanager.newVersion.work.activity;

import android.Manifest;
import android.view.View;

import com.cylenex.yasinframe.mvpframe.PerfectClickListener;

import com.tbruyelle.rxpermissions.RxPermissions;

public class SaveClickListener extends PerfectClickListener {
    public final SignaturePadActivity activity;
    public final String workorderCode;
    public final String signatureType;

    public SaveClickListener(SignaturePadActivity activity, String workorderCode, String signatureType) {
        this.activity = activity;
        this.workorderCode = workorderCode;
        this.signatureType = signatureType;
    }

    @Override
    public void onNoDoubleClick(View v) {
        new RxPermissions(activity)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new SavePermissionCallback(this));
    }
}
