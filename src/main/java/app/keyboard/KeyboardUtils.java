/*
 * Hides the soft keyboard of the given activity's focused view, and does nothing when the activity
 * is null, the input method is inactive or no view has focus.
 */
package app.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {


    /**
     *  隐藏键盘
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                View currentFocus = activity.getCurrentFocus();
                if (currentFocus != null) {
                    // The focused view's window token tells the input method which window's
                    // keyboard to close.
                    imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
            }
        }
    }

}
