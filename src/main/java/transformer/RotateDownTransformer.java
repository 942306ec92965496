/*
 * Tilts pages in the screen plane around a point on their top edge, by -maxRotation times
 * position. The pivot slides from the centre toward the edge nearest the front page, so leaving
 * pages swing downward.
 */
package transformer;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

public class RotateDownTransformer extends BasePageTransformer {

  public float maxRotation = 15.0f;

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @Override
  public void applyTransformation(View page, float position) {

    if (position < -1) { // [-Infinity,-1)
      // This page is way off-screen to the left.
      page.setRotation(maxRotation);
      page.setPivotX(page.getWidth());
      page.setPivotY(0);

    } else if (position <= 1) { // [-1,1]

      if (position < 0) {
        // At position -0.5 the pivot sits at 0.75 of the width and the rotation is 7.5 degrees.
        page.setPivotX(page.getWidth() * (0.5f + 0.5f * (-position)));
        page.setPivotY(0);
        page.setRotation(-maxRotation * position);
      } else {
        page.setPivotX(page.getWidth() * 0.5f * (1 - position));
        page.setPivotY(0);
        page.setRotation(-maxRotation * position);
      }
    } else { // (1,+Infinity]
      // This page is way off-screen to the right.
      page.setRotation(-maxRotation);
      page.setPivotX(0);
      page.setPivotY(0);

    }

  }

}
