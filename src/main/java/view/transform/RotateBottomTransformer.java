/*
 * Tilts pages in-plane about their bottom centre while they scroll normally. The angle is -15 ×
 * position × 1.25 × -1, so position 1 gives 18.75 degrees and position -1 gives -18.75.
 */
package view.transform;

import android.view.View;

/**
 * 底部中间向左旋
 *
 */
public class RotateBottomTransformer extends BasePageTransformer {

    private static final float MAX_ROTATION = -15.0F;
    private static final float TRANS = 1.25F;

    @Override
    public boolean isTranslationFixed() {
        return true;
    }

    @Override
    public void applyTransform(View page, float position) {
        final float width = page.getWidth();
        final float height = page.getHeight();

        final float rotation = MAX_ROTATION * position;

        page.setPivotX(width * 0.5F);
        page.setPivotY(height);
        page.setRotation(rotation * TRANS * -1.0F);
    }
}
