/*
 * Stand-in, on the test class path only, for the support-library ActivityCompat that arouter-api
 * 1.5.2 starts routed activities with (an app build rewrites it to AndroidX; the support library
 * is not on Maven Central). It starts them the platform way, as the library does on current Android.
 */
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class ActivityCompat {
    private ActivityCompat() {
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        activity.startActivityForResult(intent, requestCode, options);
    }
}
