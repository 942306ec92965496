/*
 * Builds ACTION_VIEW intents for a local file, with one public factory per kind that fixes only
 * the MIME type. All of them share one private builder, which turns the file into a content URI
 * from the app's FileProvider and grants read access to it.
 */
package app.file;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.cylenex.yasinframe.app.FraApplication;

import java.io.File;

/**
 * Intents that hand a downloaded file to another app by its kind (FileDisplayActivity picks the
 * kind from the file name). The file is shared through the app's FileProvider.
 */
public final class FileIntentFactory {
    private FileIntentFactory() {
    }

    private static Intent view(File file, String type) {
        // The authority has to match the provider the app declares, and the file must sit in a
        // folder that provider exposes, or getUriForFile fails.
        Uri uri = FileProvider.getUriForFile(FraApplication.getContext(), "com.cylenex.employeemanager.fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the intent start from a non-activity context; the read grant lets the
        // receiving app open the URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, type);
        return intent;
    }

    public static Intent getVideoIntent(File file) {
        return view(file, "video/*");
    }

    public static Intent getAudioIntent(File file) {
        return view(file, "audio/*");
    }

    public static Intent getImageIntent(File file) {
        return view(file, "image/*");
    }

    public static Intent getOfficeIntent(File file) {
        // Every office file is sent with the Word document type, whatever its extension.
        return view(file, "application/msword");
    }

    public static Intent getCodeIntent(File file) {
        return view(file, "text/plain");
    }

    public static Intent getCompressIntent(File file) {
        return view(file, "application/zip");
    }

    public static Intent getExecutableIntent(File file) {
        return view(file, "application/vnd.android.package-archive");
    }

    public static Intent getFontIntent(File file) {
        return view(file, "application/x-font-ttf");
    }

    public static Intent getDatabaseIntent(File file) {
        return view(file, "application/x-sqlite3");
    }

    public static Intent getPresentationIntent(File file) {
        return view(file, "application/vnd.ms-powerpoint");
    }
}
