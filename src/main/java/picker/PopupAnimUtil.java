/*
 * Maps a popup gravity and a show/hide flag to a slide animation resource. Only Gravity.BOTTOM is
 * mapped.
 */
package picker;

import android.view.Gravity;

import com.cylenex.yasinframee.R;

public class PopupAnimUtil {


    public static int getPopupAnimRes(int gravity, boolean isShow) {
        // -1 is returned for every unmapped gravity, marking "no animation".
        int animRes = -1;
        switch (gravity) {
            case Gravity.BOTTOM:
                if (isShow) {
                    animRes = R.anim.slide_in_bottom;
                } else {
                    animRes = R.anim.slide_out_bottom;
                }
                break;
        }
        return animRes;
    }

}
