// Stand-in piece of RxPermissions (com.tbruyelle.rxpermissions / rxpermissions2, not served): a
// fragment without a view, added to the activity, that asks the system for permissions and reports
// whether all of them were granted.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.Map;

public class RxPermissionsFragment extends Fragment {

    public interface ResultListener {
        void onResult(boolean allGranted);
    }

    private static final String TAG = "RxPermissionsStandIn";

    private final Map<Integer, ResultListener> pending = new HashMap<>();
    private int nextRequestCode = 1;

    public static RxPermissionsFragment get(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /**
     * The whole request gives one boolean, unlike the fragment in RxPermissions, which keeps a
     * subject for each permission name and emits a Permission result for each.
     */
    public void request(String[] permissions, ResultListener listener) {
        int requestCode = nextRequestCode++;
        pending.put(requestCode, listener);
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultListener listener = pending.remove(requestCode);
        if (listener == null) {
            return;
        }
        boolean allGranted = grantResults.length > 0;
        for (int result : grantResults) {
            allGranted &= result == PackageManager.PERMISSION_GRANTED;
        }
        listener.onResult(allGranted);
    }
}
