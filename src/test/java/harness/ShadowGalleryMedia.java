package harness;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

/**
 * The gallery's pictures as a phone reads them: MediaStore.Images.Media.getBitmap decodes the
 * content the harness registered for the picked picture (Robolectric's own answer is a blank image).
 */
@Implements(MediaStore.Images.Media.class)
public class ShadowGalleryMedia {
    @Implementation
    protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
