/*
 * Shrinks the page horizontally toward its outer edge as it slides; for example, position 0.25
 * gives scaleX 0.75, pivoted on the right edge.
 */
package view.transform;

import android.view.View;

/**
 * 向左或右滑动时,滑动一点，就缩小一点
 *
 */
public class EdgeScaleTransformer extends BasePageTransformer {

    @Override
    public void applyTransform(View view, float position) {

        view.setPivotX(position < 0f ? 0f : view.getWidth());
        view.setScaleX(position < 0f ? position + 1f : 1f - position);
    }
}
