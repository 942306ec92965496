/*
 * Builder for one activity's status bar: with() wraps the activity, each setter stores its value
 * and returns this for chaining, and init() writes the values to the window. init has to run after
 * setContentView, because it changes the first child of the content view.
 */
package statusbar;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Status-bar setup of one screen: collect the colour, the dark-text flag and whether the content
 * keeps clear of the bar, then init() applies them to the window; destroy() forgets the screen.
 */
public class ToDoAdapter {
    private Activity activity;
    private int colorRes;
    private boolean fitsSystemWindows;
    private boolean darkFont;

    private ToDoAdapter(Activity activity) {
        this.activity = activity;
    }

    public static ToDoAdapter with(Activity activity) {
        return new ToDoAdapter(activity);
    }

    public ToDoAdapter statusBarColor(int colorRes) {
        this.colorRes = colorRes;
        return this;
    }

    public ToDoAdapter fitsSystemWindows(boolean fits) {
        this.fitsSystemWindows = fits;
        return this;
    }

    public ToDoAdapter statusBarDarkFont(boolean dark) {
        this.darkFont = dark;
        return this;
    }

    public void init() {
        if (activity == null) {
            return;
        }
        // A colour of 0, the default, leaves the window's current status bar colour unchanged.
        if (colorRes != 0) {
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(colorRes));
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit is set or cleared; the other visibility flags are kept.
        decor.setSystemUiVisibility(darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(fitsSystemWindows);
        }
    }

    public void destroy() {
        // After this, init returns at once.
        activity = null;
    }
}
