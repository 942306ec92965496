/*
 * Turns fling gestures into wheel scrolling. Each fling passes its vertical velocity to the
 * WheelView's scrollBy and reports the gesture as consumed; horizontal velocity is ignored.
 */
package wheel;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {
    public final WheelView wheelView;

    @Override
    public final boolean onFling(
            MotionEvent e1,
            MotionEvent e2,
            float velocityX,
            float velocityY
    ) {
        this.wheelView.scrollBy(velocityY);
        return true;
    }

    public WheelFlingListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }
}
