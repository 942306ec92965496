/*
 * Builds the PositionData for a tab index, even when the index lies outside the list. An index in
 * range returns the stored entry. An index outside the range returns a new entry copied from the
 * nearest end item and shifted sideways by whole item widths, so an indicator animating past
 * either end keeps moving along a straight track.
 */
package app.indicator.helper;

import android.annotation.TargetApi;

import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

@TargetApi(android.os.Build.VERSION_CODES.HONEYCOMB)
public class PositionDataUtils {

    /**
     * Requires a non-empty list, because both out-of-range branches read an end element with get.
     * Top and bottom edges are copied unchanged, and only the horizontal edges are shifted.
     */
    public static PositionData getSafePositionData(List<PositionData> dataList, int index) {
        if (index >= 0 && index <= dataList.size() - 1) {    // 如果没有越界，直接返回对应数据
            return dataList.get(index);
        }
        PositionData positionData = new PositionData();
        PositionData target;
        int append;
        // With a negative index, append equals the index, so the first item is shifted left. For
        // example, index -1 moves every horizontal edge back by one width() of item 0.
        if (index < 0) {    // 如果越界，插值，使指示器继续保持正确的动画轨迹
            append = index;
            target = dataList.get(0);
            positionData.mLeft = target.mLeft + append * target.width();
            positionData.mTop = target.mTop;
            positionData.mRight = target.mRight + append * target.width();
            positionData.mBottom = target.mBottom;
            positionData.mContentLeft = target.mContentLeft + append * target.width();
            positionData.mContentTop = target.mContentTop;
            positionData.mContentRight = target.mContentRight + append * target.width();
            positionData.mContentBottom = target.mContentBottom;
        } else {
            // With an index past the end, append counts the steps beyond the last item. For
            // example, size 3 and index 4 give append 2, so an mLeft of 200 with a width of 100
            // becomes 400.
            append = index - dataList.size() + 1;
            target = dataList.get(dataList.size() - 1);
            positionData.mLeft = target.mLeft + append * target.width();
            positionData.mTop = target.mTop;
            positionData.mRight = target.mRight + append * target.width();
            positionData.mBottom = target.mBottom;
            positionData.mContentLeft = target.mContentLeft + append * target.width();
            positionData.mContentTop = target.mContentTop;
            positionData.mContentRight = target.mContentRight + append * target.width();
            positionData.mContentBottom = target.mContentBottom;
        }
        return positionData;
    }

}
