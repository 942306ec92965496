/*
 * Loads external-storage images that are JPEG or PNG, and GIF as well when canShowGif is true,
 * newest first.
 */
package app.camera;

import android.content.Context;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

public class ImageCursorLoader extends CursorLoader {
    /**
     * Row ID, file path, album bucket ID and name, and time added.
     */
    public final String[] projection = new String[]{
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED};

    public ImageCursorLoader(Context context, boolean canShowGif) {
        super(context);
        setProjection(projection);
        setUri(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        setSortOrder(MediaStore.Images.Media.DATE_ADDED + " DESC");
        // The placeholder count follows canShowGif: false gives two "?" matched by jpeg and png,
        // while true adds a third one matched by gif.
        setSelection(MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=? " + (canShowGif ? "or " + MediaStore.Images.Media.MIME_TYPE + "=?" : ""));
        if (canShowGif) {
            setSelectionArgs(new String[]{"image/jpeg", "image/png", "image/gif"});
        } else {
            setSelectionArgs(new String[]{"image/jpeg", "image/png"});
        }
    }

}
