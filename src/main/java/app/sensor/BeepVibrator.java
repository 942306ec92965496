/*
 * Plays a short bundled beep and/or a one-shot vibration on demand, each gated by its own flag.
 * The constructor prepares one MediaPlayer and looks up the vibrator, and play reuses both. If
 * playback reports an error, the player is released and rebuilt in place; close releases it. All
 * methods that touch the player are synchronized on the instance.
 */
package app.sensor;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.king.zxing.R;

import util.LogUtils2;

import java.io.Closeable;

public final class BeepVibrator implements MediaPlayer.OnErrorListener, Closeable {

    public final Context context;
    public MediaPlayer player;
    public Vibrator vibrator;

    public boolean soundEnabled;
    public boolean vibrateEnabled;

    public BeepVibrator(Context context) {
        this.context = context;
        this.player = null;
        initResources();
    }

    /**
     * Prepares synchronously from the raw resource's file descriptor, which may be closed once
     * setDataSource returns. Any failure logs the error, releases the half-built player and
     * returns null, which play treats as no sound.
     */
    public final MediaPlayer createPlayer(Context context) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            // 音效资源
            try (AssetFileDescriptor file = context.getResources().openRawResourceFd(R.raw.zxl_beep)) {
                mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            }
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setLooping(false);
            mediaPlayer.prepare();
            return mediaPlayer;
        } catch (Exception e) {
            LogUtils2.i(e);
            mediaPlayer.release();
            return null;
        }
    }

    /**
     * Both flags start false, so play does nothing until a caller enables sound or vibration.
     * Vibration lasts 200 ms at default strength.
     */
    public synchronized void play() {
        if (soundEnabled) {
            if (player != null) {
                player.start();
            }
        }
        if (vibrateEnabled) {
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
            }
        }
    }

    @Override
    public synchronized void close() {
        try {
            if (player != null) {
                player.release();
                player = null;
            }
        } catch (Exception e) {
            LogUtils2.c(e);
        }
    }

    // 在 initResources 中只在不存在时创建，避免重复 new
    public final synchronized void initResources() {
        if (player == null) {
            player = createPlayer(context);
        }
        if (vibrator == null) {
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        }
    }

    /**
     * Returning true marks the error as handled, so MediaPlayer does not go on to call an
     * OnCompletionListener.
     */
    @Override
    public synchronized boolean onError(MediaPlayer mp, int what, int extra) {
        // 关闭并重建播放器
        close();
        initResources();
        return true;
    }
}
