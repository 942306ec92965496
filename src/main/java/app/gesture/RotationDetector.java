/*
 * Turns two-finger touch events into rotation steps. When a pointer goes down or up and the event
 * holds exactly two pointers, it records the slope of the line between the first two pointers as a
 * baseline. On each move with more than one pointer, it compares the arctangent of the new slope
 * with the baseline, passes the difference in degrees and the pointers' midpoint to the listener,
 * and then makes the new slope the baseline.
 */
package app.gesture;

import android.view.MotionEvent;

public class RotationDetector {

    private RotationListener listener;
    private float lastAngle, currentAngle;
    private float x1, y1, x2, y2;

    public RotationDetector(RotationListener listener) {
        this.listener = listener;
    }

    public void onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    lastAngle = computeSlope(event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    currentAngle = computeSlope(event);

                    // The arctangent maps a slope to an angle between -90 and 90 degrees. For
                    // example, a slope of 1 gives 45 degrees and a slope of -1 gives -45 degrees,
                    // so the step is -90 degrees. A vertical line makes the float division return
                    // infinity, which maps to 90 degrees.
                    final double deltaRadius = Math.atan(currentAngle) - Math.atan(lastAngle);
                    final double deltaAngle = Math.toDegrees(deltaRadius);
                    // When the line crosses vertical, the step jumps by nearly 180 degrees (for
                    // example from 89 to -89). Such a step is not reported, but the baseline is
                    // still updated below.
                    if (Math.abs(deltaAngle) <= 120) {
                        if (null != listener) {
                            listener.onRotate((float) deltaAngle, (x1 + x2) / 2, (y1 + y2) / 2);
                        }
                    }

                    lastAngle = currentAngle;
                }
                break;
        }
    }

    private float computeSlope(MotionEvent event) {
        // get two points
        x1 = event.getX(0);
        y1 = event.getY(0);
        x2 = event.getX(1);
        y2 = event.getY(1);
        return (y2 - y1) / (x2 - x1);
    }
}
