/*
 * Runnable that sets the given view enabled when run. The host reference is stored, but run does
 * not use it.
 */
package app.webview;

import android.view.View;

import com.alipay.sdk.widget.c_2;

/**
 * 启用控件
 */
public class EnableViewTask implements Runnable {
    public final c_2 host;
    public final View view;

    public EnableViewTask(c_2 host, View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public void run() {
        this.view.setEnabled(true);
    }
}
