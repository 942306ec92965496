/*
 * Pins pages in place and swings them about a vertical hinge by -90 × position degrees, on the
 * left edge for pages right of centre and on the right edge otherwise.
 */
package view.transform;

import android.view.View;

/**
 * 左侧旋转式样
 *
 */
public class RotateYLeftTransformer extends BasePageTransformer {

    @Override
    public boolean isTranslationFixed() {
        return true;
    }

    @Override
    public void applyTransform(View view, float position) {

        view.setPivotX(position > 0f ? 0f : view.getWidth());
        view.setPivotY(0f);
        view.setRotationY(-90f * position);
    }
}
