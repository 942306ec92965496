package transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScaleYTransformer implements ViewPager.PageTransformer {
  @Override
  public void transformPage(View view, float position) {
    if (position < -1) { // [-Infinity,-1)
      // This page is way off-screen to the left.
      view.setScaleY(0.9f);
    } else if (position <= 1) { // a页滑动至b页 ； a页从 0.0 -1 ；b页从1 ~ 0.0
      // Scale shrinks with distance but never below 0.9. Position 0.05 gives 0.95; 0.1 and beyond
      // give 0.9.
      view.setScaleY(Math.max(0.9f, 1 - Math.abs(position)));
    } else { // (1,+Infinity]
      // This page is way off-screen to the right.
      view.setScaleY(0.9f);
    }

  }
}
