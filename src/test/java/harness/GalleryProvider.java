package harness;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The phone's gallery as MediaStore's "media" provider answers it: the pictures a test put in
 * (step "gallery FILE"), newest first, each in the bucket of its folder; an .mp4 file goes to the
 * video collection instead, as a one-second video. Robolectric has none.
 */
public class GalleryProvider extends ContentProvider {
    private final List<File> pictures = new ArrayList<>();
    private final List<File> videos = new ArrayList<>();

    /** The gallery of this test's application; a test holds one. */
    public static GalleryProvider register() {
        return Robolectric.setupContentProvider(GalleryProvider.class, MediaStore.AUTHORITY);
    }

    /** A picture (or video) just taken or saved: it comes first. */
    public void put(File picture) {
        (picture.getName().endsWith(".mp4") ? videos : pictures).add(0, picture);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        List<File> pictures = uri.getPathSegments().contains("video") ? videos : this.pictures;
        for (int i = 0; i < pictures.size(); i++) {
            File picture = pictures.get(i);
            Object[] row = new Object[projection.length];
            for (int c = 0; c < projection.length; c++) {
                switch (projection[c]) {
                    case MediaStore.Images.Media._ID:
                        row[c] = pictures.size() - i;
                        break;
                    case MediaStore.Images.Media.DATA:
                        row[c] = picture.getAbsolutePath();
                        break;
                    case MediaStore.Images.Media.BUCKET_ID:
                        row[c] = picture.getAbsoluteFile().getParent().hashCode();
                        break;
                    case MediaStore.Images.Media.BUCKET_DISPLAY_NAME:
                        row[c] = picture.getAbsoluteFile().getParentFile().getName();
                        break;
                    case MediaStore.Video.Media.TITLE:
                        row[c] = picture.getName();
                        break;
                    case MediaStore.Video.Media.DURATION:
                        row[c] = 1000;
                        break;
                    default:
                        row[c] = null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
