/*
 * Turns each page about its vertical centre line in proportion to its offset, up to maxRotationY
 * degrees. Pages on the left hinge on their right edge and pages on the right hinge on their left
 * edge, so neighbours fold like bellows.
 */
package transformer;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

public class AccordionTransformer extends BasePageTransformer {

  public float maxRotationY = 35.0f;

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @Override
  public void applyTransformation(View page, float position) {
    page.setPivotY(page.getHeight() / 2);
    if (position < -1) {
      page.setRotationY(maxRotationY * -1);
      page.setPivotX(page.getWidth());
    } else if (position <= 1) {
      // At position 0.5 the page turns 17.5 degrees.
      page.setRotationY(maxRotationY * position);

      if (position < 0) {
        page.setPivotX(page.getWidth() * (0.5f + 0.5f * (-position)));
        page.setPivotX(page.getWidth());

      } else {
        page.setPivotX(page.getWidth() * 0.5f * (1 - position));
        page.setPivotX(0);
      }
    } else {
      page.setRotationY(maxRotationY * 1);
      page.setPivotX(0);
    }

  }

}
