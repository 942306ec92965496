/*
 * Shrinks pages about their centre as they leave; both position -0.25 and 0.25 give scale 0.75.
 * Alpha is 0 beyond one page from centre and 2 minus the scale within it.
 */
package view.transform;

import android.view.View;

/**
 * 缩放渐变式样
 *
 */
public class ScaleFadeTransformer extends BasePageTransformer {

    @Override
    public void applyTransform(View view, float position) {
        float scaleFactor = position < 0f ? position + 1f : Math.abs(1f - position);

        view.setScaleX(scaleFactor);
        view.setScaleY(scaleFactor);
        view.setPivotX(view.getWidth() * 0.5f);
        view.setPivotY(view.getHeight() * 0.5f);
        view.setAlpha((position < -1f || position > 1f) ? 0f : 1f - (scaleFactor - 1f));
    }
}
