// Stand-in for the header contract of TwinklingRefreshLayout (library not served): a view shown
// above the content while it is pulled down and while it refreshes.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {
    View getView();

    /** fraction: pulled distance / distance that triggers a refresh. */
    void onPullingDown(float fraction);

    void startAnim();

    void reset();
}
