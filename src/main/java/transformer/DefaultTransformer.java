/*
 * Serves as the shared default delegate of BasePageTransformer; it only sets scaleX to 0.999 on
 * each page.
 */
package transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 默认
 */
public class DefaultTransformer implements ViewPager.PageTransformer {

    public static final ViewPager.PageTransformer NOOP_TRANSFORMER = new DefaultTransformer();

    @Override
    public void transformPage(View page, float position) {
        page.setScaleX(0.999f);//hack
    }
}
