/*
 * Runnable for an SSL certificate error. It shows a warning dialog that says the secure
 * connection's certificate check failed. The dialog has one confirm button, wired to
 * SslCancelListener; no positive button is passed, so that button is the only one offered.
 */
package app.webview;

import android.webkit.SslErrorHandler;

import com.alipay.sdk.widget.j_2;

/**
 * ssl证书错误
 */
public class SslWarningTask implements Runnable {
    public final j_2 host;
    public final SslErrorHandler handler;

    public SslWarningTask(j_2 window, SslErrorHandler sslErrorHandler) {
        this.host = window;
        this.handler = sslErrorHandler;
    }

    @Override
    public void run() {
        DialogHelper.showDialog(this.host.a, "安全警告", "安全連接證書校驗無效，將無法保證訪問資料的安全性，請安裝支付寶 Alipay 後重試。", "確定", new SslCancelListener(this), null, null);

    }
}
