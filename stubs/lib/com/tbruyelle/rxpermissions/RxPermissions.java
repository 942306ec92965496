// Stand-in for com.tbruyelle.rxpermissions.RxPermissions (RxPermissions 0.9 for RxJava 1, not
// served): request(...) emits true at once when every permission is already granted, else asks the
// system through an RxPermissionsFragment and emits whether all were granted.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissionsFragment;

import rx.Observable;

public class RxPermissions {

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.unsafeCreate(subscriber -> {
            boolean allGranted = true;
            for (String permission : permissions) {
                allGranted &= isGranted(permission);
            }
            if (allGranted || !(activity instanceof FragmentActivity)) {
                subscriber.onNext(allGranted);
                subscriber.onCompleted();
                return;
            }
            RxPermissionsFragment.get((FragmentActivity) activity).request(permissions, granted -> {
                subscriber.onNext(granted);
                subscriber.onCompleted();
            });
        });
    }
}
