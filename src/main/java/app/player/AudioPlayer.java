/*
 * Plays one audio stream from a URL through a shared MediaPlayer, coordinating audio focus, a wake
 * lock and a periodic progress callback. play is the entry point: with isNewOne it tears down the
 * previous session through stop, and loadAndPlay then prepares the new URL asynchronously;
 * otherwise it toggles pause and resume on the existing player. The playing flag, the static
 * currentUrl and the wake lock are shared across these paths. stop releases the player, timer and
 * focus objects, so the next loadAndPlay rebuilds them, and progress is reported every 500 ms once
 * preparation completes.
 */
package app.player;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import com.cylenex.yasinframe.app.FraApplication;
import com.cylenex.yasinframe.mvpframe.LogUtils;

import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import app.util.DensityUtil;
import app.util.ToastUtils;

public class AudioPlayer {

    public static AudioPlayer instance;
    /**
     * Set by loadAndPlay and reset to an empty string by stop; loadAndPlay compares against it to
     * detect a repeat request for the track already playing.
     */
    public static String currentUrl;
    public AudioManager audioManager;
    public AudioManager.OnAudioFocusChangeListener audioFocusListener;
    /**
     * Becomes true only when start actually runs, on prepare or resume, and false on every pause,
     * focus loss and stop, so it stays false while preparation is still pending.
     */
    public boolean playing;
    public Timer progressTimer;
    public ProgressListener progressListener;
    public PowerManager.WakeLock wakeLock;

    public String tag = getClass().getSimpleName();
    /**
     * Replaced with a random UUID each time stop releases an existing player, so every released
     * playback leaves a new id behind.
     */
    public String sessionId = "";
    
    /**
     * The second null check inside the lock keeps two threads that both saw null from each
     * building a player.
     */
    public static AudioPlayer getInstance() {
        if (instance == null) {
            synchronized (AudioPlayer.class) {
                if (instance == null) {
                    instance = new AudioPlayer();
                }
            }
        }
        return instance;
    }

    public String getSessionId() {
        return sessionId;
    }

    public MediaPlayer mediaPlayer;

    /**
     * Returns 0 instead of a non-positive value, for example when no player exists or the player
     * reports no duration yet.
     */
    public int getDuration() {
        if (mediaPlayer != null && mediaPlayer.getDuration() > 0) {
            return mediaPlayer.getDuration();
        }
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Pauses without releasing the player, so a later play call with isNewOne false can resume it;
     * the wake lock and audio focus are given up while paused.
     */
    public void pause2(){
        if(wakeLock != null && wakeLock.isHeld()){
            wakeLock.release();
        }
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            playing = false;
            if (audioManager != null && audioFocusListener != null) {
                audioManager.abandonAudioFocus(audioFocusListener);
            }
        }
    }

    /**
     * Returns early when there is no network. With isNewOne the old player is released before the
     * new listener is stored; otherwise a playing player is paused, and a paused one resumes only
     * after focus is granted.
     */
    public void play(ProgressListener progressListener, String playUrl, boolean isNewOne) {
        if (!DensityUtil.isNetworkConnected(FraApplication.getContext())) {
            ToastUtils.showToast("网络已断开，请连接网络");
            return;
        }
        if (isNewOne) {
            stop();
            this.progressListener = progressListener;
            if (!TextUtils.isEmpty(playUrl)) {
                loadAndPlay(playUrl);
            } else {
                ToastUtils.showToast("播放失败，文件不存在");
            }
        } else {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                if (wakeLock != null && wakeLock.isHeld()) {
                    wakeLock.release();
                }
                mediaPlayer.pause();
                playing = false;
                if (audioManager != null && audioFocusListener != null) {
                    audioManager.abandonAudioFocus(audioFocusListener);
                }
            } else {
                // audioManager is only set by loadAndPlay and cleared by stop, so null here means
                // the URL has to be loaded from scratch.
                if (audioManager == null) {
                    loadAndPlay(playUrl);
                } else if (audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    if (mediaPlayer != null) {
                        if (wakeLock != null && !wakeLock.isHeld()) {
                            wakeLock.acquire();
                        }
                        mediaPlayer.start();
                        playing = true;
                    } else {
                        // Focus was granted but stop had released the player, so the URL is
                        // reloaded instead of resumed.
                        loadAndPlay(playUrl);
                    }
                }
            }
        }
    }

    public void loadAndPlay(String url) {
        // A second request for the URL that is already playing acts as a pause instead of
        // restarting it.
        if (playing && TextUtils.equals(url, currentUrl)) {
            pause2();
            return;
        }

        PowerManager mgr = (PowerManager)FraApplication.getContext().getSystemService(Context.POWER_SERVICE);
        // A new wake lock is made on each load; pause, stop and a load failure release it.
        wakeLock = mgr.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, this.getClass().getName());
        wakeLock.acquire();

        if (audioManager == null) {
            audioManager = (AudioManager) FraApplication.getContext().getSystemService(Context.AUDIO_SERVICE);
        }
        if (audioFocusListener == null) {
            audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    // Only permanent focus loss pauses playback; transient losses leave it
                    // running.
                    if (focusChange == AudioManager.AUDIOFOCUS_LOSS && mediaPlayer != null) {
                        mediaPlayer.pause();
                        playing = false;
                    }
                }
            };
        }

        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }

        currentUrl = url;
        try {
            LogUtils.d("player: 当前要播放的歌曲Url ---- " + url);
            // reset returns a reused player to the idle state so that setDataSource can be called
            // again.
            mediaPlayer.reset();
            // 设置数据源
            mediaPlayer.setDataSource(url);
            // 准备
            mediaPlayer.prepareAsync();
            // 设置播放多媒体类型
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Playback starts only after asynchronous preparation finishes and focus is granted;
            // if focus is refused the player stays prepared but silent and playing stays false.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        mp.start();
                        playing = true;
                        startProgressTimer();
                    }
                }
            });
            // Reaching the end runs stop, which reports progress 0 and releases the player.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stop();
                }
            });
        } catch (Exception e) {
            // If setting up the source throws, the wake lock taken above is released.
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
            ToastUtils.showToast(" 播放异常，文件加载失败");
        }
    }

    /**
     * The position is in milliseconds; the call does nothing when no player exists.
     */
    public void seekTo(int progress) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(progress);
        }
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Cancels any previous timer so that only one reporting thread exists, then reads the position
     * at once and every 500 ms on the timer thread, not the main thread.
     */
    public final void startProgressTimer() {
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
        progressTimer = new Timer();
        progressTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    if (mediaPlayer != null) {
                        int currentTime = mediaPlayer.getCurrentPosition();
                        if (progressListener != null) {
                            progressListener.onProgress(currentTime);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 0, 500);
    }

    /**
     * Progress 0 and the new session id are emitted while mediaPlayer is still set, then it is
     * released and nulled; exceptions from stop or release are logged, so the timer and focus
     * cleanup below still runs.
     */
    public void stop() {
        if(wakeLock != null && wakeLock.isHeld()){
            wakeLock.release();
        }
        playing = false;
        currentUrl = "";

        try {
            if (mediaPlayer != null) {
                if (progressListener != null) {
                    progressListener.onProgress(0);
                }
                setSessionId(UUID.randomUUID().toString());
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
            Log.e(tag, "stopPlay: " + e.toString());
        }


        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
        if (audioManager != null && audioFocusListener != null) {
            audioManager.abandonAudioFocus(audioFocusListener);
        }
        // Clearing the manager and listener sends the next resume attempt in play down the
        // loadAndPlay path.
        if (audioManager != null) {
            audioManager = null;
        }
        if (audioFocusListener != null) {
            audioFocusListener = null;
        }
    }

    /**
     * Receives positions in milliseconds from the timer thread, and 0 from stop.
     */
    public interface ProgressListener {
        /**
         * @param progress 进度
         */
        void onProgress(int progress);
    }

    /**
     * Turns milliseconds into mm:ss, or into hh:mm:ss only above 3600 whole seconds. For 3725000
     * the value becomes 3725 s, which is 1 h, 2 min and 5 s, so the result is 01:02:05; exactly
     * 3600000 stays in the short form as 60:00.
     */
    public static String formatTime(int time) {
        String timeStr;
        int hour;
        int minute;
        int second;
        time /= 1000;
        if (time > 3600) {
            hour = time / 3600;
            time -= hour * 3600;
            minute = time / 60;
            time -= minute * 60;
            second = time;
            timeStr = String.format("%02d:%02d:%02d", hour, minute, second);
        } else {
            minute = time / 60;
            time -= minute * 60;
            second = time;
            timeStr = String.format("%02d:%02d", minute, second);
        }
        return timeStr;
    }
}
