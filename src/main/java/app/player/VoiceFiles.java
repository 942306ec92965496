package app.player;

import com.cylenex.yasinframe.app.FraApplication;

import java.io.File;

/**
 * Where the voice recorder keeps its recording: one WAV file in the app's cache, replaced by the
 * next recording.
 */
public class VoiceFiles {

    public static String getWavFilePath() {
        return new File(FraApplication.getContext().getCacheDir(), "voice_record.wav").getAbsolutePath();
    }
}
