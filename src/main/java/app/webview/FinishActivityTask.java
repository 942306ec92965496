/*
 * Runnable that, when run, calls finish() on the host's a field, so that closing can be posted to
 * a handler.
 */
package app.webview;

import com.alipay.sdk.widget.j_2;

/**
 * 关闭Activity
 */
public class FinishActivityTask implements Runnable {
    public final j_2 host;

    public FinishActivityTask(j_2 window) {
        this.host = window;
    }

    @Override
    public void run() {
        this.host.a.finish();
    }
}
