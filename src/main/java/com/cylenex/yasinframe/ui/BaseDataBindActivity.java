/*
 * Base screen for data-binding layouts. It follows the same lifecycle as the plain base activity,
 * but the layout is inflated through DataBindingUtil and the resulting binding object is kept for
 * subclasses. The loading dialog's text can be changed per call. playAudio plays a local file
 * through the shared mediaPlayer and pairs playback with a screen-bright wake lock. That lock is
 * freed by releaseResources on completion, in onStop, or left to onDestroy, which releases the
 * player itself.
 */
package com.cylenex.yasinframe.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.mvpframe.StatusBarUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframee.R;

import app.media.ActivityStack;
import app.util.ToastUtils;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * BV is the generated binding class for the layout id returned by getLayoutId.
 */
public abstract class BaseDataBindActivity<BV extends ViewDataBinding> extends RxFragmentActivity {
    /**
     * Assigned in onCreate before initViews, so subclasses can use it from initViews onward.
     */
    public BV binding;
    public Dialog loadingDialog;
    public String className;

    //声音播放
    public MediaPlayer mediaPlayer = new MediaPlayer();
    // 播放音频需要保持屏幕常亮
    public PowerManager.WakeLock wakeLock;
    /**
     * Holds the stream opened by the latest playAudio call; that call's finally block closes it.
     */
    public FileInputStream fileInputStream;
    public FileDescriptor fileDescriptor;
    /**
     * Kept from the dialog layout so showLoading can change the message each time it is shown.
     */
    public TextView loadingText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setStatusBar();
        // Inflates the layout, installs it as the content view and returns the typed binding in
        // one call.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        ActivityStack.getInstance().pushActivity(this);
        className = getClass().getSimpleName();
        loadingDialog = new Dialog(this, R.style.DialogNoTitleRoundCornerStyle);
        loadingDialog.setOwnerActivity(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_wait_common_layout, null);
        loadingDialog.setContentView(dialogView);
        loadingText = (TextView) dialogView.findViewById(R.id.dialog_content_tv);

        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        initViews();
    }

    public void showLoading(String text) {
        // A null or empty text falls back to the default message, e.g. showDefaultLoading passes
        // "" and gets "正在加载...".
        loadingText.setText(TextUtils.isEmpty(text) ? "正在加载..." : text);
        // The isShowing guard updates the text on an already visible dialog without showing it
        // again.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showDefaultLoading() {
        showLoading("");
    }

    @Override
    public void onDestroy() {
        // Unlike the plain base activity, super.onDestroy runs first here and the cleanup follows
        // it.
        super.onDestroy();
        ActivityStack.getInstance().removeActivity(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        dismissLoadingDialog();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Nulling the player makes releaseResources skip it after destroy.
            mediaPlayer = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        hideSoftInput();
        super.onStop();
        // Resets the player and frees the wake lock each time the screen stops.
        releaseResources();
    }


    public abstract void initViews();

    public abstract int getLayoutId();

    public void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        StatusBarUtil.setLightMode(this);
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void hideSoftInput() {
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void releaseResources() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    /**
     * Does nothing when the file is missing. Otherwise it loads the file into the shared player
     * through a file descriptor, prepares it synchronously and attaches prepared and completion
     * listeners. Any failure is printed and playback does not start.
     */
    public void playAudio(File file) {
        if (file.exists()) {
            ToastUtils.showToast("开始播放录音");
            try {
                // Reset first so the player accepts a new data source whatever its previous state
                // was.
                mediaPlayer.reset();
                fileInputStream = new FileInputStream(file);
                fileDescriptor = fileInputStream.getFD();

                // MediaPlayer lets the caller close the descriptor as soon as setDataSource
                // returns, which is why the finally block below can close the stream.
                mediaPlayer.setDataSource(fileDescriptor);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.prepare();
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                    @Override
                    public void onPrepared(MediaPlayer player) {
                        // 开始播放
                        player.start();
                        // 播放音频需要保持屏幕常亮
                        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
                        // Because `this` here is the listener, the tag is the anonymous listener's
                        // class name, not the activity's.
                        wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, this.getClass()
                                .getName());
                        wakeLock.acquire();
                    }
                });
                // On completion, releaseResources resets the player and releases the screen lock
                // that onPrepared acquired.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                    @Override
                    public void onCompletion(MediaPlayer player) {
                        // 释放PowerManager.WakeLock
                        releaseResources();
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            } finally {

                try {
                    // The stream is null only if the file could not be opened; otherwise it is
                    // closed on both success and failure.
                    if (fileInputStream != null) {
                        fileInputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
