/*
 * Shrinks pages linearly from full size at the centre down to minScale one page away. The pivot
 * stays vertically centred while it slides horizontally toward the edge that faces the front page.
 */
package transformer;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

/**
 * Scale Transformer
 */
public class ScaleInTransformer extends BasePageTransformer {

  public float minScale = 0.85f;

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @Override
  public void applyTransformation(View page, float position) {
    int pageWidth = page.getWidth();
    page.setPivotY(page.getHeight() / 2);
    page.setPivotX(pageWidth / 2);
    if (position < -1) {
      page.setScaleX(minScale);
      page.setScaleY(minScale);
      page.setPivotX(pageWidth);
    } else if (position <= 1) {
      if (position < 0) {
        // At position -0.4 the scale is 0.6 × 0.15 + 0.85 = 0.94, and the pivot sits at 0.7 of the
        // width.
        float scaleFactor = (1 + position) * (1 - minScale) + minScale;
        page.setScaleX(scaleFactor);
        page.setScaleY(scaleFactor);
        page.setPivotX(pageWidth * (0.5f + 0.5f * (-position)));
      } else {
        float scaleFactor = (1 - position) * (1 - minScale) + minScale;
        page.setScaleX(scaleFactor);
        page.setScaleY(scaleFactor);
        page.setPivotX(pageWidth * (0.5f * (1 - position)));
      }
    } else {
      page.setPivotX(0);
      page.setScaleX(minScale);
      page.setScaleY(minScale);
    }

  }
}
