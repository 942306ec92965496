/*
 * A press-and-hold button that records voice while it is held and reports the resulting WAV file
 * through a VoiceRecordCallback. bindViews must run before the first touch, because the touch
 * handler uses the bound chronometer, tip text and animation without null checks. A press starts
 * the animation and a 60-second countdown. If external storage is mounted, it also starts the
 * chronometer and the shared VoiceRecorder. Release, cancel or countdown expiry then either
 * discards the take through resetRecording or delivers it through finishRecording. Sliding up past
 * cancelDistance changes the tip text and discards the take on release.
 */
package com.cylenex.employeemanager.newVersion.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.LogUtils;

import app.player.VoiceFiles;
import app.player.VoiceRecorder;
import app.util.ToastUtils;

import java.io.File;

/**
 * 新建报修单录音按钮
 */
@SuppressLint("AppCompatCustomView")
public class AddRepairRecordVoiceButton_wav extends Button {

    public AnimationDrawable animationDrawable;
    public Context context;
    public CountDownTimer countDownTimer;
    public TextView tipView;
    public Chronometer timer;
    /**
     * Static, so one value is shared by every instance of this button.
     */
    public static boolean recording;
    public long pressTime;
    public long releaseTime;
    public float startY;
    public float endY;
    public float moveY;
    /**
     * Upward travel, in MotionEvent.getY units, beyond which a release discards the take. For
     * example, startY 800 and endY 450 give 350, which is past 300, so the take is cancelled.
     */
    public final float cancelDistance = 300;
    public long recordStartTime;
    public VoiceRecorder recorder;
    public VoiceRecordCallback recordCallback;

    /**
     * finishRecording calls exactly one of these, and only when the take lasted at least 100 ms.
     */
    public interface VoiceRecordCallback {
        void onRecordFinished(File audioFile);

        void onRecordFailed();
    }

    public AddRepairRecordVoiceButton_wav(Context context) {
        super(context);
        this.context = context;
    }

    public AddRepairRecordVoiceButton_wav(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public AddRepairRecordVoiceButton_wav(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Returns true only when the storage state string equals MEDIA_MOUNTED. It is checked on each
     * press before recording starts.
     */
    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);

    }

    /**
     * Stops the countdown and chronometer, shows 00:00 and cancels the recorder without calling
     * the callback. It needs a prior ACTION_DOWN to have created countDownTimer and recorder.
     */
    public final void resetRecording() {
        countDownTimer.cancel();
        timer.stop();
        timer.setText("00:00");
        recorder.cancel();
    }

    public final void finishRecording() {
        countDownTimer.cancel();
        timer.stop();
        recorder.stop();
        // The file is looked up after recorder.stop(), at the path that VoiceFiles.getWavFilePath
        // returns.
        File wavFile = new File(VoiceFiles.getWavFilePath());
        // A take shorter than 100 ms since recordStartTime is deleted with a warning and no
        // callback. Otherwise, the callback gets the file if it exists, or a failure if it does
        // not.
        if (System.currentTimeMillis() - recordStartTime < 100) {
            wavFile.delete();
            timer.setText("00:00");
            ToastUtils.show("时间太短啦");
        } else if (wavFile.exists()) {
            recordCallback.onRecordFinished(wavFile);
        } else {
            recordCallback.onRecordFailed();
        }
    }

    public void bindViews(Chronometer timer, ImageView animView, TextView tipView, VoiceRecordCallback recordCallback) {

        this.tipView = tipView;
        this.timer = timer;
        this.recordCallback = recordCallback;
        // The ImageView's drawable must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        animationDrawable = (AnimationDrawable) animView.getDrawable();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Every event marks the button pressed first. The branches below clear that state on
        // release, on cancel, or when recording cannot start.
        setPressed(true);
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!animationDrawable.isRunning()) {
                    animationDrawable.start();
                }

                // Each press creates a new countdown of 60 000 ms that ticks every 1 000 ms. When
                // it runs out, onFinish ends the take as if the button were released, which caps a
                // recording at one minute.
                countDownTimer = new CountDownTimer(1000 * 60, 1000) {
                    @Override
                    public void onTick(long l) {
                        LogUtils.e(l / 1000 + "-----onTick");
                    }

                    @Override
                    public void onFinish() {
                        LogUtils.e("-----onFinish");
                        animationDrawable.stop();
                        tipView.setText(context.getString(R.string.add_repair_record_voice_btn_tip_text1));
                        recording = false;
                        setPressed(false);
                        finishRecording();
                    }
                }.start();

                tipView.setText(context.getString(R.string.add_repair_record_voice_btn_tip_text2));
                recording = true;
                pressTime = System.currentTimeMillis();
                startY = motionEvent.getY();

                // Without mounted storage, the press is undone and false is returned, so this view
                // receives no further events from the gesture.
                if (AddRepairRecordVoiceButton_wav.isExternalStorageMounted()) {
                    timer.setBase(SystemClock.elapsedRealtime());
                    timer.start();
                    recordStartTime = System.currentTimeMillis();
                    recorder = VoiceRecorder.getInstance();
                    recorder.startRecording();
                } else {
                    Toast.makeText(getContext(), context.getString(R.string.add_repair_record_voice_btn_tip_text3),
                            Toast.LENGTH_SHORT).show();
                    setPressed(false);
                    tipView.setText(context.getString(R.string.add_repair_record_voice_btn_tip_text1));
                    recording = false;
                    countDownTimer.cancel();
                    animationDrawable.stop();
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
                countDownTimer.cancel();
                animationDrawable.stop();
                tipView.setText(context.getString(R.string.add_repair_record_voice_btn_tip_text1));
                recording = false;
                setPressed(false);
                endY = motionEvent.getY();
                releaseTime = System.currentTimeMillis();
                // A release under 300 ms after the press shows a warning, discards the take and
                // returns at once.
                if (releaseTime - pressTime < 300) {
                    ToastUtils.show("时间太短啦");
                    resetRecording();
                    return true;
                }
                // The remaining cases are checked in order. Under 1 000 ms is discarded with the
                // same warning. An upward slide past cancelDistance is discarded silently. Over 60
                // 000 ms does nothing, because onFinish has already finished the take. For
                // example, a 2 500 ms hold from startY 600 to endY 500 slides 100, so it is
                // delivered through finishRecording.
                if (releaseTime - pressTime < 1000) {
                    ToastUtils.show("时间太短啦");
                    resetRecording();
                } else if (startY - endY > cancelDistance) {
                    resetRecording();
                } else if (releaseTime - pressTime > 60000) {
                } else {
                    finishRecording();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving only changes the tip text. The cancel decision is made again at ACTION_UP
                // using endY.
                moveY = motionEvent.getY();
                if (startY - moveY > cancelDistance) {
                    tipView.setText(context.getString(R.string.add_repair_record_voice_btn_tip_text4));
                } else {
                    tipView.setText(context.getString(R.string.add_repair_record_voice_btn_tip_text2));
                }
                break;
            // A cancelled gesture always discards the take, however long it ran.
            case MotionEvent.ACTION_CANCEL:
                animationDrawable.stop();
                recording = false;
                setPressed(false);
                tipView.setText(context.getString(R.string.add_repair_record_voice_btn_tip_text1));
                resetRecording();
                break;
        }
        return true;
    }
}
