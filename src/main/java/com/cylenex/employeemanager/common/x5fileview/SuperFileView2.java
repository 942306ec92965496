/*
 * Wraps a TbsReaderView that fills this FrameLayout, and hands itself to a registered
 * FilePathListener when requestFilePath is called, leaving the actual opening of a file to that
 * listener. Every constructor builds the reader view, destroyReader stops it, and its reader
 * callbacks are only logged.
 */
package com.cylenex.employeemanager.common.x5fileview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tencent.smtt.sdk.TbsReaderView;
import com.cylenex.yasinframe.mvpframe.LogUtils;

public class SuperFileView2 extends FrameLayout implements com.tencent.smtt.sdk.TbsReaderView.ReaderCallback {

    /**
     * 文件显示控件，tbs
     */
    public TbsReaderView readerView;
    public Context context;

    public FilePathListener filePathListener;
    public int lastState = -1;

    /**
     * The shorter constructors delegate to the three-argument one, so each way of creating the
     * view also creates and adds the reader.
     */
    public SuperFileView2(Context context) {
        this(context, null, 0);
    }

    public SuperFileView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperFileView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readerView = new TbsReaderView(context, this);
        addView(readerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        this.context = context;
    }

    /**
     * Stops the reader; FileDisplayActivity calls this from its onDestroy.
     */
    public void destroyReader() {
        if (readerView != null) {
            readerView.onStop();
        }
    }


    /**
     * Calls the listener synchronously. With no listener set nothing happens, so the listener must
     * be registered first.
     */
    public void requestFilePath() {
        if (filePathListener != null) {
            filePathListener.onFilePathReady(this);
        }
    }

    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {
        LogUtils.e("****************************************************"+ integer);
    }

    /**
     * Replaces any listener set before.
     */
    public void setOnGetFilePathListener(FilePathListener filePathListener) {
        this.filePathListener = filePathListener;
    }

    public interface FilePathListener {

        void onFilePathReady(SuperFileView2 mSuperFileView2);
    }
}
