/*
 * Base for the footer shown while a list loads more items. A subclass supplies a layout and the
 * ids of its loading, fail and end child views. updateView turns the current status into their
 * visibility on a LoadMoreHolder, so setStatus must be called before updateView for a change to
 * appear.
 */
package app.loadmore;

import holder.LoadMoreHolder;

public abstract class LoadMoreView {
    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    public boolean pending = false;
    public int status = STATUS_DEFAULT;

    public abstract int getLayoutId();

    public abstract int getLoadingViewId();

    public abstract int getLoadFailViewId();

    public abstract int getLoadEndViewId();

    /**
     * The value is not checked; anything outside 1 to 4 makes updateView leave all three views as
     * they are.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    /**
     * STATUS_DEFAULT hides all three views, and each of the other statuses shows exactly one view
     * and hides the other two.
     */
    public void updateView(LoadMoreHolder holder) {
        switch (status) {
            case STATUS_DEFAULT:
                displayLoading(holder, false);
                displayLoadFail(holder, false);
                displayLoadEnd(holder, false);
                break;

            case STATUS_LOADING:
                displayLoading(holder, true);
                displayLoadFail(holder, false);
                displayLoadEnd(holder, false);
                break;

            case STATUS_FAIL:
                displayLoading(holder, false);
                displayLoadFail(holder, true);
                displayLoadEnd(holder, false);
                break;

            case STATUS_END:
                displayLoading(holder, false);
                displayLoadFail(holder, false);
                displayLoadEnd(holder, true);
                break;
        }
    }

    public final void displayLoading(LoadMoreHolder holder, boolean show) {
        holder.setVisible(getLoadingViewId(), show);
    }

    public final void displayLoadFail(LoadMoreHolder holder, boolean show) {
        holder.setVisible(getLoadFailViewId(), show);
    }

    public final void displayLoadEnd(LoadMoreHolder holder, boolean show) {
        int loadEndViewId = getLoadEndViewId();
        // An id of 0 means the subclass has no end view, so it is skipped; the loading and fail
        // ids are used without this check.
        if (loadEndViewId != 0) {
            holder.setVisible(loadEndViewId, show);
        }
    }
}
