// Stand-in for com.willy.ratingbar.BaseRatingBar (SimpleRatingBar, not served): a row of five stars
// built in code; touching or dragging over it sets a whole-star rating, which it reports to its
// OnRatingChangeListener and returns from getRating().
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BaseRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private static final int NUM_STARS = 5;
    private static final int FILLED = Color.rgb(0xFB, 0x69, 0x20);
    private static final int EMPTY = Color.rgb(0xDD, 0xDD, 0xDD);

    private float rating;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        // The star count is fixed at five and the XML attributes are ignored, while the library
        // reads settings such as the number of stars, the star drawables and the step size from
        // them.
        for (int i = 0; i < NUM_STARS; i++) {
            TextView star = new TextView(context);
            star.setText("\u2605");
            star.setTextSize(24);
            star.setGravity(Gravity.CENTER);
            addView(star, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        showRating();
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
        showRating();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    private void showRating() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < rating ? FILLED : EMPTY);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) {
            return false;
        }
        float newRating = (float) Math.ceil(event.getX() * NUM_STARS / getWidth());
        newRating = Math.max(1, Math.min(NUM_STARS, newRating));
        if (newRating != rating) {
            rating = newRating;
            showRating();
            if (listener != null) {
                listener.onRatingChange(this, rating, true);
            }
        }
        return true;
    }
}
