/*
 * Turns two-finger touch movement into rotation steps. On pointer down or up with exactly two
 * pointers it records a baseline. On each move with two or more pointers it converts the slope
 * between the first two pointers into degrees and reports the change, with their midpoint, to the
 * listener.
 */
package app.gesture2;

import android.view.MotionEvent;

public class RotationGestureDetector {
    public float firstX;
    public float firstY;
    public float secondX;
    public float secondY;
    public float currentAngle;
    public float previousAngle;
    public RotationListener listener;

    /**
     * @param listener {@link #listener}
     */
    public RotationGestureDetector(RotationListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the slope dy/dx of the line from pointer 0 to pointer 1, not an angle, and stores
     * both positions for the midpoint. Equal x values give an infinite slope, which atan turns
     * into ±90 degrees, or NaN when the points coincide.
     */
    public final float angleOf(MotionEvent event) {
        firstX = event.getX(0);
        firstY = event.getY(0);
        secondX = event.getX(1);
        secondY = event.getY(1);
        return (secondY - firstY) / (secondX - firstX);
    }

    /**
     * Processes a touch event.
     * @param event event
     */
    public void onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                if (event.getPointerCount() == 2) {
                    previousAngle = angleOf(event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    currentAngle = angleOf(event);
                    double previous = Math.toDegrees(Math.atan(previousAngle));
                    double current = Math.toDegrees(Math.atan(currentAngle));
                    double angle = current - previous;
                    // atan maps slopes to -90..90 degrees, so the reading jumps when the finger
                    // line passes vertical, e.g. from 89 to -89, a change of -178. Changes beyond
                    // 120 degrees are dropped, but the baseline still advances.
                    if (Math.abs(angle) <= 120.f) {
                        listener.onRotate((float) angle, (secondX + firstX) / 2.f, (secondY + firstY) / 2.f);
                    }
                    previousAngle = currentAngle;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            default:
                break;
        }
    }
}
