/*
 * Gathers static helpers for unit conversion, the soft keyboard, connectivity, the dialler,
 * storage paths and device or app version text. Most methods just forward to one real
 * implementation under another name. For example, the dp family ends in one of the two dp2px
 * methods, the keyboard hiders all end in hideSoftKeyboard, and the network checks end in
 * isNetworkConnected. Behaviour changes therefore belong in those core methods. The methods share
 * no state. getStoragePath reads the context from FraApplication rather than taking one as a
 * parameter.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.cylenex.yasinframe.app.FraApplication;

import java.io.File;

/**
 * Screen units, keyboard, network, dialler and storage helpers.
 */
public class DensityUtil {

    /**
     * Rounds to the nearest pixel by adding 0.5 before the cast truncates. For dp 10 at density
     * 2.75, 27.5 + 0.5 = 28.0 gives 28. Negative input rounds the other way: -10 gives -27.5 + 0.5
     * = -27.0, which is -27.
     */
    public static int dp2px(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }

    public static int dp2px(double dp) {
        // Uses the system resources' display density instead of an app context's. It needs no
        // context, but it ignores any density set on the app's own resources.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5);
    }

    /**
     * An alias of dp2px(Context, double). The aliases below behave the same way.
     */
    public static int dip2px(Context context, double dp) {
        return dp2px(context, dp);
    }

    public static int dip2px(double dp) {
        return dp2px(dp);
    }

    public static int dpToPx(Context context, double dp) {
        return dp2px(context, dp);
    }

    public static int dpToPx(double dp) {
        return dp2px(dp);
    }

    public static int dp(Context context, double dp) {
        return dp2px(context, dp);
    }

    public static int dp(double dp) {
        return dp2px(dp);
    }

    public static int toPx(Context context, double dp) {
        return dp2px(context, dp);
    }

    public static void hideSoftKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With nothing focused, the decor view's token is used instead, because
        // hideSoftInputFromWindow needs a window token.
        View view = focus != null ? focus : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The flags value 0 hides the keyboard whether it was opened implicitly or explicitly.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideKeyboard(Activity activity) {
        hideSoftKeyboard(activity);
    }

    public static void hideSoftInput(Activity activity) {
        hideSoftKeyboard(activity);
    }

    /** Hides the keyboard of a closing page. */
    public static void beforeFinish(Activity activity) {
        hideSoftKeyboard(activity);
    }

    public static void showSoftInput(Activity activity) {
        View focus = activity.getCurrentFocus();
        // Without a focused view there is nothing to type into, so the call does nothing.
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service means it reports offline.
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A null active network, as in flight mode, also reads as not connected.
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        return isNetworkConnected(context);
    }

    public static boolean isAvailable(Context context) {
        return isNetworkConnected(context);
    }

    public static boolean isConnected(Context context) {
        return isNetworkConnected(context);
    }

    /** Opens the dialler with the number filled in. */
    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL only opens the dialler with the number filled in. The user still has to
        // place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets a non-Activity context, such as the application, start the dialler without
        // throwing.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean isSdCardMounted() {
        // True only when shared storage is mounted read-write. A read-only mount counts as not
        // mounted.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean isSdCardAvailable() {
        return isSdCardMounted();
    }

    /** The app's own files folder, ending without a separator. */
    public static String getStoragePath() {
        Context context = FraApplication.getContext();
        // getExternalFilesDir returns null when shared storage is unavailable, so internal storage
        // is used as the fallback.
        File dir = context.getExternalFilesDir(null);
        // getAbsolutePath has no trailing separator, so callers must add one before a file name.
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }

    public static String getStorageDir() {
        return getStoragePath();
    }

    public static String getAppDir() {
        return getStoragePath();
    }

    public static String getSaveDir() {
        return getStoragePath();
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getVersionName(Context context) {
        try {
            // Reads the installed versionName of this app's own package.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package gives an empty string, so the client info then starts with a
            // space.
            return "";
        }
    }

    /** App version and device, for the web views' user agent. */
    public static String getClientInfo(Context context) {
        // With versionName 3.1, model M1 and release 12, this gives "3.1 M1 Android 12".
        return getVersionName(context) + " " + getSystemModel() + " Android " + getSystemVersion();
    }
}
