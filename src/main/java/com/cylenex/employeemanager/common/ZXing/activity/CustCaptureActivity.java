/*
 * A QR scan screen built on the library CaptureActivity with its own layout, title bar and an
 * album button. A code can come from the camera callback or from a gallery image. A gallery image
 * is loaded on the UI thread, decoded on a new thread, and its result is passed back to the UI
 * thread. Both paths end in handleResult. It shows a failure toast for an empty result, or posts a
 * MessageEvent tagged with the caller name from the "fromActivity" extra and closes the screen.
 */
package com.cylenex.employeemanager.common.ZXing.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.zxing.Result;
import com.king.zxing.CaptureActivity;
import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.StatusBarUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import qrcode.HttpCallback;
import com.cylenex.yasinframe.mvpframe.LogUtils;

import java.io.IOException;

import app.util.ToastUtils;

/**
 * 自定义扫描界面
 */
@Route(path = "/app/CaptureActivity")
public class CustCaptureActivity extends CaptureActivity {
    /**
     * Read from the launching intent in initUI. It becomes the suffix of the event tag, so each
     * caller can pick out its own result.
     */
    public String fromActivity;
    public TextView backButton;//返回
    public TextView titleView;//标题
    public TextView albumButton;//相册

    @Override
    public int getLayoutId() {
        return R.layout.activity_capere;
    }

    @Override
    public void initUI() {
        super.initUI();
        // These lookups come after super.initUI().
        backButton = (TextView) findViewById(R.id.backButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        titleView = (TextView) findViewById(R.id.head_titleTv);
        titleView.setText("扫一扫");

        albumButton = (TextView) findViewById(R.id.head_rightTv);
        albumButton.setText("相册");
        albumButton.setBackground(null);
        albumButton.setTextColor(getResources().getColor(R.color.wight));
        albumButton.setVisibility(View.VISIBLE);
        //相册
        albumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                Intent innerIntent = new Intent(); // 意图对象：动作 + 数据类型

                innerIntent.setAction(Intent.ACTION_PICK);

                innerIntent.setType("image/*"); // 查看类型
                // 65301 is the request code that onActivityResult checks for before reading the
                // picked image.
                startActivityForResult(innerIntent, 65301);
            }
        });
        StatusBarUtil.setColor(this, getResources().getColor(R.color.black), 0);
        StatusBarUtil.setLightMode(this);

        // When the extra is absent this is null. String concatenation in handleResult then makes
        // the tag end in "null".
        fromActivity = getIntent().getStringExtra("fromActivity");
        // This caller gets camera scanning only, so the album button is hidden.
        if ("InputYouHuiQuanCodeActivity".equals(fromActivity)) {
            albumButton.setVisibility(View.GONE);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or another request code is ignored here. Only the superclass handling
        // above applies to them.
        if (resultCode == Activity.RESULT_OK && requestCode == 65301) {
            if (data == null) {
                return;
            }
            Uri uri = data.getData();
            if (uri == null) {
                return;
            }
            // The outer catch shows the same toast for non-IO failures thrown while loading the
            // bitmap or starting the thread.
            try {
                try {
                    ContentResolver resolver = getContentResolver();
                    // 加载到内存
                    final Bitmap originBitmap = MediaStore.Images.Media.getBitmap(resolver, data.getData());

                    // 把原图传入到二维码解析器
                    runInBackground(
                            () -> decodeQrFromBitmap(originBitmap)
                    );

                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.show("解析二维码失败");
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.show("解析二维码失败");
            }
        }
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        // Camera results go straight to handleResult, on the thread the library invokes this
        // callback on.
        String resultString = result.getText().toString();
        handleResult(resultString);
        return false;
    }

    private void decodeQrFromBitmap(Bitmap originBitmap) {
        // This runs on the worker thread started by runInBackground, keeping decoding off the UI
        // thread.
        String scanResult = HttpCallback.parseQrCode(originBitmap);
        // The hop back is needed because handleResult shows toasts, posts the event and finishes
        // the activity.
        runOnUiThread(
                () -> logResult(scanResult)
        );
    }

    private void logResult(String result) {
        LogUtils.info("result:" + result);
        handleResult(result);
    }

    public final void runInBackground(final Runnable runnable) {
        // Each call starts a new, unpooled thread.
        new Thread(runnable).start();
    }

    public void handleResult(String resultString) {
        // An empty result, a null one or the literal text "null" counts as a failed decode.
        if (TextUtils.isEmpty(resultString) || "null".equals(resultString)) {
            ToastUtils.show("解析二维码失败");
        } else {
            LogUtils.debug("CaptureActivityGetSerialNum---------" + resultString);
            LogUtils.debug("CaptureActivityGetSerialNum---------CaptureActivityGetSerialNum" + fromActivity);

            // Example: fromActivity "OrderActivity" gives the tag
            // "CaptureActivityGetSerialNumOrderActivity". finish() runs only after a successful
            // post.
            EventBus.getDefault().post(new MessageEvent(resultString, "CaptureActivityGetSerialNum" + fromActivity));
            finish();
        }
    }
}
