/*
 * Shows toasts through one core method, which every overload reaches with either a given context
 * or the application's. The core method skips null or empty text and always uses the application
 * context of whatever context it is given.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.cylenex.yasinframe.app.FraApplication;

/**
 * Short toasts; without a context the application's is used. Empty text shows nothing.
 */
public class ToastUtils {

    public static void show(String msg) {
        showToast(FraApplication.getContext(), msg, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, String msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(String msg) {
        show(msg);
    }

    public static void showToast(Context context, String msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String msg, int duration) {
        // Returns early for both null and "".
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // Uses the application context so the toast never holds on to an Activity.
        Toast.makeText(context.getApplicationContext(), msg, duration).show();
    }
}
