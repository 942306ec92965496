/*
 * Shrinks pages about their centre to 1 - |position|, but not below 0.85, so position 0.1 gives
 * 0.9 and anything past 0.15 gives 0.85. translationX is replaced by a small shift toward the
 * centre made from the horizontal and vertical margins the shrinking frees. Alpha maps scale
 * 0.85–1 onto 0.5–1, so scale 0.9 gives about 0.67.
 */
package view.transform;

import android.view.View;

/**
 * 缩小渐变式样
 *
 */
public class ZoomOutTransformer extends BasePageTransformer {

    @Override
    public void applyTransform(View view, float position) {

        if (position >= -1 || position <= 1) {

            float pageHeight = view.getHeight();
            float pageWidth = view.getWidth();
            float minScale = 0.85f;

            float scaleFactor = Math.max(minScale, 1 - Math.abs(position));

            float verticalMargin = pageHeight * (1 - scaleFactor) / 2;
            float horizontalMargin = pageWidth * (1 - scaleFactor) / 2;

            view.setPivotY(pageHeight * 0.5f);
            view.setPivotX(pageWidth * 0.5f);

            if (position < 0) {
                view.setTranslationX(horizontalMargin - verticalMargin / 2);
            } else {
                view.setTranslationX(-horizontalMargin + verticalMargin / 2);
            }

            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);

            view.setAlpha(0.5f + (scaleFactor - minScale) / (1 - minScale) * (1 - 0.5f));
        }
    }
}
