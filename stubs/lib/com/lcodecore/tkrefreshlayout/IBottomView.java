// Stand-in for the footer contract of TwinklingRefreshLayout (library not served): a view shown
// below the content while it is pulled up and while more items load.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IBottomView {
    View getView();

    /** fraction: pulled distance / distance that triggers a load-more. */
    void onPullingUp(float fraction);

    void startAnim();

    void reset();
}
