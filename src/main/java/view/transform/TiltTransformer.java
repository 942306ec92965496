/*
 * Pins pages in place and tilts them in-plane about their top centre by -15 × position degrees, so
 * position 1 gives -15 and -1 gives 15.
 */
package view.transform;

import android.view.View;

/**
 * 顶部中间向左旋
 *
 */
public class TiltTransformer extends BasePageTransformer {

    private static final float ROT_MOD = -15.0F;

    @Override
    public boolean isTranslationFixed() {
        return true;
    }

    @Override
    public void applyTransform(View page, float position) {
        final float rotation = ROT_MOD * position;

        page.setPivotX(page.getWidth() * 0.5F);
        page.setPivotY(0.0F);
        page.setTranslationX(0.0F);
        page.setRotation(rotation);
    }
}
