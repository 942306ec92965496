/*
 * An image view with optional pinch-zoom and panning. Until enable is called, touches go to the
 * plain image view. Once enabled, a ScaleGestureDetector scales the view itself through setScale,
 * which keeps the scale between 1 and 4. One-finger drags move the view by its translation while
 * it is zoomed in. Returning to 1x, or calling disable, clears the pan.
 */
package com.cylenex.yasinframe.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that, once enabled, zooms with a pinch (1x to 4x) and pans while zoomed.
 */
public class PhotoView extends AppCompatImageView {
    /**
     * Largest scale allowed; the smallest is 1.
     */
    private static final float MAX_SCALE = 4f;
    private boolean zoomEnabled;
    private float scale = 1f;
    private float lastX;
    private float lastY;
    private final ScaleGestureDetector scaleDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Each pinch step multiplies the running scale: 2 times a factor of 1.5 asks for
                // 3.
                setScale(scale * detector.getScaleFactor());
                return true;
            }
        });
    }

    public void enable() {
        zoomEnabled = true;
    }

    public void disable() {
        zoomEnabled = false;
        // Disabling also resets the zoom and with it the pan.
        setScale(1f);
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float newScale) {
        // Clamped to 1..4: asking for 5 gives 4, and asking for 0.5 gives 1.
        scale = Math.max(1f, Math.min(MAX_SCALE, newScale));
        setScaleX(scale);
        setScaleY(scale);
        // Back at 1x the pan is cleared, so the image returns to its place.
        if (scale == 1f) {
            setTranslationX(0);
            setTranslationY(0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomEnabled) {
            // Not enabled: the plain image view handles the touch.
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Raw screen coordinates are used because the view itself moves, and coordinates local
            // to it would shift with each move.
            lastX = event.getRawX();
            lastY = event.getRawY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && scale > 1f && !scaleDetector.isInProgress()) {
            setTranslationX(getTranslationX() + event.getRawX() - lastX);
            setTranslationY(getTranslationY() + event.getRawY() - lastY);
            lastX = event.getRawX();
            lastY = event.getRawY();
        }
        super.onTouchEvent(event);
        // Returning true keeps the gesture's later events coming to this view.
        return true;
    }
}
