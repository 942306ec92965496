/*
 * Scales the page on both axes toward its outer edge, pivoted at its vertical middle; for example,
 * position -0.3 gives scale 0.7 anchored on the left edge.
 */
package view.transform;

import android.view.View;

/**
 * 向左或右滑动时,滑动一点，就缩小一点
 *
 */
public class EdgeZoomTransformer extends BasePageTransformer {

    @Override
    public void applyTransform(View view, float position) {
        view.setPivotX(position < 0f ? 0f : view.getWidth());
        view.setPivotY(view.getHeight() / 2f);
        float scaleFactor = position < 0f ? position + 1f : 1f - position;
        view.setScaleX(scaleFactor);
        view.setScaleY(scaleFactor);
    }
}
