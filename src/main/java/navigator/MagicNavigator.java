package navigator;

/**
 * What a MagicIndicator shows: it receives the pager's scroll callbacks.
 */
public interface MagicNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Called when the navigator is placed in the indicator. */
    void attachToIndicator();

    /** Called when the indicator replaces this navigator. */
    void detachFromIndicator();

    void notifyDataSetChanged();
}
