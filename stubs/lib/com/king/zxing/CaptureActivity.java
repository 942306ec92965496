// Stand-in for com.king.zxing.CaptureActivity (ZXingLite 2.x; the served 2.1.1 needs a CameraX that no
// registry serves): the scan screen's frame. It shows getLayoutId() and calls initUI(); the camera is a
// device that is not rebuilt, so no frame is ever scanned and onScanResultCallback is only reached
// through a subclass's own decoding (such as from a picked picture).
package com.king.zxing;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;

public class CaptureActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        initUI();
    }

    /** The scan screen's layout; 0 for none. */
    public int getLayoutId() {
        return 0;
    }

    public void initUI() {
    }

    /** Return true when the result was handled and scanning should not go on. */
    public boolean onScanResultCallback(Result result) {
        return false;
    }
}
