/*
 * Pins pages in place and swings them by 90 × position degrees about a vertical hinge at their
 * middle height, on the right edge for pages left of centre and the left edge otherwise.
 */
package view.transform;

import android.view.View;

/**
 * 右侧旋转样式
 *
 */
public class RotateYRightTransformer extends BasePageTransformer {

    @Override
    public boolean isTranslationFixed() {
        return true;
    }

    @Override
    public void applyTransform(View view, float position) {

        view.setPivotX(position < 0f ? view.getWidth() : 0f);
        view.setPivotY(view.getHeight() * 0.5f);
        view.setRotationY(90f * position);
    }
}
