/*
 * Removes a global-layout listener; the NewApi lint is suppressed because
 * removeOnGlobalLayoutListener requires API 16.
 */
package app.view.util;

import android.annotation.SuppressLint;
import android.view.ViewTreeObserver;

public class ViewTreeUtils {

    @SuppressLint("NewApi")
    public static void removeLayoutListener(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
        observer.removeOnGlobalLayoutListener(listener);
    }

}
