/*
 * Pages at or left of centre keep full size and move with the pager. Pages up to one page to the
 * right are pinned, fade to 1 - position and shrink from 1 toward 0.75; position 0.5 gives scale
 * 0.875 and alpha 0.5. pivotX stays at the base's 0, so shrinking pulls toward the left edge, and
 * pages beyond 1 keep the base values.
 */
package view.transform;

import android.view.View;

/**
 * 缩放渐变式样
 *
 */
public class ZoomFadeTransformer extends BasePageTransformer {

    @Override
    public boolean isTranslationFixed() {
        return true;
    }

    @Override
    public void applyTransform(View view, float position) {

        float scaleFactor;

        if (position <= 0.0F) {
            view.setTranslationX(0);
            view.setScaleX(1.0F);
            view.setScaleY(1.0F);
        } else if (position <= 1.0F) {
            scaleFactor = 0.75F +  0.25F * (1.0F - Math.abs(position));
            view.setAlpha(1f - position);
            view.setPivotY(view.getHeight() * 0.5f);
            view.setTranslationX(view.getWidth() * -position);
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        }
    }
}
