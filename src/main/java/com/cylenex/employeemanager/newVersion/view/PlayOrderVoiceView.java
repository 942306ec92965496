/*
 * A compound view with a play/pause button, a seek bar and two time labels that plays one audio
 * URL through the shared AudioPlayer singleton. Each instance identifies itself by its tag, and
 * the player's session id records which tag last started playback. Clicking a view whose tag
 * differs from the session id plays its URL with true and takes over the session. Clicking the
 * view that already owns the session plays with false. Progress from the player is posted to the
 * main looper to refresh the icon, bar and labels, and seeking is applied only by the view that
 * owns the session.
 */
package com.cylenex.employeemanager.newVersion.view;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.LogUtils;

import app.player.AudioPlayer;

/**
 * 订单语音播放控件
 */
public class PlayOrderVoiceView extends LinearLayout implements View.OnClickListener,
        AudioPlayer.ProgressListener, SeekBar.OnSeekBarChangeListener {

    public Context context;
    public ImageView playButton;
    public TextView currentTimeText;
    public TextView totalTimeText;
    public SeekBar progressBar;
    public int progress;
    public LinearLayout container;
    /**
     * The URL played on click. If it is null or empty, clicks do nothing.
     */
    public String nowPlayUrl;


    public PlayOrderVoiceView(Context context) {
        this(context, null);
    }

    public PlayOrderVoiceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayOrderVoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation comes first, because bindListeners needs playButton to be found.
        initViews(context);
    }

    @Override
    public void onProgress(int progress) {
        updateProgress(progress);
    }

    public final void initViews(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.widget_play_voice_view, this);
        playButton = (ImageView) view.findViewById(R.id.img_view_pause_play_button);
        currentTimeText = (TextView) view.findViewById(R.id.text_view_current_time);
        progressBar = (SeekBar) view.findViewById(R.id.seek_bar_progress);
        totalTimeText = (TextView) view.findViewById(R.id.text_view_duration);
        container = (LinearLayout) view.findViewById(R.id.lin_container);
        bindListeners();
    }

    public final void bindListeners() {
        playButton.setOnClickListener(this);
    }

    public void stopPlayback() {
        AudioPlayer.getInstance().stop();
    }

    public void updateProgress(final int progress) {

        // The update is posted to the main looper, so the views are changed on the UI thread no
        // matter which thread calls this method.
        new Handler(context.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (AudioPlayer.getInstance().isPlaying()) {
                    playButton.setImageResource(R.drawable.ic_pause_24dp);
                } else {
                    playButton.setImageResource(R.drawable.ic_play_arrow_24dp);
                }

                // The bar's maximum is reset to the player's duration on every update, so progress
                // and maximum share the units of getDuration.
                progressBar.setMax(AudioPlayer.getInstance().getDuration());
                progressBar.setProgress(progress);
                currentTimeText.setText(AudioPlayer.formatTime(progress));
                // The total label shows formatTime(0) while progress is 0, so both labels read the
                // same at the start, and it shows the full duration otherwise.
                totalTimeText.setText(AudioPlayer.formatTime(progress == 0 ? 0 : AudioPlayer.getInstance().getDuration()));
            }
        });
    }

    public String getNowPlayUrl() {
        return TextUtils.isEmpty(nowPlayUrl) ? "" : nowPlayUrl;
    }

    public void setNowPlayUrl(String nowPlayUrl) {
        this.nowPlayUrl = nowPlayUrl;
    }

    @Override
    public Object getTag() {
        // A null tag, or one whose text is empty, is reported as "-1". Untagged views therefore
        // share that id and count as the same session.
        return super.getTag() != null && !TextUtils.isEmpty(super.getTag().toString()) ? super.getTag().toString() : "-1";
    }

    @Override
    public void onClick(View view) {
        if (view == playButton) {
            LogUtils.e(AudioPlayer.getInstance().getSessionId() + "---------" + getTag().toString());
            if (!TextUtils.isEmpty(getNowPlayUrl())) {
                // True is passed only when another tag owns the session. The session id is
                // switched to this view's tag after play is called.
                if (!AudioPlayer.getInstance().getSessionId().equals(getTag().toString())) {
                    AudioPlayer.getInstance().play(this, getNowPlayUrl(), true);
                    AudioPlayer.getInstance().setSessionId(getTag().toString());
                } else {
                    AudioPlayer.getInstance().play(this, getNowPlayUrl(), false);
                }
                // The seek listener is attached only after a click with a URL, so dragging the bar
                // before then changes nothing in the player.
                progressBar.setOnSeekBarChangeListener(this);
            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Positions are stored only while this view owns the session. This includes positions set
        // by updateProgress, not just those the user drags to.
        if (AudioPlayer.getInstance().getSessionId().equals(getTag().toString())) {
            this.progress = progress;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // When the thumb is released, the last stored position is sent to the player and shown at
        // once.
        if (AudioPlayer.getInstance().getSessionId().equals(getTag().toString())) {
            AudioPlayer.getInstance().seekTo(progress);
            updateProgress(progress);
        }
    }
}
