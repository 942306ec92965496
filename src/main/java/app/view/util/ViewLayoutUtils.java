/*
 * Reports whether a view has been through at least one layout pass.
 */
package app.view.util;

import android.view.View;

public class ViewLayoutUtils {
    public static boolean isViewLaidOut(View v) {
        return v.isLaidOut();
    }
}
