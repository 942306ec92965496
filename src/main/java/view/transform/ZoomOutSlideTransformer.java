/*
 * Enlarges pages about their centre as they leave, with scale 1 + |position| and alpha 1 -
 * |position|, so 0.3 gives scale 1.3 and alpha 0.7. Alpha is 0 beyond one page. At exactly -1 the
 * translation becomes -width, replacing the base's +width.
 */
package view.transform;

import android.view.View;

/**
 * 滑动时视图放大并渐渐消失
 *
 */
public class ZoomOutSlideTransformer extends BasePageTransformer {

    @Override
    public void applyTransform(View view, float position) {
        float scaleFactor = Math.abs(position) + 1;
        view.setScaleX(scaleFactor);
        view.setScaleY(scaleFactor);
        view.setPivotX(view.getWidth() * 0.5f);
        view.setPivotY(view.getHeight() * 0.5f);
        view.setAlpha((position < -1f || position > 1f) ? 0f : 1f - (scaleFactor - 1f));

        if (position == -1) view.setTranslationX(view.getWidth() * -1);
    }
}
