/*
 * Click handler for the SSL warning dialog's button. It cancels the pending load through the
 * SslErrorHandler, records a net/SSLDenied statistic event, stores the default result in
 * ResultHolder, and finally calls finish() on the host's a field.
 */
package app.webview;

import android.content.DialogInterface;

import com.alipay.sdk.widget.j_2;

import result.ResultHolder;
import stats.StatisticRecorder;

/**
 * ssl错误确定：取消请求并关闭页面
 */
public class SslCancelListener implements DialogInterface.OnClickListener {
    public final SslWarningTask task;

    public SslCancelListener(SslWarningTask sslWarningTask) {
        this.task = sslWarningTask;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.task.handler.cancel();
        StatisticRecorder.recordEvent(j_2.r(this.task.host), "net", "SSLDenied", "2");
        ResultHolder.setResult(ResultHolder.getDefaultResult());
        this.task.host.a.finish();
    }
}
