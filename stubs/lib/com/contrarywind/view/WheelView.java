// Stand-in for com.contrarywind.view.WheelView (Android-PickerView's wheel, not served). The app's
// only caller is its own copy of the wheel's fling listener (wheel/WheelFlingListener, which nothing
// uses), so this is just a view whose content scrolls by a fling's velocity.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Moves the content by a tenth of a second's travel at velocityY px/s. */
    public void scrollBy(float velocityY) {
        scrollBy(0, (int) (-velocityY / 10));
    }
}
