/*
 * Pages right of centre keep full size and get translationX of width × position. Pages at or left
 * of centre shrink to |1 + position|, at least 0.5, and shift right by a quarter of their offset;
 * position -0.4 gives scale 0.6 and translation 0.1 × width.
 */
package view.transform;

import android.view.View;

/**
 * 1. 两侧同时缩放
 * 2. 向左或右滑动时,滑动一点，就缩小一点，滑动完后另外一边又变大。
 *
 */
public class ZoomMirrorTransformer extends BasePageTransformer {

    @Override
    public void applyTransform(View view, float position) {

        float height = view.getHeight();
        float width = view.getWidth();

        float scale = position > 0f ? 1f : Math.abs(1f + (position));
        view.setScaleX(max(scale, 0.5f));
        view.setScaleY(max(scale, 0.5f));
        view.setPivotX(width * 0.5f);
        view.setPivotY(height * 0.5f);
        view.setTranslationX(position > 0f ? width * position : -width * position * 0.25f);

    }
}
