// Stand-in for com.tbruyelle.rxpermissions2.RxPermissions (RxPermissions for RxJava 2, not served):
// request(...) emits true at once when every permission is already granted, else asks the system
// through an RxPermissionsFragment and emits whether all were granted.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            boolean allGranted = true;
            for (String permission : permissions) {
                allGranted &= isGranted(permission);
            }
            if (allGranted || !(activity instanceof FragmentActivity)) {
                emitter.onNext(allGranted);
                emitter.onComplete();
                return;
            }
            RxPermissionsFragment.get((FragmentActivity) activity).request(permissions, granted -> {
                emitter.onNext(granted);
                emitter.onComplete();
            });
        });
    }
}
