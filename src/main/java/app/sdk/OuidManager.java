/*
 * Caches in SdkState whether the IdProvider supports ID lookup, and gives access to the OUID. init
 * must run first; isEnabled and getOuid throw a RuntimeException until it has. getOuid does not
 * check the cached support flag.
 */
package app.sdk;

import android.content.Context;

import deviceid.IdProvider;
import deviceid.SdkState;

public class OuidManager {
    public static void init(Context app) {
        SdkState.supported = IdProvider.Holder.INSTANCE.isSupported(app.getApplicationContext());
        SdkState.initialized = true;
    }

    public static boolean isEnabled() {
        if (SdkState.initialized) {
            return SdkState.supported;
        } else {
            throw new RuntimeException("SDK Need Init First!");
        }
    }

    public static String getOuid(Context app) {
        if (SdkState.initialized) {
            return IdProvider.Holder.INSTANCE.getId(app.getApplicationContext(), "OUID");
        } else {
            throw new RuntimeException("SDK Need Init First!");
        }
    }
}
