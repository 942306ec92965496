/*
 * Records 16 kHz mono 16-bit microphone audio into memory and saves it as a WAV file.
 * startRecording opens an AudioRecord and starts a thread that appends each read to a shared
 * buffer until the recording flag drops. stop and cancel both call end to halt that thread and
 * release the recorder. Then stop writes a 44-byte header plus the samples, while cancel deletes
 * the file.
 */
package app.player;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The one microphone recorder: 16 kHz mono 16-bit PCM, read on a worker thread while recording;
 * stop() writes it as a WAV file at VoiceFiles.getWavFilePath(), cancel() drops it.
 */
public class VoiceRecorder {
    private static final int RATE = 16000;
    private static VoiceRecorder instance;

    private AudioRecord record;
    private Thread reader;
    private volatile boolean recording;
    private final ByteArrayOutputStream pcm = new ByteArrayOutputStream();

    public static synchronized VoiceRecorder getInstance() {
        if (instance == null) {
            instance = new VoiceRecorder();
        }
        return instance;
    }

    public synchronized void startRecording() {
        // The buffer is at least 2048 bytes, which also covers a negative error code from
        // getMinBufferSize.
        int size = Math.max(AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), 2048);
        pcm.reset();
        record = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
        record.startRecording();
        recording = true;
        final byte[] buffer = new byte[size];
        // The thread keeps its own reference, so end() can null the field without affecting the
        // loop.
        final AudioRecord source = record;
        reader = new Thread(() -> {
            while (recording) {
                int n = source.read(buffer, 0, buffer.length);
                if (n > 0) {
                    // Locked so stop() never copies the buffer while a read is being appended.
                    synchronized (pcm) {
                        pcm.write(buffer, 0, n);
                    }
                }
            }
        });
        reader.start();
    }

    /** Ends the recording and writes the WAV file. */
    public synchronized void stop() {
        end();
        byte[] data;
        synchronized (pcm) {
            data = pcm.toByteArray();
        }
        try (FileOutputStream out = new FileOutputStream(VoiceFiles.getWavFilePath())) {
            out.write(wavHeader(data.length));
            out.write(data);
        } catch (IOException e) {
            // A failed write removes the partial file, so no half-written WAV remains.
            new File(VoiceFiles.getWavFilePath()).delete();
        }
    }

    /** Ends the recording and keeps nothing. */
    public synchronized void cancel() {
        end();
        new File(VoiceFiles.getWavFilePath()).delete();
    }

    private void end() {
        recording = false;
        if (reader != null) {
            try {
                // Waits at most half a second for the loop to see the flag before the recorder is
                // stopped and released.
                reader.join(500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            reader = null;
        }
        if (record != null) {
            record.stop();
            record.release();
            record = null;
        }
    }

    private static byte[] wavHeader(int dataLength) {
        // Bytes per second for one 16-bit channel: 16000 × 2 = 32000.
        int byteRate = RATE * 2;
        byte[] h = new byte[44];
        put(h, 0, "RIFF");
        // The RIFF size counts the 36 remaining header bytes plus the samples; one second gives 36
        // + 32000 = 32036.
        putLittleEndian(h, 4, 36 + dataLength, 4);
        put(h, 8, "WAVEfmt ");
        putLittleEndian(h, 16, 16, 4);
        // Format 1 is uncompressed PCM with one channel; block align 2 and 16 bits per sample
        // follow the rates.
        putLittleEndian(h, 20, 1, 2);
        putLittleEndian(h, 22, 1, 2);
        putLittleEndian(h, 24, RATE, 4);
        putLittleEndian(h, 28, byteRate, 4);
        putLittleEndian(h, 32, 2, 2);
        putLittleEndian(h, 34, 16, 2);
        put(h, 36, "data");
        putLittleEndian(h, 40, dataLength, 4);
        return h;
    }

    private static void put(byte[] h, int at, String s) {
        for (int i = 0; i < s.length(); i++) {
            h[at + i] = (byte) s.charAt(i);
        }
    }

    private static void putLittleEndian(byte[] h, int at, int value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            // Lowest byte first: RATE 16000 (0x3E80) is stored as 0x80, 0x3E, 0, 0.
            h[at + i] = (byte) (value >> (8 * i));
        }
    }
}
