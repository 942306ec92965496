/*
 * Abstract base screen that subclasses fill in through getLayoutId and initViews. onCreate
 * registers with EventBus, colours the status bar, sets the content layout, records the activity
 * in ActivityStack, builds a reusable loading dialog and calls initViews last. Subclasses play
 * audio through the shared mediaPlayer and wakeLock fields. onStop resets the player and releases
 * a held wake lock each time the screen leaves view. onDestroy releases the player for good and
 * undoes the registrations made in onCreate.
 */
package com.cylenex.yasinframe.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.mvpframe.StatusBarUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframee.R;

import app.media.ActivityStack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends RxFragmentActivity {
    /**
     * Built once in onCreate and reused; showLoadingDialog and dismissLoadingDialog only toggle
     * its visibility.
     */
    public Dialog loadingDialog;
    /**
     * Simple class name of the concrete subclass, set in onCreate, e.g. "MainActivity" for a
     * subclass of that name.
     */
    public String className;

    //声音播放
    public MediaPlayer mediaPlayer = new MediaPlayer();
    // 播放音频需要保持屏幕常亮
    public PowerManager.WakeLock wakeLock;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber is registered twice, so the check keeps a
        // repeated register call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setStatusBar();
        // The subclass layout must be set before initViews runs, so that initViews can look up its
        // views.
        setContentView(getLayoutId());
        ActivityStack.getInstance().pushActivity(this);
        className = getClass().getSimpleName();
        // The dialog needs this activity as its context, so it can only be created once the
        // activity exists in onCreate.
        loadingDialog = new Dialog(this, R.style.DialogNoTitleRoundCornerStyle);
        loadingDialog.setOwnerActivity(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_wait_common_layout, null);
        loadingDialog.setContentView(dialogView);
        TextView contentTV = (TextView) dialogView.findViewById(R.id.dialog_content_tv);
        contentTV.setText("正在加载...");
        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        // Runs after the layout, the dialog and className are all ready, so subclasses can use any
        // of them here.
        initViews();
    }

    @Override
    public void onDestroy() {
        ActivityStack.getInstance().removeActivity(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Dismissed before super.onDestroy so the dialog window does not outlive its owner
        // activity.
        dismissLoadingDialog();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Nulling the player makes later releaseResources calls skip it instead of touching a
            // released player.
            mediaPlayer = null;
        }
        super.onDestroy();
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
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        // Runs before super.onStop while the focused view is still attached and can supply a
        // window token.
        hideSoftInput();
        super.onStop();
        // Stops playback and frees the screen lock whenever the activity goes to the background,
        // not only on destroy.
        releaseResources();
    }


    public abstract void initViews();

    public abstract int getLayoutId();

    public void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        StatusBarUtil.setLightMode(this);
    }

    public void showLoadingDialog() {
        // The isShowing guard means repeated calls show the dialog only once.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void hideSoftInput() {
        // With no focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void releaseResources() {
        if (mediaPlayer != null) {
            // Reset returns the player to its idle state, so it can take a new data source later.
            mediaPlayer.reset();
        }
        // WakeLock is reference counted and throws when released while not held, so it is released
        // only if currently held.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }
}
