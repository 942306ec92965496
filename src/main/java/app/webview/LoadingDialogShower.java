/*
 * Runnable that shows the holder's loading dialog. On first use it creates a LoadingDialog, stores
 * it back in the holder and applies the holder's cancelable flag. It then shows the dialog if it
 * is not already showing and queues message 1 on the holder's TimeoutHandler for 15000 ms later.
 */
package app.webview;

import com.cylenex.yasinframe.mvpframe.LogUtils;

/**
 * 显示对话框
 */
public class LoadingDialogShower implements Runnable {
    public final LoadingDialogHolder holder;

    public LoadingDialogShower(LoadingDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (LoadingDialogHolder.getDialog(holder) == null) {
            LoadingDialogHolder.setDialog(holder, holder.new  LoadingDialog(LoadingDialogHolder.getContext(holder)));
            // Cancelable is applied only at creation, so a later change to the holder's flag does
            // not reach an existing dialog.
            LoadingDialogHolder.getDialog(holder).setCancelable(LoadingDialogHolder.isCancelable(holder));
        }
        try {
            // The timeout is queued only when the dialog actually goes from hidden to shown, so
            // repeated runs do not stack extra timeout messages.
            if (!LoadingDialogHolder.getDialog(holder).isShowing()) {
                LoadingDialogHolder.getDialog(holder).show();
                // 15 秒后发送超时消息
                LoadingDialogHolder.getTimeoutHandler(holder).sendEmptyMessageDelayed(1, 15000L);
            }
        } catch (Exception e) {
            LogUtils.printException(e);
        }
    }
}
