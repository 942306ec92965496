package com.cylenex.yasinframe.mvpframe.base;

/**
 * A screen of the MVP pages: its presenter tells it of a failed load through showError.
 */
public interface MvpBaseView {
    void showError(String errorMsg);
}
