// Stand-in for the document reader view of the Tencent TBS SDK (com.tencent.tbs:tbssdk, served and
// used for its web view): every served version throws "Current SDK not support TbsReaderView" from
// this class's constructor, and the reader itself is a renderer loaded from the X5 core at run time.
// This plain view takes its place on the classpath (called members only): it holds no document,
// so the app's file screen goes on to hand the file to a viewer app as it does.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.widget.FrameLayout;

public class TbsReaderView extends FrameLayout {

    public interface ReaderCallback {
        void onCallBackAction(Integer action, Object arg, Object result);
    }

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
    }

    public void onStop() {
    }
}
