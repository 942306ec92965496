/*
 * Handler on the given looper that passes every dispatched message to holder.onTimeout(), whatever
 * its what value. Overriding dispatchMessage skips handleMessage and any message callback. Message
 * 1 is queued by LoadingDialogShower and removed by LoadingDialogDismisser.
 */
package app.webview;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 对话框超时
 */
public class TimeoutHandler extends Handler {
    public final LoadingDialogHolder holder;

    public TimeoutHandler(LoadingDialogHolder holder, Looper looper) {
        super(looper);
        this.holder = holder;
    }

    @Override
    public void dispatchMessage(Message msg) {
        holder.onTimeout();
    }
}
