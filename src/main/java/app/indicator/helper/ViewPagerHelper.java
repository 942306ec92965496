/*
 * Connects a MagicIndicator to a ViewPager by registering a page-change listener that passes each
 * of the three pager callbacks on to the indicator unchanged.
 */
package app.indicator.helper;

import androidx.viewpager.widget.ViewPager;

import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public class ViewPagerHelper {

    /**
     * Adds a listener rather than replacing any, so a second call forwards every event twice.
     */
    public static void bindViewPager(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                magicIndicator.dispatchPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.dispatchPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.dispatchPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });
    }
}
