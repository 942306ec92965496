/*
 * Activity-result contract that requests several permissions at once and yields a map from each
 * permission to whether it was granted. createIntent packs the names into the request action.
 * getSynchronousResult answers without launching when nothing is asked or everything is already
 * granted. Otherwise the intent is launched, and parseResult rebuilds the map from the returned
 * names and grant codes.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.collection.ArrayMap;

import compat.PermissionCompat;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
    @Override
    public Intent createIntent(Context context, String[] param) {
        return createIntent(param);
    }

    public static Intent createIntent(String[] input) {
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context,
                                                                                               String[] input) {
        // A null or empty request is answered at once with an empty map.
        if (input == null || input.length == 0) {
            return new ActivityResultContract.SynchronousResult<>(Collections.emptyMap());
        }
        boolean allGranted = true;
        Map<String, Boolean> result = new ArrayMap<>();
        for (String perm : input) {
            boolean granted = PermissionCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED;
            result.put(perm, granted);
            if (!granted) {
                allGranted = false;
            }
        }
        if (allGranted) {
            return new ActivityResultContract.SynchronousResult<>(result);
        }
        // Null makes the caller launch the intent, which carries the full input, including the
        // permissions already granted.
        return null;
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        // A cancelled result or missing extras give an empty map, never null.
        if (resultCode != Activity.RESULT_OK) return Collections.emptyMap();
        if (intent == null) return Collections.emptyMap();
        String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (grantResults == null || permissions == null) return Collections.emptyMap();

        Map<String, Boolean> result = new HashMap<>();
        // Names and codes are paired by index over the names' length, so grantResults must be at
        // least as long; [CAMERA] with [PERMISSION_GRANTED] gives {CAMERA=true}.
        int size = permissions.length;
        for (int i = 0; i < size; i++) {
            result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }

}
