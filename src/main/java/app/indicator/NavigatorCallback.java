/*
 * Receives page selection, scroll progress, scroll state and layout position data from the
 * navigator.
 */
package app.indicator;

import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * 与ViewPager一起使用，协调指示器行为和位置。
 */
public interface NavigatorCallback {
    void onPageSelected(int position);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageScrollStateChanged(int state);

    /**
     * Passes in position data for the title layout.
     */
    void onPositionDataChanged(List<PositionData> dataList);
}
