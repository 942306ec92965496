package app.indicator;

/**
 * One tab title of a navigator; told when its page is selected, left or entered.
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent 0..1: how far the pager has moved away from this page. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** enterPercent 0..1: how far the pager has moved onto this page. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
