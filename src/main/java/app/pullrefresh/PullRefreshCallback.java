/*
 * Declares callbacks for pull-down and pull-up deltas and refresh-state changes, bound to a
 * PullRefreshLayout through a setter.
 */
package app.pullrefresh;

import com.cylenex.yasinframe.widget.pullrefreshview.layout.PullRefreshLayout;

public interface PullRefreshCallback {
    boolean onPullDown(float delta);

    boolean onPullUp(float delta);

    void onRefreshState(int state);

    void setPullRefreshLayout(PullRefreshLayout pullRefreshLayout);
}
