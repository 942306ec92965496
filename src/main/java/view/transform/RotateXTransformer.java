/*
 * Flips pages about a horizontal axis through their centre by -180 × position degrees. Past 90
 * degrees, where |position| exceeds 0.5, alpha becomes 0, and applyExtra makes each page visible
 * only inside (-0.5, 0.5), so the page nearer centre is the one shown.
 */
package view.transform;

import android.view.View;

/**
 * 3D旋转
 *
 */
public class RotateXTransformer extends BasePageTransformer {

    @Override
    public void applyExtra(View page, float position) {
        super.applyExtra(page, position);
        if (position > -0.5f && position < 0.5f) {
            page.setVisibility(View.VISIBLE);
        } else {
            page.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void applyTransform(View view, float position) {

        float rotation = -180f * position;

        view.setAlpha(rotation > 90.0f || rotation < -90.0f ? 0 : 1);
        view.setPivotX(view.getWidth() * 0.5f);
        view.setPivotY(view.getHeight() * 0.5f);
        view.setRotationX(rotation);
    }
}
