/*
 * Static helpers that get font data from a raw resource, a stream or a content URI either onto
 * disk or into memory. copyRawResourceToFile opens the resource and hands it to copyStreamToFile,
 * which writes into a target file such as one made by createTempFontFile in the app cache
 * directory. loadFontBuffer maps a URI's file read-only, and loadFontBuffers runs it once for each
 * distinct URI among the results whose code is 0. No state is shared between calls, and I/O
 * failures are reported as false or null rather than thrown.
 */
package app.font.compat;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import font.FontFamilyResult.FontInfo;

public class TypefaceCompatUtil {
    private static final String TAG = "TypefaceCompatUtil";

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // ignore
            }
        }
    }

    /**
     * The resource stream is closed in the finally block even if the copy throws, and the copy's
     * true/false result is passed straight through.
     */
    public static boolean copyRawResourceToFile(File outFile, Resources res, int id) {
        InputStream is = null;
        try {
            is = res.openRawResource(id);
            return copyStreamToFile(outFile, is);
        } finally {
            closeQuietly(is);
        }
    }

    public static boolean copyStreamToFile(File outFile, InputStream is) {
        // Disk writes are allowed on the calling thread for the copy, and the previous StrictMode
        // policy is restored in the finally block whatever the outcome.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream os = null;
        try {
            // Passing false as the append flag truncates any existing content, so the file ends up
            // holding only this stream's bytes.
            os = new FileOutputStream(outFile, false);
            byte[] buffer = new byte[1024];
            int readLen;
            // read returns -1 at end of stream, and only readLen bytes are written because the
            // last chunk is usually shorter than the 1024-byte buffer.
            while ((readLen = is.read(buffer)) != -1) {
                os.write(buffer, 0, readLen);
            }
            return true;
        } catch (IOException e) {
            Log.e(TAG, "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(os);
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The process and thread ids keep names made by different callers apart, for example pid
        // 1234 and tid 5 give ".font1234-5-0" up to ".font1234-5-99". createNewFile returns false
        // when a name already exists, so the next suffix is tried, and null is returned once all
        // 100 are taken.
        String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        for (int i = 0; i < 100; ++i) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // ignore
            }
        }
        return null;
    }

    public static ByteBuffer loadFontBuffer(Context context,
                                            CancellationSignal cancellationSignal, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        // try-with-resources closes the descriptor and stream. The mapped buffer stays usable
        // afterwards because a FileChannel mapping does not depend on the channel staying open.
        try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "r", cancellationSignal)) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream fis = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = fis.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    public static Map<Uri, ByteBuffer> loadFontBuffers(Context context,
                                                       FontInfo[] fontInfos, CancellationSignal cancellationSignal) {
        Map<Uri, ByteBuffer> fontBuffers = new HashMap<>();
        for (FontInfo fontInfo : fontInfos) {
            // Only results with code 0 are loaded, so any other code leaves that URI out of the
            // map.
            if (fontInfo.getResultCode() != 0) {
                continue;
            }
            Uri uri = fontInfo.getUri();
            // A URI that appears several times is loaded once. A failed load stores a null value,
            // so a key can be present with no buffer.
            if (!fontBuffers.containsKey(uri)) {
                fontBuffers.put(uri, loadFontBuffer(context, cancellationSignal, uri));
            }
        }
        // Callers receive a read-only view and cannot add or replace buffers.
        return Collections.unmodifiableMap(fontBuffers);
    }
}
