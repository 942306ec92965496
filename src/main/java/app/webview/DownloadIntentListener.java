/*
 * WebView download callback. It hands the download URL to the system as an ACTION_VIEW intent,
 * started through the host's a field. User agent, content disposition, MIME type and length are
 * all ignored.
 */
package app.webview;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.alipay.sdk.widget.h_2;

/**
 * 将下载链接交给系统打开
 */
public class DownloadIntentListener implements DownloadListener {
    public final h_2 host;

    public DownloadIntentListener(h_2 activity) {
        this.host = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                long contentLength) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // FLAG_ACTIVITY_NEW_TASK lets the intent start even when the context used is not an
            // Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.host.a.startActivity(intent);
        } catch (Throwable ignored) {
        }
    }
}
