/*
 * Runnable that closes the holder's loading dialog if it exists and is showing. Before dismissing,
 * it removes the pending message 1 from the holder's timeout handler, so the 15-second timeout set
 * by LoadingDialogShower does not fire after the dialog is gone.
 */
package app.webview;

import com.cylenex.yasinframe.mvpframe.LogUtils;

/**
 * 取消对话框
 */
public class LoadingDialogDismisser implements Runnable {
    public final LoadingDialogHolder holder;

    public LoadingDialogDismisser(LoadingDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // The dialog is created lazily by LoadingDialogShower, so it may still be null here.
        if (LoadingDialogHolder.getDialog(holder) != null && LoadingDialogHolder.getDialog(holder).isShowing()) {
            try {
                LoadingDialogHolder.getTimeoutHandler(holder).removeMessages(1);
                LoadingDialogHolder.getDialog(holder).dismiss();
            } catch (Exception e) {
                LogUtils.printException(e);
            }
        }
    }
}
