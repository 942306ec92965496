/*
 * Collects status and navigation bar options on a builder tied to one activity and writes them to
 * that activity's window in a single apply call. Each setter only records its flag and returns the
 * same builder for chaining, so nothing reaches the window until apply runs. apply turns the four
 * booleans into system UI visibility flags and bar colours. getStatusBarHeight is a separate
 * static helper that reads the platform's status bar dimension.
 */
package com.cylenex.yasinframe.statusbar;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Builder of an activity's status and navigation bar look, applied with apply().
 */
public class StatusBarConfig {
    private final Activity activity;
    private boolean fullScreen;
    private boolean transparentStatus;
    private boolean transparentNavigation;
    private boolean lightMode;

    private StatusBarConfig(Activity activity) {
        this.activity = activity;
    }

    public static StatusBarConfig with(Activity activity) {
        return new StatusBarConfig(activity);
    }

    /** Height of the status bar in pixels, 0 when the platform gives none. */
    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when no such resource exists, and the next line checks for
        // exactly that.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public StatusBarConfig setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public StatusBarConfig setTransparentStatus(boolean transparentStatus) {
        this.transparentStatus = transparentStatus;
        return this;
    }

    public StatusBarConfig setTransparentNavigation(boolean transparentNavigation) {
        this.transparentNavigation = transparentNavigation;
        return this;
    }

    /** Dark status bar icons, for light backgrounds. */
    public StatusBarConfig setLightMode(boolean lightMode) {
        this.lightMode = lightMode;
        return this;
    }

    public void apply() {
        Window window = activity.getWindow();
        // LAYOUT_STABLE is set on every call, so the content's insets do not jump as bars are
        // shown or hidden.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (transparentNavigation) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            // Colour 0 is fully transparent, so the content laid out behind the navigation bar
            // shows through.
            window.setNavigationBarColor(0);
        }
        if (lightMode) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // The window must draw the system bar backgrounds itself for setStatusBarColor and
        // setNavigationBarColor to show.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (transparentStatus) {
            // When transparentStatus is false, the status bar colour is left as it was; it is not
            // reset.
            window.setStatusBarColor(0);
        }
        // This replaces the decor view's whole visibility value, so any flag set elsewhere and not
        // rebuilt here is cleared.
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
